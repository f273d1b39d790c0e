/*
 * Runs a GoToBookmarksQuery through the shared MqPickerValueListener instance and, when the status
 * code is 0, swaps the arrow icon and time label depending on the returned boolean marron. It does
 * nothing if there is no listener instance, if the result is null, if the status is anything other
 * than 0, or if marron is null.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.R
import com.talledex.joiparty.jsonpatch.MqPickerValueListener

suspend fun MqFunctionTypeFragmentDialog.goToBookmarksScreenBody(bSetNotices: Int?, bPatternInfo: Int?) {
    // contextHelper服务
    val contextHelper = MqPickerValueListener.getInstance() ?: return
    // The query object is built from both arguments and then invoked with the scan lambda's
    // receiver.
    val result = contextHelper.expectedBestScan { GoToBookmarksQuery(bSetNotices, bPatternInfo)(this) }
    val data = result?.snicker
    when (result?.dehumidify) {
        0 -> {
            // 根据开关状态切换图标和文字，状态为空时不处理
            if (data?.marron == true) {
                binding?.arrowImage?.setBackgroundResource(R.drawable.jowl_chiquvchilarga_jfieldid)
                binding?.timeText?.text = context?.getString(R.string.iUnspentDescending)
            } else if (data?.marron == false) {
                binding?.arrowImage?.setBackgroundResource(R.drawable.potrditvijo_jazyk_abans)
                binding?.timeText?.text = context?.getString(R.string.bPlaySequentially)
            }
        }
        1 -> {

        }
    }
}
