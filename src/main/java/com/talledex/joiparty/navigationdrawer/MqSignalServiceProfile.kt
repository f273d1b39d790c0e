/*
 * Holds a room-style profile. Its short constructor fills the required fields with empty or zero
 * values.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

class MqSignalServiceProfile(
    var roogRoomId: String? = null,
    var id: Int,
    var name: String,
    var channel: String,
    var background: String,
    var people: Int,
    var language: String,
    var end_time: String? = null,
    var user: MqUrlClickListener? = null,
    var cost: Double? = 0.0,
    var type: Int? = 0
) : Serializable {
    /**
     * Passes empty strings for name, channel, background and language, and 0 for people. The other
     * properties keep their defaults.
     */
    constructor(roogRoomId: String?, id: Int) : this(roogRoomId, id, "", "", "", 0, "")
    /**
     * These properties sit outside the constructor, so callers assign them after creating the
     * object.
     */
    var uFormatId: String = ""; var iOptionId: Long = 0; var roogRoogId: String? = null; var roogResUrl: String? = null
}
