package com.ixteren.wang.common.helper

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Shared executors: the main thread, one disk-IO thread and a small pool for compression work. */
class ExecutorHelper private constructor() {

    private val mainThread = MainThreadExecutor()
    private val diskIO: ExecutorService = Executors.newSingleThreadExecutor()
    private val compress: ExecutorService =
        Executors.newFixedThreadPool(Runtime.getRuntime().availableProcessors().coerceIn(1, 3))

    fun mainThread(): MainThreadExecutor = mainThread

    fun diskIO(): Executor = diskIO

    fun compressExecutor(): Executor = compress

    /** Runs work on the main thread through its Handler. */
    class MainThreadExecutor : Executor {
        val mainThreadHandler = Handler(Looper.getMainLooper())

        /** Same Handler as [mainThreadHandler], for callers that use the call form. */
        @JvmName("handler")
        fun getMainThreadHandler(): Handler = mainThreadHandler

        override fun execute(command: Runnable) {
            mainThreadHandler.post(command)
        }

        fun postDelayed(command: Runnable, delayMillis: Long) {
            mainThreadHandler.postDelayed(command, delayMillis)
        }
    }

    companion object {
        @Volatile
        private var instance: ExecutorHelper? = null

        @JvmStatic
        fun getInstance(): ExecutorHelper =
            instance ?: synchronized(this) { instance ?: ExecutorHelper().also { instance = it } }
    }
}
