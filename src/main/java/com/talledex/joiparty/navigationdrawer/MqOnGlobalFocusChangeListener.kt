/*
 * Serializable holder for a nullable amount and time, both null until set.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqOnGlobalFocusChangeListener(
    var amount: Double? = null,
    var time: Long? = null
): Serializable {
    /**
     * Null fields print as the text null.
     */
    override fun toString(): String {
        return "MqOnGlobalFocusChangeListener(amount=" + amount + ", time=" + time + ")"
    }
}
