/*
 * Holds thirteen mutable, nullable properties that default to zero, false or null; as a data class
 * it gets value-based equals, hashCode, copy and componentN functions.
 */
package com.talledex.joiparty.navigationdrawer

data class MqCommandReceiver (
    var id: Int?=0,
    var name: String?=null,
    var description: String?=null,
    var priority: Int?=0,
    var count: Int?=0,
    var enabled: Boolean?=false,
    var visible: Boolean?=false,
    var tag: String?=null,
    var selected: Boolean?=false,
    var expanded: Boolean?=false,
    var iconUrl: String?=null,
    var order: Int?=0,
    var level: Int?=0
)
