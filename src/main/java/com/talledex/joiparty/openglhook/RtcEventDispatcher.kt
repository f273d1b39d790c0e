/*
 * Fans out events from the single callback object eventHandler to any number of registered
 * ChannelEventHandler listeners. Join and rejoin success set currentChannel. Most media and stats
 * events then reach only listeners whose joinedChannel equals currentChannel. Connection, error,
 * role, token, network quality and first-local-frame events reach every listener. When reportMode
 * is 2, several events also send a report that carries the channel and the event values.
 */
package com.talledex.joiparty.openglhook

import android.text.TextUtils

import com.talledex.joiparty.adaptor.ReportLog

import io.agora.rtc2.ClientRoleOptions
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler

import java.util.concurrent.ConcurrentHashMap

import logging.AppLogger

open class RtcEventDispatcher {

    /**
     * Keys are the listeners and the Int value is always 0 and never read, so the map works as a
     * concurrent set. Adding a handler twice keeps one entry. Iteration over a ConcurrentHashMap
     * is weakly consistent, so adding or removing a handler during dispatch does not make the
     * loops throw.
     */
    private val handlers = ConcurrentHashMap<ChannelEventHandler, Int>()
    /**
     * Written here only by the join and rejoin success callbacks. While it is null, filtered
     * events still reach handlers whose joinedChannel is also null, because TextUtils.equals
     * treats two nulls as equal.
     */
    var currentChannel: String? = null
    // 2 turns on reporting of engine events
    var reportMode: Int = 1

    /**
     * Puts a state label in front of the reason label, so state 3 with reason 1 gives
     * "Connected-->join Success". Unknown states fall back to the number, so state 7 with reason
     * 99 gives "7 -->99".
     */
    private fun connectionStateText(state: Int, reason: Int): String {
        return when (state) {
            4 -> "Reconnectting-->${reasonText(reason)}"
            5 -> "Failed-->${reasonText(reason)}"
            2 -> "Connectting-->${reasonText(reason)}"
            3 -> "Connected-->${reasonText(reason)}"
            1 -> "DisConnected-->${reasonText(reason)}"
            else -> "$state -->${reasonText(reason)}"
        }
    }

    /**
     * Used only for log text. Codes 13 and 18 share one label, and codes with no branch, such as
     * 16 or 21, print as the number.
     */
    private fun reasonText(code: Int) = when (code) {
        0 -> "Connecting"
        1 -> "join Success"
        2 -> "Interrupted"
        3 -> "Banned by Server"
        4 -> "Join Failed"
        5 -> "Leave channel"
        6 -> "App ID invalid"
        7 -> "Channel name invalid"
        8 -> "Token invalid"
        9 -> "Token expired"
        10 -> "Rejected by Server"
        11 -> "Setting Proxy Server"
        12 -> "Renew Token"
        13, 18 -> "Client Ip Addr Channged"
        14 -> "Keep alive timeout"
        15 -> "Rejoin Success"
        19 -> "same uid Login"
        20 -> "too many Broadcasters"
        22 -> "certification veryfy failure"
        else -> "$code"
    }


    /**
     * Events that arrive after this are still logged and reported, but they reach no handler until
     * addHandler is called again.
     */
    fun clearHandlers() {
        handlers.clear()
    }

    /**
     * The listener gets filtered events only while its joinedChannel matches currentChannel, so
     * joinedChannel must be set before the join succeeds for it to receive onJoinChannelSuccess.
     */
    fun addHandler(handler: ChannelEventHandler) {
        handlers[handler] = 0
    }

    fun removeHandler(handler: ChannelEventHandler) {
        handlers.remove(handler)
    }


    /**
     * Each override first logs or reports as needed and then loops over the current handler keys.
     * The channel-scoped overrides skip any handler whose joinedChannel differs from
     * currentChannel.
     */
    val eventHandler: IRtcEngineEventHandler = object : IRtcEngineEventHandler() {

        override fun onAudioEffectFinished(soundId: Int) {
            super.onAudioEffectFinished(soundId)
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onAudioEffectFinished(soundId)
                    // Runs once per matching handler, so two matching handlers log the same sound
                    // id twice.
                    AppLogger.logWithTag("11111111111", soundId.toString())
                }
            }
        }


        override fun onAudioVolumeIndication(
            speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>,
            totalVolume: Int
        ) {
            super.onAudioVolumeIndication(speakers, totalVolume)
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onAudioVolumeIndication(speakers, totalVolume)
                }
            }
        }

        override fun onClientRoleChanged(
            oldRole: Int,
            newRole: Int,
            newRoleOptions: ClientRoleOptions
        ) {
            // Role changes go to every handler whatever its channel, and the base method is not
            // called.
            handlers.keys.forEach {
                it.onClientRoleChanged(oldRole, newRole, newRoleOptions)
            }
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            AppLogger.log("agoraLog onConnectionStateChanged:${connectionStateText(state, reason)}")
            // The report goes out before handlers are told. It carries currentChannel, which may
            // still be null, together with the raw state and reason.
            if (reportMode == 2){
                com.google.android.gms.internal.play_billing.a_2.g(1005)
                    .channel(currentChannel).connectState(state)
                    .offlineReason(reason).report()
            }
            handlers.keys.forEach {
                it.onConnectionStateChanged(state, reason)
            }
        }

        override fun onContentInspectResult(result: Int) {
            super.onContentInspectResult(result)
            AppLogger.log("agora onContentInspectResult: $result")
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onContentInspectResult(result)
                }
            }
        }


        override fun onError(err: Int) {
            super.onError(err)
            AppLogger.log("agoraLog onError $err")
            // Reports only when a channel is known, with a fixed connectState of 12 and the error
            // code in the reason field. The error then reaches every handler.
            if (reportMode == 2&& currentChannel!=null) {
                ReportLog.Builder().opType(1006).connectState(12)
                    .channel(currentChannel)
                    .offlineReason(err).report()
            }
            handlers.keys.forEach {
                it.onError(err)
            }
        }

        override fun onFirstLocalVideoFrame(
            source: Constants.VideoSourceType,
            width: Int,
            height: Int,
            elapsed: Int
        ) {
            handlers.keys.forEach {
                it.onFirstLocalVideoFrame(source, width, height, elapsed)
            }
        }

        override fun onFirstRemoteVideoFrame(
            uid: Int,
            width: Int,
            height: Int,
            elapsed: Int
        ) {
            super.onFirstRemoteVideoFrame(uid, width, height, elapsed)
            // Reports the time to the first remote frame through elapsed, with a fixed
            // connectState of 11.
            if (reportMode == 2) {

                ReportLog.Builder().opType(1019).connectState(11)
                    .channel(currentChannel).costTime(elapsed)
                    .report()

            }
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onFirstRemoteVideoFrame(uid, width, height, elapsed)
                }
            }
        }

        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            // Logged before currentChannel is replaced, so the line shows the previous channel
            // next to the new one, and on the first join it shows null.
            AppLogger.log("agoraLog onJoinChannelSuccess:$currentChannel  $channel $uid $elapsed")
            if (reportMode == 2) {

                ReportLog.Builder().opType(1005).channel(channel)
                    .connectState(11)
                    .data("{\"channel\":\"$channel\"}")
                    .costTime(elapsed).report()

            }
            // Set before the filter so handlers whose joinedChannel is the new channel get this
            // callback; the report above logs the joined channel.
            currentChannel = channel
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onJoinChannelSuccess(channel, uid, elapsed)
                }
            }
        }

        override fun onNetworkQuality(
            uid: Int,
            txQuality: Int,
            rxQuality: Int
        ) {
            super.onNetworkQuality(uid, txQuality, rxQuality)
                AppLogger.logWithTag("11111111111", uid.toString())
            // Only entries for uid 0 are reported, with txQuality and rxQuality carried in the
            // state and reason fields. Handlers still receive every uid.
            if (reportMode == 2 && uid == 0) {

                com.google.android.gms.internal.play_billing.a_2.g(1024)
                    .channel(currentChannel).connectState(txQuality)
                    .offlineReason(rxQuality).report()
            }
            handlers.keys.forEach {
                it.onNetworkQuality(uid, txQuality, rxQuality)
            }
        }

        override fun onRejoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            AppLogger.log("agoraLog onRejoinChannelSuccess:$currentChannel $channel $uid $elapsed")

            // Updated before filtering, as in join success, so handlers bound to the rejoined
            // channel get the callback. No report is sent for a rejoin.
            currentChannel = channel
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onRejoinChannelSuccess(channel, uid, elapsed)
                }
            }
        }

        override fun onRemoteAudioStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onRemoteAudioStateChanged(uid, state, reason, elapsed)
                }
            }
        }

        override fun onRemoteVideoStateChanged(
            uid: Int,
            state: Int,
            reason: Int,
            elapsed: Int
        ) {
            AppLogger.log("agora onRemoteVideoStateChanged $uid $state $reason $elapsed")
            if (reportMode == 2) {
                // Reports the state, reason and elapsed time for whichever uid changed.
                com.google.android.gms.internal.play_billing.a_2.g(1027)
                    .channel(currentChannel).connectState(state)
                    .offlineReason(reason).costTime(elapsed).report()
            }
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onRemoteVideoStateChanged(uid, state, reason, elapsed)
                }
            }
        }

        // Token requests and expiry warnings go to every handler, not only those on
        // currentChannel.
        override fun onRequestToken() {
            handlers.keys.forEach {
                it.onRequestToken()
            }
        }

        override fun onRtcStats(stats: IRtcEngineEventHandler.RtcStats) {
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onRtcStats(stats)
                }
            }
        }

        override fun onRtmpStreamingStateChanged(
            url: String,
            state: Int,
            errCode: Int
        ) {
            super.onRtmpStreamingStateChanged(url, state, errCode)
            AppLogger.log("agora onRtmpStreamingStateChanged:$state|$url-->$errCode")
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onRtmpStreamingStateChanged(url, state, errCode)
                }
            }
        }

        override fun onTokenPrivilegeWillExpire(token: String) {
            handlers.keys.forEach {
                it.onTokenPrivilegeWillExpire(token)
            }
        }

        override fun onUserJoined(uid: Int, elapsed: Int) {
            AppLogger.log("agora onUserJoined $uid $elapsed")

            // Reports each remote join with a fixed connectState of 11 and elapsed as the cost
            // time, before the filtered handlers are told.
            if (reportMode == 2) {

                com.google.android.gms.internal.play_billing.a_2.g(1007)
                    .channel(currentChannel).connectState(11)
                    .costTime(elapsed).report()


            }
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onUserJoined(uid, elapsed)
                }
            }

        }

        override fun onUserOffline(uid: Int, reason: Int) {
            // No report is sent here. Only the uid and the current room are logged, and the reason
            // is passed to the filtered handlers alone.
            AppLogger.log("agoraLog onUserOffline $uid|roomNo:${currentChannel}")
            handlers.keys.forEach {
                if (TextUtils.equals(currentChannel, it.joinedChannel)) {
                    it.onUserOffline(uid, reason)
                }
            }
        }
    }
}
