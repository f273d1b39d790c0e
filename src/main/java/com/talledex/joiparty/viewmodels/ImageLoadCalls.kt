package com.talledex.joiparty.viewmodels

import android.widget.ImageView

/** The image load with the view as first argument, as some screens call it. */
fun setMediaMode(image: ImageView?, url: String?) = image.setMediaMode(url)
