/*
 * Holds a nullable String and a nullable Int, both null by default, with a named-field toString.
 */
package com.talledex.joiparty.navigationdrawer

data class MqDialogEvent(
    var dissipator:String?=null,
    var tricker:Int?=null,
) {
    override fun toString(): String {
        return "MqDialogEvent(dissipator=$dissipator, tricker=$tricker)"
    }
}
