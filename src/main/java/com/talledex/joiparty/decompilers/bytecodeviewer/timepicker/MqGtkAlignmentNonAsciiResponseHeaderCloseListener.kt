/*
 * Close listener that dismisses the dialog whether or not it was confirmed, ignoring the confirm
 * flag; a null dialog is skipped.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.app.Dialog
import com.talledex.joiparty.architectureComponentsExample.MqPeopleUserInputAnimationStateDialogService

class MqGtkAlignmentNonAsciiResponseHeaderCloseListener :
    MqPeopleUserInputAnimationStateDialogService.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        dialog?.dismiss()
    }
}
