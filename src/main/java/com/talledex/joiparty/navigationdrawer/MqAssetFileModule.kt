/*
 * A Serializable data class with seven nullable, mutable fields. All of them default to null
 * except simperingly, which defaults to false.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqAssetFileModule (
    var headnote:String? = null,
    var riga:Int? = null,
    var softball:String? = null,
    var baroswitch:Double? = null,
    var ecp:String? = null,
    var reb:String? = null,
    var simperingly: Boolean ?= false
): Serializable
