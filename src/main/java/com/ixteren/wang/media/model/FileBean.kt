package com.ixteren.wang.media.model

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.Serializable

/**
 * A picked media file: [path] on disk and/or a content [uri] string, its [type] ("image" or
 * "video") and, for videos, [videoTime] in ms.
 */
class FileBean(
    var path: String? = null,
    var uri: String? = null,
    var type: String = "image",
    var videoTime: Long = 0L
) : Serializable {

    /**
     * A readable file path for uploading: [path] when that file exists, else the content of [uri]
     * copied into the cache directory. Null when neither can be read.
     */
    fun getUploadFilePath(context: Context): String? {
        path?.let { if (File(it).canRead()) return it }
        val source = uri?.let { Uri.parse(it) } ?: return null
        return try {
            val suffix = if (type == "video") ".mp4" else ".jpg"
            val target = File(context.cacheDir, "upload_" + System.nanoTime() + suffix)
            context.contentResolver.openInputStream(source)?.use { input ->
                target.outputStream().use { input.copyTo(it) }
            } ?: return null
            path = target.absolutePath
            target.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        private const val serialVersionUID = 1L
    }
}
