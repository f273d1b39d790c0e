/*
 * A mutable holder of six nullable properties; riga defaults to 0 and every other property to
 * null. As a plain class, it compares by identity.
 */
package com.talledex.joiparty.navigationdrawer

class MqFixedDimensionInputValidator(
    var headnote : String? = null,
    var riga : Int? = 0,
    var softball : String? = null,
    var ecp : String? = null,
    var baroswitch : Double? = null,
    var reb : String? = null
)
