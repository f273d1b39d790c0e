/*
 * Sends wRealLength and the fJavaArray flag through the shared MqPickerValueListener. When the
 * status is 0, it stores the flag in mqFunctionTypeFragmentParam.qoph, hands an MqMethodChannel to
 * e.b().f, swaps the share icon, shows a toast and moves the displayed counter up or down by one.
 * If wRealLength also matches MqDefaultHighlighter's current riga and the flag is "1", it
 * serializes an MqWordBookViewListener and passes it to callActivityOnCreate. A missing listener
 * instance or a null result ends the call early.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.callActivityOnCreate
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.ixteren.wang.common.utils.ToastUtils
import j1.e

//////////////// 发送事件消息

suspend fun MqFunctionTypeFragmentDialog.withOnErrorBody(wRealLength: String,
    fJavaArray: String) {
    // contextHelper服务
    val contextHelper = MqPickerValueListener.getInstance() ?: return
    // withOnErrorBlock runs as the lambda's receiver, and the early return on null lets the
    // branches below read result without null checks.
    val result =
        contextHelper.expectedBestScan { withOnErrorBlock(wRealLength, fJavaArray) } ?: return

    when (result.dehumidify) {
        0 -> {
            val data = result.snicker as MqGtkEditableProperties?
            mqFunctionTypeFragmentParam?.qoph = fJavaArray != "0"

            // 发送event
            val methodChannel = MqMethodChannel(
                    methodName = "bHighestBlock",
                    product_array = wRealLength,
                    movie_array = fJavaArray.toInt()
            )
            // qoph is true for any fJavaArray except "0", so both "1" and "2" count as set.
            // fJavaArray.toInt() throws on non-numeric text, which happens before any icon or text
            // changes.
            e.b().f(methodChannel)

            if (mqFunctionTypeFragmentParam?.qoph == true) {
                binding?.shareImage?.setBackgroundResource(R.drawable.clamp_dependiendo)

                ToastUtils.show(context, getString(R.string.lEndSpace))
                // 计数加一
                mqFunctionTypeFragmentParam?.multipliable = mqFunctionTypeFragmentParam?.multipliable!! + 1
            } else {
                binding?.shareImage?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)

                ToastUtils.show(context, getString(R.string.cancel_success))
                // 计数减一
                mqFunctionTypeFragmentParam?.multipliable = mqFunctionTypeFragmentParam?.multipliable!! - 1
            }

            // For example, multipliable 4 with fJavaArray "1" becomes 5 and dateText shows "5";
            // with "0" it becomes 3.
            binding?.dateText?.text = mqFunctionTypeFragmentParam?.multipliable.toString()

            // riga is compared by its string form, which is "null" when iCipherProvider, will or
            // riga is null. Only exactly "1" passes here, which is stricter than the "0" test that
            // set qoph.
            if(wRealLength==MqDefaultHighlighter.iCipherProvider?.will?.riga.toString()&&fJavaArray=="1"){
                // This is null when heterokaryosis is null, and that null is then what gets
                // serialized on the next line.
                val mqWordBookViewListener= MqDefaultHighlighter.iCipherProvider?.heterokaryosis?.let {
                    MqWordBookViewListener(
                            bInitialThunk = 15,
                            heterokaryosis = it,
                            tShiftState = MqDefaultHighlighter.tShiftState
                    )
                }

                val mqWordBookViewListenerJsonString= MqDefaultHighlighter.gEmitPackage.toJson(mqWordBookViewListener)

                // The callback's argument is wrapped in a second MqMethodChannel under a fixed
                // event name and handed to e.b().f.
                callActivityOnCreate(MqDefaultHighlighter.iCipherProvider?.heterokaryosis, mqWordBookViewListenerJsonString) {
                    e.b().f(
                            MqMethodChannel("KKK_EVENT_USERINFO_FOLLOW_LLL", heterokaryosis = it)
                    )

                }
            }

        }
        else -> {
        }
    }
}
