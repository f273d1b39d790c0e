package com.talledex.joiparty.navigationdrawer

/**
 * Both properties are mutable; description is an empty string when omitted.
 */
class YjPrimaryDrawerItem(var rank: Int, var description: String = "")
