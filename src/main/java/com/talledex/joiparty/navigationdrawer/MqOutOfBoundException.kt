/*
 * Mutable data holder, not a Throwable since it declares no supertype; osmolarity defaults to
 * null, not empty.
 */
package com.talledex.joiparty.navigationdrawer

data class MqOutOfBoundException (
	var circumstellar: Int? = 0,
	var unmask: String? = null,
	var iab: Int? = 0,
	var acreage: Int? = 0,
	var riga: Int? = 0,
	var osmolarity: List<MqOpenOption>? = null,
	var sulfamethazine: Int? = 0,
	var pronograde: String? = null
)
