/*
 * Runs a timed round of paid sends from a custom view. stackSpace prices a send as recipient count
 * times the unit cost and opens MqVulkanFrameDataActivity when the running total exceeds
 * MqDefaultHighlighter.eContentsHeight. Otherwise it shows the panel, starts the button pulse and
 * a five-second countdown, and submits the request. Each accepted tap then goes through
 * onPersonTap, which adds the cost again, bumps the xN counter and restarts the countdown, so the
 * round ends five seconds after the last send, when TickCountdownTimer calls getGenericReturnType.
 * A successful request makes buildAiTier send a JSON message through the host activity, and
 * getAppLocale adds result coins back into the totals. getPermissionsNotRequested and
 * srlTextPulling fly pooled ImageViews between recipient rows; the pool, the bStopProfiling queue
 * and the zOwnSign flag are shared by defaultWaterLevel, rDeferredPlans and the teardown methods.
 */
package com.talledex.joiparty.timepicker

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ServicingKaydolmaBinding
import com.talledex.joiparty.decompilers.MqVulkanFrameDataActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.callActivityOnCreate
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.navigationdrawer.MqWritableByteChannel
import com.talledex.joiparty.requesting.assertj.MqParagraphView
import com.talledex.joiparty.viewmodels.MqDeleteInTxArray
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.glGenTexturesIndex
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.talledex.joiparty.viewmodels.buildsrc.onReportSpamLearnMoreClicked
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.common.widget.BaseCustomView
import com.youth.banner.util.BannerUtils
import kotlinx.coroutines.launch
import java.util.ArrayList
import java.util.LinkedList
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Although named as an activity, this is a BaseCustomView whose context must be the host activity:
 * the code casts context to AppCompatActivity, MqRangeSliderActivity or
 * MqHdyPreferencesRowActivity to reach the pager, the recycler rows and the send paths.
 */
class MqSubscriptionsLauncherActivity @JvmOverloads constructor(
    rObjectExists: Context, zInstanceCreated: AttributeSet? = null, mStringRes: Int = 0
) : BaseCustomView(rObjectExists, zInstanceCreated, mStringRes) {


    /**
     * Each read calls glGenTexturesIndex(); when it returns true, defaultWaterLevel shifts both x
     * ends of a flight by minus the screen width plus 50dp.
     */
    var hDurationScheduling: Boolean = false
        get() = glGenTexturesIndex()

    /**
     * Running gold cost of the current round. stackSpace resets it, the opening send and each
     * accepted tap add recipients times unit cost, and the result is compared with
     * MqDefaultHighlighter.eContentsHeight.
     */
    var iPreSize = 0.0
    /**
     * Coins added by getAppLocale during the round, shown in convallisTvWin2CoinResettati; it is
     * reset together with iPreSize.
     */
    var jNotIgnored = 0.0


    // 手动绑定布局，缺少必需的子 View 时抛出异常
    private fun inflateBinding(): ServicingKaydolmaBinding {
        // Inflates with attachToRoot false and then adds the root itself, so the returned view is
        // the layout's own ConstraintLayout rather than this view, which the cast in the return
        // depends on.
        val rootView = LayoutInflater.from(context).inflate(R.layout.servicing_kaydolma, this, false)
        addView(rootView)
        // missingId is updated before every lookup, so when a lookup fails and return@run leaves
        // the block, it still holds the id that was not found and the exception below can name it.
        var missingId = R.id.convallisTvWin2CoinResettati
        run {
            val convallisTvWin2CoinResettati =
                ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.donazioneTvSendCoinVerwyder
            val donazioneTvSendCoinVerwyder =
                ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.indsendLayoutGifAllviewOse
            val indsendLayoutGifAllviewOse =
                ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run
            missingId = R.id.kalendervisningNumViewCountOproepbeskerming
            val kalendervisningNumViewCountOproepbeskerming =
                ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.obtainstyledattributesSvgWonAnimDepend
            // This child and the one at preciezeViewLiveEndTechnique are checked but not stored in
            // the binding; a missing one still aborts inflation.
            ViewBindings.findChildViewById<MqDeleteInTxArray>(rootView, missingId) ?: return@run
            missingId = R.id.omnidustryAddGifAddflags
            val omnidustryAddGifAddflags =
                ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@run
            missingId = R.id.osoanNumViewWinCountSohbetini
            val osoanNumViewWinCountSohbetini =
                ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@run
            missingId = R.id.pecharseViewGifOutbox
            val pecharseViewGifOutbox =
                ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run
            missingId = R.id.preciezeViewLiveEndTechnique
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@run
            missingId = R.id.prevodCirclePercentViewUtumaji
            val prevodCirclePercentViewUtumaji =
                ViewBindings.findChildViewById<MqAbstractCondition>(rootView, missingId) ?: return@run
            missingId = R.id.viewactLayoutButtonSvalbard
            val viewactLayoutButtonSvalbard =
                ViewBindings.findChildViewById<Group>(rootView, missingId) ?: return@run
            missingId = R.id.vigilanciaLayoutWonAnimWameinua
            val vigilanciaLayoutWonAnimWameinua =
                ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
            return ServicingKaydolmaBinding(
                rootView as ConstraintLayout,
                convallisTvWin2CoinResettati,
                donazioneTvSendCoinVerwyder,
                indsendLayoutGifAllviewOse,
                kalendervisningNumViewCountOproepbeskerming,
                omnidustryAddGifAddflags,
                osoanNumViewWinCountSohbetini,
                pecharseViewGifOutbox,
                prevodCirclePercentViewUtumaji,
                viewactLayoutButtonSvalbard,
                vigilanciaLayoutWonAnimWameinua
            )
        }
        // Reached only when some lookup returned null, because the normal path returns from inside
        // run.
        val resourceName = rootView.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }


    /**
     * Built on first access. The animator fields below read it in their initializers, so the
     * layout is in practice inflated while this view is constructed.
     */
    val lAddOwner: ServicingKaydolmaBinding by lazy {
        inflateBinding()
    }

    /**
     * Ends a round: it re-enables the host pager's swiping that stackSpace and dateLogContent
     * switch off, clears both coin totals, and calls onReportSpamLearnMoreClicked on the two views
     * that stackSpace passed to requiredItems.
     */
    private fun buildForPlugin() {
        if (context is MqRangeSliderActivity) {
            (context as MqRangeSliderActivity).lAddOwner?.convPreview?.lAddOwner?.pager?.isUserInputEnabled = true
        }
        lAddOwner.viewactLayoutButtonSvalbard.onReportSpamLearnMoreClicked()
        iPreSize = 0.0
        jNotIgnored = 0.0
        lAddOwner.vigilanciaLayoutWonAnimWameinua.onReportSpamLearnMoreClicked()
    }

    // 倒计时结束：收起进度条和面板
    internal fun getGenericReturnType() {
        // Runs when the countdown finishes; the circle view gets the same call before the shared
        // round teardown.
        lAddOwner.prevodCirclePercentViewUtumaji.onReportSpamLearnMoreClicked()
        buildForPlugin()
    }

    // ===== 动画池：图片复用，彻底避免频繁创建/销毁 =====
    private val pendingImages = ConcurrentLinkedQueue<ImageView>()



    // ===== 状态 =====
    var iActiveStates: ArrayList<MqSpinLockUnlock> = arrayListOf()

    /**
     * The MqAppModule of the current round, set by stackSpace; onPersonTap does nothing while it
     * is null.
     */
    var pWidgetFeatures: MqAppModule? = null


    /**
     * Countdown length in ms; TickCountdownTimer also divides by it to get the progress.
     */
    val dBlockTendrils = 5000L


    /**
     * Start and end scale of each flying image in defaultWaterLevel.
     */
    val tDelayRequest = 0.6f
    val cCallFunc = 1.6f
    /**
     * Minimum gap in ms between two ACTION_DOWN events that both trigger a click.
     */
    val yModifyAlpha = 100
    private var lastClickTime = 0L
    /**
     * Duration in ms of one pulse cycle and of each flight.
     */
    val vLayoutRtl = 2000L


    /**
     * Reused for every pop of the xN label; dateLogContent sets its duration and children before
     * each start.
     */
    val zCondensedMode: AnimatorSet by lazy(CondensedAnimatorSupplier)

    /**
     * Scales the xN label to 120% horizontally and, with bNowTimes, vertically. Because it is
     * created at construction, lAddOwner is inflated then.
     */
    val pGetGeometries: ObjectAnimator =
        ObjectAnimator.ofFloat(lAddOwner.kalendervisningNumViewCountOproepbeskerming, "scaleX", 1f, 1.2f)
    val bNowTimes: ObjectAnimator =
        ObjectAnimator.ofFloat(lAddOwner.kalendervisningNumViewCountOproepbeskerming, "scaleY", 1f, 1.2f)
    /**
     * Count of sends in the current round, shown as x plus the number. stackSpace resets it to 0
     * and dateLogContent increments it, so the opening send shows x1 and two more taps show x3.
     */
    var zSectionFrame = 0


    /**
     * Optional hook invoked on every send, after the countdown restarts.
     */
    var qCaretCount: (() -> Unit)? = null


    /**
     * Lazy, so the timer is created on first use after dBlockTendrils is set; cancel followed by
     * start restarts it from the full 5000 ms.
     */
    private val countdownTimer by lazy { TickCountdownTimer(this, dBlockTendrils) }

    /**
     * Text handed to each flight's ImageView through nullableValueMapFields. stackSpace picks it,
     * and getStackFromEnd uses it by default.
     */
    var qHtmlDocument = ""

    /**
     * 用户 id 列表，用来请求接口
     */
    var iCommandParameter = arrayListOf<Int>()


    /**
     * One send: bumps the counter, locks the host pager, restarts the countdown so the round lasts
     * another 5 s from now, runs qCaretCount and pops the label for 300 ms.
     */
    private fun dateLogContent() {
        zSectionFrame++
        lAddOwner.kalendervisningNumViewCountOproepbeskerming.text = "x$zSectionFrame"

        if (context is MqRangeSliderActivity) {
            (context as MqRangeSliderActivity).lAddOwner?.convPreview?.lAddOwner?.pager?.isUserInputEnabled = false
        }
        countdownTimer.cancel()
        countdownTimer.start()
        qCaretCount?.invoke()
        zCondensedMode.duration = 300
        zCondensedMode.playTogether(pGetGeometries, bNowTimes)
        zCondensedMode.start()

        if (context is MqRangeSliderActivity) {
            scaleDownInsideBorders(qHtmlDocument)
        }
    }


    /**
     * 开始一轮：按接收者数量累计消耗，gold 不足时打开 MqVulkanFrameDataActivity，
     * 否则显示面板、启动倒计时并提交请求
     */
    fun stackSpace(kDoHighlight: MqAppModule, rHasTimers: ArrayList<MqSpinLockUnlock>? = arrayListOf()) {
        // A pulse left over from an earlier round is cancelled before the set is reconfigured and
        // restarted.
        if (pMessagePadding.isRunning) {
            pMessagePadding.cancel()
        }
        // With infinite repeat, the button keeps pulsing 1 to 0.8 to 1 every 2000 ms until
        // mockNetworkException or onDetachedFromWindow cancels the set.
        fCodecDelay.repeatCount = ObjectAnimator.INFINITE
        fCodecDelay.repeatMode = ObjectAnimator.RESTART


        hReleasedSource.repeatCount = ObjectAnimator.INFINITE
        hReleasedSource.repeatMode = ObjectAnimator.RESTART

        pMessagePadding.playTogether(fCodecDelay, hReleasedSource)
        pMessagePadding.duration = vLayoutRtl
        pMessagePadding.start()



        // rHasTimers must not be null here. The list replaces the recipients of any previous round
        // and is also sent by buildAiTier as listOfValues.
        iActiveStates = rHasTimers!!
        iPreSize = 0.0
        jNotIgnored = 0.0

        pWidgetFeatures = kDoHighlight


        val lAddOwner1 = lAddOwner


        val pWidgetFeatures = pWidgetFeatures

        pWidgetFeatures?.let {
            iCommandParameter.clear()
            // Recipients whose id is null are skipped, so the price counts only ids that go into
            // the request.
            iActiveStates.forEach { value ->
                value.id?.toInt()?.let { id ->
                    // 请求接口参数
                    iCommandParameter.add(id)
                }
            }

            // every id will cost some gold， so calculate total consume gold
            it.unprevailing?.toInt()?.let { value ->
                iPreSize += iCommandParameter.size * value
            }
            // now user don't have enough gold to support this command
            if (iPreSize > MqDefaultHighlighter.eContentsHeight) {
                // clear to 0
                iPreSize = 0.0


                // Example: 3 recipients at unprevailing 20 give iPreSize 60. With eContentsHeight
                // 50, the round does not start, iPreSize returns to 0 and
                // MqVulkanFrameDataActivity opens with type 2.
                AppCompat.startActivities(
                    context, Intent(
                        context, MqVulkanFrameDataActivity::class.java
                    ).putExtra("type", 2)
                )
            } else {
                // Counterpart of the onReportSpamLearnMoreClicked calls in buildForPlugin.
                lAddOwner1.viewactLayoutButtonSvalbard.requiredItems()
                // Reset to 0 here; dateLogContent below raises it to 1 for this opening send.
                zSectionFrame = 0
                   lAddOwner1.kalendervisningNumViewCountOproepbeskerming.text = "x$zSectionFrame"


                // malaga is used only when gifType is neither 8 nor 9, aganglionic is 1 and malaga
                // is non-empty; otherwise headnote is used. buildAiTier and
                // getPermissionsNotRequested apply the same rule.
                qHtmlDocument =
                    (if (it.gifType != 8 && it.gifType != 9 && it.aganglionic == 1 && !TextUtils.isEmpty(it.malaga)) it.malaga else it.headnote).toString()

                // Restarted here and again in dateLogContent, and the later restart sets when the
                // round ends.
                countdownTimer.cancel()
                countdownTimer.start()

                if (context is MqRangeSliderActivity) {
                    (context as MqRangeSliderActivity).lAddOwner?.convPreview?.lAddOwner?.pager?.isUserInputEnabled = false
                }
                lAddOwner1.vigilanciaLayoutWonAnimWameinua.requiredItems()

                // The rate label stays empty until getAppLocale reports a result.
                lAddOwner1.osoanNumViewWinCountSohbetini.text = ""
                lAddOwner1.donazioneTvSendCoinVerwyder.text = iPreSize.stdSyntaxFlags()
                this@MqSubscriptionsLauncherActivity.lAddOwner.convallisTvWin2CoinResettati.text = jNotIgnored.stdSyntaxFlags()
                dateLogContent()


                // The recipient ids go out as a JSON array; the message itself is sent only after
                // the request succeeds.
                storyResourceName(
                    MqErrorHandlingAdapter.gEmitPackage.toJson(iCommandParameter), it
                )
            }
        }
    }




    /**
     * Handles each accepted tap during a round by adding recipients times unit cost to the running
     * total again. With 3 recipients at 20, the total goes 60, 120, 180, and each step sends only
     * while the total stays at or below eContentsHeight.
     */
    private fun onPersonTap() {

        // 检测当前用户 gold 是否足够
        val pWidgetFeatures = pWidgetFeatures
        pWidgetFeatures?.let {
            Log.d("testLuck", "getPersonUri---deat")
            // 一个消耗多少 gold
            it.unprevailing?.toInt()?.let { value ->

                iPreSize += iCommandParameter.size * value
            }

            // When the total goes over, only iPreSize is reset, and the countdown already running
            // still ends the round.
            if (iPreSize > MqDefaultHighlighter.eContentsHeight) {
                // clear to 0
                iPreSize = 0.0

                AppCompat.startActivities(
                    context, Intent(
                        context, MqVulkanFrameDataActivity::class.java
                    ).putExtra("type", 2)
                )
            } else {
                // Same steps as the success path of stackSpace, without resetting the counter or
                // choosing the text again.
                val lAddOwner1 = lAddOwner
                lAddOwner1.vigilanciaLayoutWonAnimWameinua.requiredItems()

                lAddOwner1.donazioneTvSendCoinVerwyder.text = iPreSize.stdSyntaxFlags()
                this@MqSubscriptionsLauncherActivity.lAddOwner.convallisTvWin2CoinResettati.text = jNotIgnored.stdSyntaxFlags()
                dateLogContent()

                storyResourceName(
                    MqErrorHandlingAdapter.gEmitPackage.toJson(iCommandParameter), it
                )
            }
        }

    }

    /**
     * 提交请求：成功时发送消息，失败时提示，dehumidify 为 3 时打开 MqVulkanFrameDataActivity
     */
    private fun storyResourceName(
        yParseClass: String,
        qAssetsArray: MqAppModule
    ) {
        // Needs an AppCompatActivity as context for lifecycleScope, so the coroutine is cancelled
        // with the activity's lifecycle.
        if (context == null) return
        val activity = (context as AppCompatActivity)
        activity.lifecycleScope.launch {

            // When instance is null or the call yields null, the let block is skipped and nothing
            // is shown.
            MqPickerValueListener.instance?.expectedBestScan { container ->
                container.storyResourceName(
                    yParseClass, qAssetsArray.riga.toString(), fNumControls
                )
            }?.let { restResult ->


                when (restResult.dehumidify) {
                    // Only a dehumidify of 0 sends the message; any other code shows
                    // thermopenetration as a toast.
                    0 -> {
                        buildAiTier(
                            qAssetsArray,
                        )
                    }
                }


                when (restResult.dehumidify) {
                    0 -> { // 成功

                    }
                    else -> {
                        ToastUtils.show(BaseApplication.instance, restResult.thermopenetration)
                    }
                }

                // Code 3 also opens MqVulkanFrameDataActivity with type 2, unless the activity is
                // already finishing.
                if (restResult.dehumidify == 3 && !activity.isFinishing) {
                    AppCompat.startActivities(
                        context, Intent(
                            context, MqVulkanFrameDataActivity::class.java
                        ).putExtra("type", 2)
                    )
                }


            }
        }

    }

    /**
     * 构造消息 JSON 并发送
     */
    fun buildAiTier(
        qAssetsArray: MqAppModule,
    ) {

        // Same malaga-or-headnote rule as stackSpace, evaluated on the current fields of
        // qAssetsArray.
        val text =
            if (qAssetsArray.gifType != 8 && qAssetsArray.gifType != 9 && qAssetsArray.aganglionic == 1 && !TextUtils.isEmpty(
                    qAssetsArray.malaga
                )
            ) qAssetsArray.malaga else qAssetsArray.headnote
        // The payload and the send path depend on the host activity; for any other context nothing
        // is sent.
        if (context is MqHdyPreferencesRowActivity) {
            val iCipherProvider = MqDefaultHighlighter.iCipherProvider
            val heterokaryosis = "${iCipherProvider?.heterokaryosis}"
            val tShiftState = MqDefaultHighlighter.tShiftState

            // Sends through callActivityOnCreate keyed by heterokaryosis; the lambda forwards its
            // result to primitiveKind.clientWithBodyParameters.
            callActivityOnCreate(
                MqDefaultHighlighter.iCipherProvider?.heterokaryosis, MqErrorHandlingAdapter.gEmitPackage.toJson(
                    MqWordBookViewListener(
                        2,
                        heterokaryosis  ,
                        null,
                        null,
                        tShiftState,
                        MqWritableByteChannel(
                            roomId = qAssetsArray.riga, hBracePositions = qAssetsArray.ecp,
                            headnote = text, gameCoin = qAssetsArray.unprevailing?.toDouble(),
                            gameRate = qAssetsArray.latrine, hasReplay = 1
                        ),
                        brushLarge = 1,
                        listOfValues = iActiveStates,
                    )
                )
            ) {
                if (context != null) {
                    (context as MqHdyPreferencesRowActivity).lAddOwner?.primitiveKind?.clientWithBodyParameters(it, true)
                }
            }
        } else if (context is MqRangeSliderActivity) {
            // In this host nothing is sent while MqExtractingFilePath.hCornerSize is null.
            val hCornerSize = MqExtractingFilePath.hCornerSize
            hCornerSize?.let {
                val heterokaryosis = it.heterokaryosis
                // Here the sender fields come from MqErrorHandlingAdapter and its zUpdateShadow
                // and uRefValue, not from MqDefaultHighlighter.tShiftState.
                val json = MqErrorHandlingAdapter.gEmitPackage.toJson(
                    MqWordBookViewListener(
                        2,
                        heterokaryosis,
                        null,
                        null,
                        MqSpinLockUnlock(
                            MqErrorHandlingAdapter.wRealLength,
                            MqErrorHandlingAdapter.bMagneticField,
                            MqErrorHandlingAdapter.qOtherIdentity,
                            MqErrorHandlingAdapter.gSupportsOutput.toInt(),
                            MqErrorHandlingAdapter.aHourLayout.toInt(),
                            0,
                            MqErrorHandlingAdapter.zUpdateShadow?.latrine,
                            MqErrorHandlingAdapter.zUpdateShadow?.ecp,
                            MqErrorHandlingAdapter.zUpdateShadow?.dissipator,
                            0,
                            MqErrorHandlingAdapter.uRefValue?.unifoliate
                        ), MqWritableByteChannel(
                            roomId = qAssetsArray.riga, hBracePositions = qAssetsArray.ecp,
                            headnote = text, gameCoin = qAssetsArray.unprevailing?.toDouble(),
                            gameRate = qAssetsArray.latrine, hasReplay = 1

                        ),
                        brushLarge = 1,
                        listOfValues = iActiveStates,

                        )
                )
                if (context != null) {
                    (context as MqRangeSliderActivity).lAddOwner?.convPreview?.callActivityOnCreate(
                        it.heterokaryosis, json
                    )
                }
            }

        }
    }

    /**
     * Flies one ImageView from queryPos to profilePos, both screen coordinates, over 2000 ms while
     * scaling it from 0.6 to 1.6. A queryPos whose x is 0 means the flight starts at
     * pecharseViewGifOutbox.
     */
    private fun defaultWaterLevel(
        text: String?, queryPos: IntArray, profilePos: IntArray
    ) {

        // 池取/新建

        val view = pendingImages.poll()?.apply {

            // A pooled view gets only new content, because its scale type and size were set when
            // it was created.
            nullableValueMapFields(
                text, 0
            )


        } ?: ImageView(context).apply {

            nullableValueMapFields(
                text, 0
            )

            scaleType = ImageView.ScaleType.CENTER_INSIDE
            // New views match the 51 pre-created ones: an aCosTheta square.
            layoutParams = FrameLayout.LayoutParams(aCosTheta, aCosTheta)

        }

        // The view must be inside indsendLayoutGifAllviewOse before the animators move it;
        // rDeferredPlans removes it from there again.
        lAddOwner.indsendLayoutGifAllviewOse.addView(view)

        // 每次动画用独立 Set
        val set = AnimatorSet().also {
            // Queued so that teardown can cancel every running flight; each finished flight polls
            // one set off the head.
            bStopProfiling.offer(it)
        }


        /**
         * 发射起点：queryPos[0] 为 0 时取 pecharseViewGifOutbox 的位置
         */
        val pos = IntArray(2)
        // Example: getStackFromEnd passes {0, 0} when there is no sender row, so the start becomes
        // the outbox icon's screen position.
        if (queryPos[0] == 0) {
            lAddOwner.pecharseViewGifOutbox.getLocationOnScreen(pos)
        } else {
            pos[0] = queryPos[0]
            pos[1] = queryPos[1]
        }
        // Example: with a screen width of 1080 px and 50 dp equal to 150 px, a start x of 500
        // becomes 500 - 1080 + 150 = -430. The end x is shifted the same way.
        val posX = if (hDurationScheduling) {
            pos[0].toFloat() - MetricsUtils.getWidth(context) + BannerUtils.dp2px(50f)
        } else {
            pos[0].toFloat()
        }
        val endFloat = if (hDurationScheduling) {
            profilePos[0].toFloat() - MetricsUtils.getWidth(context) + BannerUtils.dp2px(50f)
        } else {
            profilePos[0].toFloat()
        }

        /**
         * 目标位置
         */
        val tx = ObjectAnimator.ofFloat(view, "translationX", posX, endFloat)
        val ty = ObjectAnimator.ofFloat(
            view, "translationY", pos[1].toFloat(), profilePos[1].toFloat()
        )
        val sx = ObjectAnimator.ofFloat(view, "scaleX", tDelayRequest, cCallFunc)
        val sy = ObjectAnimator.ofFloat(view, "scaleY", tDelayRequest, cCallFunc)

        set.duration = vLayoutRtl
        set.playTogether(tx, ty, sx, sy)
        set.interpolator = AccelerateDecelerateInterpolator()
        set.start()

        // The listener sits only on tx, so each flight reaches rDeferredPlans once, through its
        // translationX animator.
        tx.addListener(rDeferredPlans)
    }


    /**
     * Applies a result: adds gameCoin from dGetConversions when that is given, otherwise from
     * iCipherProvider, to both the shared eContentsHeight and this round's jNotIgnored; a missing
     * value adds 0.
     */
    fun getAppLocale(iCipherProvider: MqWordBookViewListener?, dGetConversions: MqGstVideoCodecFrame? = null) {

        val lAddOwner1 = lAddOwner


        // eContentsHeight is the same bound that stackSpace and onPersonTap compare iPreSize
        // against, so a result raises how much later taps may spend.
        MqDefaultHighlighter.eContentsHeight +=
            (if (dGetConversions != null) dGetConversions.gameCoin else iCipherProvider?.gameCoin) ?: 0.0

        jNotIgnored += (if (dGetConversions != null) dGetConversions.gameCoin else iCipherProvider?.gameCoin) ?: 0.0

        lAddOwner1.convallisTvWin2CoinResettati.text = jNotIgnored.stdSyntaxFlags()

        if (lAddOwner1.viewactLayoutButtonSvalbard.visibility == View.VISIBLE) {
            lAddOwner1.vigilanciaLayoutWonAnimWameinua.requiredItems()
        }


        lAddOwner1.osoanNumViewWinCountSohbetini.text =
            "${if (dGetConversions != null) dGetConversions.gameRate?.toInt() else iCipherProvider?.gameRate?.toInt()}x"
    }

    /**
     * 取不到时返回 -1
     */
    val fNumControls: Int
        get() = when (context) {
            is MqHdyPreferencesRowActivity -> MqDefaultHighlighter.iCipherProvider?.slopseller ?: -1
            is MqRangeSliderActivity -> (context as MqRangeSliderActivity).lAddOwner?.convPreview?.nConcatStrings?.slopseller ?: -1

            else -> {
                -1
            }
        }

    /**
     * Side in px of each flying ImageView, read when pool views are created.
     */
    var aCosTheta = BannerUtils.dp2px(50f)


    // 清理剩余的动画

    fun mockNetworkException() {
        // Full teardown that leaves the view attached: zOwnSign stays true, so cancelled flights
        // still return their views to the pool.
        countdownTimer.cancel()
        pMessagePadding.cancel()
        // Iterates a copy because cancelling a flight ends its translationX animator, and
        // rDeferredPlans.onAnimationEnd then polls bStopProfiling during the loop.
        bStopProfiling.toList().forEach { it.cancel() }
        zCondensedMode.cancel()
        bStopProfiling.clear()
        lAddOwner.indsendLayoutGifAllviewOse.removeAllViews()
    }

    /**
     * Pulse set for the send button; stackSpace fills and restarts it each round.
     */
    val pMessagePadding: AnimatorSet by lazy(PulseAnimatorSupplier)


    /**
     * One pulse cycle shrinks the button to 80% and back, on both axes together with
     * hReleasedSource.
     */
    val fCodecDelay: ObjectAnimator =
        ObjectAnimator.ofFloat(lAddOwner.omnidustryAddGifAddflags, "scaleX", 1f, 0.8f, 1f)
    val hReleasedSource: ObjectAnimator =
        ObjectAnimator.ofFloat(lAddOwner.omnidustryAddGifAddflags, "scaleY", 1f, 0.8f, 1f)

    /**
     * Gate for rDeferredPlans: while it is false, ended flights are neither removed nor pooled. It
     * is cleared in onDetachedFromWindow and set again on attach and in initView.
     */
    var zOwnSign = true

    /**
     * 当前用户在列表中时交给 srlTextPulling，否则向每个接收者发射
     */
    fun getPermissionsNotRequested() {
        // Only the MqHdyPreferencesRowActivity host has recipient rows; in any other host nothing
        // flies.
        when (context) {
            is MqHdyPreferencesRowActivity -> {
                val lAddOwner1 = (context as MqHdyPreferencesRowActivity).lAddOwner
                val primitiveBinding = lAddOwner1?.primitiveKind?.lAddOwner
                val recyclerView = primitiveBinding?.recyclerView
                recyclerView?.let {
                    var selfUserInListOfRecipients = false

                    val recipientsPositions = arrayListOf<Int>()
                    // The indexes in MqDefaultHighlighter.fRotateZ are used as adapter positions,
                    // which onRevokeAllInvites turns into screen points.
                    MqDefaultHighlighter.fRotateZ.forEachIndexed { index, entity ->
                        entity.user?.id?.toInt()?.let { id ->
                            // 检查是否是当前用户
                            if (MqErrorHandlingAdapter.wRealLength == id) {
                                selfUserInListOfRecipients = true
                            }
                            // 检查是否在接收者列表中
                            if (iCommandParameter.contains(id)) {
                                recipientsPositions.add(index)
                            }
                        }
                    }

                    // When the current user is a recipient, srlTextPulling starts the flights from
                    // that user's row instead of the outbox.
                    if (selfUserInListOfRecipients) {
                        pWidgetFeatures?.let { app ->
                            // 获取显示内容（根据消息类型选择headnote或malaga）
                            val displayContent = when {
                                app.gifType == 8 || app.gifType == 9 -> app.headnote
                                app.aganglionic == 1 && !app.malaga.isNullOrEmpty() -> app.malaga
                                else -> app.headnote
                            }

                            srlTextPulling(
                                iCommandParameter,
                                MqErrorHandlingAdapter.wRealLength,
                                displayContent
                            )
                        }
                    } else {
                        // 当前用户不在列表中，处理接收者列表
                        recipientsPositions.forEach { position ->
                            getStackFromEnd(position)
                        }
                    }


                }


            }

        }
    }


    /**
     * Flies qHtmlDocument to row dCropImage. An nMediaDeser of -1, the default, starts from the
     * outbox; any other value starts from that row.
     */
    fun getStackFromEnd(dCropImage: Int, nMediaDeser: Int? = -1, qHtmlDocument: String? = this.qHtmlDocument) {
        val pos1 = onRevokeAllInvites(dCropImage)
        defaultWaterLevel(
            qHtmlDocument!!, if (nMediaDeser == -1) intArrayOf(
                0, 0
            ) else onRevokeAllInvites(nMediaDeser!!), pos1
        )
    }



    /**
     * 从 zGetPosition 对应用户的位置发射到各接收者，找不到该用户时从 pecharseViewGifOutbox 发射
     */
    fun srlTextPulling(
        iCommandParameter: ArrayList<Int>, zGetPosition: Int, qHtmlDocument: String?
    ) {

        when (context) {
            is MqHdyPreferencesRowActivity -> {

                // Stays -1 when zGetPosition matches no row's user id.
                var selfUserPosition = -1

                val recipientsPositions = arrayListOf<Int>()
                MqDefaultHighlighter.fRotateZ.forEachIndexed { index, entity ->
                    entity.user?.id?.toInt()?.let { id ->
                        // 检查是否在接收者列表中
                        if (iCommandParameter.contains(id)) {
                            recipientsPositions.add(index)
                        }
                        if (zGetPosition == id) {
                            selfUserPosition = index
                        }
                    }
                }

                // With no recipient rows there is nothing to fly.
                if (recipientsPositions.isEmpty()) {
                    return
                }
                if (selfUserPosition == -1) {
                    // 情况1：自我用户不在列表中
                    val pos = IntArray(2)
                    // The outbox position is read once and reused for every flight.
                    lAddOwner.pecharseViewGifOutbox.getLocationOnScreen(pos)

                    // 向所有接收者发射
                    recipientsPositions.forEach { position ->
                        defaultWaterLevel(
                            qHtmlDocument, pos,
                            onRevokeAllInvites(position)
                        )
                    }
                } else {
                    // 情况2：自我用户在列表中
                    // 从自我用户位置发射到其他接收者
                    recipientsPositions.forEach { position ->
                        getStackFromEnd(position, selfUserPosition, qHtmlDocument)
                    }
                }
            }
        }
    }

    /**
     * Returns the screen position of the anchor view in the row at adapter position fPeekSize. It
     * returns {0, 0} when the host is not MqHdyPreferencesRowActivity, when the row has no
     * laid-out view holder, for example when it is scrolled off screen, or when the holder is
     * another type. As a start point, {0, 0} falls back to the outbox icon in defaultWaterLevel.
     */
    fun onRevokeAllInvites(
        fPeekSize: Int
    ): IntArray {

        val location = intArrayOf(
            0, 0
        )
        when (context) {
            is MqHdyPreferencesRowActivity -> {
                val holder =
                    (context as MqHdyPreferencesRowActivity).lAddOwner?.primitiveKind?.lAddOwner?.recyclerView?.findViewHolderForAdapterPosition(
                        fPeekSize
                    )
                if (holder != null) {
                    val view = when (holder) {
                        is MqParagraphView.hasScrollableChildren -> {
                            holder.binding.twoButtonView.lAddOwner?.anchorView
                        }

                        is MqParagraphView.onGoToPrevious -> {
                            holder.binding.anchorView
                        }
                        else -> null
                    }
                    view?.getLocationOnScreen(location)
                    return location
                }

            }
            else -> {
                return location
            }
        }

        return location
    }

    fun scaleDownInsideBorders(kDoHighlight: String) {
    }


    /**
     * AnimatorSets of flights that have started; one is polled from the head as each flight ends,
     * and the teardown methods cancel them all.
     */
    var bStopProfiling = LinkedList<AnimatorSet>()


    /**
     * Listener on each flight's translationX animator. Cancelling also reaches onAnimationEnd,
     * because ValueAnimator.cancel ends the animation.
     */
    val rDeferredPlans: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            if (zOwnSign) {
                // The target is the ImageView that defaultWaterLevel animated.
                val view = (animation as ObjectAnimator).target as ImageView?
                if (view != null) {
                    lAddOwner.indsendLayoutGifAllviewOse.removeView(view)
                    // 放回池中复用，永不销毁
                    pendingImages.offer(view)
                    // Drops the head of bStopProfiling, the oldest queued set; because every
                    // flight lasts vLayoutRtl, that is normally the one that just finished.
                    bStopProfiling.poll()
                }
            }
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Each attach refills the pool with 51 views of side aCosTheta and binds the button listeners
     * again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 预创建51个图片复用池
        pendingImages.clear()
        repeat(51) {
            pendingImages.offer(ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                layoutParams = FrameLayout.LayoutParams(aCosTheta, aCosTheta)
            })
        }
        val lAddOwner1 = lAddOwner
        zOwnSign = true
        lAddOwner1.omnidustryAddGifAddflags.apply {
            setOnClickListener {
                onPersonTap()
            }
            // Returning true consumes every touch, so the button's normal click detection never
            // runs, and a click fires from ACTION_DOWN at most once per 100 ms. Example: downs at
            // 0, 80 and 150 ms click only at 0 and 150.
            setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val currentTime = System.currentTimeMillis()
                    if ((currentTime - lastClickTime) > yModifyAlpha) {
                        lastClickTime = currentTime
                        lAddOwner1.omnidustryAddGifAddflags.performClick()
                    }
                }
                true
            }
        }
    }


    /**
     * Cancels everything a round started. zOwnSign is cleared first, so the cancelled flights'
     * onAnimationEnd leaves bStopProfiling and the pool alone while the loop runs.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        countdownTimer.cancel()
        pMessagePadding.cancel()
        zOwnSign = false
        bStopProfiling.forEach { it.cancel() }
        zCondensedMode.cancel()
        bStopProfiling.clear()
        lAddOwner.indsendLayoutGifAllviewOse.removeAllViews()
    }

    /**
     * Only re-arms zOwnSign; the layout is inflated through lAddOwner, not here.
     */
    override fun initView(attrs: AttributeSet?) {
        zOwnSign = true
    }


}
