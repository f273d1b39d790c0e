/*
 * A custom view that runs one call screen from setup to hang-up. noReturnIntentParam and
 * extractNameAttribute store the call data and the host activity, and handleGoogleSignIn reads
 * both, so they must be called first. handleGoogleSignIn then prepares the child views, chooses
 * the peer's token, id and profile by call type, creates the RTM client and starts a one-second
 * Timer. Timer work reaches the main thread through the private Handler. Events from EventBus,
 * messages and timeouts arrive at nativeAddFloatSetItem, oldAdCount, szClassName and
 * handleSubscriptionExpiration, and the last of these hangs up through unsignedRadioButton, which
 * releases the client and finishes the host activity.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater

import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.databinding.MacedoniaTstyleBinding
import com.talledex.joiparty.decompilers.MqEditorToolActivity
import com.talledex.joiparty.decompilers.MqPrivateKeyAlgorithmIdentifierActivity
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqIdentityUtilActivity
import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.decompilers.lockpattern.MqPendingChangeNumberMetadataActivity
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqReadVertex
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.navigationdrawer.MqBusCallFlags
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqMagiskJson
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.LoadingDialog
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqPercentLayoutParams
import com.talledex.joiparty.viewmodels.MqRequestInit
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.widget.BaseCustomView

import io.agora.rtm.RtmClient

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

class MqDeveloperItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Set by extractNameAttribute and cleared in destroy; it is used to read the volume, to
     * override transitions and to finish the screen on hang-up.
     */
    private var hostActivity: MqGimpParamItemActivity? = null
    /**
     * 1 selects the role where the sender's token and profile are used; any other value, null
     * included, uses the target user's.
     */
    private var callType: Int? = null
    private var logUtils: MqSelectorLogUtils? = null
    /**
     * Stays -1 until noReturnIntentParam; the value 1 makes handleGoogleSignIn skip the waiting
     * state and call haveNCharacters directly.
     */
    private var modelList = -1
    private var stopTag: String? = null
    /**
     * Created and shown by szClassName only while it is still null, so repeated calls do not stack
     * dialogs.
     */
    var uOverrideWidth: LoadingDialog? = null
    /**
     * Replaced in handleGoogleSignIn by the music-stream volume times 25, e.g. a volume of 4 gives
     * 100.
     */
    var tTrustedCert: Int? = 50
    var jLastThrown: String? = null
    /**
     * Set true by haveNCharacters; the seconds timer uses it to choose between counting call time
     * and the 50 s timeout, and unsignedRadioButton checks it before opening the summary screen.
     */
    var uCookieAnnotation = false
    var qLastThreshold: Timer? = null
    var gBitrateEstimate: MqMagiskJson.MqContextID? = null
    var eRequestCamera: Int? = null
    var pRendersThread: MqMagiskJson.MqTintContextWrapper? = null
    /**
     * Seconds counted by the Timer; haveNCharacters resets it to 0, so after connecting it counts
     * call time from zero.
     */
    var kCanLeave = 0
    var yGetPosition: RtmClient? = null
    private var binding: MacedoniaTstyleBinding? = null
    var rCalElement = ""
    var dMidZoom: MqPercentLayoutParams? = null
    /**
     * Reset to "-1" after each handled Handler message.
     */
    var zYesterdayStart: String? = "-1"
    var lRealProgress = false
    var dSetRenderer: MqMagiskJson? = null
    var gScanInteger: MqMagiskJson.MqContextID? = null
    var uFlattenPackage: MqMagiskJson? = null
    /**
     * The 10 s gift timer; each type-8 message cancels the old one and starts a new one.
     */
    var fVolumeRight: Timer? = null
    var gPatternStr: MqBusCallFlags? = null
    /**
     * True while the gift view is shown; vNeedsLogin then counts the seconds since that gift
     * arrived.
     */
    var aTtsDisposable = false
    var mBytesPending = false
    var vNeedsLogin = 0
    /**
     * Only this class can assign it; at the 30 s countdown mark it decides between starting the
     * activity and only setting cVideoPreset.
     */
    var oActiveEntity = false
        private set
    var aProportionallyDown: String? = null
    var zDecodeExecutor: Long = 600
    var eCapturedOut: Long = System.currentTimeMillis()
    var yPathComponent = 1
    /**
     * Remaining countdown value; each doChange lowers it by one, so from 600 the 30 mark is
     * reached after 570 calls and zero after 600.
     */
    var gReceiverParam: Long = 600
    var wRealLength : Int? = null
    var cVideoPreset = false
    var xWordPart: Long = 0
    var bStillImage = 0

    /**
     * Passed to MqInfoHeightAnimation when the call is set up, and passed again on hang-up and in
     * destroy.
     */
    val iMapCompanion: MqAffineTransformOp = RtcEventListener(this)

    // The timer task posts its tick (what = 1) here.
    internal val hReturnBool get() = handler

    // The names the call tasks read: the views' binding, the call data and the call type.
    internal val lAddOwner get() = binding
    /**
     * Exposes the stored call data without allowing callers to replace it.
     */
    val iCipherProvider get() = logUtils
    val tMediumCount get() = callType

    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view. Message
     * 1 resets the function view and its flags; message 2, sent by the gift timer, hides the gift
     * view and resets its counter. Any other what returns early.
     */
    private val handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            when (msg.what) {
                1 -> {
                    binding?.polygoncoreprotectionCallUpFunctionViewKhq?.getResponseBodySkippedExecutor()
                    yPathComponent = 1
                    mBytesPending = false
                }

                2 -> {
                    // Sent 10 s after the latest type-8 message, so the gift view stays visible
                    // for that long.
                    binding?.gruppeoppdateringerCallUpAskGiftViewNagsimula?.hide()
                    binding?.gruppeoppdateringerCallUpAskGiftViewNagsimula?.connectivityManager(10, 0)
                    aTtsDisposable = false
                    vNeedsLogin = 0
                }

                else -> return
            }
            // Reached only for what 1 and 2, because the else branch returns first.
            zYesterdayStart = "-1"
        }
    }

    /**
     * The layout is inflated with attachToRoot false and then added by hand, so bind receives the
     * inflated root. The isRegistered check avoids the exception EventBus throws when a subscriber
     * registers twice.
     */
    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.macedonia_tstyle, this, false)
        addView(view)
        binding = MacedoniaTstyleBinding.bind(view)
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * Shows the loading dialog once, then runs DeveloperItemRefreshTask on the main thread.
     * eventMsg calls it with initParam 2.
     */
    fun szClassName(
        mediaName: String?,
        archivePair: String?,
        initParam: Int
    ) {
        if (uOverrideWidth == null) {
            uOverrideWidth = LoadingDialog(context, R.style.showAlphaDialog)
            uOverrideWidth?.show()
        }
        CoroutineScope(Dispatchers.Main).launch {
            DeveloperItemRefreshTask(mediaName, archivePair, this@MqDeveloperItem, initParam).run()
        }
    }

    /**
     * Gives the listener the channel before passing it to MqInfoHeightAnimation, then runs that
     * class's setup calls in a fixed order. Only for callType 1 does it also apply wRealLength to
     * the video view and call updateErrorMessage with the token.
     */
    private fun clearAllShortcuts() {
        iMapCompanion.vLaserCenter = logUtils?.channel
        MqInfoHeightAnimation.getActiveResource(iMapCompanion)
        MqInfoHeightAnimation.deflatingOutput()
        MqInfoHeightAnimation.diskCacheDir()
        MqInfoHeightAnimation.formatMillisecondsToString(1)
        MqInfoHeightAnimation.stepSizeFivePercent(false)
        MqInfoHeightAnimation.profileFirstView()

        if (callType == 1) {
            wRealLength?.let { binding?.opretterCallUpVideoViewPisces?.autoDarkModeAlpha(it) }
            wRealLength?.let {
                MqInfoHeightAnimation.updateErrorMessage(aProportionallyDown, logUtils?.channel, it, 2
                )
            }
        }
    }

    /**
     * Moves from the waiting state to the connected state: it hides the wait view, shows the video
     * and function views, and resets the seconds counter. It is reached from handleGoogleSignIn
     * when modelList is 1, and from oldAdCount.
     */
    private fun haveNCharacters() {
        uCookieAnnotation = true
        binding?.neatendeblaCallUpWaitViewOnscreen?.hide()
        binding?.polygoncoreprotectionCallUpFunctionViewKhq?.noReturnIntentParam(logUtils, callType)

        wRealLength?.let { binding?.opretterCallUpVideoViewPisces?.autoDarkModeAlpha(it) }
        wRealLength?.let {
            MqInfoHeightAnimation.updateErrorMessage(
                aProportionallyDown, logUtils?.channel, it, 2
            )
        }
        binding?.opretterCallUpVideoViewPisces?.getVirtualViewAt()
        binding?.opretterCallUpVideoViewPisces?.show()
        binding?.polygoncoreprotectionCallUpFunctionViewKhq?.show()
        binding?.neatendeblaCallUpWaitViewOnscreen?.createSectionFooter()
        kCanLeave = 0
    }

    /**
     * If createInstance throws, the exception is printed and yGetPosition keeps its earlier value,
     * null on first use, so the later release is skipped.
     */
    private fun identityChangesSince() {
        try {

            yGetPosition =
                RtmClient.createInstance(context.applicationContext, jLastThrown, RtmEventListener(this))
            yGetPosition?.let {
                // wRealLength.toString() gives the text "null" when the value is missing, and that
                // text is passed on unchanged.
                MqReadVertex.ambientShadowAlpha(it, rCalElement, wRealLength.toString(), logUtils?.channel)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /** 倒计时 */
    internal fun liveDataPair() {
        // Builds the countdown object with a listener. Each doChange lowers gReceiverParam and
        // shows it. At 30 it opens MqVulkanFrameDataActivity with type 2; at 0 it ends the call
        // with code 309 and hang-up type 2 and stops the countdown.
        dMidZoom = MqPercentLayoutParams(
            0, 1000,
            object : MqPercentLayoutParams.OnTimerChangeListener {
                override fun doChange() {
                    gReceiverParam--
                    if (gReceiverParam == 0L) {
                        handleSubscriptionExpiration(logUtils?.channel, context.getString(R.string.cIconInfo), 2, 309)
                        if (dMidZoom != null) dMidZoom?.runningRef()
                    }
                    if (gReceiverParam == 30L) {
                        // The same activity class is passed to initializeCustomThumbDrawable
                        // before the activity is started, and the transition is turned off with 0,
                        // 0.
                        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqVulkanFrameDataActivity::class.java)
                        if (!oActiveEntity) {
                            AppCompat.startActivities(
                                context, Intent(context, MqVulkanFrameDataActivity::class.java)
                                    .putExtra("type", 2)
                            )
                            hostActivity?.overridePendingTransition(0, 0)
                        } else cVideoPreset = true
                    }
                    binding?.polygoncoreprotectionCallUpFunctionViewKhq?.mvpMatrixHandle(gReceiverParam)
                }
            })
    }

    /** 挂断 */
    private fun unsignedRadioButton(callType: Int?) {
        Log.d("AgoraLog", "Call--HangUpfinish---:$callType")
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqVulkanFrameDataActivity::class.java)
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqEditorToolActivity::class.java)
        lRealProgress = false
        MqInfoHeightAnimation.getAllSubInfoCount(iMapCompanion)
        if (callType == 1) {
            // For callType 1 the summary screen opens only after a connection, with the connected
            // seconds from kCanLeave as text.
            if (uCookieAnnotation && logUtils != null) requireSelectionToggle(
                logUtils!!, kCanLeave.toString()
            )
        }
        MqInfoHeightAnimation.updateMessageId()
        MqInfoHeightAnimation.handleCreateCall()
        // The local copy allows a smart cast to non-null for the MqReadVertex call.
        val client = yGetPosition
        if (client != null) {
            MqReadVertex.typeViewAccessibilityFocused(client)
            yGetPosition?.release()
        }
        dMidZoom?.runningRef()
        EventBus.getDefault().post(MqMethodChannel("xCheckInitialized"))
        EventBus.getDefault().post(MqMethodChannel("tExecutionAsked"))
        binding?.neatendeblaCallUpWaitViewOnscreen?.createSectionFooter()

        // Type 2 comes from the countdown reaching zero; the 50 s timeout passes 1, so it does not
        // open this screen.
        if (callType == 2) AppCompat.startActivities(
            context, Intent(context, MqPendingChangeNumberMetadataActivity::class.java)
                .putExtra("type", 2)
                .putExtra("data", logUtils)
        )
        hostActivity?.finish()
    }

    /**
     * Dropping the host reference and the pending Handler messages keeps queued work from reaching
     * the binding or activity after teardown. The timers are stopped before the view unregisters
     * from EventBus.
     */
    override fun destroy() {
        super.destroy()
        hostActivity = null
        handler.removeCallbacksAndMessages(null)
        powerMahByDev()
        EventBus.getDefault().unregister(this)
        MqInfoHeightAnimation.getAllSubInfoCount(iMapCompanion)
        binding?.neatendeblaCallUpWaitViewOnscreen?.destroy()
    }

    /**
     * Delivered on the main thread. The key "oNewAddress" starts szClassName with initParam 2,
     * "tSetDisplayer" goes to oldAdCount, and other keys are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        if (event.qStoneGray == "oNewAddress") {
            szClassName(event.fSetMethods, event.eCapturedOut, 2)
        } else if (event.qStoneGray == "tSetDisplayer") {
            oldAdCount(event.fSetMethods)
        }
    }

    /**
     * 设置activity
     * @param activity
     */
    fun extractNameAttribute(activity: MqGimpParamItemActivity) {
        hostActivity = activity
    }

    /**
     * Hands the message to the function view without storing it.
     */
    fun fetchStableUpdate(msg: MqMagiskJson?) {
        binding?.polygoncoreprotectionCallUpFunctionViewKhq?.fetchStableUpdate(msg)
    }

    /**
     * Main setup, which expects noReturnIntentParam and extractNameAttribute to have run. It
     * clears the listed activities, posts an event, reads the volume and app id, prepares the
     * child views, picks the roles, enters the waiting or connected state, registers the listener,
     * creates the RTM client and starts the seconds timer.
     */
    fun handleGoogleSignIn() {
        MqRequestInit.minScalePointerDistance()
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqRangeSliderActivity::class.java)
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqHdyPreferencesRowActivity::class.java)
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqIdentityUtilActivity::class.java)
        EventBus.getDefault().post(MqMethodChannel("nTvProgress"))

        // Stream 3 is AudioManager.STREAM_MUSIC. The cast to Int throws when hostActivity is null,
        // so a host is required here.
        val progress = hostActivity?.let { onViewAdded(it, 3) * 25 } as Int
        tTrustedCert = progress
        MqInfoHeightAnimation.nativeGetByteArray(progress)
        // Missing preferences yield the default "", and that value is given to
        // RtmClient.createInstance as the app id.
        jLastThrown = MqScanForFunctions.rowsFragment(context, "mUnitAmount", "").toString()

        if (modelList == 1) binding?.neatendeblaCallUpWaitViewOnscreen?.hide()

        binding?.neatendeblaCallUpWaitViewOnscreen?.extractNameAttribute(hostActivity)
        binding?.polygoncoreprotectionCallUpFunctionViewKhq?.extractNameAttribute(hostActivity)
        binding?.gruppeoppdateringerCallUpAskGiftViewNagsimula?.hide()
        binding?.opretterCallUpVideoViewPisces?.hide()
        binding?.polygoncoreprotectionCallUpFunctionViewKhq?.hide()
        wRealLength = MqErrorHandlingAdapter.wRealLength
        rCalElement = MqErrorHandlingAdapter.xItemStack?.zapateo.toString()

        // Swaps the roles: with callType 1 the token and profile come from the sender and
        // eRequestCamera is the target user's id; otherwise the other way round. A missing id
        // becomes the text "null".
        if (callType != 1) {
            aProportionallyDown = logUtils?.target_user?.rtc_token
            eRequestCamera = logUtils?.sender?.id
            pRendersThread = MqMagiskJson.MqTintContextWrapper()
            pRendersThread?.userId = logUtils?.target_user?.id.toString()
            pRendersThread?.avatar = logUtils?.target_user?.avatar
            pRendersThread?.nickname = logUtils?.target_user?.nickname
        } else {
            aProportionallyDown = logUtils?.sender?.rtc_token
            eRequestCamera = logUtils?.target_user?.id
            pRendersThread = MqMagiskJson.MqTintContextWrapper()
            pRendersThread?.userId = logUtils?.sender?.id.toString()
            pRendersThread?.avatar = logUtils?.sender?.avatar
            pRendersThread?.nickname = logUtils?.sender?.nickname
        }
        // modelList 1 goes straight to the connected state; otherwise the wait view gets the call
        // data and stopTag.
        if (modelList == 1) haveNCharacters() else binding?.neatendeblaCallUpWaitViewOnscreen?.noReturnIntentParam(
            logUtils, callType, stopTag
        )
        // clearAllShortcuts runs before identityChangesSince, so the listener holds the channel
        // before the RTM client joins.
        clearAllShortcuts()
        identityChangesSince()
        // 每秒计时一次
        qLastThreshold = Timer()
        // Fires on the Timer's own thread and posts its work to the handler, 1 s after start and
        // then every 1 s. kCanLeave counts
        // those seconds. While connected it drives the duration display. Otherwise at 50 s the
        // call is reported with code 302 and hung up with 1.
        qLastThreshold?.schedule(object : TimerTask() {
            // run executes on the Timer's thread, and handler.post moves the whole body to the
            // Handler's thread, where the views can be touched.
            override fun run() {
                handler.post {
                kCanLeave++
                if (uCookieAnnotation == true) {
                    binding?.polygoncoreprotectionCallUpFunctionViewKhq?.clearTaskData(kCanLeave)
                    if (aTtsDisposable) {
                        // vNeedsLogin counts the seconds since the latest gift, and the gift view
                        // receives it against a limit of 10.
                        vNeedsLogin++
                        binding?.gruppeoppdateringerCallUpAskGiftViewNagsimula?.connectivityManager(
                            10,
                            vNeedsLogin
                        )
                    }
                } else if (kCanLeave >= 50) {
                    // Cancelling first keeps the timeout from firing again on later ticks before
                    // the hang-up finishes.
                    qLastThreshold?.cancel()
                    MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1008)
                        .enablePlayerGlobalFocus(logUtils?.channel).getByIndex(stopTag)
                        .getAllBackupsNewestFirstLegacy(103).resolveRotateUI(12)
                        .createCompatRippleDrawable()

                    // Sends the peer id chosen in handleGoogleSignIn with the fixed code "1001".
                    MqCheckView.getUserLabel(
                        eRequestCamera.toString(), "1001", null, null,
                        context
                    )
                    handleSubscriptionExpiration(
                        logUtils?.channel, context.getString(R.string.wRegNums), 1, 302
                    )
                }

                // Fires at 30, 60, 90 and so on, in both states; while waiting, only the 30 s tick
                // comes before the 50 s cancel.
                if (kCanLeave % 30 == 0) if (kCanLeave >= 30) isDismissWithSheetAnimationEnabled(
                    logUtils?.channel
                )
                }
            }
        }, 1000, 1000)
    }

    /**
     * Sends a report with code zandeta, starts SubscriptionExpiryTask, then hangs up with
     * fAffectedGroup as the type. When called on the main thread, launch on Dispatchers.Main only
     * queues the task, so the hang-up runs before the task begins.
     */
    fun handleSubscriptionExpiration(
        mediaName: String?,
        archivePair: String?,
        fAffectedGroup: Int?,
        zandeta: Int
    ) {
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1020)
            .enablePlayerGlobalFocus(mediaName).getByIndex(stopTag)
            .getAllBackupsNewestFirstLegacy(103).removeActivityLifecycleCallbacksInner(zandeta)
            .resolveRotateUI(12).createCompatRippleDrawable()

        CoroutineScope(Dispatchers.Main).launch {
            // The task object is called with the coroutine scope as its argument.
            SubscriptionExpiryTask(mediaName, archivePair)(this)
        }
        unsignedRadioButton(fAffectedGroup)
    }

    /**
     * The time is taken before the report and the launch, so the coroutine receives the moment of
     * the request.
     */
    fun isDismissWithSheetAnimationEnabled(mediaName: String?) {
        val time: Long = System.currentTimeMillis()
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1023)
            .enablePlayerGlobalFocus(mediaName).getAllBackupsNewestFirstLegacy(103)
            .resolveRotateUI(10).createCompatRippleDrawable()

        CoroutineScope(Dispatchers.Main).launch {
            dismissWithSheetAnimation(mediaName, time)
        }
    }

    /**
     * Type 1 keeps a copy without the gift and shows its text; type 4 is ignored on purpose; type
     * 8 shows the gift view and restarts the 10 s hide timer. Null and any other type change
     * nothing.
     */
    fun nativeAddFloatSetItem(maginJson: MqMagiskJson?) {
        when (maginJson?.type) {
            1 -> {
                val msg = MqMagiskJson(
                    maginJson.type, maginJson.channel, maginJson.user, maginJson.text, null
                )
                dSetRenderer = msg
                binding?.polygoncoreprotectionCallUpFunctionViewKhq?.fetchStableUpdate(msg)
            }

            4 -> {}
            8 -> {
                dSetRenderer = MqMagiskJson(
                    maginJson.type, maginJson.channel, maginJson.user, maginJson.text, maginJson.gift
                )
                gScanInteger = maginJson.gift
                // Only the newest gift timer survives: gifts at 0 s and 4 s hide the view at 14 s.
                fVolumeRight?.cancel()
                // If a reset is still pending, it is done now instead of by message 1.
                if (mBytesPending) {
                    binding?.polygoncoreprotectionCallUpFunctionViewKhq?.getResponseBodySkippedExecutor()
                    yPathComponent = 1
                }
                binding?.gruppeoppdateringerCallUpAskGiftViewNagsimula?.show()
                binding?.gruppeoppdateringerCallUpAskGiftViewNagsimula?.noReturnIntentParam(
                    dSetRenderer, eRequestCamera, 1
                )
                aTtsDisposable = true
                vNeedsLogin = 0
                mBytesPending = false
                fVolumeRight = Timer()
                fVolumeRight?.schedule(object : TimerTask() {
                    override fun run() {
                        val message = Message().apply {
                            what = 2
                        }
                        handler.sendMessage(message)
                    }
                }, 10_000)
            }

        }
    }

    /**
     * Stores the call setup read by handleGoogleSignIn, so it must run first. mediaName becomes
     * stopTag.
     */
    fun noReturnIntentParam(
        callType: Int?,
        logUtils: MqSelectorLogUtils?,
        modelList: Int,
        mediaName: String?
    ) {
        this.callType = callType
        this.logUtils = logUtils
        this.modelList = modelList
        stopTag = mediaName
    }

    /**
     * The callback's when picks the first match: a value whose onUnfollowedClick is true enters
     * the connected state, and only otherwise does dehumidify 3 lead to the MqFadingDrawable call.
     */
    fun oldAdCount(mediaName: String?) {
        MqInfoHeightAnimation.upstreamDataSource()
        MqShadowToast.includeNonRegistered(mediaName) { value ->
            when {
                value != null && value.onUnfollowedClick() -> haveNCharacters()
                value?.dehumidify == 3 -> MqFadingDrawable.glXEnumerateVideoDevicesNV(2)
            }
        }
    }

    // 获取系统媒体音量
    fun onViewAdded(activity: Activity, streamType: Int): Int {
        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        return audioManager.getStreamVolume(streamType)
    }

    /**
     * Stops both timers and the countdown; each reference is null-checked, so any that were never
     * started are skipped.
     */
    fun powerMahByDev() {
        qLastThreshold?.cancel()
        fVolumeRight?.cancel()
        dMidZoom?.runningRef()
    }

    /**
     * Sends report 1030, then requests from MqPickerValueListener on the main thread. A null
     * instance or result ends the coroutine; with dehumidify 0, the zapateo from the response goes
     * to MqReadVertex with the current client.
     */
    fun replacePreviousNotifier() {
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1030)
            .getAllBackupsNewestFirstLegacy(103).enablePlayerGlobalFocus(logUtils?.channel)
            .resolveRotateUI(14).createCompatRippleDrawable()
        CoroutineScope(Dispatchers.Main).launch {
            val mReplacePreviousNotifierRsp =
                MqPickerValueListener.instance?.expectedBestScan { replacePreviousNotifierBlock() } ?: return@launch
            if (mReplacePreviousNotifierRsp.dehumidify == 0) {
                val perActivity = mReplacePreviousNotifierRsp.snicker as MqGtkEditableProperties?
                MqReadVertex.ambientShadowAlpha(
                    yGetPosition, perActivity?.zapateo, wRealLength.toString(), logUtils?.channel
                )
            }
        }
    }

    /**
     * Opens the summary screen with the call data and the connected seconds as text, then applies
     * the custom exit animation to the host.
     */
    fun requireSelectionToggle(logUtils: MqSelectorLogUtils, time: String) {
        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqPrivateKeyAlgorithmIdentifierActivity::class.java)
        AppCompat.startActivities(
            context,
            Intent(context, MqPrivateKeyAlgorithmIdentifierActivity::class.java).putExtra("data", logUtils)
                .putExtra("time", time)
        )
        hostActivity?.overridePendingTransition(0, R.anim.filearts_aegires)
    }
}
