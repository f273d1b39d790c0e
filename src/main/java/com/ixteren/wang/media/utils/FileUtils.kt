package com.ixteren.wang.media.utils

import android.content.Context
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object FileUtils {

    /**
     * Creates a new empty file named after the current time with [suffix] (e.g. ".jpg") in the
     * app's external files directory of [dirType] (an Environment.DIRECTORY_ name), or in the
     * internal files directory when external storage is unavailable.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createFile(context: Context, dirType: String, suffix: String): File {
        val dir = context.getExternalFilesDir(dirType) ?: File(context.filesDir, dirType)
        if (!dir.exists() && !dir.mkdirs()) throw IOException("cannot create " + dir.absolutePath)
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(Date())
        return File.createTempFile(stamp + "_", suffix, dir)
    }
}
