/*
 * A mutable holder of six nullable properties; the Int properties default to 0, and the others to
 * null.
 */
package com.talledex.joiparty.navigationdrawer

data class MqExtDexFileFree (
    var ohmic : String? = null,
    var tricker : Int? = 0,
    var riga : Int? = 0,
    var cyclades : Int? = 0,
    var aganglionic : Int? = 0,
    var will : MqComboColor? = null
)
