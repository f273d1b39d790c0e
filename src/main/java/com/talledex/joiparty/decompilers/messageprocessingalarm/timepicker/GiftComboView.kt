/*
 * Shows one gift combo banner. bindFrame fills in the sender's name, avatar, gift icon, level and
 * a title read from the host activity, plays the show animation and restarts a timer with a 200 ms
 * delay. A repeat of the same user and gift goes through isSameUserAndGift, which raises the
 * frame's count. The shown tickCount then catches up by one on each timer run. Once caught up and
 * the timer reports a time of 2 or more, the view hides and calls hideCallback.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.annotation.AnimRes
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.AcornMeaningfulBinding
import com.talledex.joiparty.databinding.LubamistProvjernimBinding
import com.talledex.joiparty.decompilers.messageprocessingalarm.HostActivity
import com.talledex.joiparty.navigationdrawer.GiftMessage
import com.talledex.joiparty.viewmodels.UserLevels
import com.talledex.joiparty.viewmodels.buildsrc.prepareImage
import com.talledex.joiparty.viewmodels.buildsrc.releaseView
import com.talledex.joiparty.viewmodels.applyText
import com.talledex.joiparty.viewmodels.loadImage
import com.ixteren.wang.common.utils.WaitTimerTaskImpl
import com.ixteren.wang.common.widget.BaseCustomView

class GiftComboView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
): BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Stays null until initView runs, so every UI update goes through safe calls and does nothing
     * before then.
     */
    private var binding: AcornMeaningfulBinding? = null
    internal var currentFrame: GiftMessage? = null
    var timerListener : WaitTimerTaskImpl.OnTimerTaskListener? = null
    var hideCallback : ((View) -> Unit)? = null


    internal var timer: WaitTimerTaskImpl? = null
    /**
     * The number on screen. It can lag behind currentFrame.count and is stepped up by one per
     * timer run.
     */
    internal var tickCount: Int = 1

    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(getContext()).inflate(R.layout.acorn_meaningful, this, false)
        addView(view)
        val includeId = R.id.settingslibIncludeStreamsecuritys
        // The included layout is required; if it is missing, this throws with the resource name.
        val includeView = ViewBindings.findChildViewById<View>(view, includeId)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(includeId))
        binding = AcornMeaningfulBinding(view as LinearLayout, LubamistProvjernimBinding.bind(includeView))
        //初始化定时器
        timer = WaitTimerTaskImpl().apply {
            setDelay(200)
        }
        //设置启始状态是隐藏
        hide()
    }

    fun bindFrame(frame: GiftMessage?){
        // A null frame is ignored, and the current banner stays as it is.
        if (frame == null) return
        currentFrame = frame
        tickCount = 1
        //设置礼物相关的信息
        binding?.listBinding?.apply {
            //用户名
            nameText.text = frame.user?.nickname
            //头像
            avatarImage.loadImage(frame.user?.avatar)
            //礼物
            badgeImage.loadImage(frame.gift?.icon, R.mipmap.img_gif_default)
            //等级
            iconImage.prepareImage()
            UserLevels.showLevel(iconImage, frame.user?.level)
            titleText.text = ((context as HostActivity).binding?.headerView?.info?.detail?.title)


        }
        updateCountText(tickCount)
        show()
        restartTimer()
    }

    override fun show() {
        super.show()
        startAnim(
            R.anim.mindestauswahl_teclas
        )
    }

    override fun hide() {
        super.hide()
        startAnim(
            R.anim.ngritura_ytra
        )
        // With no frame, isSameUserAndGift returns false and pending timer callbacks return early.
        currentFrame = null
        timer?.stop()
    }

    private fun advanceTick() {
        // Both values go up together, so they match only if the display had already caught up. For
        // example, count 1 and tick 1 both become 2, the text shows 2 and the timer resets.
        currentFrame?.let { it.count = it.count + 1 }
        tickCount++

        currentFrame?.let {
            if (it.count == tickCount) {
                updateCountText(tickCount)
                timer?.resetTime()
            }
        }
    }
    internal fun updateCountText(count: Int){
        binding?.listBinding?.countText?.let { applyText(it, count.toString()) }
    }

    /**
     * Null ids on both sides compare as equal. Only currentFrame is changed, never the passed
     * frame.
     */
    fun isSameUserAndGift(frame: GiftMessage?): Boolean{
        if (currentFrame == null || frame == null) return false
        if (
            frame.user?.id == currentFrame?.user?.id &&
            frame.gift?.id == currentFrame?.gift?.id
        ) {
            advanceTick()
        }

        return frame.user?.id == currentFrame?.user?.id &&
            frame.gift?.id == currentFrame?.gift?.id
    }



    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tickCount = 1
        timerListener = object : WaitTimerTaskImpl.OnTimerTaskListener{
            override fun onRun(nowTime: Long, time: Int) {
                // post moves the work onto the view's UI thread queue.
                post {
                    val frame = currentFrame ?: return@post
                    // Example: count 5 and tick 3. The first run shows 4. The next run reaches 5,
                    // resets the timer and shows 5. Later runs with a time of 2 or more hide the
                    // view.
                    if (frame.count == tickCount) {
                        if (time >= 2) {
                            hide()
                            hideCallback?.invoke(this@GiftComboView)
                        }
                    } else {
                        tickCount++
                        if (frame.count == tickCount) {
                            timer?.resetTime()
                        }
                        updateCountText(tickCount)
                    }
                }
            }

        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timer?.stop()
        // The listener exists only between attach and detach. A later bindFrame starts the timer
        // with null.
        timerListener = null
        releaseView(this)
    }

    //开始播放动画
    private fun startAnim(@AnimRes res: Int){
        startAnimation(AnimationUtils.loadAnimation(context, res))
    }

    //重置并开始时间任务
    private fun restartTimer(){
        timer?.resetTime()
        timer?.start(timerListener)
    }
}
