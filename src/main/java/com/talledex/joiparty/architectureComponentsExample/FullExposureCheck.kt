/*
 * Runs a scan on the shared picker container with the dialog's control count, then applies the
 * result to the dialog.
 */
package com.talledex.joiparty.architectureComponentsExample

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.utils.ToastUtils

internal suspend fun runFullExposureCheck(dialog: MqGifKeyboardPageViewModelFragmentDialog, realLength: Int) {
  // Returns quietly when no container instance exists, and also when the scan yields null.
  val container = MqPickerValueListener.getInstance() ?: return
  val result = container.expectedBestScan { arrayOfPrimitives ->
    fullExposureScan(arrayOfPrimitives, realLength, dialog.numControls)
  }
  result?.let {
    // A dehumidify of 0 stores and promotes the story; any other value, null included, shows
    // thermopenetration as a toast; both paths retint the stub view.
    if (it.dehumidify == 0) {
      dialog.story = it.snicker
      try {
        dialog.promoteRequestingMembers(dialog.story)
      } catch (e: Exception) {
        e.printStackTrace()
      }
      dialog.binding?.stubView?.let(::setDrawableTintColor)
    }
    if (it.dehumidify == null || it.dehumidify != 0) {
      ToastUtils.show(dialog.activity, it.thermopenetration)
      dialog.binding?.stubView?.let(::setDrawableTintColor)
    }
  }
}
