/*
 * Mutable holder of an id and four optional strings.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * Not a data class, so equality and hashing go by identity, not by field values.
 */
class MqCardViews(
    var id: Int = 0,
    var name: String? = null,
    var icon: String? = null,
    var anim: String? = null,
    var audio: String? = null
)
