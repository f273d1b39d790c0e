/*
 * Zero-argument function object forwarding each invocation to activity.getSharedRealm().
 */
package com.talledex.joiparty.decompilers.zoomable

class SharedRealmAction(private val activity: MqFiatMoneyActivity) : () -> Unit {
    override fun invoke() {
        activity.getSharedRealm()
    }
}
