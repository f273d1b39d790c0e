/*
 * Mutable layout settings for a panel, with every field nullable and only limit read-only.
 */
package com.talledex.joiparty.navigationdrawer

data class PanelConfig(

	var order: Int? = 0,
	var label: String? = null,
	var columns: Int? = 0,
	var rows: Int? = 0,
	var isFinal: Boolean? = false,
	var hint: String? = null,
	var tooltip: String? = null,
	var level: Int? = 0,
	val limit: Int? = 0
)
