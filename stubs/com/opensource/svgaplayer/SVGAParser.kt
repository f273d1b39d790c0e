// Stand-in for the SVGA player (com.opensource.svgaplayer, not served): parses the movie header and plays its frames on a clock, without drawing.
package com.opensource.svgaplayer

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URL
import java.util.concurrent.Executors

/** Reads a movie from an asset, a URL or a stream off the main thread and reports on the main thread. */
class SVGAParser private constructor() {
    interface ParseCompletion {
        fun onComplete(videoItem: SVGAVideoEntity)
        fun onError()
    }

    private val main = Handler(Looper.getMainLooper())
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun decodeFromAssets(name: String, callback: ParseCompletion?) = decode(name, callback) { context!!.assets.open(name) }

    fun decodeFromURL(url: URL, callback: ParseCompletion?) = decode(url.toString(), callback) { url.openStream() }

    /** The stream is closed after reading only when [closeInputStream] is set. */
    fun decodeFromInputStream(inputStream: InputStream, cacheKey: String, callback: ParseCompletion?, closeInputStream: Boolean = false, alias: String? = null) =
        decode(alias ?: cacheKey, callback, closeInputStream) { inputStream }

    private fun decode(name: String, callback: ParseCompletion?, close: Boolean = true, open: () -> InputStream) {
        io.execute {
            val entity = try {
                val input = open()
                val out = ByteArrayOutputStream()
                try {
                    input.copyTo(out)
                } finally {
                    if (close) input.close()
                }
                SVGAVideoEntity(out.toByteArray())
            } catch (e: Exception) {
                Log.e("SVGAParser", "cannot read $name", e)
                null
            }
            main.post { if (entity == null) callback?.onError() else callback?.onComplete(entity) }
        }
    }

    companion object {
        private val shared = SVGAParser()
        private val io = Executors.newCachedThreadPool()

        fun shareParser(): SVGAParser = shared
    }
}
