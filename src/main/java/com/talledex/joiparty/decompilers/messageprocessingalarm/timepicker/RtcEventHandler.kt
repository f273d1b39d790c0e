/*
 * Reacts to RTC engine callbacks for one owner by changing flags and the visibility of views in
 * the owner's binding. Callbacks that touch views hand the work to owner.post, so the companion
 * helpers run later through the owner rather than inside the callback. Most remote-user callbacks
 * act only when the uid equals owner.nConcatStrings?.will?.riga, so events about other users are
 * ignored. The helpers write owner.sGetVendor, owner.uTransformName and the global
 * MqExtractingFilePath.jIvarIndex, so whichever posted helper runs last decides those values.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.view.View
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqCuteEmergency
import com.ixteren.wang.common.utils.ToastUtils
import io.agora.rtc2.IRtcEngineEventHandler

/**
 * The Context is used only for the toast text and toast in handleConnectionRestored.
 */
class RtcEventHandler(private val owner: MqConvPreviewPortraitMeDefault, private val context: Context) : MqAffineTransformOp() {
    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        super.onJoinChannelSuccess(channel, uid, elapsed)
        // Written directly, without owner.post, unlike the view changes made by the other
        // callbacks.
        owner.sGetVendor = true
    }

    override fun onFirstRemoteVideoFrame(uid: Int, width: Int, height: Int, elapsed: Int) {
        super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
        // The deferred handleFirstVideoFrame hides h, l and g and sets four flags true.
        owner.post { handleFirstVideoFrame(owner) }
    }

    override fun onUserJoined(uid: Int, elapsed: Int) {
        super.onUserJoined(uid, elapsed)
        // Acts only when the joined uid matches will.riga and h is currently VISIBLE; for example,
        // with riga 42, a join by uid 42 while h is shown posts the update, while a join by uid 7
        // does nothing.
        if (owner.nConcatStrings != null && owner.nConcatStrings?.will != null
                && owner.nConcatStrings?.will?.riga != null && owner.nConcatStrings?.will?.riga == uid
                && owner.showViewHolder?.binding?.h != null && owner.showViewHolder?.binding?.h?.visibility == View.VISIBLE) {
            owner.post { onUserJoinedUpdate(owner) }
        }
    }

    override fun onUserOffline(uid: Int, reason: Int) {
        super.onUserOffline(uid, reason)
        // Same uid match as onUserJoined but with no visibility check, so the restore is posted
        // whenever the tracked user goes offline.
        if (owner.nConcatStrings != null && owner.nConcatStrings?.will != null
                && owner.nConcatStrings?.will?.riga != null && owner.nConcatStrings?.will?.riga == uid) {
            owner.post { onUserOfflineRestore(owner) }
        }
    }

    override fun onTokenPrivilegeWillExpire(token: String?) {
        super.onTokenPrivilegeWillExpire(token)
        // Both token callbacks call setupExitAnimations and do not pass the token on.
        owner.setupExitAnimations()
    }

    override fun onRequestToken() {
        super.onRequestToken()
        owner.setupExitAnimations()
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {
        super.onConnectionStateChanged(state, reason)
        // Only this exact state and reason pair is handled; every other combination is ignored.
        if (state == 5 && reason == 3) {
            owner.post { handleConnectionRestored(owner, context) }
        }
    }

    override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
        super.onRtcStats(stats)
        if (owner.nConcatStrings != null && owner.nConcatStrings?.shower != null && owner.nConcatStrings?.shower == 1) {
            val connectTimeMs = stats.connectTimeMs
        }
    }

    override fun onRemoteVideoStateChanged(uid: Int, state: Int, reason: Int, elapsed: Int) {
        super.onRemoteVideoStateChanged(uid, state, reason, elapsed)
        // Rejects events for any uid other than will.riga, and also returns when any link in that
        // chain is null.
        if (owner.nConcatStrings == null || owner.nConcatStrings?.will == null
                || owner.nConcatStrings?.will?.riga == null || owner.nConcatStrings?.will?.riga != uid) {
            return
        }

        // Remote video state: 0 = stopped, 2 = decoding, 4 = failed
        when (state) {
            // For state 0, only reasons 5, 7 and 8 show the views again; other reasons, and states
            // other than 0, 2 and 4, change nothing.
            0 -> if (reason == 5 || reason == 7 || reason == 8) {
                owner.post { showRemoteViewsAndReset(owner) }
            }
            2 -> owner.post { hideRemoteViews(owner) }
            4 -> owner.post { showRemoteViewsOnly(owner) }
        }
    }

    companion object {
        /**
         * Each helper prints any exception and does not rethrow it; this one leaves g unchanged.
         */
        @JvmStatic fun hideRemoteViews(owner: MqConvPreviewPortraitMeDefault) {
            try {
                owner.showViewHolder?.binding?.h?.visibility = View.GONE
                owner.showViewHolder?.binding?.l?.visibility = View.GONE
                MqExtractingFilePath.jIvarIndex = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Leaves jIvarIndex unchanged, unlike showRemoteViewsAndReset, which also clears it.
         */
        @JvmStatic fun showRemoteViewsOnly(owner: MqConvPreviewPortraitMeDefault) {
            try {
                owner.showViewHolder?.binding?.h?.visibility = View.VISIBLE
                owner.showViewHolder?.binding?.l?.visibility = View.VISIBLE
                owner.showViewHolder?.binding?.g?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic fun showRemoteViewsAndReset(owner: MqConvPreviewPortraitMeDefault) {
            try {
                owner.showViewHolder?.binding?.h?.visibility = View.VISIBLE
                owner.showViewHolder?.binding?.l?.visibility = View.VISIBLE
                MqExtractingFilePath.jIvarIndex = false
                owner.showViewHolder?.binding?.g?.visibility = View.GONE
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Undoes part of onUserJoinedUpdate by showing h and l and clearing jIvarIndex and
         * uTransformName; g and sGetVendor are not touched.
         */
        @JvmStatic fun onUserOfflineRestore(owner: MqConvPreviewPortraitMeDefault) {
            try {
                owner.showViewHolder?.binding?.h?.visibility = View.VISIBLE
                owner.showViewHolder?.binding?.l?.visibility = View.VISIBLE
                MqExtractingFilePath.jIvarIndex = false
                owner.uTransformName = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        @JvmStatic fun onUserJoinedUpdate(owner: MqConvPreviewPortraitMeDefault) {
            try {
                owner.sGetVendor = true
                owner.showViewHolder?.binding?.h?.visibility = View.GONE
                owner.showViewHolder?.binding?.l?.visibility = View.GONE
                owner.uTransformName = true
                MqExtractingFilePath.jIvarIndex = true
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Runs three static calls in order, then, only if pHalfThickness.nUtfLength is true, shows
         * a toast and finishes sinkReferenceActivity when that is non-null.
         */
        private fun handleConnectionRestored(owner: MqConvPreviewPortraitMeDefault, context: Context) {
            MqInfoHeightAnimation.handleCreateCall()
            MqValueDescriptor.videoId(owner.nEnableBadge)
            MqCuteEmergency.privateDataSlot()

            if (owner.pHalfThickness.nUtfLength) {
                ToastUtils.show(context, context.getString(R.string.nEnabledModes))
                owner.sinkReferenceActivity?.finish()
            }
        }

        /**
         * Unlike the other helpers this one has no try/catch, so an exception here is not caught
         * in this method.
         */
        @JvmStatic fun handleFirstVideoFrame(owner: MqConvPreviewPortraitMeDefault) {
            owner.mFldAlias = true
            owner.uTransformName = true
            owner.sGetVendor = true
            MqExtractingFilePath.jIvarIndex = true
            owner.showViewHolder?.binding?.h?.visibility = View.GONE
            owner.showViewHolder?.binding?.l?.visibility = View.GONE
            owner.showViewHolder?.binding?.g?.visibility = View.GONE
        }
    }
}
