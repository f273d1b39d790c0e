/*
 * Shows a call screen as a custom view that fills itself from the caller or the callee, depending
 * on a flag. initView inflates the layout, finds each required child view and builds the binding,
 * then starts the answer animation. noReturnIntentParam stores the call data, mode flag and page
 * tag, and fills the avatar, name, area and status text. The hang-up and answer listeners read
 * those stored fields when clicked, so they act on the most recent noReturnIntentParam call.
 * destroy clears the activity and call data that those handlers use.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.databinding.TamsireeWijzigBinding
import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.longPressRepeatDelay
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import j1.e

/**
 * 主叫与被叫 拨号界面
 */
class MqNotifyWriteFormattedFromMemory @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Set by extractNameAttribute and cleared in destroy; while it is null, the hang-up handler
     * skips its activity call.
     */
    private var activity: MqGimpParamItemActivity? = null
    /**
     * A value of 1 selects the outgoing path. Any other value, null included, takes the incoming
     * path in both display and hang-up.
     */
    private var mediumCount: Int? = null
    /**
     * Stays null until initView finds all seven children. Every later use goes through a safe
     * call, so an unset binding means no views are filled and no listeners are attached.
     */
    private var binding: TamsireeWijzigBinding? = null
    private var callInfo: MqSelectorLogUtils? = null
    /**
     * Only the hang-up reports pass this on; the answer reports do not use it.
     */
    private var pageTag: String? = null

    override fun initView(attrs: AttributeSet?) {
        // The view is inflated without attaching and then added by hand. Its root must be a
        // RelativeLayout, because it is cast to one when the binding is built.
        val view = LayoutInflater.from(context).inflate(R.layout.tamsiree_wijzig, this, false)
        addView(view)

        // 逐个查找必需控件，缺少时抛出异常并带上控件 ID
        var missingId = R.id.daughterSvgCallAnswerUpgrade
        val answerSvga = ViewBindings.findChildViewById<SVGAImageView>(view, missingId)
        if (answerSvga != null) {
            missingId = R.id.dlistsGuideAksi
            // The Guideline is only checked for presence; it is not passed into the binding.
            if (ViewBindings.findChildViewById<Guideline>(view, missingId) != null) {
                missingId = R.id.eskuratzeaImgCallHangUpElided
                val hangUpImage = ViewBindings.findChildViewById<ImageView>(view, missingId)
                if (hangUpImage != null) {
                    missingId = R.id.esperantTvCallTextLinebot
                    val callText = ViewBindings.findChildViewById<TextView>(view, missingId)
                    if (callText != null) {
                        missingId = R.id.patchmatchTvCallAreaAksepterer
                        val areaText = ViewBindings.findChildViewById<TextView>(view, missingId)
                        if (areaText != null) {
                            missingId = R.id.pfnglnamedbuffersubdataprocTvCallNameConfirmkick
                            val nameText = ViewBindings.findChildViewById<TextView>(view, missingId)
                            if (nameText != null) {
                                missingId = R.id.sonicImgCallAvatarPumps
                                val avatarImage = ViewBindings.findChildViewById<RoundedImageView>(view, missingId)
                                if (avatarImage != null) {
                                    binding = TamsireeWijzigBinding(
                                        view as RelativeLayout, answerSvga, hangUpImage,
                                        callText, areaText, nameText, avatarImage
                                    )

                                    // The binding was just assigned, so the answer view passed
                                    // here is non-null.
                                    MqAppNavRail().nullTypes(context, binding?.daughterSvgCallAnswerUpgrade, "activity/qoy_verbindungen.svga")
                                    // Returning here skips the exception that follows, which is
                                    // reached only when a lookup fails.
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the numeric ID into its full resource name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * All three arguments are stored before binding is checked, so the click handlers get the new
     * values even when the views cannot be updated.
     */
    fun noReturnIntentParam(callUser: MqSelectorLogUtils?, mediumCount: Int?, pageTag: String?) {
        this.callInfo = callUser
        this.mediumCount = mediumCount
        this.pageTag = pageTag

        // 1：拨打方，显示被叫用户；否则为接听方，显示主叫用户
        if (mediumCount == 1) {
            binding?.let {
                it.sonicImgCallAvatarPumps.nullableValueMapFields(callUser?.target_user?.avatar)
                it.pfnglnamedbuffersubdataprocTvCallNameConfirmkick.text = callUser?.target_user?.nickname
                it.esperantTvCallTextLinebot.text = context.getString(R.string.vDupConst)
                // The answer view is hidden on the outgoing path and shown on the incoming one, so
                // only the incoming side can tap it.
                it.daughterSvgCallAnswerUpgrade.visibility = GONE
                it.patchmatchTvCallAreaAksepterer.text = callUser?.target_user?.country
                Log.d("testCallUser", "拨打方：uid:${callUser?.target_user?.id},avatar:${callUser?.target_user?.avatar},name:${callUser?.target_user?.nickname},area:${callUser?.target_user?.country}")
            }
        } else {
            // This call sits outside the binding check, so on the incoming path it runs even when
            // binding is null.
            MqInfoHeightAnimation.onChannelId()
            binding?.let {
                it.sonicImgCallAvatarPumps.nullableValueMapFields(callUser?.sender?.avatar)
                it.pfnglnamedbuffersubdataprocTvCallNameConfirmkick.text = callUser?.sender?.nickname
                it.esperantTvCallTextLinebot.text = context.getString(R.string.jFirstPeak)
                it.daughterSvgCallAnswerUpgrade.visibility = VISIBLE
                it.patchmatchTvCallAreaAksepterer.text = callUser?.sender?.country
                Log.d("testCallUser", "接听方：uid:${callUser?.sender?.id},avatar:${callUser?.sender?.avatar},name:${callUser?.sender?.nickname},area:${callUser?.sender?.country}")
            }
        }
    }

    /**
     * The binding and mediumCount are kept; only the activity and call data are released.
     */
    override fun destroy() {
        super.destroy()
        activity = null
        callInfo = null
    }

    fun extractNameAttribute(activity: MqGimpParamItemActivity?) {
        this.activity = activity
    }

    fun createSectionFooter() {
        MqInfoHeightAnimation.packsInOrder()
    }

    override fun initListener() {
        // Both branches send the same builder chain except for its first number, then make the
        // activity call with a different string and code, then call MqCheckView with the other
        // party's id. A null id becomes the string "null" through toString.
        binding?.eskuratzeaImgCallHangUpElided?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                //挂断
                if (mediumCount == 1) {
                    MiOptionsMenuItemSubActivity.Builder()
                        .vmaFreeStatsString(1010)
                        .getAllBackupsNewestFirstLegacy(103)
                        .getByIndex(pageTag)
                        .enablePlayerGlobalFocus(callInfo?.channel)
                        .resolveRotateUI(13)
                        .createCompatRippleDrawable()
                    activity?.handleSubscriptionExpiration(callInfo?.channel, context.getString(R.string.xCheckInline), 1, 305)
                    MqCheckView.getUserLabel(callInfo?.target_user?.id.toString(), "1001", null, null, context)
                } else {
                    MiOptionsMenuItemSubActivity.Builder()
                        .vmaFreeStatsString(1014)
                        .getAllBackupsNewestFirstLegacy(103)
                        .getByIndex(pageTag)
                        .enablePlayerGlobalFocus(callInfo?.channel)
                        .resolveRotateUI(13)
                        .createCompatRippleDrawable()
                    activity?.handleSubscriptionExpiration(callInfo?.channel, context.getString(R.string.nSourceDimensions), 1, 301)
                    MqCheckView.getUserLabel(callInfo?.sender?.id.toString(), "1002", null, null, context)
                }
            }
        })

        // Tapping answer sends one builder report at once. longPressRepeatDelay then receives two
        // lambdas: the first sends a second report and posts an MqMethodChannel, and the second
        // returns false.
        binding?.daughterSvgCallAnswerUpgrade?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                //接听
                MiOptionsMenuItemSubActivity.Builder()
                    .vmaFreeStatsString(1015)
                    .getAllBackupsNewestFirstLegacy(103)
                    .enablePlayerGlobalFocus(callInfo?.channel)
                    .resolveRotateUI(10)
                    .createCompatRippleDrawable()

                context?.let {
                    longPressRepeatDelay(it, {
                        MiOptionsMenuItemSubActivity.Builder()
                            .vmaFreeStatsString(1016)
                            .getAllBackupsNewestFirstLegacy(103)
                            .enablePlayerGlobalFocus(callInfo?.channel)
                            .resolveRotateUI(11)
                            .createCompatRippleDrawable()
                        // The qualified this reaches the view's field from inside the anonymous
                        // listener. It reads callInfo when the lambda runs, so the value is null
                        // after destroy.
                        e.b().f(MqMethodChannel("tSetDisplayer", this@MqNotifyWriteFormattedFromMemory.callInfo?.channel))
                    }, {
                        // The labeled return is needed because a bare return is not allowed inside
                        // this lambda.
                        return@longPressRepeatDelay false
                    })
                }
            }
        })
    }


}
