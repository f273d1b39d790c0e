/*
 * Holds one user-style record of ids, display strings and numeric or flag fields, and can be
 * written through Java serialization.
 */
package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * As a data class, its equals, hashCode and copy cover all twelve properties. Callers must always
 * pass the first four, even as null.
 */
data class MqSignalHandler(
    var id: Int?,
    var user_no: String?,
    var nickname: String?,
    var avatar: String?,
    var level: Int? = 0,
    var income: Int? = 0,
    var income2: Double? = 0.0,
    var staff: Boolean? = null,
    var admin: Boolean? = false,
    var avatar_frame: String? = null,
    var mic_frame: String? = null,
    var vip: Int? = null
) : Serializable
