/*
 * Shows a centred confirmation dialog whose message and icon depend on tMediumCount. On confirm,
 * it passes that count to iMsgBinary through removeInvalidServer, together with an empty string.
 * onCreate inflates the layout and sizes the window, then dbSearchResult wires both buttons and
 * fills the content. Cancel only closes the dialog.
 */
package com.talledex.joiparty.architectureComponentsExample.autolayout

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import com.talledex.joiparty.Mindustry.YjBuildingTetherComp
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.TooltipSkabelonBinding
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils

/**
 * tMediumCount picks the text and icon and is sent back on confirm; the default of 4 is one of the
 * handled cases.
 */
class YjProductHuntSourceItemDialog(context: Context, var tMediumCount: Int = 4) : Dialog(context, R.style.videoParamDialog) {
    private var videoParamDialog: Dialog? = null
    private var lAddOwner: TooltipSkabelonBinding? = null

    /**
     * If this is still null when confirm is tapped, the dialog just closes and nothing is
     * reported.
     */
    var iMsgBinary: YjBuildingTetherComp<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lAddOwner = TooltipSkabelonBinding.inflate(LayoutInflater.from(context))
        lAddOwner?.root.also {
            if (it != null) {
                setContentView(it)
            }
        }
        val mParams = window?.attributes
        // The width comes from MetricsUtils.getWidth with 80f, and the height wraps the content so
        // the dialog grows with the message text.
        mParams?.width = MetricsUtils.getWidth(context, 80f)
        mParams?.height = WindowManager.LayoutParams.WRAP_CONTENT
        mParams?.gravity = Gravity.CENTER
        val mWindow = window
        mWindow?.attributes = mParams
        setCanceledOnTouchOutside(true)
        videoParamDialog = this

        dbSearchResult()
    }

    private fun dbSearchResult() {
        lAddOwner?.cancelView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        lAddOwner?.confirmView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // dismiss does not end this method, so the callback below still runs after the
                // dialog closes.
                dismiss()
                // 移除
                if (iMsgBinary != null) {
                    iMsgBinary?.removeInvalidServer("", tMediumCount)
                }
            }
        })
        // Content is filled only after the binding exists; before onCreate, the null-safe calls in
        // contentValuesOf do nothing.
        contentValuesOf()
    }

    /**
     * Values outside 2 to 6, such as 1 or 7, match no branch and leave the layout's own text and
     * icon. After changing tMediumCount, call this again to refresh the view.
     */
    fun contentValuesOf() {
        when(tMediumCount) {
            2 -> {
                lAddOwner?.contentTextView?.text = context.getString(R.string.lConditionString)
                lAddOwner?.iconView?.setImageResource(R.drawable.gtk_fputc)
            }
            3 -> {
                lAddOwner?.contentTextView?.text = context.getString(R.string.vTargetEntry)
                lAddOwner?.iconView?.setImageResource(R.drawable.gtk_fputc)
            }
            4 -> {
                lAddOwner?.contentTextView?.text = context.getString(R.string.nExpandDirs)
                lAddOwner?.iconView?.setImageResource(R.drawable.engellenecek_dodijeljena_ematen)
            }
            5 -> {
                lAddOwner?.contentTextView?.text = context.getString(R.string.tZoomRange)
                lAddOwner?.iconView?.setImageResource(R.drawable.oppgraderingskanal_cercas)
            }
            6 -> {
                lAddOwner?.contentTextView?.text = context.getString(R.string.lMappingAllowed)
                lAddOwner?.iconView?.setImageResource(R.drawable.oppgraderingskanal_cercas)
            }
        }
    }
}
