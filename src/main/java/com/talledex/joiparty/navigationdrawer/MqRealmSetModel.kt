/*
 * Mutable data class whose parameters all have defaults, so Kotlin also generates a no-argument
 * constructor.
 */
package com.talledex.joiparty.navigationdrawer

data class MqRealmSetModel(
    var riga: Int? = 0,
    var ecp: String? = null,
    var isSelect: Boolean = false,
    var selectType: Int = 0
)
