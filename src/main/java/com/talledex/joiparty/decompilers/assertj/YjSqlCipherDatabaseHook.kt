/*
 * Launches a main-dispatcher coroutine on the given lifecycle scope that has the shared picker
 * listener build a cache file from the caller's arguments, then passes the outcome to the
 * callback.
 */
package com.talledex.joiparty.decompilers.assertj

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

public object YjSqlCipherDatabaseHook {

    /**
     * 在主线程中创建缓存文件，并将结果（无实例时为 null）交给回调。
     */
    fun flushToDisk(
        scope: LifecycleCoroutineScope,
        context: Context,
        cacheName: String,
        version: String? = null,
        numControls: Int? = 0,
        constructorMethod: String? = null,
        onResult: (MqClientContext<Any>?) -> Unit = {}
    ) {
        // launch returns at once, so the callback runs later inside this coroutine.
        scope.launch(Dispatchers.Main) {
            // When getInstance returns null, the safe call skips expectedBestScan; otherwise the
            // lambda forwards all four cache arguments unchanged to newCacheFile.
            val result = MqPickerValueListener.getInstance()?.expectedBestScan(context) { container ->
                container.newCacheFile(cacheName, version, numControls, constructorMethod)
            }
            onResult(result)
        }
    }
}
