package com.talledex.joiparty.decompilers.zoomable

import android.view.View
import android.widget.ImageView
import com.talledex.joiparty.viewmodels.loadImage

/** Shows the avatar frame image at url over the avatar; a user with no frame gets none. */
fun ImageView.setAvatarFrame(url: String?) {
    visibility = if (url.isNullOrEmpty()) View.GONE else View.VISIBLE
    if (!url.isNullOrEmpty()) loadImage(url)
}
