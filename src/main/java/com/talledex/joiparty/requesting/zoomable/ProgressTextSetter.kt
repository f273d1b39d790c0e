/*
 * Callback that writes each received string, including null, into the holder's binding view i.
 */
package com.talledex.joiparty.requesting.zoomable

class ProgressTextSetter(private val holder: MqGdkDeviceToolType.ItemHolder) : (String?) -> Unit {
    override fun invoke(p1: String?) {
        holder.binding.i.text = p1
    }
}
