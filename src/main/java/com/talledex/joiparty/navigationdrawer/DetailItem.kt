package com.talledex.joiparty.navigationdrawer

/** One read-only row of the detail list: a title and its text. */
data class DetailItem(var title: String? = null, var content: String? = null)
