/*
 * Keeps process-wide mutable state in a singleton and offers helpers for chat messages.
 * requireNonNullElseGet rebuilds a message's list of marks from its sender's nickname, level, VIP
 * state and icons, and from whether the message counts as the current user's own. The two
 * setDividerColorResource overloads use Gson to serialize a payload that pairs the current user's
 * profile from MqErrorHandlingAdapter with a target user and channel, and they build it only while
 * observer is set. requestHeaderNameWithTabForbidden runs a request through
 * MqPickerValueListener.instance in the activity's lifecycle scope and sends its result code to a
 * callback, a toast or a new screen.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.LoHasReparsePoint
import com.talledex.joiparty.navigationdrawer.MqAboutWindow
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.navigationdrawer.MqWritableByteChannel
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.buildsrc.afterBoundaryLoop
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import kotlinx.coroutines.launch

object MqExtractingFilePath {
    var severity: String? = null
    var skipReason: Boolean = false
    var ivarIndexFlag: Boolean = false
    var logFailures: Int? = 0
    var infinityNote: String? = null
    /**
     * Supplies the own-user values read in requireNonNullElseGet and the error code used by
     * setDividerColorResource; while it is null, both overloads return null and all own-user
     * values resolve to null.
     */
    var observer: MqPackageInstallObserver? = null
    var secondBlock: Boolean = true
    var initializationContext: Boolean = false
    // Names under which the room screens read and write the fields above.
    var xWithSeverity: String? by ::severity
    var hSkipReason: Boolean by ::skipReason
    var jIvarIndex: Boolean by ::ivarIndexFlag
    var aLogFailures: Int? by ::logFailures
    var tIsInfinite: String? by ::infinityNote
    var hCornerSize: MqPackageInstallObserver? by ::observer
    var sSecondBlock: Boolean by ::secondBlock
    var yInitializationContext: Boolean by ::initializationContext

    /**
     * Puts secondBlock and initializationContext back to their declared initial values and leaves
     * every other field as it is.
     */
    fun minScalePointerDistance() {
        secondBlock = true
        initializationContext = false
    }
     /**
      * Mutates and returns the same data object. marksDatas is created if missing and then
      * cleared, so a repeat call replaces the marks instead of appending to them. The order is
      * nickname marks, the LoHasReparsePoint(0) level mark, the LoHasReparsePoint(1) mark only for
      * VIP senders, one LoHasReparsePoint(2) per icon, and LoHasReparsePoint(3) last when isAND
      * holds.
      */
     fun requireNonNullElseGet(data: MqGstVideoCodecFrame): MqGstVideoCodecFrame {
        val loHasReparsePoint = LoHasReparsePoint(0)
        val loLevelData = LoHasReparsePoint(1)
        var isAND = false
        var isVip = false
        // These are all null while observer or its will is null, so types 0 and 3 then get an
        // empty nickname and -1 as vl.
        val userId = observer?.will?.riga
         val nickname = observer?.will?.aponeurotic
         val level = observer?.will?.subtreasury
         val vipLevel = observer?.will?.mica
         val tokens = observer?.will?.shh
        var icons: List<String> = ArrayList()
        // The id comparison is also true when both data.user and userId are null.
        if (data.type == 3 || data.type == 0 || data.user?.id == userId) {
            isAND = true
        }
        var nick = ""
        // vl is stored as userId on every nickname mark and stays -1 when the id is missing. A
        // type not listed below keeps nick empty, no icons and isVip false, so it gets only the
        // bare level mark, plus the type-3 mark if isAND holds.
        var vl = -1
        when (data.type) {
            // Types 0 and 3 are shown with the own user's data
            3, 0 -> {
                nick = nickname ?: ""
                loHasReparsePoint.level = level

                vl = userId?.toInt() ?: -1
                loHasReparsePoint.userId = userId
                icons = tokens ?: icons
                isVip = if (vipLevel != null) vipLevel.toInt() > 0 else false
            }
            // When the sender is the own user, the VIP flag comes from MqErrorHandlingAdapter.vip
            // instead of data.user.vip. loHasReparsePoint.userId is not set in this branch.
            2, 14 -> {
                icons = data.user?.icons ?: icons
                isVip = if (data.user?.id == userId) {
                    MqErrorHandlingAdapter.vip.toInt() > 0
                } else {
                    if (data.user != null && data.user!!.vip != null) data.user!!.vip!! > 0 else false
                }
                nick = data.user?.nickname ?: ""
                vl = data.user?.id?.toInt() ?: -1
                loHasReparsePoint.level = data.user?.level
            }
            1 -> {
                nick = data.user?.nickname ?: ""
                loHasReparsePoint.level = data.user?.level
                vl = data.user?.id?.toInt() ?: -1
                loHasReparsePoint.userId = data.user?.id
                icons = data.user?.icons ?: icons
                isVip = if (data.user != null && data.user!!.vip != null) data.user!!.vip!! > 0 else false
            }
            else -> {

            }
        }
        if (data.marksDatas == null) {
            data.marksDatas = java.util.ArrayList<LoHasReparsePoint>()
        }
        data.marksDatas?.clear()

        // Nicknames over 15 chars are either cut with "..." or split into one mark per extra character
        if (nick.isNotEmpty()) {
            // Example: a 20-character nickname leaves a 5-character text. If
            // afterBoundaryLoop(text) is false, the marks are the first 15 characters plus five
            // one-character marks, and only the fifth has lastMark. Otherwise a single mark holds
            // the first 15 characters followed by "...".
            if (nick.length > 15) {
                val text = nick.substring(15, nick.length)
                if (!afterBoundaryLoop(text)) {
                    val t = nick.substring(0, 15)
                    val ob = LoHasReparsePoint()
                    ob.text = t
                    ob.userId = vl
                    data.marksDatas?.add(ob)
                    text.forEachIndexed { index, c ->
                        val ob = LoHasReparsePoint()
                        ob.text = c.toString()
                        ob.userId = vl
                        if (index == text.length - 1) {
                            ob.lastMark = true
                        }
                        data.marksDatas?.add(ob)
                    }
                } else {
                    val ob = LoHasReparsePoint()
                    val t = nick.substring(0, 15)
                    ob.text = "$t..."
                    ob.userId = vl
                    ob.lastMark = true
                    data.marksDatas?.add(ob)
                }
            } else {
                val ob = LoHasReparsePoint()
                ob.text = nick
                ob.userId = vl
                ob.lastMark = true
                data.marksDatas?.add(ob)
            }
        }
        // The level mark is added even when the nickname is empty.
        data.marksDatas?.add(loHasReparsePoint)
        if (isVip) {
            data.marksDatas?.add(loLevelData)
        }
        // Each icon string becomes its own mark in messageReceiver, kept in list order.
        icons.forEach {iconUrl ->
            data.marksDatas?.let {marksList ->
                val iconMark = LoHasReparsePoint(2).apply {
                    this.messageReceiver = iconUrl

                }
                marksList.add(iconMark)
            }
        }
        if (isAND) {
            data.marksDatas?.add(LoHasReparsePoint(3))
        }
        return data
    }

    fun setDividerColorResource(user: MqAppModule?, channelId: Int?, extras: ArrayList<MqSpinLockUnlock>? = null): String? {
        observer?.let {
            val errorCode = it.heterokaryosis
            val d = MqSpinLockUnlock(
                MqErrorHandlingAdapter.userId, MqErrorHandlingAdapter.nickname,
                MqErrorHandlingAdapter.identity, MqErrorHandlingAdapter.vip.toInt(), MqErrorHandlingAdapter.level.toInt(),
                0, MqErrorHandlingAdapter.pluginContext?.latrine,
                MqErrorHandlingAdapter.pluginContext?.ecp, MqErrorHandlingAdapter.pluginContext?.dissipator, 0,
                MqErrorHandlingAdapter.cacheDirectoryGetter?.unifoliate
            )
            // Throws NullPointerException when user or user.riga is null, before any JSON is
            // built.
            user!!.riga!!.toInt()
            val d2 = MqWritableByteChannel(
                user.riga, user.ecp, user.headnote, user.unprevailing?.toDouble(),
                user.latrine, channelId,user.outgroup
            )
            // The first argument is 14, and errorCode is taken from observer.heterokaryosis. d
            // describes the current user from MqErrorHandlingAdapter, and d2 the target user with
            // channelId.
            val b = MqWordBookViewListener(14, errorCode, null, null, d, d2, null, null, null, 0, false, null, null, 1, extraList = extras)
            val data = MqErrorHandlingAdapter.gson.toJson(b)
            return data
        }
        return null
    }

    /**
     * Builds the same payload as the MqAppModule overload, except that the target record is
     * created without outgroup.
     */
    fun setDividerColorResource(user: MqAboutWindow?, channelId: Int?, extras: ArrayList<MqSpinLockUnlock>? = null): String? {
        observer?.let {
            val errorCode = it.heterokaryosis
            val d = MqSpinLockUnlock(
                MqErrorHandlingAdapter.userId, MqErrorHandlingAdapter.nickname,
                MqErrorHandlingAdapter.identity, MqErrorHandlingAdapter.vip.toInt(), MqErrorHandlingAdapter.level.toInt(),
                0, MqErrorHandlingAdapter.pluginContext?.latrine,
                MqErrorHandlingAdapter.pluginContext?.ecp, MqErrorHandlingAdapter.pluginContext?.dissipator, 0,
                MqErrorHandlingAdapter.cacheDirectoryGetter?.unifoliate
            )
            user!!.riga!!.toInt()
            val d2 = MqWritableByteChannel(
                user.riga, user.ecp, user.headnote, user.unprevailing?.toDouble(),
                user.latrine, channelId
            )
            val b = MqWordBookViewListener(14, errorCode, null, null, d, d2, null, null, null, 0, false, null, null, 1, extraList = extras)
            val data = MqErrorHandlingAdapter.gson.toJson(b)
            return data
        }
        return null
    }

    /**
     * Does nothing when activity or MqPickerValueListener.instance is null. The coroutine lives in
     * the activity's lifecycleScope, so it is cancelled with the activity.
     */
    fun requestHeaderNameWithTabForbidden(activity: AppCompatActivity?, userIds: ArrayList<Int>, user: MqAppModule?, channelId: Int?, origin_type: Int, leastCount: Int?,
                                          success: (MqGtkEditableProperties) -> Unit) {
        activity?.lifecycleScope?.launch {
            val instanceOfRoom = MqPickerValueListener.instance
            if (instanceOfRoom!= null) {
                val result = instanceOfRoom.expectedBestScan {
                    // userIds is sent as a Gson JSON array string, after the user's riga.
                    it.parseTypeSpecChunk(user?.riga, MqErrorHandlingAdapter.gson.toJson(userIds), leastCount, channelId, origin_type)
                }
                 result?.let {
                     // A code of 0 passes snicker to success, which is skipped if snicker is null.
                     // Any other value, a null code included, shows thermopenetration as a toast.
                     // A code of 3 also opens MqVulkanFrameDataActivity with type 2 after the
                     // toast.
                     if (it.dehumidify?.toInt() == 0) {
                         it.snicker?.let(success)
                     }
                     if (it.dehumidify?.toInt() != 0) {
                         ToastUtils.show(activity, it.thermopenetration)
                     }
                     if (it.dehumidify?.toInt() == 3) {
                         val intent = Intent(activity, MqVulkanFrameDataActivity::class.java).putExtra("type", 2)
                         AppCompat.startActivities(activity, intent)
                     }
                }
            }
        }

    }

}
