/*
 * Shows a sender's avatar and nickname in a view pinned below the status bar and turns the user's
 * choice on it into follow-up actions. The caller first fills and shows the view with
 * getSupportedAspectRatios, which keeps the entity and a weak reference to the host activity; show
 * and hide then switch canCacheIndex on that activity. One image click, and waitSemaphoreValues
 * when neither image was clicked, both run handleSubscriptionExpiration, which queues an event,
 * notifies the listener singleton and hides the view. The other image hands the channel to
 * MqShadowToast and, depending on the answer, opens MqGimpParamItemActivity. The tabSelected flag
 * keeps waitSemaphoreValues from repeating work that a click already did.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.databinding.KonverteringerOsobouBinding
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.lockpattern.MqGimpParamItemActivity
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.longPressRepeatDelay
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MqHardwareBuffer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Set by initView; getSupportedAspectRatios dereferences it with !!, so it must not be called
     * before initView has run.
     */
    private var binding: KonverteringerOsobouBinding? = null

    /**
     * Reset to false whenever the view is initialised or refilled, and set to true by either
     * click, so waitSemaphoreValues acts only when no click has happened since the last fill.
     */
    private var tabSelected = false

    /**
     * Held weakly so this view does not keep the host activity alive; show and hide do nothing
     * extra once it is cleared or collected.
     */
    private var activityRef: WeakReference<AppCompatActivity>? = null

    override fun initView(attrs: AttributeSet?) {
        // Inflated without attaching, then added explicitly on the next line, so the binding root
        // becomes this view's only child.
        binding = KonverteringerOsobouBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding?.root)
        tabSelected = false
        // Posted so that it runs once the view has layout params from its parent; the cast in
        // applyStatusBarMargin throws if those params are not MarginLayoutParams.
        post { applyStatusBarMargin() }
    }

    fun applyStatusBarMargin() {
        // Push the view below the status bar
        (layoutParams as ViewGroup.MarginLayoutParams).topMargin = UiCompat.getStatusBarHeight(context)
    }

    private var logUtils: MqSelectorLogUtils? = null

    private var featureFlag: Boolean? = null
    private var numControls: Int? = null
    fun getSupportedAspectRatios(
        entity: MqSelectorLogUtils?, isSee: Boolean?, expectedNum: Int?,
        activityRef: WeakReference<AppCompatActivity>?
    ) {
        // Every argument is stored before show(), so the show and hide overrides and the click
        // handlers read the values from this call.
        logUtils = entity
        featureFlag = isSee
        numControls = expectedNum
        this.activityRef = activityRef
        show()
        tabSelected = false
        MqInfoHeightAnimation.onChannelId()
        MqAppNavRail().nullTypes(context, binding!!.texturelodSvgImgCallConvidat, "activity/alarmmgr_activando_fundamental.svga")
        binding?.salliiImgAvatarCelia?.let {
            it.nullableValueMapFields(entity?.sender?.avatar)
        }
        binding?.nimeksTvNameRectangles?.text = entity?.sender?.nickname
    }

    fun handleSubscriptionExpiration(channel: String?, content: String?, payType: Int) {
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1020)
            .enablePlayerGlobalFocus(channel).getAllBackupsNewestFirstLegacy(204)
            .removeActivityLifecycleCallbacksInner(payType)
            .resolveRotateUI(12)
            .createCompatRippleDrawable()

        // Dispatchers.Main queues this block instead of running it inline, so maxState below hides
        // the view before the listener is called; a null getInstance() skips the call.
        CoroutineScope(Dispatchers.Main).launch {
            MqPickerValueListener.getInstance()
                ?.expectedBestScan { it.handleSubscriptionExpiration(channel, content) }
        }
        maxState()
    }

    override fun hide() {
        super.hide()
        // The elvis return skips the host update when there is no reference or the activity is
        // gone; any other activity type is ignored.
        when (val activity = activityRef?.get() ?: return) {
            is MqHdyPreferencesRowActivity -> activity.canCacheIndex(true)
            is MqRangeSliderActivity -> activity.canCacheIndex(true)
        }
    }

    override fun initListener() {

        // Logs a 1014 event, then takes the same path as waitSemaphoreValues with payType 301.
        binding?.eskuratzeaImgCallHangUpElided?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                tabSelected = true
                MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(1014)
                    .getAllBackupsNewestFirstLegacy(204)
                    .enablePlayerGlobalFocus(logUtils?.channel)
                    .resolveRotateUI(13)
                    .createCompatRippleDrawable()
                handleSubscriptionExpiration(
                    logUtils?.channel,
                    context.getString(R.string.nSourceDimensions), 301
                )
                // The id is turned into text through a nullable chain, so a missing logUtils or
                // sender sends the string "null", not an exception.
                MqCheckView.getUserLabel(logUtils?.sender?.id.toString(), "1002", null, null, context)
            }
        })
        binding?.texturelodSvgImgCallConvidat?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                tabSelected = true
                context?.let {
                    it.longPressRepeatDelay({
                            MqInfoHeightAnimation.upstreamDataSource()
                            // A non-null clientContext whose onUnfollowedClick() is true opens the
                            // activity with type 2 and formType 1. Otherwise a dehumidify of 3
                            // calls glXEnumerateVideoDevicesNV(2). A null clientContext matches
                            // neither branch, so nothing happens.
                            MqShadowToast.includeNonRegistered(logUtils?.channel) { clientContext ->
                                when {
                                    clientContext != null && clientContext.onUnfollowedClick() -> {
                                        MqInfoHeightAnimation.handleCreateCall()
                                        MqInfoHeightAnimation.packsInOrder()
                                        AppCompat.startActivities(
                                            context,
                                            Intent(
                                                this@MqHardwareBuffer.context,
                                                MqGimpParamItemActivity::class.java
                                            ).putExtra("data", logUtils).putExtra("type", 2)
                                                .putExtra("formType", 1)
                                        )
                                    }

                                    clientContext?.dehumidify == 3 -> MqFadingDrawable.glXEnumerateVideoDevicesNV(
                                        2
                                    )
                                }
                            }
                        })
                }
            }
        })
    }

    /**
     * Hides first so the host activity's canCacheIndex(true) runs before packsInOrder.
     */
    fun maxState() {
        hide()
        MqInfoHeightAnimation.packsInOrder()
    }

    override fun show() {
        super.show()
        // Mirrors hide: the host gets canCacheIndex(false) while this view is visible.
        when (val activity = activityRef?.get() ?: return) {
            is MqHdyPreferencesRowActivity -> activity.canCacheIndex(false)
            is MqRangeSliderActivity -> activity.canCacheIndex(false)
        }
    }

    /**
     * For example, after the second image has been clicked, tabSelected is true and this returns
     * at once. With no click since the last fill it sends payType 301 and the user label, then
     * calls packsInOrder, which maxState inside handleSubscriptionExpiration has already called
     * once.
     */
    fun waitSemaphoreValues() {
        if (tabSelected) return
        handleSubscriptionExpiration(
            logUtils?.channel, context.getString(R.string.nSourceDimensions), 301
        )
        MqCheckView.getUserLabel(logUtils?.sender?.id.toString(), "1002", null, null, context)
        MqInfoHeightAnimation.packsInOrder()
    }
}
