/*
 * Shows queued banner frames one at a time in a custom view. enqueueFrame filters and queues
 * incoming frames, and shows the head at once when the view is gone and avatarSample is not
 * animating. showFrame binds the avatar, a coloured title and the car SVGA, then shows the view.
 * When the SVGA finishes, the callback set in initListener hides the view and shows the next
 * polled frame, so the queue drains in order. mainHandler exists only while the view is attached,
 * and detaching cancels pending posts, stops the animation and empties the queue.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AfsendelseProqramdanBinding
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.opensource.svgaplayer.SVGACallback
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.common.widget.BaseCustomView
import j1.e
import java.util.concurrent.ConcurrentLinkedQueue

class MqExpiringMessageComparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Set in initView and null before that, so every access goes through safe calls.
     */
    var binding: AfsendelseProqramdanBinding? = null
    /**
     * Created on attach and nulled on detach; any post made while detached is skipped because the
     * handler is null.
     */
    var mainHandler: Handler? = null
    var currentFrame: MqGstVideoCodecFrame? = null

    /**
     * Together with lastShownTime, this holds the duplicate-check state for enqueueFrame; 0 means
     * no user has been seen yet.
     */
    var lastUserId: Int = 0
    var lastShownTime = 0L

    /**
     * Reused by bindFrame, which clears it first so parts from the previous frame never carry
     * over.
     */
    val textParts: ArrayList<StringUtil.TextString> = arrayListOf()

    /**
     * Pending frames, filled by enqueueFrame and drained one at a time by onFinished.
     */
    var frameQueue = ConcurrentLinkedQueue<MqGstVideoCodecFrame>()


    fun bindFrame(frame: MqGstVideoCodecFrame?) {
        binding?.contentLayout?.visibility = GONE
        binding?.avatarImage?.nullableValueMapFields(frame?.user?.avatar)
        val value = frame?.user?.nickname?.let { nickname ->
            if (nickname.length > 10) {
                nickname.substring(0, 10) + "..."
            } else {
                "$nickname "
            }
        } ?: ""
        textParts.clear()
        // The name and the resource string are white and the car name is yellow when present;
        // StringUtil.getString2Value joins the parts into one text.
        textParts.add(StringUtil.TextString(value + " ", "#FFFFFF"))
        textParts.add(StringUtil.TextString("${context?.getString(R.string.wColorResources)} ", "#FFFFFF"))
        frame?.user?.carName?.let { carName ->
            textParts.add(StringUtil.TextString(carName, "#FFE600"))
        }
        binding?.titleText?.text = StringUtil.getString2Value(context, textParts)
        // Drops the select step still pending from an earlier frame, so only the newest frame's
        // step runs, 500 ms later.
        mainHandler?.removeCallbacksAndMessages(null)
        binding?.titleText?.isSelected = false
        binding?.titleText?.isFocusable = false
        binding?.titleText?.isFocusableInTouchMode = false
        mainHandler?.postDelayed({
            setTitleSelected(binding)
        }, 500L)
        frame?.user?.car?.let { carUrl ->
            binding?.avatarSample?.otherEntries(carUrl, frame.user?.carSound, true) {
                // Sends volume 23 when MqExtractingFilePath.sSecondBlock is true and 0 otherwise;
                // only then does the content become visible and animate.
                if (MqExtractingFilePath.sSecondBlock) {
                    postVolumeEvent(23)
                } else {
                    postVolumeEvent(0)
                }
                binding?.contentLayout?.visibility = VISIBLE
                playAnim(R.anim.mindestauswahl_teclas)
            }
        }
    }

    fun showFrame(frame: MqGstVideoCodecFrame) {
        bindFrame(frame)
        show()
    }

    /** The delayed step of bindFrame: the title becomes selected (marquee) again. */
    fun enableContent() = setTitleSelected(binding)

    private fun setTitleSelected(binding: AfsendelseProqramdanBinding?) {
        // Any exception is swallowed and the title stays unselected.
        try {
            binding?.titleText?.isSelected = true
            binding?.titleText?.isFocusable = true
            binding?.titleText?.isFocusableInTouchMode = true
        } catch (e: Exception) {
        }
    }

    private fun playAnim(@AnimRes animRes: Int) {
        val anim = AnimationUtils.loadAnimation(context, animRes)
        binding?.contentLayout?.startAnimation(anim)
    }

    /**
     * After hiding, volume goes back to 0, mirroring the 23 sent by show.
     */
    override fun hide() {
        super.hide()
        postVolumeEvent(0)
    }

    override fun initListener() {
        binding?.avatarSample?.setCallback(object : SVGACallback {
            override fun onPause() {
            }

            // If the queue is empty, poll returns null, currentFrame becomes null and the view
            // stays hidden until the next enqueueFrame.
            override fun onFinished() {
                hide()
                currentFrame = frameQueue.poll()
                currentFrame?.let {
                    showFrame(it)
                }
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
    }

    override fun initView(attrs: AttributeSet?) {
        val binding = AfsendelseProqramdanBinding.inflate(LayoutInflater.from(context), this)
        this.binding = binding
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mainHandler = Handler(Looper.getMainLooper())
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mainHandler?.removeCallbacksAndMessages(null)
        mainHandler = null
        binding?.avatarSample?.stopAnimation()
        // Any frames still waiting are discarded, not shown after reattaching.
        frameQueue.clear()
    }

    override fun show() {
        super.show()
        postVolumeEvent(23)
    }

    fun postVolumeEvent(volume: Int) {
        try {
            // Wraps the volume in an MqMethodChannel and passes it to e.b().f; failures are
            // ignored.
            val data = MqMethodChannel("KKK_EVENT_CHANGE_VOLUME_LLL", volume = volume)
            e.b().f(data)
        } catch (e: Exception) {
        }
    }

    /**
     * Synchronized so that concurrent callers update lastUserId, lastShownTime and the show
     * decision one at a time.
     */
    @Synchronized
    fun enqueueFrame(frame: MqGstVideoCodecFrame?) {
        val car = frame?.user?.car
        // A null frame is ignored, as is a frame whose user or car is null or whose car is empty.
        if (frame == null || TextUtils.isEmpty(car)) {
            return
        }
        // A repeat of the remembered user after more than 500 ms is dropped and only refreshes the timestamp
        frame.user?.id?.let { id ->
            val userId = id.toInt()
            if (lastUserId == userId && System.currentTimeMillis() - lastShownTime > 500L) {
                lastUserId = userId
                lastShownTime = System.currentTimeMillis()
                return
            }
            lastUserId = userId
            lastShownTime = System.currentTimeMillis()
        }
        frameQueue.offer(frame)
        // While the view is visible or the SVGA is still animating, the frame waits for
        // onFinished; otherwise the queue head is shown, which may be an older frame.
        if (visibility == GONE) {
            if (binding?.avatarSample?.isAnimating == true) {
                return
            }
            val showFrame = frameQueue.poll()
            showFrame?.let {
                showFrame(it)
            }
        }
    }
}
