/*
 * Mutable settings holder, not a data class, so equals and toString stay identity-based;
 * mediumCount defaults to -1.
 */
package com.talledex.joiparty.navigationdrawer

class Options(
    var mediumCount: Int = -1,
    var messageReceiver: String? = null,
    var hourLayout: Int? = 0,
    var supportsOutput: Int? = 0,
    var realLength: Int? = 0,
    var magneticField: String? = "",
    var serviceCls: Boolean? = false,
    var expiryString: Int? = 0
)
