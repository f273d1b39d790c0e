package com.talledex.joiparty.navigationdrawer

/**
 * Both properties are mutable; description is an empty string when omitted.
 */
class YjPrimaryDrawerItem(var rank: Int, var description: String = "") {
    // The names the option rows read: the string resource id and its text.
    val dOriginalApk get() = rank
    val sContentsHeight get() = description
}
