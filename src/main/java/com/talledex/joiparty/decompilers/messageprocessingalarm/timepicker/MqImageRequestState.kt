/*
 * Shows a welcome banner with a user's level icon, nickname and tinted VIP icon, sliding it in and
 * out with animations. The layout is inflated and bound lazily, the first time lAddOwner is read,
 * which in this class is the first call to noReturnIntentParam. That method fills the banner from
 * one of two optional sources and then calls show, so the enter animation runs after the content
 * is set.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.AnimRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.JaustukaiSumusubaybayBinding
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.widget.BaseCustomView

class MqImageRequestState @JvmOverloads constructor
    (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BaseCustomView(
    context,
    attrs,
    defStyleAttr
) {

    // Inflates the layout into this view and binds its required child views
    private val lAddOwner: JaustukaiSumusubaybayBinding by lazy {
        // Inflating with attachToRoot false and then calling addView attaches the root exactly
        // once, and keeps it as the returned view.
        val root = LayoutInflater.from(context).inflate(R.layout.jaustukai_sumusubaybay, this, false)
        addView(root)
        // id is reassigned before each lookup, so the exception below names the first required
        // child that was not found.
        var id = R.id.chiamareTvWelcomeNameGetservic
        val nameView = ViewBindings.findChildViewById<TextView>(root, id)
        if (nameView != null) {
            id = R.id.khandaImgGreatCusbonaysiinta
            val levelView = ViewBindings.findChildViewById<ImageView>(root, id)
            if (levelView != null) {
                id = R.id.oopmaakImgVipKukamata
                val vipView = ViewBindings.findChildViewById<ImageView>(root, id)
                if (vipView != null) {
                    id = R.id.txatetakoTvWelcomeEnterAmekuchangia
                    // This view and the LinearLayout below must exist, but they are not stored in
                    // the binding.
                    if (ViewBindings.findChildViewById<TextView>(root, id) != null) {
                        id = R.id.unasumbukaLLinearWelcomeDpx
                        if (ViewBindings.findChildViewById<LinearLayout>(root, id) != null) {
                            return@lazy JaustukaiSumusubaybayBinding(
                                levelView,
                                vipView,
                                nameView,
                                root as ConstraintLayout
                            )
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }

    // Left empty, so nothing is inflated at construction.
    override fun initView(attrs: AttributeSet?) {

    }

    fun noReturnIntentParam(userEnterMessage: MqWordBookViewListener?, seltsamForegroundLiveData: MqGstVideoCodecFrame? = null) {
        lAddOwner.apply {
            // The first argument wins whenever it is non-null, even if its user is null. In that
            // case null is passed and the second source is not used.
            MqHttpHeaders.jsEventListeners(
                khandaImgGreatCusbonaysiinta,
                if (userEnterMessage != null) userEnterMessage.user?.level else seltsamForegroundLiveData?.user?.level
            )
            chiamareTvWelcomeNameGetservic.text =
                if (userEnterMessage != null) userEnterMessage.user?.nickname else seltsamForegroundLiveData?.user?.nickname
            setDrawableTintColor(oopmaakImgVipKukamata)
        }
        // This runs after the binding has been populated, so the banner appears with its content
        // already set.
        show()
    }

    override fun show() {
        super.show()
        // The enter animation starts after the base class has handled showing.
        playAnimation(R.anim.mindestauswahl_teclas)
    }

    override fun hide() {
        super.hide()
        playAnimation(R.anim.ngritura_ytra)
    }

    private fun playAnimation(@AnimRes anim: Int) {
        val a = AnimationUtils.loadAnimation(context, anim)
        startAnimation(a)
    }

}
