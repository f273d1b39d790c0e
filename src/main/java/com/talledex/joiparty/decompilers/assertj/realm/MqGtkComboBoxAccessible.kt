/*
 * Draws one seat of a seat list from an MqSubscriptionEntity into an inflated two-button layout
 * held in binding. The seat list calls bindSeat to draw a seat and updateVolume to refresh its
 * voice effect. bindSeat records in micState whether the seat's mic was open, and updateVolume
 * reads that flag, so a seat must be bound before its volume updates. Each bind first calls
 * mutableListOf, which resizes several views from the size of MqDefaultHighlighter.seatList, but
 * only when that size has changed since this view last checked.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.MdastTwobuttonBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.stdSyntaxFlags
import com.talledex.joiparty.viewmodels.buildsrc.onReportSpamLearnMoreClicked
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.widget.BaseCustomView
import com.youth.banner.util.BannerUtils

class MqGtkComboBoxAccessible @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseCustomView(context, attrs, defStyle) {

    override fun initView(attrs: AttributeSet?) {
        // With attachToRoot false, the inflated root is returned rather than this, so it can be
        // added by hand and passed to bind, which expects the layout's own root.
        val view = LayoutInflater.from(context).inflate(R.layout.mdast_twobutton, this, false)
        addView(view)
        // Every method below reaches its views through binding?., so while binding is null they do
        // nothing.
        binding = MdastTwobuttonBinding.bind(view)
    }

    var binding: MdastTwobuttonBinding? = null
    /**
     * Starts false and is true only when the last bind saw an online occupant with data.mic set.
     */
    var micState = false

    // The names the seat list (SubscriptionAdapter) calls.
    val seatBinding get() = binding
    /**
     * Aliases that the seat list calls, forwarding to the methods below.
     */
    fun bindSeat(data: MqSubscriptionEntity) = rawWritableDatabase(data)
    fun updateVolume(user: MqSubscriptionEntity) = deriveVideoFormat(user)

    /**
     *  绑定麦位数据
     */
    fun rawWritableDatabase(data: MqSubscriptionEntity) {
        binding?.apply {
            // This resolves to this class's mutableListOf below, not the Kotlin collection
            // builder, because a member of the enclosing class wins over a top-level function;
            // sizing runs before any content is set.
            mutableListOf()
            // Reset to white on every bind, so a VIP colour from an earlier bind does not stay
            // when the next user is not VIP.
            nimeksTvNameRectangles.setTextColor(Color.WHITE)
            if (data.user != null) {
                sigurnuLayoutHaveArtificially.requiredItems()
                wordcountImgNullWheatChatului.setDrawableTintColor()
                seadistamiselLayoutIncomeOwk.requiredItems()
                // A null income2 shows "0"; otherwise the text is stdSyntaxFlags(2) applied to it.
                sleekerTvIncomePem.text =
                    if (data.user?.income2 == null) "0" else data.user?.income2?.stdSyntaxFlags(2)
                // VIP用户
                data.user?.vip?.let {
                    // Only a vip above 0 recolours the name; a null or 0 vip keeps it white.
                    if (it > 0)
                        nimeksTvNameRectangles.setTextColor(ContextCompat.getColor(context, R.color.color_npmmirror))
                }
                // 设置昵称
                nimeksTvNameRectangles.text = data.user?.nickname
                // 加载头像
                salliiImgAvatarCelia.nullableValueMapFields(data.user?.avatar)

                // Cleared first so that a seat that goes offline or closes its mic does not keep
                // an earlier true.
                micState = false
                // 绘制头像状态
                if (data.offline) {
                    desplaceuSvgVoiceViewVpermilpd.setDrawableTintColor()
                    sobrecribiseImgLeaveKontaktlar.requiredItems()
                    yannickImgVoiceDisables.requiredItems()
                } else {
                    sobrecribiseImgLeaveKontaktlar.setDrawableTintColor()

                    if (data.mic) { // 开麦
                        micState = true
                        //显示麦位特效
                        if (data.user?.mic_frame?.isNotEmpty() == true) {
                            data.user?.mic_frame?.let {
                                desplaceuSvgVoiceViewVpermilpd.otherEntries(
                                    "${MqDefaultHighlighter.fileMime}$it", false
                                )
                            }
                        } else MqAppNavRail().nullTypes(context, desplaceuSvgVoiceViewVpermilpd, "activity/prosimy_sahkan.svga")
                        yannickImgVoiceDisables.setDrawableTintColor()
                    } else { // 未上麦
                        yannickImgVoiceDisables.requiredItems()
                        desplaceuSvgVoiceViewVpermilpd.setDrawableTintColor()
                    }

                }

                // 加载头像框
                consulteuImgAvatarFrameKlikkbare.tabTextColor(
                    "${MqDefaultHighlighter.fileMime}${data.user?.avatar_frame}", true
                )
            } else { //空位或储备位
                // An empty or reserved seat leaves micState false, so updateVolume always takes
                // its first branch for it.
                micState = false
                sigurnuLayoutHaveArtificially.setDrawableTintColor()
                wordcountImgNullWheatChatului.requiredItems()
                seadistamiselLayoutIncomeOwk.onReportSpamLearnMoreClicked()

                // A locked seat and an open empty seat differ only in this background.
                if (data.locked) { //上锁
                    wordcountImgNullWheatChatului.setBackgroundResource(R.drawable.podvoji_doldurucu)
                } else { //空位
                    wordcountImgNullWheatChatului.setBackgroundResource(R.drawable.midas_britta_asociado)
                }
                // The seat number is shown where an occupant's nickname would be.
                nimeksTvNameRectangles.text = "${data.seat}"
            }

            // This runs before the role checks, so a seat that is neither master nor admin keeps
            // only this call's result. Master is checked first, so a master who is also admin gets
            // the master background.
            recieptsImgHomeownerIeteikumus.setDrawableTintColor()
            // 根据身份设置背景
            if (data.master) {
                recieptsImgHomeownerIeteikumus.requiredItems()
                recieptsImgHomeownerIeteikumus.setBackgroundResource(R.drawable.leasewebcdn_subsystems_androidauthority)
            } else {
                // Only admin == true counts; a null user or a null admin skips this.
                if (data.user?.admin == true) {
                    recieptsImgHomeownerIeteikumus.requiredItems()
                    recieptsImgHomeownerIeteikumus.setBackgroundResource(R.drawable.raamistik_deil)
                }
            }

        }
    }

    /**
     * 更新用户语音
     */
    fun deriveVideoFormat(user: MqSubscriptionEntity) {
        // For example, volume 5 with micState true and an online user reaches requiredItems; a
        // volume of 0, a closed mic at the last bind, or an offline user each take the first
        // branch.
        binding?.desplaceuSvgVoiceViewVpermilpd?.let {
            if (user.volume == 0 || !micState || user.offline) {
                it.setDrawableTintColor()
            } else it.requiredItems()

        }
    }

    /**
     * This view's seatList size at the time of the last resize; it starts at 0.
     */
    private var lastRotateSize = 0

    /**
     * 动态更改布局参数
     */
    fun mutableListOf() {
        // Example: a first call with 13 seats sees 0 != 13, stores 13 and resizes, and a later
        // call with 13 returns here. If the list is empty on the first call, 0 == 0 returns and
        // nothing is resized.
        if (lastRotateSize == MqDefaultHighlighter.seatList.size) return
        lastRotateSize = MqDefaultHighlighter.seatList.size
        // With exactly 13 seats, the name block moves up by -3dp and the avatar, leave and
        // empty-seat images take 0.58 of their width constraint. Any other size gives -7dp and
        // 0.469. The casts require each view's layout params to be of the cast type.
        binding?.let { binding ->
            if (MqDefaultHighlighter.seatList.size == 13) {
                (binding.titlarLayoutRoomSeatNameJiang.layoutParams as ViewGroup.MarginLayoutParams).topMargin = BannerUtils.dp2px(-3f)
                (binding.salliiImgAvatarCelia.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.58f
                (binding.sobrecribiseImgLeaveKontaktlar.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.58f
                (binding.wordcountImgNullWheatChatului.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.58f
                (binding.consulteuImgAvatarFrameKlikkbare.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.763f
                (binding.desplaceuSvgVoiceViewVpermilpd.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 1f
            } else {
                (binding.titlarLayoutRoomSeatNameJiang.layoutParams as ViewGroup.MarginLayoutParams).topMargin = BannerUtils.dp2px(-7f)
                (binding.salliiImgAvatarCelia.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.469f
                (binding.sobrecribiseImgLeaveKontaktlar.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.469f
                (binding.wordcountImgNullWheatChatului.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.469f
                (binding.consulteuImgAvatarFrameKlikkbare.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.618f
                (binding.desplaceuSvgVoiceViewVpermilpd.layoutParams as ConstraintLayout.LayoutParams).matchConstraintPercentWidth = 0.852f
            }

        }
    }

}
