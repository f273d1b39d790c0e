/*
 * Stateless time helpers. Formatting and parsing use SimpleDateFormat with the English locale in
 * the default time zone, while duration text is built with integer division.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * 时间/时长格式化工具
 */
object MqGetMtxSize {

    private const val FULL_PATTERN = "yyyy-MM-dd HH:mm:ss"

    /** 毫秒时间戳 -> "yyyy-MM-dd HH:mm:ss" */
    fun toDateYmdHan3(millis: Long?): String? {
        if (millis == null) return null
        return SimpleDateFormat(FULL_PATTERN, Locale.ENGLISH).format(millis)
    }

    /** "yyyy-M-d HH:mm:ss" 文本 -> 毫秒时间戳，解析失败返回当前时间 */
    fun guidanceIconStyle(text: String?): Long {
        return try {
            // Null or unparsable text returns the current time instead of throwing.
            SimpleDateFormat(FULL_PATTERN, Locale.ENGLISH).parse(text ?: "")?.time ?: System.currentTimeMillis()
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }

    /** 今天 00:00:00 的时间戳 */
    fun renderFieldFromSuperClass(): Long = dayBound(0, 0, 0, 0)

    /** 今天 23:59:59 的时间戳 */
    fun newDrawableForDensity(): Long = dayBound(23, 59, 59, 999)

    private fun dayBound(h: Int, m: Int, s: Int, ms: Int): Long {
        // Uses the device's default time zone, so the bounds are local midnight and 23:59:59.999.
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, h)
        c.set(Calendar.MINUTE, m)
        c.set(Calendar.SECOND, s)
        c.set(Calendar.MILLISECOND, ms)
        return c.timeInMillis
    }

    /** 毫秒时间戳 -> "yyyy-MM-dd" */
    fun skipObjectArrayDumpRecord(millis: Long?): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(millis ?: System.currentTimeMillis())

    /** 秒数 -> "HH:mm:ss"（不足一小时为 "mm:ss"） */
    fun findNextSample(seconds: Long?): String {
        // Null or negative input counts as 0. For example, 3725 gives h=1, m=2, s=5, which is
        // "01:02:05", and 125 gives "02:05".
        val total = (seconds ?: 0L).coerceAtLeast(0L)
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        return if (h > 0) String.format(Locale.ENGLISH, "%02d:%02d:%02d", h, m, s)
        else String.format(Locale.ENGLISH, "%02d:%02d", m, s)
    }

    /** 倒计时秒数 -> "HH:mm:ss" */
    fun onSensorEvent(seconds: Long): String {
        val total = seconds.coerceAtLeast(0L)
        // Hours are not wrapped at 24, so 90000 seconds gives "25:00:00".
        return String.format(Locale.ENGLISH, "%02d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
    }

    /** 秒数 -> 天数（向下取整） */
    fun setMessageMediaTransfered(seconds: Int): Int = seconds / (24 * 60 * 60)

    /** 剩余秒数 -> "1d 2h 3m" 样式的剩余时间文本 */
    fun filledArray(context: Context?, seconds: Long?): String {
        val total = (seconds ?: 0L).coerceAtLeast(0L)
        // For example, 90061 gives d=1, h=1, m=1, which is "1d 1h 1m"; leftover seconds are
        // dropped.
        val d = total / 86400
        val h = total % 86400 / 3600
        val m = total % 3600 / 60
        val sb = StringBuilder()
        if (d > 0) sb.append(d).append("d ")
        // Hours appear whenever days do, so 86400 gives "1d 0h 0m".
        if (d > 0 || h > 0) sb.append(h).append("h ")
        // Under a minute shows "1m" instead of "0m", so any remaining time reads as at least a
        // minute.
        sb.append(if (d == 0L && h == 0L && m == 0L) 1 else m).append("m")
        return sb.toString()
    }

    /**
     * Int overload; a null value reaches the Long version as null and counts as 0.
     */
    fun filledArray(context: Context?, seconds: Int?): String = filledArray(context, seconds?.toLong())

    /** 时长秒数中的分钟数 */
    fun fragmentScopedDependency(seconds: Long): String = (seconds / 60).toString()

    /** 时长秒数中不足一分钟的秒数 */
    fun getFinalizedContacts(seconds: Long): String = String.format(Locale.ENGLISH, "%02d", seconds % 60)
}
