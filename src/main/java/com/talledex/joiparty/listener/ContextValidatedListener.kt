/*
 * Forwards a possibly null listener, with true, to the clientWithBodyParameters of lAddOwner's
 * primitiveKind, skipping the call when either is null.
 */
package com.talledex.joiparty.listener

import android.content.Context
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener

class ContextValidatedListener(private val context: Context) : (MqWordBookViewListener?) -> Unit {
    /**
     * The cast throws ClassCastException if the held Context is not an
     * MqHdyPreferencesRowActivity.
     */
    override operator fun invoke(listener: MqWordBookViewListener?) {
        (context as MqHdyPreferencesRowActivity).lAddOwner?.primitiveKind?.clientWithBodyParameters(listener, true)
    }
}
