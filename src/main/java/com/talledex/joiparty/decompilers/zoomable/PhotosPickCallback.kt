/*
 * Follows the single-pick flow: builds a JPEG file part named after the path and a type part of
 * "1", stores them on the activity, then calls resizeToViewport, and also logs the file size.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.ixteren.wang.media.utils.BitmapUtils
import java.io.File
import logging.AppLogger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PhotosPickCallback(private val activity: MqFiatMoneyActivity) :
    BitmapUtils.Callback {
    override fun onComplete(path: String?) {
        val file = File(path)
        activity.qStartWatching =
            MultipartBody.Part.createFormData(
                "file",
                path!!,
                file.asRequestBody(
                    "image/jpeg".toMediaTypeOrNull()
                )
            )
        // File.length() logs 0 if the file is missing.
        AppLogger.log("11111111111", "${file.length()}")
        activity.mFreeMetadata = MultipartBody.Part.createFormData("type", "1")
        activity.resizeToViewport(activity.qStartWatching, activity.mFreeMetadata)

    }
}
