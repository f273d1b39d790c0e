/*
 * A call-screen view that keeps the two parties of a call apart, exchanges gift and text messages
 * with the other party through an RtmClient, and runs the timers that govern the call. The host
 * first hands over its activity, call log and channel name through promoteRequestingMembers. It
 * then calls paramsRefCount, which reads the local ids and, when a call log exists, has
 * noReturnIntentParam work out which side is local, log in to RTM and start a one-second tick.
 * onAccentContainerName marks the call as started, setLastSlice sends gifts and counts streaks,
 * and nativeAddFloatSetItem shows incoming messages. Background timers hand their work to
 * `handler` so that shared fields and views change only on its Looper thread.
 */
package com.talledex.joiparty.decompilers.contentprovider.timepicker

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.databinding.ToetsenbordOptimeerimiseBinding
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.contentprovider.MqNavigationEntryActivity
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqReadVertex
import com.talledex.joiparty.decompilers.lockpattern.loading.MqActionPullWatcherView
import com.talledex.joiparty.decompilers.lockpattern.loading.MqCustomTranscodingOptions
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.navigationdrawer.MqBusCallFlags
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqPercentLayoutParams
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.common.widget.BaseCustomView

import io.agora.rtm.RtmClient
import io.agora.rtm.RtmClientListener
import io.agora.rtm.RtmMessage

import j1.e

import logging.AppLogger

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqPickContentLauncher @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0


) : BaseCustomView(context, attrs, defStyleAttr) {


    /**
     * Set once by initView; every view access goes through `binding?.`, so calls made before
     * inflation do nothing.
     */
    private var binding: ToetsenbordOptimeerimiseBinding? = null


    /**
     * Call log for this call. It is set by promoteRequestingMembers or, in mode 1, read back from
     * the view in noReturnIntentParam.
     */
    var selectorUtils: MqSelectorLogUtils? = null


    private var activity: MqNavigationEntryActivity? = null




    /**
     * Only used to pass the channel name to the view in paramsRefCount.
     */
    private var channelName: String? = null


    /**
     * Time of the previous send in setLastSlice, compared with nowMillis for the 3000 ms streak
     * window.
     */
    var previousMillis: Long = 0


    /**
     * Button id of the last send. It is reset to "-1" whenever a streak ends, so the next press
     * cannot continue the streak.
     */
    var lastPayload = "-1"


    /**
     * Number of back-to-back sends of the same button; 1 means no streak.
     */
    var sendStreak: Int = 1


    /**
     * Last message built or received; it is what the view is asked to display.
     */
    var currentMessage: MqMagiskJson? = null


    /**
     * RTM login token, filled in paramsRefCount before noReturnIntentParam starts the client.
     */
    var rtmToken = ""


    /**
     * Gift sent when setLastSlice is called with size 1.
     */
    var selectedGift: MqMagiskJson.MqContextID? = null


    /**
     * Gift from the last incoming type 8 message; setLastSlice sends it back when size is not 1.
     */
    var receivedGift: MqMagiskJson.MqContextID? = null


    /**
     * Local user id. noReturnIntentParam compares it with the sender id to decide which side is
     * local, and it doubles as the RTM user id.
     */
    var expectedId: Int? = null


    /**
     * Other party's id and the RTM peer for outgoing messages.
     */
    var targetUserId: Int? = null


    var rtcToken: String? = null


    /**
     * Local user's id, avatar and nickname, carried in every outgoing message. While it is null,
     * no message is built.
     */
    var tintWrapper: MqMagiskJson.MqTintContextWrapper? = null


    /**
     * True from a send until its 3 s expiry or until an incoming gift ends the streak.
     */
    var isPending = false


    /**
     * Shared by the 3 s send expiry and the 10 s received-gift display; each new schedule first
     * cancels the old one.
     */
    var hideTimer: Timer? = null


    /**
     * True while a received gift is shown; the tick then advances retryCount.
     */
    var isActive = false


    /**
     * Seconds the received gift has been shown, passed with the 10 to connectivityManager.
     */
    var retryCount = 0


    /**
     * Ticks of the one-second timer since it started or since the call state was last reset.
     */
    var tickCount: Int = 0


    var isStarted = false


    var tickTimer: Timer? = null


    var rtmClient: RtmClient? = null


    var receivedMessage: MqMagiskJson? = null


    // 1: the send streak is over; 2: the received gift is hidden again
    private val handler: Handler = object : Handler() {
        // Runs on the handler's Looper, so work that timer threads send here can safely touch
        // views and fields.
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                (1) -> {
                    binding?.d?.getResponseBodySkippedExecutor()
                    sendStreak = 1
                    isPending = false
                }
                (2) -> {
                    binding?.b?.hide()
                    binding?.b?.connectivityManager(10, 0)
                    isActive = false
                    retryCount = 0
                }
                else -> return
            }
            // Reached only by what 1 and 2, so either ending clears the streak key.
            lastPayload = "-1"
        }
    }


    /**
     * Inflates without attaching, adds the root itself and then looks up the four required
     * children. Any missing child raises NullPointerException carrying its resource name.
     */
    override fun initView(attrs: AttributeSet?) {
        val view =
            LayoutInflater.from(context).inflate(R.layout.toetsenbord_optimeerimise, this, false)
        addView(view)
        val gruppeoppdateringerCallUpAskGiftViewNagsimula: MqActionPullWatcherView? =
            ViewBindings.findChildViewById(view, R.id.gruppeoppdateringerCallUpAskGiftViewNagsimula)
        if (gruppeoppdateringerCallUpAskGiftViewNagsimula == null) {
            var missingId = view.getResources().getResourceName(R.id.gruppeoppdateringerCallUpAskGiftViewNagsimula)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val opretterCallUpVideoViewPisces = ViewBindings.findChildViewById<MqCustomTranscodingOptions>(view, R.id.opretterCallUpVideoViewPisces)
        if (opretterCallUpVideoViewPisces == null) {
            var missingId: String = view.getResources().getResourceName(R.id.opretterCallUpVideoViewPisces)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val polygoncoreprotectionCallUpFunctionViewKhq: MqMessageBlock? =
            ViewBindings.findChildViewById(view, R.id.polygoncoreprotectionCallUpFunctionViewKhq)
        if (polygoncoreprotectionCallUpFunctionViewKhq == null) {
            var missingId = view.getResources().getResourceName(R.id.polygoncoreprotectionCallUpFunctionViewKhq)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val surprisesVideoMatchSearchViewFeared: MqBlurHashModelLoader =
            ViewBindings.findChildViewById<MqBlurHashModelLoader>(view, R.id.surprisesVideoMatchSearchViewFeared)
                ?: throw NullPointerException(
                    "Missing required view with ID: ${
                        view.resources.getResourceName(
                            R.id.surprisesVideoMatchSearchViewFeared
                        )
                    }"
                )
        // Arguments follow the binding constructor's order: the root, cast to RelativeLayout, and
        // then the four children.
        binding =
            ToetsenbordOptimeerimiseBinding(
                view as RelativeLayout,
                gruppeoppdateringerCallUpAskGiftViewNagsimula,
                opretterCallUpVideoViewPisces,
                polygoncoreprotectionCallUpFunctionViewKhq,
                surprisesVideoMatchSearchViewFeared
            )
    }

    /**
     * Result of the latest check in isDismissWithSheetAnimationEnabled.
     */
    var callFlags: MqBusCallFlags? = null


    /**
     * Seconds left on the countdown, 600 by default; liveDataPair decrements it once per tick.
     */
    var countdown = 10 * 60L


    /**
     * Total allowed seconds, taken from callFlags.vandyke.
     */
    var countdownTotal = 0


    var countdownStart: Long = 10 * 60L


    var countdownParams: MqPercentLayoutParams? = null

    // Names under which the hosting activity reads and sets the call state above (as on MqDeveloperItem).
    var iCipherProvider: MqSelectorLogUtils? by ::selectorUtils
    /**
     * Each `by ::x` delegate reads and writes the named property, so a value set under either name
     * is seen under the other.
     */
    var uCookieAnnotation: Boolean by ::isStarted
    var qLastThreshold: Timer? by ::tickTimer
    var gBitrateEstimate: MqMagiskJson.MqContextID? by ::selectedGift
    var eRequestCamera: Int? by ::targetUserId
    var pRendersThread: MqMagiskJson.MqTintContextWrapper? by ::tintWrapper
    var yGetPosition: RtmClient? by ::rtmClient
    var dMidZoom: MqPercentLayoutParams? by ::countdownParams
    var dSetRenderer: MqMagiskJson? by ::currentMessage
    var fVolumeRight: Timer? by ::hideTimer
    var wRealLength: Int? by ::expectedId
    var kCanLeave: Int by ::tickCount


    /**
     * Set when the 30-second launch in liveDataPair is held back by deferActivityLaunch.
     */
    var activityLaunchPending = false


    var nowMillis = System.currentTimeMillis()


    var deferActivityLaunch = false


    /**
     * Must run before paramsRefCount, which only takes the started path when the call log set here
     * is non-null.
     */
    fun promoteRequestingMembers(
        activity: MqNavigationEntryActivity?,
        callLog: MqSelectorLogUtils?,
        channelName: String?
    ) {
        this.activity = activity
        this.selectorUtils = callLog
        this.channelName = channelName
    }


    fun usesCacheEvenForPost() {
        binding?.c?.rightItemPadding()
    }


    /**
     * Returns to the not-started state; because tickCount restarts at 0, the 50-tick cutoff in the
     * tick timer counts again from here.
     */
    fun onErrorContainerDark() {
        binding?.e?.onErrorContainerDark()
        isStarted = false
        tickCount = 0
        rtcToken = ""
    }


    /**
     * Marks the call started and resets tickCount, so later ticks count call time. It then runs
     * the check and shows a type 999 message locally without sending it over RTM.
     */
    fun onAccentContainerName(streamId: Int?) {
        isStarted = true
        binding?.e?.hide()
        binding?.d?.noReturnIntentParam(selectorUtils, expectedId)
        // The stream id reaches the view only when present.
        streamId?.let {
            binding?.c?.errorMessageIfNotHandled(it)
        }
        binding?.c?.getVirtualViewAt()
        binding?.c?.show()
        binding?.d?.show()
        tickCount = 0
        // Re-evaluates the countdown as soon as the call starts, not only at the 30-tick checks.
        isDismissWithSheetAnimationEnabled(selectorUtils?.channel)
        // TextUtils.isEmpty is also true for null, so a missing sender text falls back to the
        // target user's text.
        if (!TextUtils.isEmpty(selectorUtils?.sender?.txt)) {
            currentMessage =
                selectorUtils?.channel?.let { channel ->
                    tintWrapper?.let {
                        MqMagiskJson(
                            999,
                            channel,
                            it,
                            selectorUtils?.sender?.txt
                        )
                    }
                }
            AppLogger.d("111111111", selectorUtils?.sender?.txt)
        } else {
            currentMessage =
                selectorUtils?.channel?.let { channel ->
                    tintWrapper?.let {
                        MqMagiskJson(
                            999,
                            channel,
                            it,
                            selectorUtils?.target_user?.txt
                        )
                    }
                }
            AppLogger.d("111111111", selectorUtils?.target_user?.txt)
        }
        binding?.d?.fetchStableUpdate(currentMessage)
    }


    /**
     * Creates the RtmClient with the application context; the app ID argument comes from
     * MqScanForFunctions.rowsFragment.
     */
    private fun identityChangesSince() {
        try {
            val client = RtmClient.createInstance(context.applicationContext, MqScanForFunctions.rowsFragment(context,"mUnitAmount","").toString(),
                object: RtmClientListener {

                    override fun onConnectionStateChanged(state: Int, reason: Int) {
                    }

                    // Parses the JSON text into MqMagiskJson and keeps the result, then posts the
                    // handling so that nativeAddFloatSetItem runs on the view's UI thread.
                    override fun onMessageReceived(message: RtmMessage?, peerId: String?) {

                        val parsedMessage = MqDefaultHighlighter.gEmitPackage.fromJson(message?.text, MqMagiskJson::class.java)
                        receivedMessage = parsedMessage
                        post { nativeAddFloatSetItem(parsedMessage) }
                    }

                    override fun onTokenExpired() {}

                    override fun onPeersOnlineStatusChanged(status: Map<String?, Int?>?) {}

                    override fun onTokenPrivilegeWillExpire() {}

                })
            // Logs in with rtmToken and the local expectedId as the user id, on the call's
            // channel.
            rtmClient = client
            if (client!=null) {
            MqReadVertex.ambientShadowAlpha(client, rtmToken, expectedId.toString(), selectorUtils?.channel)
            }

        } catch (e: Exception) {

            // Any failure while creating or logging in is rethrown and propagates out of
            // noReturnIntentParam.
            throw RuntimeException("RTM initialization failed!")
        }
    }


    private fun clearAllShortcuts() {

        // Hands the call channel to the activity's companion before the MqInfoHeightAnimation
        // sequence below uses that companion.
        activity?.iMapCompanion?.let {
            it.vLaserCenter = selectorUtils?.channel
        }

        MqInfoHeightAnimation.getActiveResource(activity?.iMapCompanion)
        MqInfoHeightAnimation.deflatingOutput()
        MqInfoHeightAnimation.diskCacheDir()
        MqInfoHeightAnimation.formatMillisecondsToString(1)
        MqInfoHeightAnimation.profileFirstView()
        // The id-dependent setup, including updateErrorMessage with rtcToken, is skipped while the
        // local id is unknown.
        expectedId?.let {

            binding?.c?.autoDarkModeAlpha(it)

            MqInfoHeightAnimation.updateErrorMessage(rtcToken,selectorUtils?.channel,it,2,true)

        }
    }


    /**
     * Logs a request event, then fetches call flags on the main dispatcher. Callers are
     * onAccentContainerName, every send and every 30th tick.
     */
    fun isDismissWithSheetAnimationEnabled(channel: String?) {
        val startRequest = System.currentTimeMillis()
        MiOptionsMenuItemSubActivity.Builder()
            .vmaFreeStatsString(1023)
            .enablePlayerGlobalFocus(channel)
            .getAllBackupsNewestFirstLegacy(106)
            .resolveRotateUI(10).createCompatRippleDrawable()
        // A fresh scope per call, so overlapping checks can each write callFlags and the countdown
        // fields.
        CoroutineScope(Dispatchers.Main).launch {
            val apiService = MqPickerValueListener.getInstance() ?: return@launch
            // Returns without effect when the service is missing or the request yields null.
            val handlerExceptionResolver = apiService.expectedBestScan {
                it.isDismissWithSheetAnimationEnabled(channel)
            }
            handlerExceptionResolver?.let {
                // Code 0 is success: the flags are stored and the elapsed time is logged under
                // step 11. Any other code shows thermopenetration as a toast and logs step 12.
                if (it.dehumidify == 0) {
                    callFlags = it.snicker as MqBusCallFlags?
                    val time = System.currentTimeMillis() - startRequest
                    MiOptionsMenuItemSubActivity.Builder()
                        .vmaFreeStatsString(1023)
                        .enablePlayerGlobalFocus(channel)
                        .getAllBackupsNewestFirstLegacy(106)
                        .resolveRotateUI(11).providerMap(time.toInt()).createCompatRippleDrawable()
                    if (selectorUtils?.uprice_mode == 0) {
                        callFlags?.vandyke?.let { it1 ->
                            countdownTotal = it1.toInt()
                        }
                        // Compares the remaining seconds with the threshold. Example: vandyke 600,
                        // tickCount 570, debugging 60 gives 30 ≤ 60. If pensively is true,
                        // countdownStart and countdown become 30 and a new countdown is built.
                        if ((countdownTotal - tickCount) <= callFlags?.debugging!!) {
                            if (callFlags?.pensively == true) {
                                // runningRef is called on the previous countdownParams before
                                // liveDataPair replaces it, and setStaticByteField on the new one.
                                countdownParams?.runningRef()
                                binding?.d?.assertRelativeFontSize()
                                countdownStart = (countdownTotal - tickCount).toLong()
                                countdown = countdownStart
                                liveDataPair()
                                countdownParams?.setStaticByteField()
                            } else {
                                countdownParams?.runningRef()
                                binding?.d?.xhdpiRelativeDensityScaleFactor()
                            }
                        } else {
                            // Below the threshold the view takes the other state, as it does when
                            // pensively is false.
                            countdownParams?.runningRef()
                            binding?.d?.xhdpiRelativeDensityScaleFactor()
                        }
                    }
                } else {
                    ToastUtils.show(context, it.thermopenetration)
                    val time = System.currentTimeMillis() - startRequest
                    MiOptionsMenuItemSubActivity.Builder()
                        .vmaFreeStatsString(1023)
                        .enablePlayerGlobalFocus(channel)
                        .getAllBackupsNewestFirstLegacy(106)
                        .resolveRotateUI(12).providerMap(time.toInt()).createCompatRippleDrawable()
                }
            }
        }
    }


    /**
     * Sends a gift to the other party. It ends any received-gift display, builds a type 4 message,
     * sends it over RTM and shows it locally. It then updates the streak and arms the 3 s expiry.
     */
    fun setLastSlice(callLog: MqGtkEditableProperties?, btnId: String?, size: Int) {

            nowMillis = System.currentTimeMillis()

            e.b().f(
                MqMethodChannel("xStyleItem", callLog?.sparrowgrass.toString())
            )
            // Cancelling drops any pending 3 s or 10 s expiry, so only the newest schedule fires.
            if (hideTimer != null) {
                hideTimer?.cancel()
            }

            binding?.b?.hide()
            isActive=false
            retryCount=0

            binding?.b?.connectivityManager(10,retryCount)

        isPending = true
        // With size 1 the chosen gift is sent, otherwise the last received one; the message stays
        // null if the channel or tintWrapper is missing.
        currentMessage = if (size == 1) {
            selectorUtils?.channel?.let { channel ->
                tintWrapper?.let {
                    MqMagiskJson(
                        4,
                        channel,
                        it,
                        selectedGift
                    )
                }
            }
            } else {
            selectorUtils?.channel?.let { channel ->
                tintWrapper?.let {
                    MqMagiskJson(
                        4,
                        channel,
                        it,
                        receivedGift
                    )
                }
            }
            }
            val sendMessage = MqDefaultHighlighter.gEmitPackage.toJson(currentMessage)
        // The peer is the other party's id as text.
        MqReadVertex.setAllJansen(targetUserId.toString(), sendMessage, rtmClient)
        binding?.d?.fetchStableUpdate(currentMessage)
            // Example: button "7" pressed at 10000 ms and again at 12500 ms gives a gap of 2500 ≤
            // 3000, so sendStreak becomes 2. A third press at 16000 ms is 3500 after the previous
            // one and resets it to 1.
            if (nowMillis - previousMillis <= 3000L && lastPayload == btnId) {
                sendStreak++
            } else {
                sendStreak = 1
            }
            lastPayload = btnId.toString()
            currentMessage?.let { binding?.d?.reachBottomRow(it, sendStreak) }
        // The window runs from the last send, not the first of the streak.
        previousMillis = nowMillis

        // Message 1 arrives 3 s after the latest send and ends the streak through the handler.
        val timer = Timer()
        hideTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                val msg = Message()
                msg.what = 1
                handler.sendMessage(msg)
            }
        }, 3000L)
            // Every send also re-runs the countdown check.
            isDismissWithSheetAnimationEnabled(selectorUtils?.channel)

    }

    fun requiresNetwork(currentMessage:MqMagiskJson?){
        binding?.d?.fetchStableUpdate(currentMessage)
    }

    fun nativeAddFloatSetItem(receivedMessage: MqMagiskJson?) {
            // Type 1 is shown without a gift. Type 8 also carries a gift, and any other type or a
            // null message is ignored.
            if (receivedMessage?.type == 1) {
            currentMessage = MqMagiskJson(receivedMessage!!.type,receivedMessage!!.channel,receivedMessage!!.user,receivedMessage!!.text,null)
            binding?.d?.fetchStableUpdate(currentMessage)
        } else if (receivedMessage?.type == 8) {
            currentMessage = MqMagiskJson(receivedMessage!!.type,receivedMessage!!.channel,receivedMessage!!.user,receivedMessage!!.text,receivedMessage!!.gift)
            receivedGift = receivedMessage!!.gift
            if (hideTimer != null) {
                hideTimer?.cancel()
            }
            // An incoming gift ends the local streak at once, just as the 3 s expiry would.
            if (isPending) {
                binding?.d?.getResponseBodySkippedExecutor()
                sendStreak = 1
                lastPayload = "-1"
            }

            // Shows the received gift and restarts its counter. Message 2 hides it after 10 s
            // unless a send cancels the timer first.
            binding?.b?.show()
            binding?.b?.noReturnIntentParam(currentMessage, targetUserId, 2)
            isActive = true

            retryCount = 0
            isPending = false
            val timer = Timer()
            hideTimer = timer
            timer.schedule(object : TimerTask() {
                override fun run() {
                    val msg = Message()
                    msg.what = 2
                    handler.sendMessage(msg)
                }
            }, 10000L)
        }
    }






    private fun liveDataPair() {
        // Builds a counter with a 1000 ms step. doChange decrements first, so a countdown started
        // at 30 reaches 29 and never takes the 30-second branch.
        countdownParams = MqPercentLayoutParams(0, 1000,object: MqPercentLayoutParams.OnTimerChangeListener {
            override fun doChange() {

                countdown--

                if(countdown==0L){
                    // At zero the activity is told the call has expired, with 2 and 309, and the
                    // counter's runningRef is called.
                    activity?.handleSubscriptionExpiration(selectorUtils?.channel, context.getString(R.string.cIconInfo), 2, 309)
                    countdownParams?.let {
                        it.runningRef()
                    }
                }

                // At 30 seconds left, MqVulkanFrameDataActivity is opened with type 2 and no
                // transition. When deferActivityLaunch is set, only activityLaunchPending is
                // recorded.
                if (countdown==30L){

                    MqReusableBufferedOutputStreamActivity. initializeCustomThumbDrawable(MqVulkanFrameDataActivity::class.java)
                    if(!deferActivityLaunch) {
                        AppCompat.startActivities(context,
                                Intent(context, MqVulkanFrameDataActivity::class.java)
                                    .putExtra("type", 2))
                        activity?.overridePendingTransition(0, 0)
                    }else{

                        activityLaunchPending=true
                    }

                }

                // The view receives the remaining seconds on every tick, including after zero.
                binding?.d?.mvpMatrixHandle(countdown)

            }
        })

    }

    /**
     * Entry point after promoteRequestingMembers. It hides three views and loads the local id and
     * RTM token, which noReturnIntentParam needs for side selection and login. Without a call log
     * it goes straight to the not-started state.
     */
    fun paramsRefCount() {
        binding?.e?.extractNameAttribute(activity,channelName)
        binding?.d?.extractNameAttribute(activity)

        MqInfoHeightAnimation.nativeGetByteArray(100)
        binding?.b?.hide()
        binding?.c?.hide()
        binding?.d?.hide()
        expectedId = MqErrorHandlingAdapter.wRealLength
        rtmToken = MqErrorHandlingAdapter.xItemStack?.zapateo.toString()
        if(selectorUtils==null){
            binding?.e?.onErrorContainerDark()
        }else{
            noReturnIntentParam(2)
        }
    }

    fun noReturnIntentParam(mode: Int) {
        // Mode 1 reads the call log back from the view; any other mode pushes the stored one into
        // it.
        if(mode==1){
            selectorUtils=binding?.e?.noReturnIntentParam()
        }else{
            binding?.e?.noReturnIntentParam(selectorUtils)
        }

        // Example: sender 42, target 77 and expectedId 77 take the else branch. rtcToken then
        // comes from the target user, targetUserId becomes 42 and tintWrapper describes user 77.
        if(selectorUtils?.sender?.id ==expectedId){
            rtcToken=selectorUtils?.sender?.rtc_token
            targetUserId=selectorUtils?.target_user?.id
            tintWrapper = MqMagiskJson.MqTintContextWrapper()
            tintWrapper!!.userId = selectorUtils?.sender?.id.toString()
            tintWrapper!!.avatar = selectorUtils?.sender?.avatar
            tintWrapper!!.nickname = selectorUtils?.sender?.nickname

        }else{
            rtcToken=selectorUtils?.target_user?.rtc_token
            targetUserId=selectorUtils?.sender?.id
            tintWrapper = MqMagiskJson.MqTintContextWrapper()
            tintWrapper!!.userId = selectorUtils?.target_user?.id.toString()
            tintWrapper!!.avatar = selectorUtils?.target_user?.avatar
            tintWrapper!!.nickname = selectorUtils?.target_user?.nickname

        }

        // Order matters: clearAllShortcuts needs rtcToken and expectedId, and identityChangesSince
        // needs rtmToken, expectedId and the channel.
        binding?.e?.getUserLabel(targetUserId.toString(),"1000",MqDefaultHighlighter.gEmitPackage.toJson(selectorUtils))
        clearAllShortcuts()
        identityChangesSince()
        // First tick after 1 s, then every second. Each tick is posted to the handler, so the
        // counters change on its thread.
        val timer = Timer()
        tickTimer = timer
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post {
                tickCount++

                if (isStarted) {
                    // While started, the view gets the elapsed seconds, and a shown received gift
                    // advances retryCount.
                    binding?.d?.clearTaskData(tickCount)
                    if (isActive) {
                        retryCount++
                        binding?.b?.connectivityManager(10,retryCount)
                    }

                } else {
                    // the call was not started within 50 seconds
                    if (tickCount >= 50) {
                        // Stops the tick, sends "1001" to the other party and ends the call
                        // through the activity with 1 and 302.
                        if (tickTimer != null) {
                            tickTimer?.cancel()
                        }
                        MqCheckView.getUserLabel(targetUserId.toString(), "1001",null,null,context)
                        activity?.handleSubscriptionExpiration(selectorUtils?.channel, context.getString(R.string.wRegNums), 1, 302)
                    }
                }
                // Re-checks the countdown at ticks 30, 60 and so on.
                if (tickCount%30 ==0) {
                    if (tickCount%30 ==0 && tickCount>= 30) {
                        isDismissWithSheetAnimationEnabled(selectorUtils?.channel)
                    }
                }
                }
            }

        }, 1000, 1000)
    }



}
