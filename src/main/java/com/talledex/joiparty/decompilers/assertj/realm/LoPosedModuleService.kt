/*
 * Queues incoming messages and shows them one at a time in a banner that slides in from the right
 * edge of the screen and back out. enqueueMessage adds entries to pendingQueue and, while busy is
 * false, starts playEntry. playEntry calls showMessage to build the banner text, slides the view
 * in, and posts a slide-out on fragmentHandler. When the slide-out ends, animationListener plays
 * the next queued entry or clears busy, so entries play in order and never overlap. marqueeHandler
 * only handles the delayed re-selection of the scrolling text.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ZapliOfuscantBinding
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.common.widget.BaseCustomView
import com.youth.banner.util.BannerUtils
import transport.StringFormatter
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicBoolean

class LoPosedModuleService @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Set after the first realItems.nullTypes call for the two-avatar background, so that asset
     * path is passed only once per view instance.
     */
    var cpAnimationLoaded: Boolean = false
    /**
     * Plays the same role as cpAnimationLoaded, for the single-avatar background.
     */
    var mapLoaded: Boolean = false
    val realItems = MqAppNavRail()
    /**
     * Holds only the 500 ms re-select task. It is cleared before each text change and on detach,
     * so a task posted for older text cannot run late.
     */
    var marqueeHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * textParts and protocolParts are cleared at the start of every showMessage call and refilled
     * in display order. Each part pairs a text or icon with a hex colour.
     */
    val textParts = ArrayList<StringUtil.TextString>()
    val protocolParts = ArrayList<StringUtil.TextString>()
    /**
     * A 16 dp value converted to pixels, used as both dimensions of coinIcon.
     */
    val padding = BannerUtils.dp2px(16f)
    val showAnimation = AnimationUtils.loadAnimation(context, R.anim.mindestauswahl_teclas)
    val hideAnimation = AnimationUtils.loadAnimation(context, R.anim.ngritura_ytra)
    /**
     * Holds the slide-out timers posted by playEntry. Each new entry removes the previous timer
     * first.
     */
    var fragmentHandler = Handler(Looper.getMainLooper())
    /**
     * enqueueMessage compares against this to decide an entry's display time, and updates it on
     * every call, including calls that queue nothing.
     */
    var lastTimestamp = System.currentTimeMillis()
    /**
     * Inflated on first access and attached to this view.
     */
    private val binding: ZapliOfuscantBinding by lazy { ZapliOfuscantBinding.inflate(LayoutInflater.from(context), this, true) }
    /**
     * A single shared icon part, appended to textParts for game types 0 to 3.
     */
    val coinIcon = StringUtil.TextString(R.mipmap.img_coin, padding, padding)
    /**
     * Each entry is a two-item list: a Boolean at index 0, then the message at index 1.
     */
    var pendingQueue = ConcurrentLinkedQueue<ArrayList<Any>>()
    /**
     * True from playEntry until a slide-out ends and finds the queue empty. While it is true,
     * enqueueMessage only queues.
     */
    val busy = AtomicBoolean(false)
    /**
     * Lazy, so the width is read on first use. The banner moves from one full width off to the
     * right to its resting position.
     */
    val slideInAnimator by lazy { ObjectAnimator.ofFloat(this, "translationX", MetricsUtils.getWidth(context).toFloat(), 0f) }
    val slideOutAnimator by lazy { ObjectAnimator.ofFloat(this, "translationX", 0f, MetricsUtils.getWidth(context).toFloat()) }

    /**
     * When item is non-null, it decides which layout is used. Otherwise the listener decides, and
     * a null listener with a null item takes the single-avatar branch.
     */
    fun showMessage(mqWordBookViewListener: MqWordBookViewListener?, item: MqGstVideoCodecFrame? = null) {
        val binding = this.binding
        protocolParts.clear()
        textParts.clear()
        // type 16 uses the two-avatar layout, every other type the single-avatar one
        if (if (item == null) mqWordBookViewListener?.type == 16 else item.type == 16) {
            var userAvatar = ""
            var userName = ""
            var targetName = ""
            var targetAvatar = ""
            if (mqWordBookViewListener != null) {
                userAvatar = mqWordBookViewListener.user?.avatar ?: ""
                userName = mqWordBookViewListener.user?.nickname ?: ""
                // A name longer than 5 characters keeps its first 5 plus "...". For example,
                // "Alexander" becomes "Alexa...", while "Anna" is unchanged.
                if (userName.length > 5) userName = userName.substring(0, 5) + "..."
                val targetUser = mqWordBookViewListener.targetUser
                // Only the first target user is used. With a null or empty list, the target name
                // and avatar stay empty strings.
                if (!targetUser.isNullOrEmpty()) {
                    targetName = targetUser[0].nickname ?: ""
                    if (targetName.length > 5) targetName = targetName.substring(0, 5) + "..."
                    targetAvatar = targetUser[0].avatar ?: ""
                }
            } else {
                userAvatar = item?.user?.avatar ?: ""
                userName = item?.user?.nickname ?: ""
                if (userName.length > 5) userName = userName.substring(0, 5) + "..."
                val targetUser = item?.targetUser
                if (!targetUser.isNullOrEmpty()) {
                    targetName = targetUser[0].nickname ?: ""
                    if (targetName.length > 5) targetName = targetName.substring(0, 5) + "..."
                    targetAvatar = targetUser[0].avatar ?: ""
                }
            }
            // The two top views get requiredItems and setDrawableTintColor in the opposite pairing
            // from the single-avatar branch.
            binding.martweSVGGetCpTopAllViewsMegnyithatja.requiredItems()
            binding.mslopSVGLucklyTopAllViewsChuai.setDrawableTintColor()
            if (!cpAnimationLoaded) {
                realItems.nullTypes(context, binding.klausimasSVGCpBgTodd, "activity/funnell_shaded.svga")
                cpAnimationLoaded = true
            }
            binding.ryddeImgCpAvatar1BgJankovd.nullableValueMapFields(userAvatar)
            binding.xrayImgCpAvatar2BgEvicting.nullableValueMapFields(targetAvatar)
            // Order is user name, connector string, target name, closing string. Names are yellow
            // and the fixed text is white.
            protocolParts.add(StringUtil.TextString(userName, "#FFEE52"))
            protocolParts.add(StringUtil.TextString(context.getString(R.string.jHasPayment), "#FFFFFF"))
            protocolParts.add(StringUtil.TextString(targetName, "#FFEE52"))
            protocolParts.add(StringUtil.TextString(context.getString(R.string.kBlobUri), "#FFFFFF"))
            val infoText = binding.odkazujeTvCpTopInfosStandaardinstellingen
            // The selected and focus flags are turned off and any pending re-select is removed
            // before the text changes. 500 ms later they are turned back on, so the new text
            // starts fresh and an older task cannot re-select it early.
            infoText.isSelected = false
            infoText.isFocusable = false
            infoText.isFocusableInTouchMode = false
            marqueeHandler.removeCallbacksAndMessages(null)
            infoText.text = StringUtil.getString2Value(context, protocolParts)
            marqueeHandler.postDelayed({
                // Any exception from the delayed re-select is swallowed.
                try {
                    val text = binding.odkazujeTvCpTopInfosStandaardinstellingen
                    text.isSelected = true
                    text.isFocusable = true
                    text.isFocusableInTouchMode = true
                } catch (e: Exception) {
                }
            }, 500)
        } else {
            binding.mslopSVGLucklyTopAllViewsChuai.requiredItems()
            binding.martweSVGGetCpTopAllViewsMegnyithatja.setDrawableTintColor()
            if (!mapLoaded) {
                realItems.nullTypes(context, binding.esimesenaSVGLucklyBgBeaf, "activity/mapumziko_netcode.svga")
                mapLoaded = true
            }
            // A null avatar is passed on unchanged.
            val lockedHead = if (item == null) mqWordBookViewListener?.user?.avatar else item.user?.avatar
            binding.salliiImgAvatarCelia.nullableValueMapFields(lockedHead)
            var userName = if (item == null) mqWordBookViewListener?.user?.nickname else item.user?.nickname
            // A null nickname adds no name part, so the text starts directly with the game part.
            if (userName != null) {
                if (userName.length > 5) userName = userName.substring(0, 5) + "..."
                textParts.add(StringUtil.TextString(userName, "#F0FF41"))
            }
            val gameType = if (item == null) mqWordBookViewListener?.gameType else item.gameType
            // Types 0 and 1 add a label, the coin amount, the coin icon and the game name. Types 2
            // and 3 use different labels and omit the game name. Any other type, including null,
            // leaves only the user name.
            when (gameType) {
                0, 1 -> {
                    textParts.add(StringUtil.TextString(StringFormatter.concatThree(" ", context.getString(R.string.vSideMultiplier), " "), "#FFFFFF"))
                    val gameCoin = if (item == null) mqWordBookViewListener?.gameCoin else item.gameCoin
                    if (gameCoin != null) {
                        // The amount is converted to Double, formatted by stdSyntaxFlags, and
                        // followed by a space before the icon.
                        textParts.add(StringUtil.TextString(StringFormatter.concatTwo(gameCoin.toDouble().stdSyntaxFlags(), " "), "#F0FF41"))
                    }
                    textParts.add(coinIcon)
                    textParts.add(StringUtil.TextString(StringFormatter.concatFive(" ", context.getString(R.string.jDeleteItem), " ", if (item == null) mqWordBookViewListener?.gameName else item.gameName, " "), "#FFFFFF"))
                }
                2 -> {
                    textParts.add(StringUtil.TextString(StringFormatter.concatThree(" ", context.getString(R.string.mEnterInterpolator), " "), "#FFFFFF"))
                    val gameCoin = if (item == null) mqWordBookViewListener?.gameCoin else item.gameCoin
                    if (gameCoin != null) {
                        textParts.add(StringUtil.TextString(StringFormatter.concatTwo(gameCoin.toDouble().stdSyntaxFlags(), " "), "#F0FF41"))
                    }
                    textParts.add(coinIcon)
                }
                3 -> {
                    textParts.add(StringUtil.TextString(StringFormatter.concatThree(" ", context.getString(R.string.bGetRecent), " "), "#FFFFFF"))
                    val gameCoin = if (item == null) mqWordBookViewListener?.gameCoin else item.gameCoin
                    if (gameCoin != null) {
                        textParts.add(StringUtil.TextString(StringFormatter.concatTwo(gameCoin.toDouble().stdSyntaxFlags(), " "), "#F0FF41"))
                    }
                    textParts.add(coinIcon)
                }
            }
            val contentText = binding.groteTvContentSelvvalgte
            contentText.isSelected = false
            contentText.isFocusable = false
            contentText.isFocusableInTouchMode = false
            marqueeHandler.removeCallbacksAndMessages(null)
            contentText.text = StringUtil.getString2Value(context, textParts)
            marqueeHandler.postDelayed({
                try {
                    val text = binding.groteTvContentSelvvalgte
                    text.isSelected = true
                    text.isFocusable = true
                    text.isFocusableInTouchMode = true
                } catch (e: Exception) {
                }
            }, 500)
        }
    }

    /**
     * Makes the same call on the view at start-up that playEntry's skip path and enqueueMessage's
     * empty-queue path make.
     */
    override fun initView(attrs: AttributeSet?) {
        this.setDrawableTintColor()
    }

    /**
     * Listeners are removed before cancel. As a result, cancelling a running slide-out does not
     * reach animationListener, and the queue is not polled twice. Re-adding the listener
     * afterwards keeps exactly one attached.
     */
    fun playSlideOut() {
        slideOutAnimator.removeAllListeners()
        if (slideOutAnimator.isRunning) slideOutAnimator.cancel()
        slideOutAnimator.duration = 300L
        slideOutAnimator.addListener(animationListener)
        slideOutAnimator.start()
    }

    var animationListener: Animator.AnimatorListener = object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        // A queued entry plays straight away without clearing busy, so new messages keep queuing
        // behind it.
        override fun onAnimationEnd(animation: Animator) {
            val entry = pendingQueue.poll()
            if (entry != null) {
                playEntry(entry)
            } else {
                busy.set(false)
            }
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }

    /**
     * Has no listener, because the slide-out timer, not the slide-in end, drives the queue.
     */
    fun playSlideIn() {
        slideInAnimator.duration = 300L
        slideInAnimator.start()
    }

    fun playEntry(entry: ArrayList<Any>) {
        // When MqExtractingFilePath.hSkipReason is true, the timers and queue are cleared, busy is
        // reset and nothing plays.
        if (MqExtractingFilePath.hSkipReason) {
            busy.set(false)
            fragmentHandler.removeCallbacksAndMessages(null)
            pendingQueue.clear()
            this.setDrawableTintColor()
            return
        }
        // Removes the previous entry's slide-out timer so it cannot cut this entry short.
        fragmentHandler.removeCallbacksAndMessages(null)
        visibility = VISIBLE
        busy.set(true)
        playSlideIn()
        showMessage(null, entry[1] as MqGstVideoCodecFrame)
        val isOk = entry[0] as Boolean
        // A true flag keeps the banner for 3300 ms. Otherwise it is checked at 800 ms: with
        // messages waiting it leaves right away, and with an empty queue it stays 2500 ms more,
        // 3300 ms in total.
        if (isOk) {
            fragmentHandler.postDelayed({ playSlideOut() }, 3300L)
        } else {
            fragmentHandler.postDelayed({
                if (pendingQueue.size == 0) {
                    fragmentHandler.removeCallbacksAndMessages(null)
                    fragmentHandler.postDelayed({ playSlideOut() }, 2500L)
                } else {
                    playSlideOut()
                }
            }, 800L)
        }
    }

    fun enqueueMessage(example: Any) {
        // Messages are queued only when the context is an MqRangeSliderActivity. The argument must
        // then be an MqGstVideoCodecFrame, or the cast throws.
        if (context is MqRangeSliderActivity) {
            // entry: whether more than 3 s passed since the previous message, then the message
            val entry = ArrayList<Any>().apply {
                // For example, with the previous call 5000 ms ago this stores true, giving the
                // full 3300 ms. With a call 1000 ms ago it stores false.
                add(System.currentTimeMillis() - lastTimestamp > 3000L)
                add(example as MqGstVideoCodecFrame)
            }
            pendingQueue.offer(entry)
        }
        lastTimestamp = System.currentTimeMillis()
        // When a banner is already running, the new entry waits for animationListener to pick it
        // up.
        if (!busy.get()) {
            val entry = pendingQueue.poll()
            if (entry != null) {
                playEntry(entry)
            } else {
                this.setDrawableTintColor()
            }
        }
    }

    /** [enqueueMessage] under the name the room's function view (MqFailedFiles) calls. */
    fun getSyncClientResetStrategy(msg: MqGstVideoCodecFrame) = enqueueMessage(msg)

    /**
     * Runs the view animation loaded at construction after the base show. hide does the same with
     * its own animation.
     */
    override fun show() {
        super.show()
        startAnimation(showAnimation)
    }

    override fun hide() {
        super.hide()
        startAnimation(hideAnimation)
    }

    /**
     * Clears both handlers so no posted re-select or slide-out runs after the view leaves the
     * window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        marqueeHandler.removeCallbacksAndMessages(null)
        fragmentHandler.removeCallbacksAndMessages(null)
        slideInAnimator.cancel()
        slideOutAnimator.cancel()
        slideOutAnimator.removeAllListeners()
    }

    // Steps this view posts on its handlers: marquee re-select after a text change, slide-out timing.
    companion object {
        /**
         * Runs the same re-select steps as showMessage's delayed task, for the two-avatar info
         * text.
         */
        @JvmStatic
        fun updateBinding(binding: ZapliOfuscantBinding) = reselect(binding.odkazujeTvCpTopInfosStandaardinstellingen)

        /**
         * Runs the same re-select steps for the single-avatar content text.
         */
        @JvmStatic
        fun refreshBinding(binding: ZapliOfuscantBinding) = reselect(binding.groteTvContentSelvvalgte)

        private fun reselect(text: android.widget.TextView) {
            try {
                text.isSelected = true
                text.isFocusable = true
                text.isFocusableInTouchMode = true
            } catch (e: Exception) {
            }
        }

        /**
         * Runs the same step as the 3300 ms timer in playEntry.
         */
        @JvmStatic
        fun runPostedTask(service: LoPosedModuleService) = service.playSlideOut()

        /** After 800 ms: leave now when more messages wait, else 2500 ms later. */
        @JvmStatic
        fun runPendingTask(service: LoPosedModuleService) = with(service) {
            // Mirrors the 800 ms branch in playEntry. With an empty queue, pending timers are
            // removed before the 2500 ms slide-out is posted.
            if (pendingQueue.size == 0) {
                fragmentHandler.removeCallbacksAndMessages(null)
                fragmentHandler.postDelayed({ playSlideOut() }, 2500L)
            } else {
                playSlideOut()
            }
        }

        /**
         * Also starts a slide-out directly, with the same effect as runPostedTask.
         */
        @JvmStatic
        fun runScheduledTask(service: LoPosedModuleService) = service.playSlideOut()
    }
}
