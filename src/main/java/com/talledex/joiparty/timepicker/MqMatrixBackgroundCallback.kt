/*
 * Holds one process-wide disk cache, opened in a "svgaCache" folder under the app cache directory.
 * handleGoogleSignIn must run first: until then svgaLruCache is null and resolveSwipeToReplyState
 * does nothing.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import diskcache.DelayedShowAction
import java.io.File
import java.io.IOException

object MqMatrixBackgroundCallback {

    /**
     * 1024 * 1024 * 1000 = 1,048,576,000 bytes.
     */
    private const val CACHE_SVGA_SIZE = (1024 * 1024 /**1M*/ * 1000).toLong()

    private const val VALUE_COUNT = 1

    private var svgaLruCache: DelayedShowAction? = null

    @Throws(IOException::class)
    private fun scrollBarDrawable(appVersion: Int = VALUE_COUNT, context: Context?) {
        svgaLruCache = DelayedShowAction.open(
            File(context?.cacheDir?.path, "svgaCache"), appVersion, CACHE_SVGA_SIZE
        )
    }

    @Throws(IOException::class)
    fun handleGoogleSignIn(context: Context) {
        scrollBarDrawable(context = context)
    }

    fun resolveSwipeToReplyState(
        cSetResizable: String?,
        zCampaignsScore: ((String?, String?) -> Unit)? = null
    ) {
        // The callback receives the requested URL together with the resolved path.
        svgaLruCache?.animateOutTextColorValueAnimator(cSetResizable, {
            zCampaignsScore?.invoke(cSetResizable, it)
        })
    }
}
