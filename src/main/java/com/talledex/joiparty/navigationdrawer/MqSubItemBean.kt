/*
 * Groups nullable numbers, a flag and text, each defaulting to null.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * Not a data class, so equality is by reference, not field values.
 */
class MqSubItemBean(
    var steadfastness: Int ? = null,
    var riga: Int ? = null,
    var glochidiate: Boolean? = null,
    var ecp: String? = null,
    var keepsake: Double? = null,
    var unprevailing: Double? = null,
    var baronage: Int? = null,
    var aganglionic: Int? = null
)
