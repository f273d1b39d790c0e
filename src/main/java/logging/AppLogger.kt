/*
 * Sends all logging through android.util.Log. Most methods forward to d at debug level, while
 * info, trace and error write at the info, verbose and error levels, the last with its throwable.
 * Messages are turned into text with toString, so null prints as "null". logContent splits text
 * into 4000-character pieces, so 9000 characters give lines of 4000, 4000 and 1000.
 */
package logging

import android.util.Log

/** The app's logger (also reached as logger.AppLogger, log.AppLogger, n0.AppLogger). */
object AppLogger {
    const val DEFAULT_TAG = "AppLogger"
    const val tag = DEFAULT_TAG

    @JvmStatic fun log(msg: Any?) = d(DEFAULT_TAG, msg)
    @JvmStatic fun log(tag: String, msg: Any?) = d(tag, msg)
    @JvmStatic fun log2(msg: Any?) = d(DEFAULT_TAG, msg)
    @JvmStatic fun print(msg: Any?) = d(DEFAULT_TAG, msg)
    @JvmStatic fun print(tag: String, msg: Any?) = d(tag, msg)
    @JvmStatic fun debug(tag: String, msg: Any?) = d(tag, msg)
    @JvmStatic fun logWithTag(tag: String, msg: Any?) = d(tag, msg)
    @JvmStatic fun logValue(tag: String, msg: Any?) = d(tag, msg)
    @JvmStatic fun d(tag: String, msg: Any?) { Log.d(tag, msg.toString()) }
    @JvmStatic fun info(tag: String, msg: Any?) { Log.i(tag, msg.toString()) }
    @JvmStatic fun trace(tag: String, msg: Any?) { Log.v(tag, msg.toString()) }

    /** Long text (html, json) is written in pieces: one log line holds about 4000 chars. */
    @JvmStatic fun logContent(tag: String, msg: Any?) = msg.toString().chunked(4000).forEach { d(tag, it) }

    @JvmStatic fun error(t: Throwable, tag: String, msg: Any?) { Log.e(tag, msg.toString(), t) }
    @JvmStatic fun e(t: Throwable, tag: String, msg: Any?) = error(t, tag, msg)
}
