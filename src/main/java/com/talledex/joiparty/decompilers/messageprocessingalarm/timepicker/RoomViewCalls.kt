package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.app.Activity
import android.util.Log
import android.view.View
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqArrayOfPrimitivesContainer
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqMultiSegmentRepresentation
import j1.e
import java.util.WeakHashMap

// Requests and listeners the room views of this package call by name.

/** The token refresh request of the room view (SetupExitAnimationsCoroutine forwards to the same call). */
internal suspend fun MqArrayOfPrimitivesContainer.getUserInfo() = setupExitAnimations()

/** The first page of rooms the mapping tree lists (type 1, as many rows as the room list pages hold). */
internal suspend fun MqArrayOfPrimitivesContainer.asPreparedTypeAction() = asPreparedType(1, 1, 100)

/**
 * Sends the follow ("1") or unfollow ("0") of [userId]. On success the room's followed flag takes
 * the new state, the "tListObject" event goes out and the follow icon is redrawn.
 */
internal suspend fun withOnErrorAction(userId: String, follow: String, view: MqMappingTreeView) {
    val instance = MqPickerValueListener.getInstance() ?: return
    val result = instance.expectedBestScan { it.withOnError(userId, follow) } ?: return
    if (result.dehumidify == 0) {
        view.iCipherProvider?.will?.qoph = follow != "0"
        e.b().f(MqMethodChannel("tListObject", userId, follow = follow.toIntOrNull()))
        view.bitsPerRead(view.iCipherProvider?.will?.qoph == true)
    }
}

/** Close: the tree only shows for a room that cannot be entered, so closing it leaves the room. */
internal fun MqMappingTreeView.clickListener1() = View.OnClickListener { (context as? Activity)?.finish() }

/** Taps on the tree's background stop there instead of reaching the room beneath it. */
internal fun MqMappingTreeView.clickListener4() = View.OnClickListener { }

/** The call's latest network quality and statistics line per function view. */
private class NetState(var status: MqMultiSegmentRepresentation? = null, var stats: String? = null, var tag: String = "xlog")

private val netStates = WeakHashMap<MqFailedFiles, NetState>()

private fun MqFailedFiles.netState() = netStates.getOrPut(this) { NetState() }

/** Keeps [status] as the call's current network quality. */
internal fun MqFailedFiles.setviewNetWorkStatus(status: MqMultiSegmentRepresentation?) {
    netState().status = status
}

/** Caches one statistics line of the call, written out under [tag] by [changeRangeLimit]. */
internal fun MqFailedFiles.setStatisticGapsToCache(ddlDuration: Long, rates: Map<String?, Long?>?, pcInterval: Long, vmlReceiveInterval: Long, tag: String) {
    netState().apply {
        stats = "ddl=$ddlDuration pc=$pcInterval vml=$vmlReceiveInterval rates=$rates"
        this.tag = tag
    }
}

/** Writes the current network quality and the cached statistics line to the log. */
internal fun MqFailedFiles.changeRangeLimit() {
    val state = netState()
    val status = state.status
    Log.d(state.tag, "quality=${status?.iQualityLevel} delay=${status?.iDelay} up=${status?.iUpKbps} down=${status?.iDownKbps} ${state.stats ?: ""}")
}
