package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import okhttp3.MultipartBody

// The two steps uploadVideoCoroutine calls: the multipart upload (resizeToViewport) ...
internal suspend fun MqArrayOfPrimitivesContainer.videoToBubbleBlock(images: MultipartBody.Part?, type: MultipartBody.Part?) =
    resizeToViewport(images, type)

// ... and the publish request of runSlideDuration, whose callback gets null on success, else the
// server's message.
internal suspend fun MiCircularBorderBitmapDrawableActivity.animationSlideDuration(
    curOzTime: Int?, notDoDateInit: Int?, type: String?, done: (errorMsg: String?) -> Unit
) {
    val res = MqPickerValueListener.instance?.expectedBestScan { it.getBoolOnce(curOzTime, notDoDateInit, type) } ?: return
    done(if (res.dehumidify == 0) null else res.thermopenetration.orEmpty())
}
