package com.talledex.joiparty.viewmodels

import android.widget.ImageView

/** The image loads with the view as first argument, as some screens call them. */
fun setMediaMode(image: ImageView?, url: String?) = image.setMediaMode(url)

fun nullableValueMapFields(image: ImageView?, url: String?) = image.nullableValueMapFields(url)
