/*
 * Caches downloaded files on disk and hands callers either a local file path or the original URL.
 * handleGoogleSignIn must run first: it opens the cache and creates the HTTP client and a
 * four-thread pool. Until then, getAllJobSpecs does nothing because the pool is null. Each request
 * runs on a pool thread and looks up a key derived from the URL. On a miss, it returns the URL at
 * once, then downloads into a cache entry on that same thread and posts the outcome as a
 * "vAllDeep" MqMethodChannel event.
 */
package com.talledex.joiparty.viewmodels

import com.talledex.joiparty.iCade.MqMethodChannel
import org.greenrobot.eventbus.EventBus
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import videocache.DiskCache
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.concurrent.Executor
import java.util.concurrent.Executors

object MqPerformClick {

    //缓存目录
    private val tSearchKeyboard by lazy {
        File(MqNoOpMemoryTrimmableRegistry.xCardBackground?.cacheDir?.path, "videoCache")
    }

    private var fAuthorName: DiskCache? = null
    private var mEditTable: OkHttpClient? = null

    private var fHasButton: Executor? = null


    /**
     * 1000 × 1024 × 1024 = 1,048,576,000 bytes, the size limit passed to DiskCache.open.
     */
    private const val CACHE_SIZE = 1000L * 1024L * 1024L //缓存空间
    private const val VALUE_COUNT = 1


    //初始化函数
    @Throws(IOException::class)
    fun handleGoogleSignIn(appVersion: Int = 1) {
        // If opening the cache throws, the exception reaches the caller and the client and pool
        // are not created.
        fAuthorName = DiskCache.open(tSearchKeyboard, appVersion, CACHE_SIZE)
        mEditTable = OkHttpClient()
        fHasButton = Executors.newFixedThreadPool(4)
    }


    /**
     * Returns the absolute path of the entry's first file, or null on a miss, when the cache is
     * not open, or when the lookup throws.
     */
    private fun allocationSize(key: String): String? {

        try {
            val snapshot = fAuthorName?.get(key)
            snapshot?.run {
                //获取缓存文件
                val cacheFile = (files as Array<File>)[0]

                return cacheFile.absolutePath
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }


    @Throws(IOException::class)
    private fun getTransformImpl(key: String,type: Int?,url: String){
        //编辑函数
        val editor = fAuthorName?.edit(key) ?: return
        var outputStream: FileOutputStream? = null
        var execute: Response? = null

        try {
            //输出流
            outputStream = FileOutputStream(editor.getFile())
            //请求网络
            val request = Request.Builder().url(url).build()

            execute = mEditTable?.newCall(request)?.execute()
            // An unsuccessful response or a missing body leaves committed false, which the check
            // below turns into an IOException.
            execute?.takeIf { it.isSuccessful }?.run {
                val inputStream = body?.byteStream()
                inputStream?.run {
                    val buffer = ByteArray(1024)
                    var length: Int
                    //写入
                    while (this.read(buffer).also { length = it } != -1) {
                        outputStream?.write(buffer, 0, length)
                    }

                    //提交
                    DiskCache.completeEdit(editor.cache as DiskCache, editor, true)
                    editor.committed = true
                    EventBus.getDefault()
                        .post(
                            MqMethodChannel(
                                "vAllDeep",
                                downloadState = true
                            )
                        )
                }
            }
            // Sends every uncommitted outcome into the catch, so the entry is aborted and a
            // failure event is posted.
            if (!editor.committed) throw IOException("download failed")
        }catch (e: Exception){
            e.printStackTrace()
            editor.abort()
            EventBus.getDefault()
                .post(MqMethodChannel("vAllDeep", downloadState = false))
        }finally {
            // Runs on success and failure alike, so the file stream and the HTTP response are
            // always released.
            outputStream?.close()
            execute?.close()
        }
    }

    private fun fetchAllJobSpecs(url: String,function: ((String)->Unit)?=null,type: Int?=null){
        try {
            //由url生成缓存key
            val key = MqCreateNetworkingSettings.entryItemView(url)

            //通过key获取缓存地址
            val realUrl = allocationSize(key)
            if (realUrl!=null){
                function?.invoke(realUrl)
            }else{
                // On a miss, the caller gets the network URL right away, and the download below
                // only serves later requests.
                function?.invoke(url)//返回原url
                //异步请求网络缓存
                getTransformImpl(key,type,url)
            }
        }catch (e: IOException){
            e.printStackTrace()
            function?.invoke(url)
        }
    }

    /**
     * A null or empty URL is ignored, and the callback never runs.
     */
    fun getAllJobSpecs(url: String?,type: Int?,bloc: ((String)->Unit)?=null){
        url?.let {
            if (it.isNotEmpty()){
                //在子线程中队该地址进行一系列处理
                fHasButton?.execute { fetchAllJobSpecs(it,bloc,type) }
            }
        }
    }

}
