package com.talledex.joiparty.navigationdrawer

/** One cell of the image grid: the image address. */
data class ImageBean(var imageUrl: String? = null)
