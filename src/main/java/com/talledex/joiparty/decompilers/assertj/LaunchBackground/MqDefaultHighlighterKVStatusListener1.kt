package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import com.talledex.joiparty.R
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqNoOpMemoryTrimmableRegistry
import com.talledex.joiparty.viewmodels.ToastUtils2
import kotlin.jvm.internal.Ref

/** Main-thread step of the seat update in [MqDefaultHighlighter.kVStatusListener]. */
object MqDefaultHighlighterKVStatusListener1 {
    /** [seated] tells whether the current user is on a seat now. */
    fun applyStatusFlag(seated: Ref.BooleanRef) = with(MqDefaultHighlighter) {
        // Toast and stepSizeFivePercent(true) only on the change from seated to not seated; a set
        // fUseFallback is consumed instead of the toast.
        if (seated.element != qWidgetFeatures && qWidgetFeatures) {
            val context = MqNoOpMemoryTrimmableRegistry.xCardBackground
            if (null != context) {
                if (!fUseFallback) ToastUtils2.showToast(context, context.getString(R.string.lSetQuantity))
                else fUseFallback = false
            }
            MqInfoHeightAnimation.stepSizeFivePercent(true)
        }
        qWidgetFeatures = seated.element
        getUserLogs()
    }
}
