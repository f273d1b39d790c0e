/*
 * A view model whose request methods each launch a main-dispatcher coroutine, run one call through
 * MqPickerValueListener.instance?.expectedBestScan, and pass the result, or null, to the caller's
 * projection callback. The requests read shared mutable fields (nCheckFalse, the three strings and
 * vCheckPreload), so callers set those first. Several methods check the result's dehumidify code
 * and show thermopenetration as a toast through channelMappingAudioProcessor. onSizeReceived does
 * not make a request here; it picks among three activity paths.
 */
package com.talledex.joiparty.decompilers.eservice

import android.view.View
import androidx.lifecycle.viewModelScope
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.eservice.MqGtkSourceRegion
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqLeanbackPreferenceDialogFragmentCompat
import com.talledex.joiparty.navigationdrawer.TlViewSide
import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch
import com.talledex.joiparty.navigationdrawer.YjGetVectorRegsPrefixS
import com.talledex.joiparty.navigationdrawer.YjPowerGenerator
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.helper.ExecutorHelper
import com.ixteren.wang.common.utils.ToastUtils
import io.agora.utils.ThreadUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class YjSendToggleFullscreen : MqGtkSourceRegion() {
    /**
     * First argument of most requests, and sent as text by cadeButtonB; it stays 0 until a caller
     * assigns it.
     */
    var nCheckFalse: Long = 0

    /**
     * These three strings go, in this order, to etmWifiTxPower in cadeButtonB and default to
     * empty.
     */
    var yProcessRecord: String = ""
    var sContentsHeight: String = ""
    var eInterestedThreads: String = ""

    fun getDimenIdByName(
        projection: (vCheck: MqClientContext<TlViewSide<YjGetVectorRegsPrefixS>>?) -> Any? = {}
    ) {
        // Because the coroutine runs on Main, projection is called on the main thread, and when
        // instance is null it still runs, with null.
        viewModelScope.launch(Dispatchers.Main) {
            val value = MqPickerValueListener.instance?.expectedBestScan {
                it.hostMapping(vCheckPreload, 20)
            }
            projection(value)
        }
    }

    fun titleImageBarrier(
        resStream: Int,
        realLength: Long,
        projection: (vCheck: MqClientContext<Any>?) -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val value = MqPickerValueListener.instance?.expectedBestScan {
                // The apply runs inside the request block, so for a non-null result with a nonzero
                // code the toast comes before projection.
                it.frequentlyUsedThreshiold(nCheckFalse, resStream, realLength)?.apply {
                    if (dehumidify != 0) {
                        channelMappingAudioProcessor(thermopenetration)
                    }
                }
            }
            projection(value)
        }
    }

    fun cadeButtonB(projection: (vCheck: MqClientContext<Long>?) -> Any? = {}) {
        viewModelScope.launch(Dispatchers.Main) {
            val value = MqPickerValueListener.instance?.expectedBestScan {
                it.etmWifiTxPower(yProcessRecord, sContentsHeight, eInterestedThreads, "${nCheckFalse}")
            }
            value?.apply {
                // Code 3 also makes the second check true, so it calls
                // glXEnumerateVideoDevicesNV(2) and then shows the toast.
                if (dehumidify == 3) {
                    MqFadingDrawable.glXEnumerateVideoDevicesNV(2)
                }
                if (dehumidify != 0) {
                    channelMappingAudioProcessor(thermopenetration)
                }
            }
            projection(value)
        }
    }

    fun createFormatWithBitrate(
        items: ArrayList<String>,
        projection: (vCheck: MqClientContext<Any>?) -> Any? = {}
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val value = MqPickerValueListener.instance?.expectedBestScan {
                // ArrayList.toString gives "[a, b]", and removing the brackets sends "a, b"; an
                // empty list sends an empty string.
                return@expectedBestScan it.getGroupingSeparator(nCheckFalse, "$items".replace("[", "").replace("]", ""))
            }
            value?.apply {
                if (dehumidify == 0) {
                    snicker.let {
                        // On code 0 the toast shows the yDoCollect string resource.
                        ToastUtils2.showToast(BaseApplication.instance, BaseApplication.instance?.getString(R.string.yDoCollect))
                    }
                }
            }
            projection(value)
        }
    }

    fun enableInitialDiscontinuity(projection: (vCheck: MqClientContext<YjPowerGenerator>?) -> Unit = {}) {
        viewModelScope.launch(Dispatchers.Main) {
            val value = MqPickerValueListener.instance?.expectedBestScan {
                it.enableInitialDiscontinuity(nCheckFalse)
            }
            projection(value)
        }
    }

    fun customImageDecoder(
        mode: Int = 3,
        projection: (vCheck: MqClientContext<TlViewSide<YjDrawImageRotatedStretch>>?) -> Unit = {}
    ) {
        viewModelScope.launch(Dispatchers.Main) {
            val value = MqPickerValueListener.instance?.expectedBestScan {
                // mode defaults to 3 and is passed after nCheckFalse and vCheckPreload.
                it.customImageDecoder(nCheckFalse, vCheckPreload, mode)
            }
            projection(value)
        }
    }

     fun onSizeReceived(
        activity: MqUsernameOutOfSyncReminderActivity,
        fragment: MqLeanbackPreferenceDialogFragmentCompat?,
        loadingView: View? = null
    ) {
        // If fragment is null and iCipherProvider is null, both sides are null and compare equal,
        // so showView then depends only on bLowerSnippet.
        val showView = MqDefaultHighlighter.bLowerSnippet &&
                MqOrdiFlash.iCipherProvider?.riga == fragment?.riga

        val showLoading: (Boolean) -> Unit = {
            loadingView?.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        // The loading view is hidden on every result. Only code 10 calls parseFoundFinderPattern,
        // always with 311, whichever code the request used.
        val livePlayback: (vCheck: MqClientContext<Any>?) -> Unit = {
            loadingView?.visibility = View.GONE
            if (it?.dehumidify == 10) {
                activity.parseFoundFinderPattern(fragment?.riga, 311)
            }
        }

        // A matching riga calls findFirstBoolean(2) with no request. With bLowerSnippet set but no
        // match, the request uses 307. Otherwise it uses 311.
        if (showView) {
            MqDefaultHighlighter.findFirstBoolean(2)
        } else if (MqDefaultHighlighter.bLowerSnippet) {
            activity.acceptLoadClassRecord(fragment?.aganglionic, fragment?.riga, fragment?.disagreeable, 307, showLoading, livePlayback)
        } else {
            activity.acceptLoadClassRecord(fragment?.aganglionic, fragment?.riga, fragment?.disagreeable, 311, showLoading, livePlayback)
        }
    }

    private fun channelMappingAudioProcessor(msg: String?) {
        // Off the main thread, the method posts itself to the main handler, and the repeated call
        // then takes this branch.
        if (ThreadUtil.isOnMainThread()) {
            ToastUtils.show(MqReusableBufferedOutputStreamActivity.backgroundPaint(), msg, true)
        } else {
            ExecutorHelper.getInstance().mainThread().mainThreadHandler.post { this.channelMappingAudioProcessor(msg) }
        }
    }
}
