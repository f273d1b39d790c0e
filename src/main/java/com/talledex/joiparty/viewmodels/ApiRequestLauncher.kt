package com.talledex.joiparty.viewmodels

import com.talledex.joiparty.decompilers.assertj.LaunchBackground.GsonHolder
import com.talledex.joiparty.jsonpatch.ApiClient
import com.talledex.joiparty.navigationdrawer.DataBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Fires API requests on the main dispatcher without waiting for their results.
 */
object ApiRequestLauncher {

    fun submitValues(firstValue: String?, secondValue: String?) {
        // Each call creates its own scope that nothing cancels; if ApiClient.instance is null, the
        // request is silently dropped.
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.instance?.request { it.postValues(firstValue, secondValue) }
        }
    }

    /**
     * Sends the bean as a one-element JSON array.
     */
    fun submitData(data: DataBean) {
        val b = mutableListOf<DataBean>()
        b.add(data)
        // Serialized before launching, so the JSON reflects the bean as it was at call time.
        val json = GsonHolder.gson.toJson(b)
        CoroutineScope(Dispatchers.Main).launch {
            ApiClient.instance?.request { it.postDataJson(json) }
        }
    }
}
