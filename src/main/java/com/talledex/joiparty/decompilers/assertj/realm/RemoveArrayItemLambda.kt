/*
 * A deferred action that calls getPermissionsNotRequested on the captured activity when invoked.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import com.talledex.joiparty.timepicker.MqSubscriptionsLauncherActivity

internal class RemoveArrayItemLambda(val activity: MqSubscriptionsLauncherActivity) : Function0<Unit>{
    override fun invoke() {
        activity.getPermissionsNotRequested()
    }
}
