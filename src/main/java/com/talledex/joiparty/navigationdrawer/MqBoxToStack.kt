/*
 * A data class with eight nullable fields. The Int fields default to 0, ecp to null and kanoon to
 * false.
 */
package com.talledex.joiparty.navigationdrawer

data class MqBoxToStack (
    var acreage: Int ?= 0,
    var riga: Int ?= 0,
    var subtreasury: Int ?= 0,
    var dupery: Int?=0,
    var crotcheteer: Int ?= 0,
    var ecp: String ?= null,
    var ignoramus: Int ?= 0,
    var kanoon: Boolean ?= false)
{

}
