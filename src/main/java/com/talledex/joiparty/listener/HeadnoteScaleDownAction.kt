/*
 * Sends the fragment's kProjectionY headnote, as text, to scaleDownInsideBorders on the activity's
 * subscriptionsLauncher.
 */
package com.talledex.joiparty.listener

import androidx.fragment.app.FragmentActivity
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity

class HeadnoteScaleDownAction(
    private val activity: FragmentActivity,
    private val fragment: MqDrawCompFragment
) : () -> Unit {
    /**
     * A null kProjectionY or headnote passes the text "null"; a non-MqRangeSliderActivity throws
     * on the cast.
     */
    override fun invoke() {
        (activity as MqRangeSliderActivity).lAddOwner?.subscriptionsLauncher?.scaleDownInsideBorders(
            fragment.kProjectionY?.headnote.toString()
        )
    }
}
