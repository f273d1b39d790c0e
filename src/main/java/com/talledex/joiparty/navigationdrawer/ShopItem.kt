/*
 * Serializable shop entry in which id has no default and must be passed, while the other fields
 * have defaults.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class ShopItem(

	var id: Int?,
	var name: String? = null,
	var icon: String? = null,
	var price: Double? = 0.0,
	var anim: String? = null,
	var type: Int? = 0,
	var anim2: String? = null
) : Serializable
