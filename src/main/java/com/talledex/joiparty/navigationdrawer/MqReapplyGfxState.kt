/*
 * Not a data class, so instances compare by identity rather than field values.
 */
package com.talledex.joiparty.navigationdrawer

class MqReapplyGfxState(
    var brokenly: Int? = 0,
    var metonymical: Int? = 0,
    var thundery: Boolean? = false,
    var versed: Boolean? = false

)
