package com.bumptech.glide

import android.content.Context
import android.text.format.DateUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The app's date-text helpers (they sit in this package under a short name; they are not Glide's). */
object d {
    /** Text of a message / conversation time: the time of day for today, else the date (with the time when [withTime]). */
    @JvmStatic
    fun k(time: Long, withTime: Boolean, context: Context?): String {
        val flags = if (DateUtils.isToday(time)) DateUtils.FORMAT_SHOW_TIME
        else DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_NUMERIC_DATE or (if (withTime) DateUtils.FORMAT_SHOW_TIME else 0)
        return if (context != null) DateUtils.formatDateTime(context, time, flags)
        else SimpleDateFormat(if (DateUtils.isToday(time)) "HH:mm" else if (withTime) "yyyy-MM-dd HH:mm" else "yyyy-MM-dd", Locale.getDefault()).format(Date(time))
    }

    @JvmStatic
    fun ensureSubscriberId(time: Long, withTime: Boolean, context: Context?): String = k(time, withTime, context)

    /** Millis of a date given as millis or as yyyy-MM-dd; 0 when it is neither. */
    @JvmStatic
    fun e(context: Context?, date: String?): Long = date?.toLongOrNull()
        ?: runCatching { SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date!!)!!.time }.getOrDefault(0L)

    @JvmStatic
    fun b(context: Context?, date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(date)
}
