/*
 * Supplies the empty AnimatorSet that holds the send button's pulse.
 */
package com.talledex.joiparty.timepicker

import android.animation.AnimatorSet

internal val PulseAnimatorSupplier: () -> AnimatorSet = {
    AnimatorSet()
}
