package com.talledex.joiparty.navigationdrawer

import java.io.Serializable

/**
 * The first five properties have no default and must be passed, even as null. icons starts as an
 * empty list, and family_role as 0 while role is null.
 */
data class MqSpinLockUnlock(
    var id: Int?,
    var nickname: String?,
    var avatar: String?,
    var vip: Int?,
    var level: Int?,
    var role: Int? = null,
    var car: String? =null,
    var carName: String? = null,
    var carSound: String? =null,
    var manager: Int? = null,
    var bubble_frame: String? = null,
    var icons:ArrayList<String>? = ArrayList(),
    var family_role: Int? = 0
): Serializable {
    /** The id as text, as the chat list compares it with the current user's id. */
    val userId get() = id?.toString()
}
