/*
 * Reacts to real-time audio and video engine events for one MqDeveloperItem. The callbacks do
 * little work themselves. A user joining, a user leaving and the first remote frame are each
 * wrapped in a Runnable task and handed to item.post. Those tasks then update item's flags and its
 * lAddOwner views, and each task's type field picks the branch it runs.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import android.util.Log
import com.talledex.joiparty.R
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import io.agora.rtc2.IRtcEngineEventHandler

class RtcEventListener(private val item: MqDeveloperItem) : MqAffineTransformOp() {
    /**
     * Logs at error level on every volume report; the speaker data is only passed on to super.
     */
    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        super.onAudioVolumeIndication(speakers, totalVolume)
        Log.e("CallVideoAct", "callVideoView onAudioVolumeIndication----")
    }

    /**
     * The first decoded remote frame triggers the padding step through ItemActionTask type 0.
     */
    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
        item.post(ItemActionTask(item, 0))
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
        super.onRtcStats(stats)
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        // The uid is passed as the task value so the join branch can hand it to
        // errorMessageIfNotHandled.
        item.post(ItemPositionTask(item, uid, 0))
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        Log.d("AgoraLog", "Call--onUserOffline---")
        // Type 1 routes this value to handleSubscriptionExpiration instead of the view updates.
        item.post(ItemPositionTask(item, reason, 1))
    }

    /** Type 0 handles a joined user (value is the uid), type 1 an offline user (value is the reason). */
     class ItemPositionTask(
        private val item: MqDeveloperItem,
        private val uid: Int,
        private val type: Int,
    ) : Runnable {
        override fun run() {
            // The join branch runs in this order: set both flags, hide c, update e and d, show d
            // and e, build the footer on c, reset kCanLeave to 0, then query by channel. Each
            // lAddOwner step is skipped when lAddOwner or that view is null. The channel is null
            // when iCipherProvider is null.
            if (type == 0) {
                item.lRealProgress = true
                item.uCookieAnnotation = true
                item.lAddOwner?.c?.hide()
                item.lAddOwner?.e?.noReturnIntentParam(item.iCipherProvider, item.tMediumCount)
                item.lAddOwner?.d?.errorMessageIfNotHandled(uid)
                item.lAddOwner?.d?.getVirtualViewAt()
                item.lAddOwner?.d?.show()
                item.lAddOwner?.e?.show()
                item.lAddOwner?.c?.createSectionFooter()
                item.kCanLeave = 0
                item.isDismissWithSheetAnimationEnabled(item.iCipherProvider?.channel)
            } else {
                // The offline branch passes the channel, the qCreateRelation string, the fixed
                // flag 1 and the stored value.
                item.handleSubscriptionExpiration(
                    item.iCipherProvider?.channel,
                    item.context.getString(R.string.qCreateRelation),
                    1,
                    uid,
                )
            }
        }
    }

     class ItemActionTask(private val item: MqDeveloperItem, private val type: Int) : Runnable {
        /**
         * Any type other than 0 makes run do nothing.
         */
        override fun run() {
            if (type == 0) {
                item.lAddOwner?.d?.rightItemPadding()
            }
        }
    }
}
