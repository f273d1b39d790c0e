/*
 * A view model that requests data through the MqPickerValueListener singleton inside
 * viewModelScope and publishes the outcome through the read-only fFilterSize LiveData. Each
 * published list starts with vCheckPreload, then holds either the response's
 * LoMediaCaptureViewModel payload (when dehumidify is 0) or a new LoMediaCaptureViewModel (any
 * other value, including null). When pModelList is 1, Builder and a_2 chains also run before the
 * request and after the response, the latter carrying the elapsed milliseconds.
 */
package com.talledex.joiparty.decompilers.eservice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.eservice.MqGtkSourceRegion
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.LoMediaCaptureViewModel
import kotlinx.coroutines.launch

class LoCommonDataKinds() : MqGtkSourceRegion() {

    /**
     * Only getPaintRender writes this backing field, and callers see it only as fFilterSize.
     */
    private val vLogicCutscene = MutableLiveData<ArrayList<Any>>()
    val fFilterSize: LiveData<ArrayList<Any>> = vLogicCutscene

    fun getPaintRender(
        wRealLength: String?,
        vCheckPreload: Int = 1,
        ePrimaryMajor: Int = 10,
        pModelList: Int? = 0
    ) {
        // A null pModelList compares unequal to 1, so it behaves like the default 0.
        val isTargeted = pModelList == 1
        // Taken before launch, so the measured latency also includes the time spent dispatching
        // the coroutine.
        val requestStartTime = System.currentTimeMillis()

        viewModelScope.launch {
            if (isTargeted) {
                MiOptionsMenuItemSubActivity.Builder()
                    .vmaFreeStatsString(3113)
                    .getAllBackupsNewestFirstLegacy(101)
                    .resolveRotateUI(10)
                    .createCompatRippleDrawable()
            }

            // A missing singleton or a null response ends the call without publishing anything.
            val api = MqPickerValueListener.getInstance() ?: return@launch
            val response = api.expectedBestScan {
                shaderResourceMinLod(vCheckPreload, ePrimaryMajor, wRealLength)
            }

            response?.let { byteGroup ->
                if (byteGroup.dehumidify == 0) {
                    val results = byteGroup.snicker as LoMediaCaptureViewModel?
                    if (isTargeted) {
                        // The Long difference is narrowed to Int by providerMap(latency.toInt()).
                        val latency = System.currentTimeMillis() - requestStartTime
                        a_2.h(3113, 101, 11)
                            .providerMap(latency.toInt())
                            .createCompatRippleDrawable()
                    }
                    // For example, vCheckPreload 2 gives [2, results], or just [2] when results is
                    // null.
                    vLogicCutscene.value = arrayListOf<Any>(vCheckPreload).apply {
                        if (results != null) add(results)
                    }
                }
                // A null dehumidify also takes this branch because null != 0, and the elvis then
                // reports 1.
                if (byteGroup.dehumidify != 0) {
                    if (isTargeted) {
                        val latency = System.currentTimeMillis() - requestStartTime
                        a_2.h(3113, 101, 12)
                            .removeActivityLifecycleCallbacksInner(byteGroup.dehumidify ?: 1)
                            .providerMap(latency.toInt())
                            .createCompatRippleDrawable()
                    }
                    // On this path index 1 always holds an object, even though it is a new, empty
                    // LoMediaCaptureViewModel.
                    vLogicCutscene.value = arrayListOf<Any>(vCheckPreload).apply {
                        add(LoMediaCaptureViewModel())
                    }
                }
            }
        }
    }

}
