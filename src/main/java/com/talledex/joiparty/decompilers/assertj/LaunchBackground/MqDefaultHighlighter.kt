/*
 * Keeps process-wide state for the chat room the user is in and rebuilds it from the room's
 * chat-room key-value entries. realmObjectProxyClass fetches every entry for the resolved room id
 * and hands the map to kVStatusListener. That listener rebuilds the seat list from SEAT01 and
 * SEAT02, works out whether the current user holds a seat, and then runs getUserLogs to react to
 * that user's mic and video flags. ROOM, MUSIC, GAME and WISH entries are parsed with the shared
 * Gson and posted to LiveData holders. minScalePointerDistance resets the per-room fields, and
 * iMapCompanion's callbacks either refresh through setupExitAnimations or clear the room.
 * setErrorIconTintList builds the name and badge marks for one message item from the same room
 * data.
 */
package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.talledex.joiparty.R
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.butterknife.MainActivity
import com.talledex.joiparty.decompilers.butterknife.MqJsonPropertyMultitypedList
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.AudioPlayerHolder
import com.talledex.joiparty.navigationdrawer.LoBubbleEntry
import com.talledex.joiparty.navigationdrawer.LoHasReparsePoint
import com.talledex.joiparty.navigationdrawer.LoLoadImageView
import com.talledex.joiparty.navigationdrawer.MqAppCompatDelegate
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqPositionHolder
import com.talledex.joiparty.navigationdrawer.MqSignalServiceProfile
import com.talledex.joiparty.navigationdrawer.MqSoupLoggerLogLevel
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqCuteEmergency
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqTranslationEngineAction
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.buttonToggleGroup
import com.talledex.joiparty.viewmodels.buildsrc.afterBoundaryLoop
import com.talledex.joiparty.viewmodels.buildsrc.makePhiConstraint
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import app.user.AppExecutors
import j1.e
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.chatroom.base.RongChatRoomClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A Kotlin object, so one copy of every field below lives for the whole process and is shared by
 * all callers and callbacks.
 */
object MqDefaultHighlighter {

    var bLowerSnippet = false
    var eContentsHeight = 0.0
    /**
     * One-shot flag read by getUserLogs: when it is set and the user's own mic flag next turns
     * true, the flag is cleared and that mic toast is skipped.
     */
    var rTitleLines = false
    var gClientIp: MqAssetFileModule? = null
    //聊天室KV回调中的麦位列表
    var fRotateZ = arrayListOf<MqSubscriptionEntity>()
    //房间配置信息
    var iCipherProvider: MqGladeNamedIconChooserDialog? = null
    //我的用户信息
    var tShiftState: MqSpinLockUnlock? = null

    /**
     * Replaced only when the room config has a non-null will.ochroid, in which case it holds the
     * result of buttonToggleGroup; otherwise it keeps its previous value.
     */
    var iCheckSum = ""
    /** Prefix of room resource paths (seat and avatar frames): a setting, system property "joiparty.res.url", else the API server. */
    val fileMime: String get() = System.getProperty("joiparty.res.url") ?: com.talledex.joiparty.jsonpatch.ApiConfig.getBaseUrl()
    /**
     * The single Gson instance used to parse every seat, room, music, game and wish payload in
     * this object.
     */
    val gEmitPackage = Gson()
    //自己是否在麦上
    var qWidgetFeatures = false
    /**
     * Set to true when the user's own seat reports mic off and to false when it reports mic on. It
     * is reset to false on leaving the room.
     */
    var xUncompressedSize = false
    var zDecodeBuffers = false
    var fUseFallback = false
    var eAvailablePermits = false
    /**
     * The last mic value seen on the user's own seat. It starts as true and is reset to true, so
     * only a seat whose mic is not true produces a change the first time.
     */
    var tTranslatedComponents: Boolean? = true
    /**
     * The last video value seen on the user's own seat. getUserLogs forces it back to false unless
     * the seat list has exactly 13 entries and the user is seated.
     */
    var sGroupsSize: Boolean? = false
    var rInitDefault: Boolean = true
    var noLocationDialog: Boolean = false
    // Plain names some screens use for the fields above: coin balance, seat list, room, Gson.
    var coinBalance: Double by ::eContentsHeight
    /**
     * These getter-only aliases return the object currently held by the backing field, so seatList
     * is the very ArrayList that kVStatusListener clears and refills.
     */
    val seatList get() = fRotateZ
    val cipherProvider get() = iCipherProvider
    val gson get() = gEmitPackage

    //房间回调
    val iMapCompanion: MqAffineTransformOp = object : MqAffineTransformOp() {
        // Both token callbacks call the base implementation first and then setupExitAnimations,
        // which sends a request through MqPickerValueListener and applies a successful result to
        // the room config.
        override fun onTokenPrivilegeWillExpire(token: String?) {
            super.onTokenPrivilegeWillExpire(token)
            setupExitAnimations()
        }

        override fun onRequestToken() {
            super.onRequestToken()
            setupExitAnimations()
        }

        override fun onConnectionStateChanged(state: Int, reason: Int) {
            super.onConnectionStateChanged(state, reason)
            // Only the exact pair state 5 and reason 3 is handled here; every other change goes to
            // the base class only.
            if (state == 5 && reason == 3) {
                // The work is posted to the main thread, which is the same thread the seat-update
                // tasks in kVStatusListener use to change the room flags.
                AppExecutors.mainThread.execute {
                    // The toast is shown only while a room config is still held. This check has to
                    // run before minScalePointerDistance below, because that call sets
                    // iCipherProvider to null.
                    if (null != iCipherProvider) {
                        val context = MqNoOpMemoryTrimmableRegistry.xCardBackground
                        if (null != context) {
                            ToastUtils.show(
                                context,
                                context.getString(
                                    R.string.lPosOffset
                                )
                            )
                        }
                    }
                    MqOrdiFlash.equalColorTolerance()
                    MqInfoHeightAnimation.handleCreateCall()
                    minScalePointerDistance()
                    MqCuteEmergency.privateDataSlot()
                }
            }
        }
    }

    /**
     * Holds the integers returned through getCharHeight's callback for the latest seat list. The
     * previous contents are passed back in on the next seat update, and the list is cleared on
     * leaving the room.
     */
    private var xReportedUri = arrayListOf<Int>()

    var oExportProfiles = arrayListOf<MqWordBookViewListener>()

    var hPatternMeta = arrayListOf<MqWordBookViewListener>()

    /**
     * The WISH, ROOM, MUSIC and GAME entries feed these four holders in that order. postValue
     * delivers the value on the main thread, so they can be fed from the chat-room callback.
     */
    var aBindingContext = MutableLiveData<LoLoadImageView?>()
    var rAirportIds = MutableLiveData<MqSignalServiceProfile?>()
    var sDefaultGson = MutableLiveData<MqPositionHolder?>()
    var jLastObject = MutableLiveData<LoBubbleEntry?>()

    /**
     * 刷新自己
     */
    fun noSslSocketFactoryConfigured() {
        // Rebuilds tShiftState from the current values in MqErrorHandlingAdapter and the room
        // config, replacing the previous object. year is always 0 and the twelfth argument is
        // always null.
        val id: Int = MqErrorHandlingAdapter.wRealLength
        val feature = MqErrorHandlingAdapter.bMagneticField
        val tunnels = MqErrorHandlingAdapter.qOtherIdentity
        val sex: Int = MqErrorHandlingAdapter.gSupportsOutput.toInt()
        val age: Int = MqErrorHandlingAdapter.aHourLayout.toInt()
        val year = 0
        val location: String? = MqErrorHandlingAdapter.zUpdateShadow?.latrine
        val address: String? = MqErrorHandlingAdapter.zUpdateShadow?.ecp
        val photo: String? = MqErrorHandlingAdapter.zUpdateShadow?.dissipator
        // isSelf is 1 only when centigram is exactly true; false or a missing room config both
        // give 0.
        var  isSelf =  if (iCipherProvider?.centigram == true) 1 else 0
        val signature: String? = MqErrorHandlingAdapter.uRefValue?.unifoliate
        val badge: Int? = iCipherProvider?.cordwain?.tupik
        tShiftState = MqSpinLockUnlock(
            id,
            feature,
            tunnels,
            sex,
            age,
            year,
            location,
            address,
            photo,
            isSelf,
            signature,null,
            badge
        )
        iCipherProvider?.will?.ochroid?.let {
            iCheckSum = buttonToggleGroup(
                it
            )
        }
    }

    /**
     * 拉取聊天室全部KV数据
     * @param fNumControls 房间id为空时使用的房间id
     */
    fun realmObjectProxyClass(fNumControls: String? = null) {
        // The room id is resolved in order: the room config, then
        // MqExtractingFilePath.hCornerSize, then the argument. If all three are empty or null, the
        // method returns without fetching. For example, with no room config, no hCornerSize and an
        // argument of "123", the entries for "123" are fetched.
        var heterokaryosis = iCipherProvider?.heterokaryosis?:""
        if(heterokaryosis.isEmpty()){
            heterokaryosis =MqExtractingFilePath.hCornerSize?.heterokaryosis ?:""
        }
        if(heterokaryosis.isEmpty()){
            if(fNumControls==null || fNumControls.length<=0){
                return
            }
            heterokaryosis=fNumControls
        }

        val roomId=heterokaryosis
        // The fetched map takes the same path as a pushed update. The listener only rebuilds seats
        // when the id equals the room config's id, so a fetch made with a fallback id while no
        // room config is held only posts the ROOM, MUSIC, GAME and WISH data.
        RongChatRoomClient.getInstance().getAllChatRoomEntries(roomId, object :
            IRongCoreCallback.ResultCallback<Map<String, String>?>() {
            override fun onSuccess(t: Map<String, String>?) {
                kVStatusListener.onChatRoomKVUpdate(roomId, t)
            }

            // A failed fetch is ignored and leaves all state as it was.
            override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
            }
        })
    }

    /**
     * 清理房间
     */
    fun minScalePointerDistance() {
        // Resets the per-room fields to their starting values; tTranslatedComponents goes back to
        // true, not false. rTitleLines, eContentsHeight and the LiveData holders keep their
        // values.
        oExportProfiles.clear()
        hPatternMeta.clear()
        iCipherProvider = null //房间配置信息
        tShiftState = null //我的用户信息
        qWidgetFeatures = false //是否有麦
        fUseFallback = false
        eAvailablePermits = false
        xUncompressedSize = false
        tTranslatedComponents = true
        noLocationDialog = false
        fRotateZ.clear()
        gClientIp = null
        zDecodeBuffers = false
        xReportedUri.clear()
        // Makes the same call with false that getUserLogs makes when the user's own video goes
        // off.
        MqInfoHeightAnimation.getBitmapPoolStatsTracker(false)
        sGroupsSize = false
    }

    /**
     * Handles chat-room key-value pushes and the full fetch from realmObjectProxyClass. Seats are
     * rebuilt only for the current room, while the other four keys are handled for any room id.
     */
    val kVStatusListener: RongChatRoomClient.KVStatusListener = object : RongChatRoomClient.KVStatusListener {
        override fun onChatRoomKVUpdate(roomId: String?, chatRoomKvMap: MutableMap<String, String>?) {
            // The seat data is applied only when the pushed room matches the room config's id. A
            // missing config or a different id only writes a log line.
            if (roomId != null && roomId == iCipherProvider?.heterokaryosis) {
                val s: String? = chatRoomKvMap?.get("SEAT01")
                val s1: String? = chatRoomKvMap?.get("SEAT02")
                // The whole seat rebuild runs only when SEAT01 is non-empty. A missing or empty
                // SEAT02 is parsed as "[]" and adds nothing. For example, nine entries in SEAT01
                // and no SEAT02 leave fRotateZ with nine seats.
                if (!TextUtils.isEmpty(s)) {
                    val talkOebs =
                        gEmitPackage.fromJson(s, MqAppCompatDelegate::class.java)
                    val listooe: MqAppCompatDelegate =
                        gEmitPackage.fromJson(if (TextUtils.isEmpty(s1)) "[]" else s1, MqAppCompatDelegate::class.java)
                    val totalTalkList: ArrayList<MqSubscriptionEntity> = ArrayList()
                    totalTalkList.addAll(talkOebs)
                    totalTalkList.addAll(listooe)
                    // The list is cleared and refilled in place rather than replaced, so code
                    // holding fRotateZ or seatList sees the new seats.
                    fRotateZ.clear()
                    fRotateZ.addAll(totalTalkList)
                    e.b().f(
                        MqMethodChannel(
                            "rContentsHeight", roomId, null,
                            null, null, null, null, null, null, null,
                            null, null, null, fRotateZ,
                            null, talkOebs, listooe, null, null, null, null, null
                        )
                    )
                    val listSubscriptionEntity = fRotateZ
                    var newM = false
                    // newM becomes true if any seat's user id equals
                    // MqErrorHandlingAdapter.wRealLength. Later seats cannot reset it to false.
                    for (i in listSubscriptionEntity.indices) {
                        if(null!=listSubscriptionEntity[i].user){
                            if (listSubscriptionEntity[i].user!!.id != null && listSubscriptionEntity[i].user!!.id == MqErrorHandlingAdapter.wRealLength) {
                                newM = true
                            }
                        }


                    }
                    // Passes the new seats and the previous integers to getCharHeight. Its
                    // callback empties xReportedUri and refills it, and a null result leaves the
                    // list empty.
                    getCharHeight(
                        totalTalkList,
                        xReportedUri
                    ) { ints ->
                        xReportedUri.clear()
                        if (ints != null) {
                            xReportedUri.addAll(
                                ints
                            )
                        }
                    }
                    AppExecutors.mainThread.execute {
                        // Acts only when the seated state changes. Leaving a seat shows the
                        // lSetQuantity toast and calls stepSizeFivePercent(true); taking a seat
                        // only updates the flag.
                        if (newM != qWidgetFeatures) {
                            if (qWidgetFeatures) {
                                val context = MqNoOpMemoryTrimmableRegistry.xCardBackground
                                if (null != context) {
                                    // A set fUseFallback suppresses this one toast and is cleared.
                                    // When no context is available, the flag is left set.
                                    if (!fUseFallback) {
                                        ToastUtils2.showToast(
                                            context,
                                            context.getString(
                                                R.string.lSetQuantity
                                            )
                                        )
                                    } else {
                                        fUseFallback = false
                                    }
                                }
                                MqInfoHeightAnimation.stepSizeFivePercent(true)
                            }
                        }
                        qWidgetFeatures = newM
                        // Runs after qWidgetFeatures is updated, because the final check in
                        // getUserLogs reads it.
                        getUserLogs()
                    }
                }
            } else {
                Log.e(
                    "testSeat: ",
                    ":success seat1---:," + roomId + "," + iCipherProvider?.heterokaryosis
                )
            }


            // Each of these keys is handled even when the room id did not match or SEAT01 was
            // empty. Each is parsed in its own try block, so one bad entry does not stop the
            // others.
            if (chatRoomKvMap != null && chatRoomKvMap.containsKey("ROOM")) {
                postRoomProfile(roomId, chatRoomKvMap["ROOM"])
            }
            if (chatRoomKvMap != null && chatRoomKvMap.containsKey("MUSIC")) {
                postMusicHolder(roomId, chatRoomKvMap["MUSIC"])
            }
            if (chatRoomKvMap != null && chatRoomKvMap.containsKey("GAME")) {
                postGameEntry(roomId, chatRoomKvMap["GAME"])
            }
            if (chatRoomKvMap != null && chatRoomKvMap.containsKey("WISH")) {
                postRoomView(roomId, chatRoomKvMap["WISH"])
            }
        }

        // Removals and sync notices are ignored, so the seat list keeps its last contents.
        override fun onChatRoomKVRemove(roomId: String?, chatRoomKvMap: MutableMap<String, String>?) {}
        override fun onChatRoomKVSync(roomId: String?) {}
    }

    /**
     * 返回该用户所在的位置（从1开始），找不到时返回-1
     */
    fun beforeTextChangeHandled(qStoneGray: Int): Int {
        // Returns the position of the first matching seat. For example, seats whose user ids are
        // 7, none and 42 give 3 for 42.
        var index = 0
        for ((_, user) in fRotateZ.withIndex()) {
            index=Math.addExact(index, 1)
            if (user.user?.id != null && user.user?.id == qStoneGray
            ) {
                return index
            }
        }
        return -1
    }

    /**
     * 更新自己麦上信息
     */
    fun getUserLogs() {
        // Every seat whose user id equals the user's own id is processed in turn, so duplicate
        // entries each apply their flags.
        for (i in fRotateZ.indices) {
            if (null != fRotateZ[i].user?.id && fRotateZ[i].user?.id == MqErrorHandlingAdapter.wRealLength) {
                // A change in the video flag to true makes the three MqInfoHeightAnimation calls.
                // Any other value, null included, makes the false call, and the seat's value is
                // then stored.
                if (sGroupsSize != fRotateZ[i].video) {
                    if (fRotateZ[i].video == true) {
                        MqInfoHeightAnimation.getBitmapPoolStatsTracker(true)
                        MqInfoHeightAnimation.deflatingOutput()
                        MqInfoHeightAnimation.formatMillisecondsToString(0x001)
                    } else {
                        MqInfoHeightAnimation.getBitmapPoolStatsTracker(false)
                    }
                    sGroupsSize = fRotateZ[i].video
                }
                // When the mic flag turns true, xUncompressedSize is cleared and the fDownLimit
                // toast is shown, unless rTitleLines is set; in that case the flag is consumed and
                // continue skips the toast. Any other value sets xUncompressedSize and shows the
                // kFirstMerge toast.
                if (fRotateZ[i].mic != tTranslatedComponents) {
                    tTranslatedComponents = fRotateZ[i].mic
                    val context: Context?
                    val message: String?
                    if (tTranslatedComponents == true) {
                        xUncompressedSize = false
                        MqInfoHeightAnimation.stepSizeFivePercent(false)
                        if (rTitleLines) {
                            rTitleLines = false
                            continue
                        }
                        context =
                            MqNoOpMemoryTrimmableRegistry.xCardBackground
                        message =
                            MqNoOpMemoryTrimmableRegistry.xCardBackground?.getString(
                                R.string.fDownLimit
                            )
                    } else {
                        xUncompressedSize = true
                        MqInfoHeightAnimation.stepSizeFivePercent(true)

                        context =
                            MqNoOpMemoryTrimmableRegistry.xCardBackground
                        message =
                            MqNoOpMemoryTrimmableRegistry.xCardBackground?.getString(
                                R.string.kFirstMerge
                            )
                    }
                    ToastUtils2.showToast(context, message)
                }
            }
        }
        // After the scan, the video flag is forced off unless there are exactly 13 seats and the
        // user is seated. With 9 seats, video switched on earlier in the same call is turned off
        // again here.
        if (fRotateZ.size != 13 || !qWidgetFeatures) {
            MqInfoHeightAnimation.getBitmapPoolStatsTracker(false)
            sGroupsSize = false
        }
    }

    private fun setupExitAnimations() {

        // Role 1 and the room id are sent only while seated. Otherwise role 2 is sent with a null
        // room id.
        val role = if (qWidgetFeatures) 1 else 2
        val roomId = if (qWidgetFeatures) iCipherProvider?.heterokaryosis else null
        // Each call creates its own main-dispatcher scope and launches one coroutine; no caller
        // keeps or cancels it.
        val mHandler = CoroutineScope(Dispatchers.Main)
        mHandler.launch {
            val service = MqPickerValueListener.getInstance()
            if (service == null) {
                return@launch
            }
            val result = service.expectedBestScan { s -> s.setupExitAnimations(role, roomId) }
            if (result != null) {
                // Only result code 0 is used. Its payload is cast to MqGtkEditableProperties, and
                // marathonian is passed on and stored as text on the room config, where a null
                // value becomes the text "null". A payload of another type makes the cast throw.
                when (result.dehumidify) {
                    null -> {}
                    0 -> {
                        val data = result.snicker as MqGtkEditableProperties?
                        MqInfoHeightAnimation.useCertificatePinner(data?.marathonian)
                        iCipherProvider?.marathonian=data?.marathonian.toString()
                    }
                    else -> {
                    }
                }
                when (result.dehumidify) {
                    1 -> {

                    }
                    2 -> {

                    }
                    else -> {

                    }

                }
            }
        }
    }

    fun findFirstBoolean(uStatusId: Int) {
        // These two calls run on every invocation, even when no activity or room config is
        // available afterwards.
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqRangeSliderActivity::class.java)
        AudioPlayerHolder.stop()
        val activity: MainActivity? =
            MqJsonPropertyMultitypedList.cForceArgs?.get() as MainActivity?
        if (activity != null) {
            if (iCipherProvider != null) {
                // The preferences screen opens only when the reference yields a MainActivity and a
                // room config is held. The config is sent as the "data" extra and the argument as
                // "fromType".
                AppCompat.startActivities(
                    activity,
                    Intent(activity, MqHdyPreferencesRowActivity::class.java)
                        .putExtra("data", iCipherProvider)
                        .putExtra("fromType", uStatusId).apply {
                            if (MqTranslationEngineAction
                                    .getRightOrBottomPaddingForKeylineShift(
                                        MqNoOpMemoryTrimmableRegistry.rObjectExists!!
                                    )
                            ) {
                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            }
                        }
                )
            }
        }
    }

    private fun postRoomView(roomId: String?, wishData: String?) {
        // Null or empty WISH text is skipped. Otherwise the parsed object is tagged with the room
        // id and posted, and a parse exception is printed with nothing posted.
        if (wishData != null) {
            if (!TextUtils.isEmpty(wishData)) {
                try {
                    val data: LoLoadImageView? =
                        gEmitPackage.fromJson(wishData, LoLoadImageView::class.java);
                    if (data != null) {
                        data.roomId = roomId
                    }
                    aBindingContext.postValue(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

    }

    private fun postGameEntry(roomId: String?, game: String?) {
        if (game != null) {
            if (!TextUtils.isEmpty(game)) {
                try {
                    // Unlike the other three handlers, the parsed game is wrapped together with
                    // the room id in a LoBubbleEntry, so a non-null wrapper is posted even when
                    // parsing yields null.
                    val mGameBean = gEmitPackage.fromJson(game, MqSoupLoggerLogLevel::class.java);
                    var data = LoBubbleEntry(roomId, mGameBean)
                    jLastObject.postValue(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun postMusicHolder(roomId: String?, music: String?) {
        if (music != null) {
            if (!TextUtils.isEmpty(music)) {
                try {
                    // The MUSIC payload is tagged through roogRoomId and posted to sDefaultGson.
                    // Empty text and parse failures post nothing.
                    val data = gEmitPackage.fromJson(music, MqPositionHolder::class.java);
                    if (data != null) {
                        data.roogRoomId = roomId
                    }
                    sDefaultGson.postValue(data)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun postRoomProfile(roomId: String?, room: String?) {
        if (room != null) {
            if (!TextUtils.isEmpty(room)) {
                try {
                    // The ROOM payload follows the same steps as MUSIC and is posted to
                    // rAirportIds.
                    var mBean = gEmitPackage.fromJson(room, MqSignalServiceProfile::class.java);
                    if (mBean != null) {
                        mBean.roogRoomId = roomId
                    }
                    rAirportIds.postValue(mBean)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun parseZonedDateTime(pConversationId: Int) {
        // Appends placeholder seats numbered 0 to n-1 without clearing first; zero or a negative
        // count adds nothing. For example, 3 on a list of 9 seats gives 12 entries.
        for (i in 0 until pConversationId) {
            fRotateZ.add(MqSubscriptionEntity(i))

        }
    }

    fun isFloatWindowAllowed(context: Context): Boolean {
        // Checks the app's targetSdkVersion, not the device's version. Apps targeting below API 23
        // always get true, and others ask Settings.canDrawOverlays.
        val version: Int = context.applicationInfo.targetSdkVersion
        return if (version >= 23) {
            Settings.canDrawOverlays(context)
        } else true
    }

    fun setErrorIconTintList(yNumBytes: MqWordBookViewListener): MqWordBookViewListener {
        // Fills the item's marksDatas in a fixed order: the name pieces, the level mark, a
        // background mark when the user is a VIP, a family mark, one medal mark per icon, and
        // finally a frame mark. It returns the same object it was given.
        var hasFrame = false
        var hasVip = false
        var hasVipLv = 0
        val marks = LoHasReparsePoint(0)
        val bg = LoHasReparsePoint(1)
        val userIcon = iCipherProvider?.will?.riga
        val grade = iCipherProvider?.will?.aponeurotic
        val vipLevel = iCipherProvider?.will?.subtreasury
        val vipImg = iCipherProvider?.will?.mica
        val vipIcon = iCipherProvider?.will?.shh
        var vipIconList: Iterable<String> = arrayListOf()
        // Types 3, 0 and -3, or a sender whose id equals userIcon, get frame kind 3. For other
        // senders, hasVipLv is 1 when manager is 1, which later gives frame kind 4.
        if (yNumBytes.type != 3 && yNumBytes.type != 0 && yNumBytes.type != -3) {
            if (yNumBytes.user?.id != userIcon) {
                hasVipLv = if (yNumBytes.user?.manager == 1) 1 else 0
            } else {
                hasFrame = true
            }
        } else {
            hasFrame = true
        }
        var nameText = ""
        var markUserId = -1
        // Type 1 reads VIP, name, level, id and icons from the sender. Types 2 and 14 use
        // gSupportsOutput for VIP when the sender's id equals userIcon and do not set the level
        // mark's id. Types 3, 0 and -3 take every value from the room config's will. Any other
        // type adds no name and no icons.
        when (yNumBytes.type) {
            1 -> {
                val iconObjects = yNumBytes.user?.vip
                hasVip = iconObjects != null && iconObjects > 0

                yNumBytes.user?.nickname?.let { nameText = it }
                marks.aHourLayout = yNumBytes.user?.level
                yNumBytes.user?.id?.let { markUserId = it }
                marks.wRealLength = yNumBytes.user?.id
                yNumBytes.user?.icons?.let { vipIconList = it }
            }
            2, 14 -> {
                yNumBytes.user?.icons?.let { vipIconList = it }
                hasVip = if (yNumBytes.user?.id == userIcon) {
                    MqErrorHandlingAdapter.gSupportsOutput.toInt() > 0
                } else {
                    val vip = yNumBytes.user?.vip
                    vip != null && vip > 0
                }

                yNumBytes.user?.id?.let { markUserId = it }
                yNumBytes.user?.nickname?.let { nameText = it }
                marks.aHourLayout = yNumBytes.user?.level
            }
            3, 0, -3 -> {
                if (userIcon != null) {
                    markUserId = userIcon
                }
                marks.aHourLayout = vipLevel
                marks.wRealLength = userIcon
                hasVip = vipImg != null && vipImg > 0
                nameText = grade ?: ""
                vipIconList = vipIcon ?: vipIconList
            }

        }
        // The list is reused or created and then cleared, so calling this again on the same item
        // does not duplicate marks.
        if (yNumBytes.marksDatas == null) {
            yNumBytes.marksDatas = ArrayList<LoHasReparsePoint>()
        }
        yNumBytes.marksDatas?.clear()

        if (nameText.isNotEmpty()) {
            val itemDesc: String = makePhiConstraint(nameText)
            // Text longer than 15 chars is split at index 15. If afterBoundaryLoop rejects the
            // tail, the first 15 chars become one mark and each remaining char becomes its own
            // mark, with the last one flagged. Otherwise a single flagged mark holds the first 15
            // chars plus "...". For example, 18 chars with a rejected tail give 4 marks.
            if (itemDesc.length > 15) {
                val title2: String = itemDesc.substring(15, itemDesc.length)
                if (!afterBoundaryLoop(title2)) {
                    val firstLine: String =
                        itemDesc.substring(0, 15)
                    val nameDesc = LoHasReparsePoint()
                    nameDesc.bMagneticField = firstLine
                    nameDesc.wRealLength = markUserId
                    yNumBytes.marksDatas?.add(nameDesc)
                    val secLine: String =
                        itemDesc.substring(15, itemDesc.length)
                    for ((index, c) in secLine.withIndex()) {
                        val item = LoHasReparsePoint().apply {
                            bMagneticField = c.toString()
                            wRealLength = markUserId
                            if (index == secLine.length - 1) {
                                bServiceCls = true
                            }
                        }
                        yNumBytes.marksDatas?.add(item)
                    }
                } else {
                    val nameDesc = LoHasReparsePoint()
                    val firstLine: String =
                        itemDesc.substring(0, 15)
                    nameDesc.bMagneticField = (firstLine + "...")
                    nameDesc.wRealLength = markUserId
                    nameDesc.bServiceCls = true
                    yNumBytes.marksDatas?.add(nameDesc)
                }
            } else {
                val nameDesc = LoHasReparsePoint()
                nameDesc.bMagneticField = (itemDesc)
                nameDesc.wRealLength = markUserId
                nameDesc.bServiceCls = true
                yNumBytes.marksDatas?.add(nameDesc)
            }
        }
        yNumBytes.marksDatas?.add(marks)
        if (hasVip) {
            yNumBytes.marksDatas?.add(bg)
        }
        // Family marks are added only when the room config has cordwain. Types 3 and -3 get kind 5
        // with value 1, family_role 1 or 2 gives kind 5 with that role, and family_role 3 gives
        // kind 6. Any other role, type 0 included, adds none.
        if (iCipherProvider?.cordwain != null) {
            val temp: Int? = yNumBytes.user?.family_role
            if (yNumBytes.type == 3 || yNumBytes.type == -3) {
                val followerIcon =
                    LoHasReparsePoint(5)
                followerIcon.fExpiryString = 1
                yNumBytes.marksDatas?.add(followerIcon)
            } else if (temp == 1 || temp == 2) {
                val followerIcon =
                    LoHasReparsePoint(5)
                followerIcon.fExpiryString = temp
                yNumBytes.marksDatas?.add(followerIcon)
            } else if (temp == 3) {
                val followerIcon =
                    LoHasReparsePoint(6)
                followerIcon.fExpiryString = temp
                yNumBytes.marksDatas?.add(followerIcon)
            }

        }
        // Adds one kind-2 mark per icon string, in the iteration order of vipIconList.
        for (vipIcon2 in vipIconList) {
            if (yNumBytes.marksDatas != null) {
                val medalIcon = LoHasReparsePoint(2)
                medalIcon.cMessageReceiver = vipIcon2
                yNumBytes.marksDatas?.add(medalIcon)
            }
        }
        if (hasFrame) {
            if (yNumBytes.marksDatas != null) {
                val listFrame = LoHasReparsePoint(3)
                yNumBytes.marksDatas?.add(listFrame)
            }
        } else {
            if (hasVipLv > 0) {
                if (yNumBytes.marksDatas != null) {
                    val groupFrame = LoHasReparsePoint(4)
                    yNumBytes.marksDatas?.add(groupFrame)
                }
            }
        }
        return yNumBytes
    }
}
