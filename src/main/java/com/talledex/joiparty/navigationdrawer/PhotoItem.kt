package com.talledex.joiparty.navigationdrawer

/** One photo of a user's album: the image address. */
data class PhotoItem(var photo: String? = null)
