/*
 * Holds twenty mutable, nullable Int, String and Boolean values as a plain record, with no
 * behavior beyond what a Kotlin data class generates.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * Azine() with no arguments sets the Ints to 0, the Booleans to false and the Strings to null,
 * though any field may still be set to null later. Equals, hashCode and copy use all twenty
 * fields, so changing one changes the hashCode.
 */
data class Azine(
    var underdid: Int? = 0,
    var ochroid: String? = null,
    var inscrutability: String? = null,
    var counterturn: Boolean? = false,
    var qoph: Boolean? = false,
    var headplate: Int? = 0,
    var sexualise: Boolean? = false,
    var haleb: Boolean? = false,
    var riga: Int? = 0,
    var doctorand: String? = null,
    var akyab: Boolean? = false,
    var aponeurotic: String? = null,
    var cholecystography: Boolean? = false,
    var longan: Boolean? = false,
    var umbellate: Int? = 0,
    var omnifarious: String? = null,
    var fatimid: Int? = 0,
    var pyeloscopy: String? = null,
    var fist: Int? = 0,
    var uncharming: Boolean? = false
)
