/*
 * Full-width, centered dialog that inflates its layout when created, may rewrite its message with
 * a count, and wires one button that opens MqDexExportActivity with type 1 and an
 * MqCacheDirectoryGetter. The provider is read from the MainActivity held by
 * MqOrdiFlash.bCanSpawn. If that activity has no provider yet, goIntentSetting gets one through
 * MqPickerValueListener in the activity's coroutine scope and then starts the same screen. Both
 * paths dismiss the dialog after starting the activity. Nothing happens when no MainActivity is
 * held.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.MesagerieInstalalaBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.zoomable.MqDexExportActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import j1.e
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * count is read only to decide whether the message text is rewritten; a value of 1 or less leaves
 * the layout text unchanged.
 */
open class MqGetBlockCacheDialog(private var count: Int, context: Context,  themeResId: Int)  : Dialog(context, themeResId), View.OnClickListener {

    private var currentDialog: Dialog? = null
    private var binding: MesagerieInstalalaBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MesagerieInstalalaBinding.inflate(LayoutInflater.from(context), null, false)
        binding?.root?.let { setContentView(it) }

        val window = window
        val attributes = window?.attributes
        attributes?.width = ViewGroup.LayoutParams.MATCH_PARENT
        attributes?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes

        setCanceledOnTouchOutside(true)
        currentDialog = this
        // Listeners are set only after setContentView, because they are attached to views of the
        // inflated binding.
        dbSearchResult()
    }

    override fun onClick(v: View) {

    }


    private fun dbSearchResult() {
        if (count > 1) {
            binding?.groteTvContentSelvvalgte?.let {
                val s = context.getString(R.string.pSetCubemap)
                // Every "1" character in the string is replaced, so with count = 3 a text reading
                // "1" becomes "3"; any other 1 in the string changes as well.
                val replace = s.replace("1", count.toString())
                it.text = replace
            }
        }

        binding?.deteriorateImgBtnBgStuur?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // When no MainActivity is held, the click does nothing.
                val mainActivity = MqOrdiFlash.bCanSpawn.takeIf { it != null }?.get() as MainActivity?
                if (mainActivity != null) {
                    // Because of the safe calls, a missing binding, view or fragment is handled
                    // the same as a missing provider.
                    val cipherProvider = mainActivity.binding?.refreshView?.rootElementFragment?.iCipherProvider
                    if (cipherProvider != null) {
                        AppCompat.startActivities(
                            context, Intent(
                                context,
                                MqDexExportActivity::class.java
                            )
                                .putExtra("type", 1)
                                .putExtra("iCipherProvider", cipherProvider)
                        )
                        dismiss()
                    } else {
                        // No provider loaded yet, fetch it first
                        goIntentSetting()
                    }
                }
            }
        })

    }

    private fun goIntentSetting() {
        (MqOrdiFlash.bCanSpawn.takeIf { it != null }?.get() as MainActivity?)?.lifecycleScope?.launch(Dispatchers.Main) {
            val instance = MqPickerValueListener.getInstance()
            val context:Context = context
            // The lambda passed in calls goIntentSetting again, so whenever expectedBestScan
            // invokes it, the whole lookup starts over.
            val getInfo = instance?.expectedBestScan(context,{ goIntentSetting() })
            // Only a result whose dehumidify is 0 opens the screen. Any other value, or a null
            // result, ends the coroutine without dismissing the dialog.
            getInfo?.takeIf { it.dehumidify == 0 }?.run {
                val cipherProvider = snicker as MqCacheDirectoryGetter?
                AppCompat.startActivities(
                    context, Intent(
                        context,
                        MqDexExportActivity::class.java
                    )
                        .putExtra("type", 1)
                        .putExtra("iCipherProvider", cipherProvider)
                )
                // If the provider is null, the string template puts the text "null" into the
                // channel.
                e.b().f(MqMethodChannel("oSomeMethod", "${cipherProvider?.somatopsychic}"))
                dismiss()
            }
        }

    }
}
