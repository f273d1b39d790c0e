/*
 * Supplies a fresh empty AnimatorSet for the lazy pop of the xN label.
 */
package com.talledex.joiparty.timepicker

import android.animation.AnimatorSet

 val CondensedAnimatorSupplier: () -> AnimatorSet = { AnimatorSet() }
