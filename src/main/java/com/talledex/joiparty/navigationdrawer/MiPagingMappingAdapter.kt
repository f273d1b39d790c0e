/*
 * Pairs an optional string cgmp with an optional MqServiceIds value, both null by default.
 */
package com.talledex.joiparty.navigationdrawer

data class MiPagingMappingAdapter(var cgmp: String? = null, var lueshite: MqServiceIds? = null)
