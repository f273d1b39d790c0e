/*
 * Runs inside a coroutine scope and fetches a result through the shared MqPickerValueListener
 * instance. Only when that result's dehumidify is 0 is its snicker value stored on the host and
 * then bound.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter

import kotlinx.coroutines.CoroutineScope

class CoverGalleryListLoader(
        private val ownSign: Boolean,
        private val host: MiSoundsAndNotificationsSettingsFragmentActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no instance available, the call returns and nothing on the host changes.
        val xApi = MqPickerValueListener.getInstance() ?: return
        // The host's activity is passed only when ownSign is true, otherwise null.
        xApi.expectedBestScan(if (ownSign) host.activity else null) {
            textureCoordsHandle(MqErrorHandlingAdapter.wRealLength.toString())
        }?.takeIf { it.dehumidify == 0 }?.snicker?.let {
            // The field is assigned first, so it already holds the value when bindDetails runs.
            host.oRelatedMethods = it
            host.bindDetails(it)
        }
    }

}
