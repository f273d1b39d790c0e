/*
 * Bitmap transform that blurs each input through getBlurBitmap with the given radius, ignoring the
 * pool and the requested output size.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.graphics.Bitmap
import pooling.BitmapReusePool
import transforms.BitmapTransformBase
import java.security.MessageDigest

// Blurs every transformed bitmap with the given radius
internal class BlurTransformation(private val context: Context, val radius: Int = 4) : BitmapTransformBase() {

    override fun transform(pool: BitmapReusePool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Returns getBlurBitmap's result directly.
        return toTransform.getBlurBitmap(context, radius)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
    }
}
