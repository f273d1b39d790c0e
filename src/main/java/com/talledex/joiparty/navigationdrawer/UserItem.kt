package com.talledex.joiparty.navigationdrawer

/** One user row of the user lists and call records (sex / gender: 1 or 2). */
data class UserItem(
    var userId: Int = 0,
    var avatar: String? = null,
    var name: String? = null,
    var nickname: String? = null,
    var sex: Int? = null,
    var gender: Int? = null,
    var age: Int? = null,
    var badge: String? = null,
    var online: Boolean? = null
)
