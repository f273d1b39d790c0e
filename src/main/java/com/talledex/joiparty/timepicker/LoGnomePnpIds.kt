/*
 * A floating banner that is added to a WindowManager at the top of the screen and shows the
 * sender's avatar, the sender's name and a one-line summary of an incoming message.
 * noReturnIntentParam attaches the view once, tracked by hasAddWindow, fills in the content and
 * schedules dismissTask for 3000 ms later. Dismissal, by timeout or by an upward swipe, goes
 * through itemSpSwitch, which slides the view up by its own height and then calls
 * getFooterViewCount to hide it, detach it and clear hasAddWindow. The reply button skips the
 * animation and calls getFooterViewCount directly before passing the stored targetId on.
 */
package com.talledex.joiparty.timepicker

import android.animation.Animator
import android.content.Context
import android.graphics.PixelFormat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ShiryenCigarBinding
import com.talledex.joiparty.decompilers.MqPrivateKeyAlgorithmIdentifierActivity
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.metadata.MqSetUsernameResponse
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.MetricsUtils
import com.ixteren.wang.common.widget.BaseCustomView
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.TextMessage
import userinfo.UserInfoCache

class LoGnomePnpIds @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BaseCustomView(context, attrs, defStyle) {

    /**
     * Set by noReturnIntentParam and null before its first call, in which case the removal in
     * getFooterViewCount does nothing.
     */
    private var windowManager: WindowManager? = null
    /**
     * The resting translationY that getFooterViewCount restores after the slide-out has moved the
     * view to minus its height.
     */
    var vThumbnailFile = 0f
    /**
     * Stops the same view from being added to the window twice; noReturnIntentParam sets it and
     * getFooterViewCount clears it.
     */
    var hasAddWindow = false

    // Y position where the current touch started
    private var touchStartY = 0f

    /**
     * Built on first use. Because the window is not focusable, key input stays with the app below
     * it, and because it is not touch-modal, touches outside the banner reach the windows behind
     * it.
     */
    private val windowLayoutParams: WindowManager.LayoutParams by lazy {
        WindowManager.LayoutParams().apply {
            gravity = Gravity.TOP
            format = PixelFormat.TRANSLUCENT
            flags = (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)

            width = MetricsUtils.getWidth(this@LoGnomePnpIds.context, 12f)
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
    }

    /**
     * attachToParent is true, so the inflated views become children of this view during
     * construction.
     */
    private val binding: ShiryenCigarBinding =
        ShiryenCigarBinding.inflate(LayoutInflater.from(getContext()), this, true)

    /**
     * The sender of the most recently shown message, which the reply click handler passes on; it
     * is empty until the first show.
     */
    private var targetId: String = ""

    init {
        // Swiping up far enough dismisses the notification
        setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> touchStartY = event.y
                // A negative delta means the finger moved up. For example, down at 100 and up at
                // 60 gives -40, which dismisses; up at 80 gives -20, which does not.
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (event.y - touchStartY < -30f) {
                    itemSpSwitch()
                }
            }
            // Consuming the down event keeps the rest of the gesture coming to this listener;
            // other events stay unconsumed.
            event.action == MotionEvent.ACTION_DOWN
        }

        // A tap removes the banner at once, without the slide animation, before the other calls
        // run.
        binding.chatachtergrondImgReplyUtilizados.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                getFooterViewCount()

                MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqPrivateKeyAlgorithmIdentifierActivity::class.java)
                if (MqDefaultHighlighter.iCipherProvider != null) {
                    MqOrdiFlash.getActiveSubInfoCount(MqDefaultHighlighter.iCipherProvider)
                }
                MqSetThreadTraceEnabled.expectNoThreadMergeEvent(this@LoGnomePnpIds.context, targetId)
            }
        })

    }

    override fun initView(attrs: AttributeSet?) {
    }

    /**
     * 设置消息显示时间，3秒后自动消失
     */
    private val dismissTask = Runnable {
        itemSpSwitch()
    }

    fun noReturnIntentParam(message: Message, windowManager: WindowManager) {
        // Cancelling any pending dismissal means a message that arrives during the 3000 ms window
        // restarts the window.
        removeCallbacks(dismissTask)

        // A previous getFooterViewCount left the view GONE.
        visibility = VISIBLE

        this.windowManager = windowManager

        if (!hasAddWindow) {
            //添加悬浮通知
            try {
                windowManager.addView(this, windowLayoutParams)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        targetId = message.targetId
        // This is set after the add attempt whether or not addView succeeded.
        hasAddWindow = true

        // If the cache has no entry, the avatar and the name keep whatever the previous message
        // showed.
        val userInfo: UserInfo? = UserInfoCache.getUserInfo(message.targetId)
        binding.chatachtergrondImgReplyUtilizados.setBackgroundResource(R.drawable.articleact_fermier)

        if (userInfo != null) {
            binding.salliiImgAvatarCelia?.let { it.nullableValueMapFields(userInfo.portraitUri.toString()) }
            binding.nimeksTvNameRectangles.text = userInfo.name
        }
        // Object names not listed here leave the previous summary text in place, and so does a
        // prop message whose content is not the expected type or whose type is outside 1 to 5.
        when (message.objectName) {
            "app:chatroom" -> {
                binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.aDefalutSize)
            }
            "app:gift" -> {
                binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.bPersonList)
            }
            "app:live" -> {
                binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.aDefalutSize)
            }
            "app:prop" -> {
                val propMessage: MqSetUsernameResponse? = message.content as? MqSetUsernameResponse
                when (propMessage?.type) {
                    1 -> {
                        binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.eWriteAnswer)
                    }
                    2 -> {
                        binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.fLaunchPod)
                    }
                    3 -> {
                        binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.hComponentName)
                    }
                    4 -> {
                        binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.kInitClick)
                    }
                    5 -> {
                        binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.fNewlyAdded)
                    }
                }
            }
            "RC:VcMsg" -> {
                binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.zToWrite)
            }
            "RC:HQVCMsg" -> {
                binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.zToWrite)
            }
            "RC:ImgMsg" -> {
                binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.pJoinCallback)
            }
            "RC:TxtMsg" -> {
                // Assumes an RC:TxtMsg always carries a TextMessage; any other content makes this
                // cast throw.
                val textMessage = message.content as TextMessage
                binding.inviartiTvMsgSeadistuse.text = textMessage.content
            }
            "RC:SightMsg" -> {
                binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.wAudioProcessors)
            }
            "app:transfer" -> {
                binding.inviartiTvMsgSeadistuse.text = context.getString(R.string.iLocalRealm)
            }
        }
        postDelayed(dismissTask, 3000)
    }

    /**
     * Works even if the view is already detached, because the removal is wrapped in a try block;
     * in that case the exception is printed and the state is still reset.
     */
    fun getFooterViewCount() {
        removeCallbacks(dismissTask)

        visibility = GONE
        // Resetting the translation before detaching means the next show starts at the rest
        // position and not above the screen.
        translationY = vThumbnailFile

        try {
            windowManager?.removeViewImmediate(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        setDrawableTintColor(this)
        translationY = vThumbnailFile
        // This lets the next noReturnIntentParam add the view to the window again.
        hasAddWindow = false
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Without this, a dismissal that is still pending could run after the view has left its
        // window.
        removeCallbacks(dismissTask)
    }

    /**
     * It has no visible effect until the animation ends, because removal happens in
     * onAnimationEnd.
     */
    private fun itemSpSwitch() {
        removeCallbacks(dismissTask)
        animate().also {
            it.setListener(object : Animator.AnimatorListener {
                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    getFooterViewCount()
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }

            })
        }.translationY(-height.toFloat()).start()

    }

    /** The swipe-up touch handler and the posted task wrappers, under the names the Java dispatchers call. */
    companion object {
        /**
         * It matches the init listener except that it returns false for ACTION_DOWN too, so the
         * down event is never consumed here.
         */
        @JvmStatic
        fun handleTouch(popup: LoGnomePnpIds, view: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> popup.touchStartY = event.y
                MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> if (event.y - popup.touchStartY < -30f) popup.itemSpSwitch()
            }
            return false
        }

        /**
         * Each wrapper runs its lambda straight away on the calling thread and discards the
         * result.
         */
        @JvmStatic fun invokeItemSpSwitchTask(task: () -> Any?) { task() }
        @JvmStatic fun invokeFooterTask(task: () -> Any?) { task() }
        @JvmStatic fun invokeNoReturnTask(task: () -> Any?) { task() }
        @JvmStatic fun invokeTask(task: () -> Any?) { task() }
        @JvmStatic fun invokeDetachTask(task: () -> Any?) { task() }
    }
}
