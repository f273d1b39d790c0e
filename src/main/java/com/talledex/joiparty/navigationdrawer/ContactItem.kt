package com.talledex.joiparty.navigationdrawer

/** One call record: the other user, the call's time text and its duration in seconds. */
data class ContactItem(var user: UserItem? = null, var time: String? = null, var duration: Int? = null)
