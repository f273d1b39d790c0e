/*
 * Banner view that shows one gift event. bind fills in the sender, recipients, level, avatar, gift
 * icon and a count, then plays the enter animation and starts a timer. While the banner is shown,
 * isSameUserAndGift merges a repeat event from the same sender and gift by raising both
 * target.count and counter. The timer listener steps the displayed counter towards target.count
 * and, once they match for long enough, hides the view and calls hideCallback. hide clears target
 * and stops the timer, so a hidden banner matches no event.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.core.content.ContextCompat
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.ZstreamViidudBinding
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.glCopyPixels
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.utils.WaitTimerTaskImpl
import com.ixteren.wang.common.widget.BaseCustomView

class MqPushUpInDialogThem(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * The event on display, null while hidden; its count is the number of merged sends so far.
     */
    internal var target: MqWordBookViewListener? = null
    /**
     * The count currently shown; reset to 1 on bind, then it trails or equals target.count.
     */
    internal var counter: Int = 1

    private var binding: ZstreamViidudBinding? = null

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context) : this(context, null)


    /**
     * Created in initView with a delay of 200 and set to null on detach, after which the null-safe
     * calls on it do nothing.
     */
    internal var timer: WaitTimerTaskImpl? = null

    /**
     * Holds a reference back to this view; cleared on detach together with the timer.
     */
    var timerListener: WaitTimerTaskImpl.OnTimerTaskListener? = MqPushUpInDialogThemTimerListener(this)

    /**
     * Invoked with this view only when the timer listener hides the banner, not on other hide
     * calls.
     */
    var hideCallback: ((View) -> Unit)? = null

    override fun initView(attrs: AttributeSet?) {

        binding =
            ZstreamViidudBinding.inflate(LayoutInflater.from(context), this, true)

        timer = WaitTimerTaskImpl().apply {
            delay = 200
        }

        // The view starts hidden, which also plays the exit animation once.
        hide()
    }

    /**
     * Both counts go up by one. Only if they are then equal (the display had caught up, e.g. 2 and
     * 2 become 3 and 3) is the number shown and the timer reset. Otherwise the timer listener
     * catches counter up one tick at a time.
     */
    private fun advanceCount(){
        target?.let { it.count = it.count + 1 }
        counter ++
        target?.let {
            if(it.count==counter ){
                showCount(counter)
                timer?.resetTime()
            }
        }
    }

    /**
     * Returns true and merges the event only when a target is bound and both the user ids and the
     * gift ids are equal; two null ids also count as equal.
     */
    fun isSameUserAndGift(item: MqWordBookViewListener?): Boolean {
        var isSame = false
        target?.let { target ->
            item?.let {
                if (item.user?.id == target.user?.id && item.gift?.id == target.gift?.id) {
                    isSame = true
                    advanceCount()
                }

            }
        }

        return isSame
    }

    internal fun showCount(count: Int) {
        binding?.jadeTvSendGiftNumberSynchsafe?.glCopyPixels(count.toString())
    }

    private fun playAnimation(@AnimRes anim: Int) {
        startAnimation(AnimationUtils.loadAnimation(context, anim))
    }

    override fun show() {
        super.show()
        playAnimation(R.anim.mindestauswahl_teclas)
    }

    /**
     * With target cleared, isSameUserAndGift returns false until the next bind.
     */
    override fun hide() {
        super.hide()
        playAnimation(R.anim.ngritura_ytra)
        target = null
        timer?.stop()

    }


    private fun startTimer() {
        timer?.apply {
            resetTime()
            start(timerListener)
        }


    }

    /**
     * A null target is ignored. targetUser must be non-null, since the !! throws otherwise. Two or
     * more recipients show a fixed string in one colour, exactly one shows that user's nickname in
     * another colour, and zero leaves the previous text in place.
     */
    fun bind(target: MqWordBookViewListener?) {

        target?.let {
            this.target = target
            counter = 1
            binding?.widgetsTvSendGiftNameSlo?.text = target.user?.nickname
            target.targetUser?.size!!.let { count ->
                if (count >= 2) {
                    binding?.creadaTvSendAppbar?.text = context?.getString(R.string.aCalculateScore)+" "
                    binding?.basecolumnTvSendNameEngagement?.text = context.getString(R.string.aMsgType)
                    binding?.basecolumnTvSendNameEngagement?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_raung_brb
                        )
                    )
                } else {
                    if(target.targetUser?.size!=0){
                        binding?.creadaTvSendAppbar?.text = context?.getString(R.string.aCalculateScore)+" "
                        binding?.basecolumnTvSendNameEngagement?.text = target.targetUser?.get(0)?.nickname
                        binding?.basecolumnTvSendNameEngagement?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_npmmirror
                            )
                        )
                    }

                }
            }

            MqHttpHeaders.jsEventListeners(binding?.teklatuakImgGradeAutodoodle, target.user?.level)
            binding?.tilladelseImgSendGiftAvatarUncodin?.nullableValueMapFields(target.user?.avatar)
            binding?.wamesimikaImgGiftImgSow?.nullableValueMapFields(
                target.gift?.icon,
                R.mipmap.img_gif_default
            )
            showCount(counter)
            show()
            startTimer()

        }

    }

    /**
     * Stops and drops the timer so its ticks do not outlive the view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        timerListener = null
        timer?.stop()
        timer = null
    }

}
