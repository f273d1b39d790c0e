/*
 * Caches downloaded files on disk under a key derived from their URL and answers lookups on a
 * small background pool. handleGoogleSignIn must run first: it opens the cache, creates the HTTP
 * client and starts four worker threads, and until then getAllJobSpecs does nothing. A lookup
 * reports a hit as true plus the local file path. A miss reports false plus the URL and then
 * downloads the file into the cache, so a later lookup for the same URL can hit.
 */
package com.talledex.joiparty.viewmodels

import cache.DiskCache
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object MqTabVertices {

    /**
     * 1024 * 1024 * 1000 = 1,048,576,000 bytes, about 1000 MiB, used as the cache's size limit.
     */
    private const val CACHE_SIZE: Long = 1024 * 1024 * 1000
    private const val VALUE_COUNT = 1
    private var fAuthorName: DiskCache? = null
    private var mEditTable: OkHttpClient? = null
    private var fHasButton: Executor? = null

    /**
     * Resolved on first use, normally inside handleGoogleSignIn. If the cache directory is null,
     * the parent is null and the path becomes the bare relative name.
     */
    private val tSearchKeyboard by lazy {
        File(MqNoOpMemoryTrimmableRegistry.xCardBackground?.cacheDir?.path, "svgCache")
    }

    /**
     * Returns the absolute path of the snapshot's first file, or null when the cache is not
     * opened, has no entry, or the lookup throws.
     */
    private fun allocationSize(svgCacheKey: String): String? {
        try {
            val snapshot = fAuthorName?.snapshot(svgCacheKey)
            return if (snapshot != null) {
                (snapshot.payload as Array<File>)[0].absolutePath
            } else {
                null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    // Downloads the content at the url into the cache entry of the given key.
    @Throws(IOException::class)
    private fun currentChildIndex(svgCacheKey: String, url: String) {
        // A null editor, as before initialization, skips the download entirely.
        val editor = fAuthorName?.edit(svgCacheKey)
        var outputStream: FileOutputStream? = null
        var response: Response? = null
        if (editor != null) {
            try {
                outputStream = FileOutputStream((editor).file())
                val requestBuilder = Request.Builder()
                requestBuilder.url(url)

                val call = mEditTable?.newCall(requestBuilder.build())
                response = call?.execute()
                if (response != null && response.isSuccessful) {
                    val responseBody = response.body
                    if (responseBody != null) {
                        val inputStream = responseBody.byteStream()
                        var bytesRead: Int
                        val buffer = ByteArray(1024)
                        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
                            outputStream.write(buffer, 0, bytesRead)
                        }
                        // Only a successful response that was fully copied is completed and marked
                        // committed; every other branch aborts the edit.
                        DiskCache.complete(editor.cache as DiskCache, editor, true)
                        editor.committed = true
                    } else {
                        editor.abort()
                    }
                } else {
                    editor.abort()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                editor.abort()
            } finally {
                response?.close()
                outputStream?.close()
            }
        }
    }

    /**
     * The callback runs on a pool thread, not the caller's thread, and receives a two-element
     * list: a Boolean hit flag followed by a path or URL.
     */
    fun getAllJobSpecs(url: String?, bloc: ((ArrayList<Any>) -> Unit)? = null) {
        if (url == null || url.isEmpty()) {
            return
        }
        fHasButton?.execute {
            try {
                val svgCacheKey = MqCreateNetworkingSettings.entryItemView(url)
                val filePath = allocationSize(svgCacheKey)
                if (filePath != null) {
                    val arrlist = arrayListOf<Any>()
                    arrlist.add(true)
                    arrlist.add(filePath)
                    bloc?.invoke(arrlist)
                } else {
                    val arrlist = arrayListOf<Any>()
                    arrlist.add(false)
                    arrlist.add(url)
                    bloc?.invoke(arrlist)
                    currentChildIndex(svgCacheKey, url)
                }
            } catch (e: IOException) {
                e.printStackTrace()
                val arrlist = arrayListOf<Any>()
                arrlist.add(false)
                arrlist.add(url)
                bloc?.invoke(arrlist)
            }
        }
    }

    @Throws(IOException::class)
    fun handleGoogleSignIn(appVersion: Int = 1) {
        fAuthorName = DiskCache.open(tSearchKeyboard, appVersion, CACHE_SIZE)
        mEditTable = OkHttpClient()
        fHasButton = Executors.newFixedThreadPool(4)
    }
}
