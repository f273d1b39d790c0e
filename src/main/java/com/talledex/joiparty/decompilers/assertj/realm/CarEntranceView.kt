/*
 * Shows car entrance announcements one at a time from a queue. submit filters incoming messages,
 * enqueues them and starts one right away only when the view is GONE and no SVGA is animating.
 * display shows the view, then bindData loads the avatar, builds a colored title from nickname,
 * label and car name, and plays the car SVGA, whose completion block fades in the content layout.
 * When the SVGA finishes, the callback set in initListener hides the view and displays the next
 * queued message, so the queue drains in order. mainHandler exists only after attach and drives
 * the delayed marquee restart.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ViewCarEntranceBinding
import com.talledex.joiparty.navigationdrawer.CarEntranceMessage
import com.talledex.joiparty.viewmodels.loadImage
import com.opensource.svgaplayer.SVGACallback
import com.ixteren.wang.common.utils.StringUtil
import com.ixteren.wang.common.widget.BaseCustomView
import java.util.concurrent.ConcurrentLinkedQueue

class CarEntranceView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    var mainHandler: Handler? = null
    private var binding: ViewCarEntranceBinding? = null
    /**
     * Id and time of the last submit that carried a user id; both are overwritten on every such
     * submit, including repeats that get dropped.
     */
    var lastId: Int = 0
    var lastTime: Long = 0
    /**
     * Reused across bindings and cleared at the start of each bindData.
     */
    val textParts = ArrayList<StringUtil.TextString>()

    /**
     * Thread-safe queue of messages waiting to play. submit fills it, and both submit and the SVGA
     * finish callback drain it.
     */
    private var pendingQueue: ConcurrentLinkedQueue<CarEntranceMessage?> =
        ConcurrentLinkedQueue<CarEntranceMessage?>()

    fun bindData(item: CarEntranceMessage?) {
        // The content stays hidden until the SVGA completion block reveals it. When the message
        // has no car, the layout stays GONE.
        binding?.contentLayout?.visibility = GONE
        binding?.let {
            loadImage(
                it.avatarImage,
                item?.user?.avatar
            )
        }

        val nickname: String? = item?.user?.nickname

        // Nicknames longer than 10 characters are cut, so "ABCDEFGHIJKL" becomes "ABCDEFGHIJ...".
        // A missing message, user or nickname gives an empty name.
        var name = if (item == null || item.user == null) {
            ""
        } else if (nickname == null) {
            ""
        } else if (nickname.length > 10) {
            nickname.substring(0, 10) + "..."
        } else {
            "$nickname "
        }


        textParts.clear()
        textParts.add(StringUtil.TextString(name + " ", "#FFFFFF"))

        val string = StringUtil.TextString(context.getString(R.string.car_entrance_label) + " ", "#FFFFFF")
        textParts.add(string)

        if (item != null) {
            if (item.user != null) {
                if (item.user!!.carName != null) {
                    val carStr = StringUtil.TextString(item.user!!.carName!!, "#FFE600")
                    textParts.add(carStr)
                }
            }
        }

        binding?.titleText?.text = StringUtil.getString2Value(context, textParts)

        // Cancels a pending marquee restart left by the previous message so it cannot fire against
        // the new title.
        mainHandler?.removeCallbacksAndMessages(null)

        // Restart the marquee after a short delay
        binding?.titleText?.isSelected = false
        binding?.titleText?.isFocusable = false
        binding?.titleText?.isFocusableInTouchMode = false
        // Turning selection off and back on after 500 ms restarts the marquee scroll for the new
        // text. Before attach mainHandler is null, so this post is skipped.
        mainHandler?.postDelayed({
            try {
                binding?.titleText?.isSelected = true
                binding?.titleText?.isFocusable = true
                binding?.titleText?.isFocusableInTouchMode = true
            } catch (e: Exception) {
            }
        }, 500)
        if (item != null) {
            if (item.user != null) {
                if (item.user!!.car != null) {
                    binding?.avatarSample?.visibility = View.GONE
                    binding?.avatarSample?.playSvga(
                        item.user!!.car!!,
                        item.user!!.carSound
                    ) {
                        binding?.contentLayout?.visibility =
                            VISIBLE

                        playAnimation(R.anim.car_entrance_content_in)
                    }
                }
            }
        }
    }

    private fun playAnimation(@AnimRes animRes: Int) {
        val animation = AnimationUtils.loadAnimation(context ?: return, animRes)
        binding?.contentLayout?.startAnimation(animation)
    }

    override fun destroy() {
        super.destroy()

        // Drops the pending marquee restart, stops the running SVGA and discards every message
        // still waiting.
        mainHandler?.removeCallbacksAndMessages(null)
        binding?.avatarSample?.stopAnimation()
        pendingQueue.clear()
    }

    fun display(item: CarEntranceMessage) {
        show()
        bindData(item)
    }

    override fun initListener() {
        binding?.avatarSample?.setCallback(object : SVGACallback {
            override fun onFinished() {
                hide()

                // Takes the next waiting message, so each finished animation starts the following
                // one. An empty queue leaves the view hidden.
                val entity = pendingQueue.poll()
                if (entity != null) {
                    display(entity)
                }
            }

            override fun onPause() {
            }

            override fun onRepeat() {
            }

            override fun onStep(frame: Int, percentage: Double) {
            }
        })
    }

    override fun initView(attrs: AttributeSet?) {
        binding =
            ViewCarEntranceBinding.inflate(
                LayoutInflater.from(context),
                this
            )

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Created on attach, so before that the handler calls in bindData do nothing.
        this.mainHandler = Handler(Looper.getMainLooper())
    }

    /** The waiting entries and [submit], under the names the room's function view (MqFailedFiles) uses. */
    val qFlexboxLayout get() = pendingQueue
    fun updateAppMutex(item: CarEntranceMessage?) = submit(item)

    @Synchronized
    fun submit(item: CarEntranceMessage?) {
        val car: String? = item?.user?.car
        // Messages with no car animation are dropped before they reach the queue.
        if (TextUtils.isEmpty(car)) {
            return
        }

        // Skip the same user when the last one was less than 500 ms ago
        val id = item?.user?.id
        if (id != null) {
            val intValue = id.toInt()
            val now = System.currentTimeMillis()
            // Example: with lastId 7 and lastTime 1000, a submit for id 7 at 1300 is dropped,
            // since 300 < 500. lastTime becomes 1300, so another at 1700 is dropped as well,
            // because 400 < 500.
            val repeated = this.lastId == intValue && now - this.lastTime < 500
            this.lastId = intValue
            this.lastTime = now
            if (repeated) {
                return
            }
        }

        pendingQueue.offer(item)
        // Plays at once only when the view is GONE and idle. Otherwise the message waits in the
        // queue for the finish callback to poll it.
        if (this.visibility == GONE) {
            // An animation is still running, so the message stays queued for onFinished to pick
            // up.
            if (binding?.avatarSample?.isAnimating == true) {
                return
            }

            val entity = pendingQueue.poll()
            if (entity != null) {
                display(entity)
            }
        }
    }


}
