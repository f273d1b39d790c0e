/*
 * Shows one user's avatar, age and nickname, and offers a control that hands that user's id to
 * MqShadowToast.getFromDeviceId, plus several ways to close. initBindingView inflates the layout,
 * checks that every required child exists, stores the binding in lAddOwner and sets it as content.
 * initView then reads the MqSelectorLogUtils extra into iCipherProvider, fills the views and wires
 * the click listeners. Which user is shown and passed on depends on whether sender.id equals
 * MqErrorHandlingAdapter.wRealLength: on a match target_user is used, otherwise sender.
 */
package com.talledex.joiparty.decompilers

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.WhoDefragBinding
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener

import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

class MqSetUseFlagsActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Read from the "iCipherProvider" intent extra in initView, and null when that extra is
     * absent.
     */
    private var iCipherProvider : MqSelectorLogUtils ?= null

    private var jRealItems : MqAppNavRail?= null
    /**
     * Built by initBindingView; if it stays null, every lAddOwner?. call in initView silently does
     * nothing.
     */
    private var lAddOwner : WhoDefragBinding ?= null

    override fun initBindingView() {
        // The style is forced onto the theme before inflation so the inflated views pick up its
        // attributes.
        theme.applyStyle(R.style.mGetMethod, true)
        UiCompat.transparentStatusBar(this)

        val view = layoutInflater.inflate(R.layout.who_defrag, null, false)
        // Every required child must be present; otherwise the id of the first missing one is reported
        var id = R.id.accessibilityserviceLayoutBgLempinimen
        run bind@{
            val layoutBg = ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.amebadilishwaLayoutCallHerAgainFrees
            val layoutCallAgain = ViewBindings.findChildViewById<RelativeLayout>(view, id) ?: return@bind
            id = R.id.brainsTvCallAgeArhivirano
            val tvCallAge = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.correcteLayoutGeneriska
            val layoutDismiss = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.doldImgCallSexFastunwind
            // Lookups whose result is not kept only have to succeed; WhoDefragBinding does not
            // take these views.
            ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.esperantTvCallTextLinebot
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.groteTvContentSelvvalgte
            ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.kaedahLayoutCallSexActualizabil
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.lagtCallBtnSvgaImgEntir
            ViewBindings.findChildViewById<SVGAImageView>(view, id) ?: return@bind
            id = R.id.ligblouConstraintNameGruppeadministratorer
            ViewBindings.findChildViewById<ConstraintLayout>(view, id) ?: return@bind
            id = R.id.opzeggenImgCloseLsm
            val imgClose = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.pfnglnamedbuffersubdataprocTvCallNameConfirmkick
            val tvCallName = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.salliiImgAvatarCelia
            val imgAvatar = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@bind
            id = R.id.superadoLayoutVideoChatAvantajlar
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@bind
            id = R.id.tutorialSvgaImgDetetada
            val svgaImg = ViewBindings.findChildViewById<SVGAImageView>(view, id) ?: return@bind

            // The inflated root must be a RelativeLayout; any other type fails here with
            // ClassCastException.
            val rootLayout = view as RelativeLayout
            lAddOwner = WhoDefragBinding(rootLayout, layoutBg, layoutCallAgain, tvCallAge, layoutDismiss,
                imgClose, tvCallName, imgAvatar, svgaImg)
            setContentView(rootLayout)
            // Returns past the throw, so reaching the throw means a return@bind fired and id still
            // holds the missing view's id.
            return
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        // Only the "yLockLand" event is matched, and its branch does nothing; every other id is
        // ignored as well.
        when (event.id) {
            "yLockLand" -> {
            }
        }
    }

    override fun initView() {
        if (intent != null) {
            // A missing extra yields null; an extra of another type would throw ClassCastException
            // on this cast.
            iCipherProvider = intent.getSerializableExtra("iCipherProvider") as MqSelectorLogUtils?
        }

        jRealItems = MqAppNavRail()
        jRealItems?.nullTypes(this, lAddOwner?.svgaImg, "activity/samplebootreceiv_submeter_beskrivende.svga")

        // Chooses which user fills the card. For example, if sender.id equals wRealLength,
        // target_user's avatar, age and nickname are shown instead of the sender's.
        if (null != iCipherProvider && null != iCipherProvider!!.sender) {
            if (MqErrorHandlingAdapter.wRealLength == iCipherProvider!!.sender?.id) {
                lAddOwner?.imgAvatar?.nullableValueMapFields(iCipherProvider?.target_user?.avatar)
                // A null age becomes the text "null" through toString, whereas a null nickname
                // falls back to an empty string.
                lAddOwner?.tvCallAge?.text = iCipherProvider?.target_user?.age.toString()
                lAddOwner?.tvCallName?.text = iCipherProvider?.target_user?.nickname ?: ""
            } else {

                lAddOwner?.imgAvatar?.nullableValueMapFields(iCipherProvider?.sender?.avatar)
                lAddOwner?.tvCallAge?.text = iCipherProvider?.sender?.age.toString()
                lAddOwner?.tvCallName?.text = iCipherProvider?.sender?.nickname ?: ""
            }
        } else {

            // Reached when the provider or its sender is null, so these safe calls give a null
            // avatar, the text "null" for age and an empty name.
            lAddOwner?.imgAvatar?.nullableValueMapFields(iCipherProvider?.sender?.avatar)
            lAddOwner?.tvCallAge?.text = iCipherProvider?.sender?.age.toString()
            lAddOwner?.tvCallName?.text = iCipherProvider?.sender?.nickname ?: ""
        }

        lAddOwner?.imgClose?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                finish()
            }
        })

        lAddOwner?.layoutCallAgain?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                // Uses the same choice of user as the display code. With no provider or sender,
                // toString on the null id passes the string "null".
                if (null == iCipherProvider || null == iCipherProvider!!.sender) {
                    MqShadowToast.getFromDeviceId(
                        iCipherProvider?.sender?.id.toString(), "1", true,
                        "call_anchor_list", this@MqSetUseFlagsActivity, 110)
                } else {
                    if (MqErrorHandlingAdapter.wRealLength == iCipherProvider!!.sender?.id) {
                        MqShadowToast.getFromDeviceId(
                            iCipherProvider?.target_user?.id.toString(), "1", true,
                            "call_anchor_list", this@MqSetUseFlagsActivity, 110)
                    } else MqShadowToast.getFromDeviceId(
                        iCipherProvider?.sender?.id.toString(), "1", true,
                        "call_anchor_list", this@MqSetUseFlagsActivity, 110)
                }
            }
        })
        lAddOwner?.layoutDismiss?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                finish()
            }
        })
        // Taps that reach the root, outside the card, close the activity.
        lAddOwner?.rootLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
                finish()
            }
        })
        // The empty listener makes the card clickable, so taps on it are consumed there and never
        // reach rootLayout's finish handler.
        lAddOwner?.layoutBg?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(view: View) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Portrait is locked on every release except API 26, where the orientation from the
        // manifest or theme is left unchanged.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}
