/*
 * Activity base that listens on the e.b() bus for MqLoadingFailedParams events. For an incoming
 * "yLockLand" message it either re-posts the event after a delay while the sender's user info is
 * missing, or shows the message in a LoGnomePnpIds popup. Popups are kept in a list and reused
 * when one has no window added. The class also routes requests to a dialog or to bindUntilEvent,
 * touches the popups on resume, restart and destroy, and forces default configuration on its
 * resources.
 */
package com.talledex.joiparty.LaunchImage

import android.content.res.Configuration
import android.content.res.Resources
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import com.talledex.joiparty.architectureComponentsExample.assertj.YjUnitCargoUnloadPointBuildDialog
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.bindUntilEvent
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.timepicker.LoGnomePnpIds
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqRequestInit
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqTranslationEngineAction
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.base.BaseActivity
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.helper.ExecutorHelper
import io.rong.imlib.model.Message
import j1.e
import j1.j_2
import logging.AppLogger
import org.greenrobot.eventbus.ThreadMode
import app.user.UserInfoHolder

abstract class MqUsernameOutOfSyncReminderActivity : BaseActivity() {

    private val popups: ArrayList<LoGnomePnpIds> = ArrayList<LoGnomePnpIds>()
    var oVideoPreset = true

    @j_2(threadMode = ThreadMode.MAIN)
    open fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        // oVideoPreset is changed through canCacheIndex; while it is false these events are
        // ignored.
        if (event.id == "yLockLand" && oVideoPreset) {
            val url = MqTranslationEngineAction.halfItemSize(getActivity())
            var prifixUrl: String? = null;
            url?.let {
                // The text runs from the last dot up to, but not including, the last character:
                // "x.Main1" gives ".Main". With no dot, the start is -1 and substring throws; with
                // a trailing dot the result is empty and matches any activity.
                prifixUrl = it.substring(it.lastIndexOf("."), it.length - 1)
            }
            if (prifixUrl != null && getActivity().toString().contains(prifixUrl!!)) {
                if (event.getMessage()?.messageDirection == Message.MessageDirection.RECEIVE) {
                    if (UserInfoHolder.DEFAULT.getUserInfo(event.getMessage().getTargetId()) == null) {
                        // Each re-post increments uMakeRegion, and the event is dropped once the
                        // count exceeds 3. An event arriving with 0 is re-posted at most four
                        // times, 2000 ms apart.
                        if (event.uMakeRegion > 3) {
                            return
                        }
                        event.uMakeRegion += 1
                        // retry once the user's info may have been loaded
                        ExecutorHelper.getInstance().mainThread().postDelayed({ e.b().f(event) }, 2 * 1000)
                        return
                    }
                    buildVideoFormat(event.getMessage())
                }
            }

        }
    }

    /**
     * Reuses the first popup whose hasAddWindow is false; every popup checked before it goes
     * through setDrawableTintColor. If none is free, a new popup is appended. Nothing happens when
     * getWindowManager returns null.
     */
    private fun buildVideoFormat(message: io.rong.imlib.model.Message?) {
        if (isFinishing || message == null) return
        val windowManager = getWindowManager()
        windowManager?.let {
            for (popup in popups) {
                if (!popup.hasAddWindow) {
                    popup.noReturnIntentParam(message, it)
                    return
                } else {
                    setDrawableTintColor(popup)
                }
            }
            val popup = LoGnomePnpIds(this)
            popups.add(popup)
            popup.noReturnIntentParam(message, it)
        }

    }

    fun acceptLoadClassRecord(
            cType: Int?,
            sType: Int?,
            pType: Int?,
            requestCode: Int?,
            videoStatus: ((Boolean) -> Unit)? = null,
            eventCallback: ((MqClientContext<Any>) -> Unit)?
    ) {
        // Only cType 2 with a non-null pType other than wRealLength opens the dialog and reports
        // false; every other case goes to bindUntilEvent and reports true. A null requestCode
        // becomes 0x133 on both paths.
        if (cType == 2 && pType != MqErrorHandlingAdapter.wRealLength && pType != null) {
            parseFoundFinderPattern(sType, requestCode ?: 0x133)
            videoStatus?.invoke(false)
        } else {
            bindUntilEvent(this, sType, requestCode ?: 0x133, 1, "", eventCallback)
            videoStatus?.invoke(true)
        }


    }

    private var imeAnimationDialog: YjUnitCargoUnloadPointBuildDialog? = null
    fun parseFoundFinderPattern(type: Int?, requestCode: Int, videoStatus: Int = 3) {
        // The dialog is kept in imeAnimationDialog and shown under that tag only when getActivity
        // and its fragment manager are both non-null.
        imeAnimationDialog = YjUnitCargoUnloadPointBuildDialog.objectArrayCount(
                type,
                false,
                requestCode
        )

        getActivity()?.let {
            it.supportFragmentManager?.let { it1 ->
                imeAnimationDialog?.show(it1, "imeAnimationDialog")
            }
        }
    }

    open fun canCacheIndex(videoPreset: Boolean) {
        this.oVideoPreset = videoPreset
    }

    /**
     * The lifecycle callbacks use the default false, so popups stay in the list for reuse; only an
     * explicit true empties it.
     */
    fun updateListViewVisibility(clearOthers: Boolean = false) {
        for (popup: LoGnomePnpIds in popups) {
            popup.getFooterViewCount()
        }
        if (clearOthers) {
            popups.clear()
        }
    }

    /**
     * Every call resets the configuration to defaults, so settings such as the user's font scale
     * are replaced by their defaults for this activity.
     */
    override fun getResources(): Resources {
        val res = super.getResources()
        val conf = Configuration()
        conf.setToDefaults() //设置默认
        res.updateConfiguration(conf, res.getDisplayMetrics());
        return res
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MqReusableBufferedOutputStreamActivity.sponsorBlockOption(this)
        // Registration here has no guard, while onDestroy unregisters only when e(this) returns
        // true.
        e.b().j(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The try keeps a popup failure from skipping the unregister and the glGetTexGenfv call
        // after it.
        try {
            updateListViewVisibility()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (e.b().e(this)) e.b().l(this)
        MqReusableBufferedOutputStreamActivity.glGetTexGenfv(this)
    }

    override fun onRestart() {
        super.onRestart()

        updateListViewVisibility()
    }

    override fun onResume() {
        super.onResume()
        updateListViewVisibility()
        MqRequestInit.qrScanLauncher(this)
        UiCompat.setAndroidNativeLightStatusBar(this, false)
    }

    /**
     * Plays the device's default notification sound once.
     */
    fun otherEntries() {
        AppLogger.d("test", "otherEntries--play rings")
        val uri: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val rt = RingtoneManager.getRingtone(this, uri)
        rt.play()
    }
}
