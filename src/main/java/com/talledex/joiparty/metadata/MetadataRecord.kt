/*
 * Groups six nullable, mutable values (label, time, index, count, level, enabled flag) with no
 * logic of its own.
 */
package com.talledex.joiparty.metadata

class MetadataRecord(
    var mlabel: String?,
    var mtime: Long?,
    var mindex: Int?,
    var mcount: Int?,
    var mlevel: Int?,
    var mEnabled: Boolean?
)
