/*
 * Sends one item id with zItemWhitelist through storyResourceName, then reacts to the dehumidify
 * status. Zero posts an xStyleItem event carrying sparrowgrass and shows the confirmation toast.
 * Three shows a fixed message and opens MqVulkanFrameDataActivity with type 2. Any other nonzero
 * status shows the returned thermopenetration text.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.content.Intent
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import org.greenrobot.eventbus.EventBus

// Status 0 posts the item and confirms it; status 3 opens the frame data screen; any other status shows the returned message.
internal suspend fun MqGtkAlignment.szClassNameAction(aParticleColor: String?, zItemWhitelist: String) {
    MqPickerValueListener.getInstance()?.expectedBestScan {
        // The id goes in a one-element list sent as text, so "42" becomes "[42]"; a null id
        // becomes "[0]", and non-numeric text throws NumberFormatException.
        storyResourceName(arrayListOf(aParticleColor?.toInt() ?: 0).toString(), zItemWhitelist, spectrofluorimeter = 3, haggis = 1)
    }?.let { resource ->
        if (resource.dehumidify == 0) {
            val properties = resource.snicker
            EventBus.getDefault().post(MqMethodChannel("xStyleItem", properties?.sparrowgrass.toString()))
            ToastUtils.show(context, context.getString(R.string.yDoCollect))
        }

        if (resource.dehumidify != 0) {
            if (resource.dehumidify != 3) {
                ToastUtils.show(context, resource.thermopenetration)
            } else {
                ToastUtils.show(context, context.getString(R.string.lSetDescription))
            }
        }

        if (resource.dehumidify == 3) {
            AppCompat.startActivities(
                context,
                Intent(context, MqVulkanFrameDataActivity::class.java).putExtra("type", 2)
            )
        }
    }
}
