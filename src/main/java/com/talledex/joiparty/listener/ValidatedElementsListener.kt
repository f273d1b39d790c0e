/*
 * Forwards a possibly null listener, with true, to clientWithBodyParameters on the activity's
 * lAddOwner primitiveKind, doing nothing when either is null; unlike ContextValidatedListener it
 * needs no cast.
 */
package com.talledex.joiparty.listener

import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener

class ValidatedElementsListener(private val activity: MqHdyPreferencesRowActivity) :
    (MqWordBookViewListener?) -> Unit {
    override operator fun invoke(listener: MqWordBookViewListener?) {
        activity.lAddOwner?.primitiveKind?.clientWithBodyParameters(listener, true)
    }
}
