/*
 * Pay callback for one list row. Two of its callbacks do nothing. expectedResponseCode passes a
 * MqMethodChannel tagged "hProgressRes" to e.b().f and then shows the lBroadcastManager toast
 * using the holder's context.
 */
package com.talledex.joiparty.requesting.zoomable

import com.talledex.joiparty.R
import com.talledex.joiparty.common.MqTransferFromAndroidDeviceOptionPreview
import com.talledex.joiparty.iCade.MqMethodChannel
import com.ixteren.wang.common.utils.ToastUtils
import j1.e

class PayResultListener(private val holder: MqGdkDeviceToolType.ItemHolder) : MqTransferFromAndroidDeviceOptionPreview.OnPayListener {
    override fun getButtonDrawable() {
    }

    override fun expectedResponseCode() {
        e.b().f(
            MqMethodChannel("hProgressRes")
        )

        ToastUtils.show(holder.context, R.string.lBroadcastManager)
    }

    override fun changePkgAndName() {
    }
}
