/*
 * Compresses picked images for upload and copies images and videos into the device gallery.
 * startCompressImage runs compress on ExecutorHelper's compress executor and passes the result to
 * the callback through helper.mainThread(); compress decodes, scales, rotates and writes a JPEG.
 * Both save methods run on the disk I/O executor and hand their input stream to insert, which
 * writes through MediaStore on Android 10 and later, and through a file in the public directory
 * plus a media scan before that. Exceptions are caught and printed, ending in a null path or no
 * saved entry.
 */
package com.ixteren.wang.media.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.ixteren.wang.common.helper.ExecutorHelper
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

object BitmapUtils {

    /** Result of [startCompressImage]: the compressed file's path, or null on failure. */
    interface Callback {
        fun onComplete(path: String?)
    }

    /**
     * Longest side in px of a compressed image.
     */
    private const val MAX_SIDE = 1280
    private const val QUALITY = 80
    /**
     * Files below this size are returned as they are, even when larger than 1280 px or rotated.
     */
    private const val SMALL_FILE = 150 * 1024L

    /**
     * Compresses the image at [path] in the background: scaled so its longer side is at most
     * 1280 px, turned upright by its EXIF orientation, stored as JPEG in the cache directory.
     * Files under 150 KB are passed on unchanged. [callback] runs on the main thread.
     */
    @JvmStatic
    fun startCompressImage(context: Context?, path: String?, callback: Callback) {
        // Only the application context is captured by the background task.
        val appContext = context?.applicationContext
        val helper = ExecutorHelper.getInstance()
        helper.compressExecutor().execute {
            // A null context or empty path still ends in onComplete(null), so the caller hears
            // back in that case too.
            val result = if (appContext == null || path.isNullOrEmpty()) null else compress(appContext, path)
            helper.mainThread().execute { callback.onComplete(result) }
        }
    }

    private fun compress(context: Context, path: String): String? = try {
        val source = File(path)
        if (!source.canRead()) {
            null
        } else if (source.length() < SMALL_FILE) {
            path
        } else {
            // First pass reads only the dimensions, so the sample size is chosen without decoding
            // the pixels.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path, bounds)
            var sample = 1
            // Halves while the next halving would still leave at least 1280 px: for 5000x3000,
            // 5000/2 = 2500 passes and 5000/4 = 1250 stops, so sample is 2 and the decode gives
            // 2500x1500.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
            var bitmap = BitmapFactory.decodeFile(path, BitmapFactory.Options().apply { inSampleSize = sample })
            if (bitmap == null) {
                null
            } else {
                val longer = maxOf(bitmap.width, bitmap.height)
                val matrix = Matrix()
                // One factor for both axes keeps the aspect ratio: 2500x1500 scaled by 1280/2500
                // becomes 1280x768.
                if (longer > MAX_SIDE) matrix.postScale(MAX_SIDE.toFloat() / longer, MAX_SIDE.toFloat() / longer)
                // Only the three plain rotations are recognised; every other orientation value
                // gives 0.
                val rotation = when (ExifInterface(path).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                    ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                    ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                    ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                    else -> 0f
                }
                // The rotation is applied after the scale, and both are done in the single
                // createBitmap below.
                if (rotation != 0f) matrix.postRotate(rotation)
                if (!matrix.isIdentity) {
                    val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    // createBitmap may hand back the source itself, which must not be recycled
                    // while it is still used.
                    if (turned !== bitmap) bitmap.recycle()
                    bitmap = turned
                }
                val dir = File(context.cacheDir, "compress").apply { mkdirs() }
                // Named by the current time in ms inside cache/compress.
                val target = File(dir, "img_" + System.currentTimeMillis() + ".jpg")
                FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
                bitmap.recycle()
                target.absolutePath
            }
        }
    } catch (e: Exception) {
        // Any exception, including a failed decode or write, becomes a null result.
        e.printStackTrace()
        null
    }

    /** Copies the image file at [path] into the gallery (Pictures), in the background. */
    @JvmStatic
    fun saveImage2Gallery(context: Context?, path: String) {
        // A null context returns without saving.
        val appContext = context?.applicationContext ?: return
        ExecutorHelper.getInstance().diskIO().execute {
            try {
                val name = "IMG_" + System.currentTimeMillis() + ".jpg"
                // use closes the file stream once insert has copied it.
                FileInputStream(path).use { insert(appContext, it, name, "image/jpeg", Environment.DIRECTORY_PICTURES, MediaStore.Images.Media.EXTERNAL_CONTENT_URI) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Downloads the video at [url] (or reads it, when it is a local path) into the gallery (Movies), in the background. */
    @JvmStatic
    fun saveVideo2Gallery(context: Context, url: String?) {
        // A null or empty url does nothing.
        if (url.isNullOrEmpty()) return
        val appContext = context.applicationContext
        ExecutorHelper.getInstance().diskIO().execute {
            try {
                val name = "VID_" + System.currentTimeMillis() + ".mp4"
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    val connection = URL(url).openConnection() as HttpURLConnection
                    try {
                        connection.inputStream.use { insert(appContext, it, name, "video/mp4", Environment.DIRECTORY_MOVIES, MediaStore.Video.Media.EXTERNAL_CONTENT_URI) }
                    } finally {
                        // In finally, so the connection is closed even when insert throws.
                        connection.disconnect()
                    }
                } else {
                    FileInputStream(url.removePrefix("file://")).use { insert(appContext, it, name, "video/mp4", Environment.DIRECTORY_MOVIES, MediaStore.Video.Media.EXTERNAL_CONTENT_URI) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** Writes [input] as a new media entry; before Android 10 as a file in the public directory, then scanned. */
    @Suppress("DEPRECATION")
    private fun insert(context: Context, input: InputStream, name: String, mime: String, dirType: String, collection: Uri) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                put(MediaStore.MediaColumns.MIME_TYPE, mime)
                put(MediaStore.MediaColumns.RELATIVE_PATH, dirType)
                // IS_PENDING 1 keeps the entry hidden from other apps until the bytes are written.
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            }
            val resolver = context.contentResolver
            // When the resolver cannot create the entry, nothing is written and no error is
            // raised.
            val uri = resolver.insert(collection, values) ?: return
            try {
                resolver.openOutputStream(uri)?.use { input.copyTo(it) }
                values.clear()
                // values is cleared first so the update changes only the pending flag.
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            } catch (e: Exception) {
                // A failed copy deletes the half-written entry, then rethrows so the caller's
                // catch prints it.
                resolver.delete(uri, null, null)
                throw e
            }
        } else {
            // mkdirs makes sure the public directory exists before the file is created in it.
            val dir = Environment.getExternalStoragePublicDirectory(dirType).apply { mkdirs() }
            val file = File(dir, name)
            FileOutputStream(file).use { input.copyTo(it) }
            // The scan makes the new file visible to the gallery; no completion callback is used.
            MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mime), null)
        }
    }
}
