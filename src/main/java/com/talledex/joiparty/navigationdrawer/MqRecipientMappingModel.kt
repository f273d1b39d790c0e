/*
 * Data class pairing a nullable cgmp with a nullable MqServiceIds, both null by default.
 */
package com.talledex.joiparty.navigationdrawer

data class MqRecipientMappingModel(
        var cgmp: String? = null,
        var lueshite: MqServiceIds? = null
)
