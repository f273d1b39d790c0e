/*
 * Extension functions on DelayedShowAction that resolve a URL to a cached file path and download
 * the file into the cache on a miss. animateOutTextColorValueAnimator queues the work on a shared
 * 10-thread pool and looks the key up with viewToSourceY. On a miss it calls aShowNotification,
 * then enableTextureView. That function streams the HTTP body through a cache editor, commits it,
 * reads the path back and posts an MqMethodChannel event. Every callback runs on a pool thread,
 * not on the caller's thread.
 */
@file:JvmName("MqMatrixBackgroundCallbackKt")

package com.talledex.joiparty.timepicker

import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.viewmodels.MqCreateNetworkingSettings
import diskcache.DelayedShowAction
import org.greenrobot.eventbus.EventBus
import logging.AppLogger
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.Executors

// 所有缓存任务共用一个线程池
private val cacheExecutor = Executors.newFixedThreadPool(10)

/**
 * 获取文件
 */
internal fun DelayedShowAction.animateOutTextColorValueAnimator(
    cSetResizable: String?,
    zCampaignsScore: ((String?) -> Unit)? = null,
    nDrawLegs: ((String?) -> Unit)? = null,
    aShowNotification: (() -> Unit)? = null,
    bBaseLayer: (() -> Unit)? = null
) {
    // A null or empty URL returns at once, and no callback is invoked.
    if (cSetResizable.isNullOrEmpty()) return
    cacheExecutor.execute {
        try {
            val path = viewToSourceY(cSetResizable)
            // zCampaignsScore runs on a hit. On a miss it is not passed on; nDrawLegs receives the
            // path after the download instead.
            if (path != null) zCampaignsScore?.invoke(path)
            else {
                aShowNotification?.invoke()
                enableTextureView(cSetResizable, nDrawLegs, bBaseLayer)
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Only IOException is caught here, for example one thrown by edit, which sits outside
            // enableTextureView's own try.
            bBaseLayer?.invoke()
        }
    }
}

/**
 * 获取缓存文件路径，没有缓存时返回 null。
 */
private fun DelayedShowAction?.viewToSourceY(cSetResizable: String?): String? {
    try {
        // Reads and writes both derive the key from the URL through entryItemView, so the two use
        // matching keys.
        val s = MqCreateNetworkingSettings.entryItemView(cSetResizable)
        AppLogger.log("im file cache get start:$cSetResizable |$s")
        this?.get(s)?.also {
            AppLogger.log("im file cache get local success:$cSetResizable |$s")
            // The first file of the entry's payload gives the returned path.
            return (it.payload as Array<File>)[0].absolutePath
        }
        AppLogger.log("im file cache get no cache:$cSetResizable")
    } catch (e: Exception) {
        e.printStackTrace()
        AppLogger.log("im file cache get error no cache:${e.message}")
    }
    // Null means either a miss or an exception during lookup.
    return null
}

/**
 * 下载文件并写入缓存
 */
@Throws(IOException::class)
private fun DelayedShowAction?.enableTextureView(
    cSetResizable: String?,
    zCampaignsScore: ((String?) -> Unit)? = null,
    bBaseLayer: (() -> Unit)? = null
) {
    val s = MqCreateNetworkingSettings.entryItemView(cSetResizable)
    var out: OutputStream? = null
    // When the cache is null or edit returns null, nothing is downloaded and no callback runs.
    val editor = this?.edit(s)
    editor?.let {
        var response: Response? = null
        try {
            out = FileOutputStream(it.getFile())
            val bs = ByteArray(1024)
            var length: Int
            // The non-null assertion depends on the caller's empty check at the start of
            // animateOutTextColorValueAnimator.
            val request = Request.Builder().url(cSetResizable!!).build()
            val call = OkHttpClient().newCall(request)
            response = call.execute()
            if (response.isSuccessful) {
                val body: ResponseBody? = response.body
                if (body != null) {
                    val inputStream = body.byteStream()
                    while (true) {
                        length = inputStream.read(bs)
                        if (length == -1) {
                            break
                        } else {
                            out?.write(bs, 0, length)
                        }
                    }
                    // The entry is committed before the lookup that follows.
                    DelayedShowAction.completeEdit(it.cache as DelayedShowAction, it, true)
                    it.committed = true
                    AppLogger.log("im file cache file cache success")
                    // The path can still be null if this lookup fails, and it is passed on as is.
                    val path = viewToSourceY(cSetResizable)
                    zCampaignsScore?.invoke(path)
                    EventBus.getDefault().post(
                        MqMethodChannel("xAddComponent", cSetResizable)
                    )
                } else throw IOException("empty body")
            } else throw IOException("HTTP ${response.code}")
        } catch (e: Exception) {
            e.printStackTrace()
            AppLogger.log("im file cache file cache error:${e.message}")
            // Any failure aborts the edit, including the thrown non-2xx and empty-body cases.
            it.abort()
            bBaseLayer?.invoke()
        } finally {
            // The response and the file stream are closed whether the download succeeds or fails.
            response?.close()
            out?.close()
        }
    }
}
