package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import okhttp3.MultipartBody

// The two steps uploadVideoCoroutine calls: the multipart upload (resizeToViewport) ...
internal suspend fun MqArrayOfPrimitivesContainer.videoToBubbleBlock(images: MultipartBody.Part?, type: MultipartBody.Part?) =
    resizeToViewport(images, type)

// ... and the publish request, runSlideDuration (drum/shell; on success the profile reloads), whose
// callback gets null on success, else an empty message.
internal suspend fun MiCircularBorderBitmapDrawableActivity.animationSlideDuration(
    curOzTime: Int?, notDoDateInit: Int?, type: String?, done: (errorMsg: String?) -> Unit
) = runSlideDuration(type, curOzTime, notDoDateInit) { done(if (it) null else "") }
