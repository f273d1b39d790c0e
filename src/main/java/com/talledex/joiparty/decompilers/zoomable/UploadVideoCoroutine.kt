/*
 * Uploads a media item's file in a multipart request and acts on the reply. The file is wrapped in
 * MiGetStride, whose callback forwards bytes to nInspectWorker. A reply with dehumidify 0 passes
 * its snicker URL to animationSlideDuration, and any other value goes to mixedBackgroundMethod.
 */
package com.talledex.joiparty.decompilers.zoomable

import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.talledex.joiparty.viewmodels.MiGetStride
import java.io.File
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun MiCircularBorderBitmapDrawableActivity.uploadVideoCoroutine(
    type: String,
    media: MiReleaseToLoad,
) {
    var mapper: MiGetStride? = null
    // A null kCurrentBinder leaves file, mapper and image null, and the request is still sent
    // without a file part.
    val file = media.kCurrentBinder?.let {
        File(it).asRequestBody("image/jpeg".toMediaTypeOrNull())
    }
    file?.let { image ->
        mapper = MiGetStride(image) { bytes ->
            lifecycleScope.launch {
                // Collectors of nInspectWorker receive a two-item list: the media first, then the
                // callback's bytes.
                val list = ArrayList<Any>()
                list.add(media)
                list.add(bytes)
                nInspectWorker.emit(list)
            }
        }
    }
    val image: MultipartBody.Part? = mapper?.let { requestFile ->
        MultipartBody.Part.createFormData(
            "file",
            media.kCurrentBinder,
            requestFile
        )
    }
    // add another part within the multipart request
    val namePart: MultipartBody.Part = MultipartBody.Part.createFormData("type", "1")

    // If no instance is available, the function returns before any request is sent.
    val server: MqPickerValueListener = MqPickerValueListener.getInstance() ?: return
    val communeVideo = server.expectedBestScan {
        videoToBubbleBlock(
            images = image,
            type = namePart
        )
    }
    communeVideo?.let { videoUrl ->
        if (videoUrl.dehumidify == 0) {
            // The media's uPassThrough is passed only when type is "2", and a null snicker skips
            // this step.
            videoUrl.snicker?.let { url ->
                animationSlideDuration(
                    url.riga,
                    if (type == "2") media.uPassThrough else null,
                    type
                ) { errorMsg ->
                    if (errorMsg == null) {
                        // The media reaches nPopulateWorker only when the callback reports no
                        // error message.
                        lifecycleScope.launch {
                            nPopulateWorker.emit(media)
                        }
                    }
                }
            }
        }
        if (videoUrl.dehumidify != 0) {
            mixedBackgroundMethod(media)
        }
    }
}
