/*
 * Holds a nullable Long, zero by default, and exposes it again as delayMillis.
 */
package com.talledex.joiparty.navigationdrawer

class MiProgressIndicatorMultiColorDemoFragment @JvmOverloads constructor(
    var pam : Long? = 0L
) {
    val delayMillis get() = pam
}
