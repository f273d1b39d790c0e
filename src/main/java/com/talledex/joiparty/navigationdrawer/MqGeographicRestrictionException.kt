/*
 * Carries one record of twelve optional values, each null unless set, and serves as the element
 * type of MqGetAllFileName's lueshite list.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqGeographicRestrictionException(var romaika: Int? = null, var steadfastness: Int? = null, var riga: Int? = null, var glochidiate: Boolean? = null, var thole: Boolean? = null, var ironhanded: Boolean? = null, var ecp: String? = null, var toeshoe: String? = null, var unprevailing: Double? = null, var baronage: Int? = null, var aganglionic: Int? = null, var keepsake: Double? = null) : Serializable
