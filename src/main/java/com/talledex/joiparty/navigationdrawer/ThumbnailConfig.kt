/*
 * Nullable fields that all default to null, so a caller sets only the ones it has.
 */
package com.talledex.joiparty.navigationdrawer

/**
 * Equality, hashing and copy cover all twelve properties.
 */
data class ThumbnailConfig(
    var width: Int? = null,
    var title: String? = null,
    var height: Int? = null,
    var left: Int? = null,
    var label: String? = null,
    var description: String? = null,
    var sortOrder: Int? = null,
    var count: Int? = null,
    var flags: Int? = null,
    var url: String? = null,
    var level: Int? = null,
    var timestamp: Long? = null
)
