/*
 * Mutable holder pairing a nullable GroupEntry list with count and weight.
 */
package com.talledex.joiparty.navigationdrawer

class ItemGroup (
	var items: ArrayList<GroupEntry>? = null,
	var count: Int? = 0,
	var weight: Double? = 0.0
)
