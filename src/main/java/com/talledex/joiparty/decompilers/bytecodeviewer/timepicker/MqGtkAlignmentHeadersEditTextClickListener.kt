/*
 * Handles fast clicks on an edit-text row by branching on compat.shower. Mode 1 applies
 * requiredItems to the binding's loading view and hands compat.riga and pWorkerParams to the held
 * activity. Mode 3 either reuses a matching screen or falls back to alignment.didAddMethod. Any
 * other mode does nothing.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.view.View
import com.talledex.joiparty.databinding.HainaNoncopyableBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.replacePreviousNotifierWithNull
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.navigationdrawer.MqLeanbackPreferenceDialogFragmentCompat
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.ixteren.wang.common.impl.OnFastClickListener

class MqGtkAlignmentHeadersEditTextClickListener(
    private val compat: MqLeanbackPreferenceDialogFragmentCompat,
    private val binding: HainaNoncopyableBinding,
    private val alignment: MqGtkAlignment
) : OnFastClickListener() {
    override fun onClickView(view: View) {
        when (compat.shower) {
            1 -> {
                binding.maakLoadingZaregistrovanie.requiredItems()
                // The nullable cast gives null when no activity is held, and
                // replacePreviousNotifierWithNull is an extension whose receiver accepts that
                // null.
                val activity = alignment.sinkReferenceActivity?.get() as MqJobServiceActivity?
                activity.replacePreviousNotifierWithNull(compat.riga, bloc = alignment.pWorkerParams)
            }

            3 -> {
                val weakRefeActivity =
                    MqReusableBufferedOutputStreamActivity.getEndpointUrl(MqHdyPreferencesRowActivity::class.java)

                // When getEndpointUrl reports true, MqDefaultHighlighter.iCipherProvider must be
                // non-null, because !! throws otherwise. A matching riga shows the list footer and
                // returns early.
                if (weakRefeActivity) {
                    val currentInputState =
                        MqDefaultHighlighter.iCipherProvider!!.riga == compat.riga
                    if (currentInputState) {
                        MqReusableBufferedOutputStreamActivity.showListFooter(MqHdyPreferencesRowActivity::class.java)
                        return
                    }
                } else if (MqDefaultHighlighter.bLowerSnippet) {
                    val realRefe = MqOrdiFlash.iCipherProvider?.riga == compat.riga
                    if (realRefe) {
                        MqDefaultHighlighter.findFirstBoolean(2)
                        return
                    }
                }

                // Reached whenever neither early return fired, including a riga mismatch in either
                // branch.
                alignment.didAddMethod(compat)
            }

            else -> {}
        }
    }
}
