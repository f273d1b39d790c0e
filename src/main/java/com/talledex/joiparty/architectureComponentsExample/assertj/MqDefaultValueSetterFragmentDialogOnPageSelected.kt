/*
 * Re-runs the dialog's remap call with its current search text.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

internal class MqDefaultValueSetterFragmentDialogOnPageSelected(private val dialog: MqDefaultValueSetterFragmentDialog) {
    suspend fun run() {
        // A missing binding or text gives a null query instead of failing.
        val s = dialog.binding?.wakEditInputSearchPlop?.text?.toString()
        dialog.isRemapDpadUpToVolumeEnabled(s)
    }
}
