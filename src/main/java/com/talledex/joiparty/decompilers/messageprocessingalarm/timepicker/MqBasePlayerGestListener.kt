package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.view.View
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame

/**
 * The live gift-combo banner under the name its callers use; [GiftComboView] is the view itself
 * (layouts name that class).
 */
typealias MqBasePlayerGestListener = GiftComboView

/** Shows [frame] in the banner, as [GiftComboView.bindFrame] does. */
fun GiftComboView.noReturnIntentParam(frame: MqGstVideoCodecFrame?) = bindFrame(frame)

/** True when [frame] is from the shown user and gift; such a frame also advances the combo. */
fun GiftComboView.idleTimeNanos(frame: MqGstVideoCodecFrame?): Boolean = isSameUserAndGift(frame)

/** Sets the callback run when the banner hides. */
fun GiftComboView.setHideCallback(callback: (View) -> Unit) {
    hideCallback = callback
}
