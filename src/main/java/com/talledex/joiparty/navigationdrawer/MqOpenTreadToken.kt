/*
 * Mutable data holder: numbers default to zero, flags to false, text to null.
 */
package com.talledex.joiparty.navigationdrawer

data class MqOpenTreadToken(
	var underdid: Int? = 0,
	var ochroid: String? = null,
	var headplate: Int? = 0,
	var riga: Int? = 0,
	var `final`: Boolean? = false,
	var aponeurotic: String? = null,
	var omnifarious: String? = null,
	var mica: Int? = 0,
	var subtreasury: Int? = 0,
	var centigram: Boolean? = false,
	var subacetate: String? = null
)
