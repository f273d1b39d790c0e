/*
 * Turns a picked image path into multipart parts, a JPEG file part and a type part set to "1",
 * stores both on the activity and passes them to resizeToViewport.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.ixteren.wang.media.utils.BitmapUtils
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class PhotoPickCallback(private val activity: MqFiatMoneyActivity) :
    BitmapUtils.Callback {
    override fun onComplete(path: String?) {
        // A null path throws here, before either activity field changes.
        val file = File(path)
        activity.qStartWatching =
            MultipartBody.Part.createFormData(
                "file",
                path!!,
                file.asRequestBody(
                    "image/jpeg".toMediaTypeOrNull()
                )
            )
        activity.mFreeMetadata = MultipartBody.Part.createFormData("type", "1")
        activity.resizeToViewport(activity.qStartWatching, activity.mFreeMetadata)

    }

}
