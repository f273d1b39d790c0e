/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists iImprove through a
 * YjSeparatorWrapDot adapter. onCreate inflates and sizes the window, then dbSearchResult attaches
 * the adapter, loads the list and registers the item callback. Choosing an item sends it and its
 * dOriginalApk to iMsgBinary, then closes the dialog.
 */
package com.talledex.joiparty.architectureComponentsExample.autolayout

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager

import androidx.recyclerview.widget.LinearLayoutManager

import com.talledex.joiparty.Mindustry.YjBuildingTetherComp
import com.talledex.joiparty.Mindustry.YjPlaylistAppendDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.FayllarniPreneseneBinding
import com.talledex.joiparty.navigationdrawer.YjPrimaryDrawerItem
import com.talledex.joiparty.requesting.autolayout.YjSeparatorWrapDot

class YjRunningTaskInfoDialog(context: Context, var iImprove: List<YjPrimaryDrawerItem>) : Dialog(context, R.style.videoParamDialog) {
    /**
     * The adapter is created along with the dialog, so noReturnIntentParam can fill it even before
     * onCreate has run.
     */
    private val xIconSize: YjSeparatorWrapDot = YjSeparatorWrapDot()
    private var lAddOwner: FayllarniPreneseneBinding? = null

    var iMsgBinary: YjBuildingTetherComp<YjPrimaryDrawerItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lAddOwner = FayllarniPreneseneBinding.inflate(LayoutInflater.from(context))
        lAddOwner?.root.also {
            if (it != null) {
                setContentView(it)
            }
        }
        val mParams = window?.attributes
        mParams?.width = WindowManager.LayoutParams.MATCH_PARENT
        mParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mParams?.gravity = Gravity.BOTTOM
        val mWindow = window
        mWindow?.attributes = mParams
        setCanceledOnTouchOutside(true)
        dbSearchResult()
    }

    private fun dbSearchResult() {
        // The layout manager and adapter are set before the data is loaded, so the rows appear as
        // soon as replace runs.
        lAddOwner?.recyclerView?.layoutManager = LinearLayoutManager(context)

        lAddOwner?.recyclerView?.adapter = xIconSize

        noReturnIntentParam()

        xIconSize.underLineColors(object : YjPlaylistAppendDialog<YjPrimaryDrawerItem>() {
            // dScaleDown is not used here; only the item and its dOriginalApk are forwarded.
            override fun onCrossfadeStarted(iCipherProvider: YjPrimaryDrawerItem, dScaleDown: Int) {
                // 移除
                if (iMsgBinary != null) {
                    iMsgBinary?.removeInvalidServer(iCipherProvider, iCipherProvider.dOriginalApk)
                }
                dismiss()
            }
        })
    }

    /**
     * Reassigning iImprove does not update the list by itself; call this afterwards to push the
     * new list into the adapter.
     */
    fun noReturnIntentParam() {
        xIconSize.replace(iImprove)
    }
}
