/*
 * Serializable data class with three nullable fields, all defaulting to null, giving value-based
 * equals and copy.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

data class MqPagingState(
    var kanoon: Boolean? = null,
    var castock: String? = null,
    var limay: MqAssetFileModule? = null
)
 :Serializable
