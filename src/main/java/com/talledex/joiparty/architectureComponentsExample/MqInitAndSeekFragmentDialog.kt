/*
 * Shows a call-invitation overlay with two avatars and names, coin counts, a free-call or
 * paid-call section, an SVGA animation and a ten-second countdown. createView binds every view by
 * hand into binding. initView then reads the "data" argument, fills the hint text, loads the
 * animation and calls promoteRequestingMembers, which fills the views and starts the timer. Each
 * timer tick goes through handler to the main thread, and when the count reaches zero it sends a
 * command with serviceCmdId 23 and dismisses. The close button sends 22 and the video-chat button
 * sends 21, and dismiss and onDismiss both cancel the timer.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.content.DialogInterface
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.SchemsExpressesBinding
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.navigationdrawer.MqDataBean
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqConsoleLauncher
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.makeramen.roundedimageview.RoundedImageView
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.StringUtil
import com.youth.banner.util.BannerUtils

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

//邀请对方通话悬浮层
class MqInitAndSeekFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Invitation data read from the "data" argument; it supplies the channel, invite id and
     * inviting user's details for every command and view.
     */
    private var installObserver:MqPackageInstallObserver? = null

    private var navRail:MqAppNavRail ?= null
    private var binding: SchemsExpressesBinding ?= null
    /**
     * Inline icon part placed after the hint text; the invite_call_em mipmap is given 24dp,
     * converted to pixels, as both width and height.
     */
    val iconText = StringUtil.TextString(R.mipmap.invite_call_em, BannerUtils.dp2px(24f) ,BannerUtils.dp2px(24f)) 
    /**
     * Parts of the hint text, cleared in initView so that running it again does not repeat them.
     */
    val textParts = ArrayList<StringUtil.TextString>()
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View? {
        val view = layoutInflater.inflate(R.layout.schems_expresses, null, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.LayoutGameList
        // Each step sets id before its lookup, so a failed lookup leaves id on the missing view
        // and the throw below names it; for example, a missing time label reports
        // ldpiTvTimeDijeljenja.
        run {
            // This view and the SVGA view checked further down must exist, but neither is passed
            // to the binding.
            if (ViewBindings.findChildViewById<RelativeLayout>(view, id) == null) return@run
            id = R.id.contoLayoutFreeCallOrrs
            val freeCallLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.embeddableLayoutMoneyCallTraja
            val moneyCallLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.greyedTvNameRightPfnwglsetpbufferattribarbproc
            val tvNameRight = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.homedTvCoinNumberMissione
            val tvCoinNumber = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.khandaTvCoinNumberVipComhalta
            val tvCoinNumberVip = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.krokImgAvatarRightKalendervisning
            val imgAvatarRight = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@run
            id = R.id.lagtCallBtnSvgaImgEntir
            if (ViewBindings.findChildViewById<SVGAImageView>(view, id) == null) return@run
            id = R.id.ldpiTvTimeDijeljenja
            val tvTime = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.opzeggenImgCloseLsm
            val imgClose = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@run
            id = R.id.superadoLayoutVideoChatAvantajlar
            val videoChatLayout = ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@run
            id = R.id.telgamtTvNameLeftGarantiza
            val tvNameLeft = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.tutorialSvgaImgDetetada
            val svgaImg = ViewBindings.findChildViewById<SVGAImageView>(view, id) ?: return@run
            id = R.id.tuvastamineTvHintcallAzienda
            val tvHintCall = ViewBindings.findChildViewById<TextView>(view, id) ?: return@run
            id = R.id.voogedastadaImgAvatarLeftBendrosios
            val imgAvatarLeft = ViewBindings.findChildViewById<RoundedImageView>(view, id) ?: return@run
            // The cast needs the layout's root to be a RelativeLayout.
            val root = view as RelativeLayout
            // Arguments are positional and must follow the order of the binding constructor's
            // parameters.
            binding = SchemsExpressesBinding(root, freeCallLayout, moneyCallLayout, tvNameRight, tvCoinNumber,
                tvCoinNumberVip, imgAvatarRight, tvTime, imgClose, videoChatLayout, tvNameLeft, svgaImg,
                tvHintCall, imgAvatarLeft)
            return root
        }
        // Reached only when a lookup above left the run block early.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }
    override fun initView() {
        super.initView()
        // If the argument is absent this stays null, and the string templates below then render
        // the text null.
        installObserver = arguments?.getSerializable("data") as MqPackageInstallObserver?
        textParts.clear()
        // Hint text made of the translated string in white with a space on each side, followed by
        // iconText.
        val topBean = StringUtil.TextString(" ${context?.getString(R.string.gTranslationPane)} ", "#FFFFFF")
        textParts.add(topBean)
        textParts.add(iconText)
        context?.let {
            binding?.tuvastamineTvHintcallAzienda?.text = StringUtil.getString2Value(it, textParts)
        }
        navRail = MqAppNavRail()
        // Loads the animation only while the fragment is attached and has a context.
        if(isAdded && context != null){
            navRail?.nullTypes(context, binding?.tutorialSvgaImgDetetada, "activity/atlatma_renforcer_kiekvieno.svga")
        }
        // Fills the views and also starts the countdown timer.
        promoteRequestingMembers(installObserver)
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                try {
                    // Every command here uses cmdId 4100 and serviceId 203 with a
                    // {"channel":"..."} payload; only serviceCmdId varies: 22 for close, 21 for
                    // video chat, 23 for timeout.
                    val data = "{\"channel\":\"${installObserver?.channel}\"}"
                    val bean = MqDataBean( cmdId = 4100, serviceId = 203,
                        serviceCmdId = 22, srcData =data)
                    MqConsoleLauncher.disabledValidationCheckCount(bean)
                    // Inside the same try as the send, so if the send throws the dialog stays
                    // open.
                    dismiss()
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
        })
        binding?.superadoLayoutVideoChatAvantajlar?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Kept in a separate try, so a failed send still lets the invite call and dismiss
                // below run.
                try {
                    val data = "{\"channel\":\"${installObserver?.channel}\"}"
                    val bean = MqDataBean( cmdId = 4100, serviceId = 203,
                        serviceCmdId = 21, srcData =data)
                    MqConsoleLauncher.disabledValidationCheckCount(bean)
                }catch (e : Exception){
                    e.printStackTrace()
                }
                try {
                    if(isAdded && context != null){
                        context?.let {
                            // A null userId or inviteId reaches this call as the text null,
                            // because toString is called on a nullable value.
                            MqShadowToast.getFromDeviceId(installObserver?.userInfo?.userId.toString(), "1", true, "call_live_invite", it, 203, installObserver?.inviteId.toString())
                        }
                    }
                    try {
                        dismiss()
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }catch (e : Exception){
                    e.printStackTrace()
                }
            }
        })
    }
    /**
     * The no-argument Handler binds to the looper of the thread that builds the dialog, which lets
     * timer ticks from the background thread change views.
     */
    private val handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // Starts at 10, so the first tick shows "(9s)" and the tenth shows "(0s)" and ends
                // the countdown.
                countdown--
                binding?.ldpiTvTimeDijeljenja?.text = "(${countdown}s)"
                // Checks for exactly zero, so the timeout command is sent once.
                if(countdown == 0){
                    timer?.cancel()
                    val data = "{\"channel\":\"${installObserver?.channel}\"}"
                    val bean = MqDataBean( cmdId = 4100, serviceId = 203,
                        serviceCmdId = 23, srcData =data)
                    MqConsoleLauncher.disabledValidationCheckCount(bean)
                    try {
                        dismiss()
                    }catch (e : Exception){
                        e.printStackTrace()
                    }
                }
            }
        }
    }
    /**
     * Set by promoteRequestingMembers, and cancelled on timeout and on every dismissal path.
     */
    private var timer: Timer? = null
    private var countdown = 10
    /**
     * Cancels the timer first so no further ticks reach handler after the dialog closes.
     */
    override fun dismiss() {
        timer?.cancel()
        super.dismiss()
    }
    /**
     * Also covers dismissals that do not go through dismiss(); cancelling a Timer a second time
     * has no effect.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        timer?.cancel()
    }

    /**
     * Left side shows the inviting user from bean, while the right side shows the avatar and
     * nickname held in MqErrorHandlingAdapter.
     */
    fun promoteRequestingMembers(bean : MqPackageInstallObserver?){
        binding?.homedTvCoinNumberMissione?.text = "${bean?.userInfo?.coinNumber}${getString(R.string.lImportVariables)}"
        binding?.khandaTvCoinNumberVipComhalta?.text = "${bean?.userInfo?.vipCoinNumber}${getString(R.string.lImportVariables)}"
        // A null bean, userInfo or freeCall counts as false, so the paid-call section is shown.
        val cer = bean?.userInfo?.freeCall == true

        if(cer){
            binding?.contoLayoutFreeCallOrrs?.visibility =  View.VISIBLE 
            binding?.embeddableLayoutMoneyCallTraja?.visibility =  View.GONE
        }else{
            binding?.contoLayoutFreeCallOrrs?.visibility =  View.GONE
            binding?.embeddableLayoutMoneyCallTraja?.visibility =  View.VISIBLE
        }
        
        binding?.voogedastadaImgAvatarLeftBendrosios?.let {
            it.nullableValueMapFields(bean?.userInfo?.avatar)
        }
        binding?.telgamtTvNameLeftGarantiza?.setText(bean?.userInfo?.nickname)

        binding?.krokImgAvatarRightKalendervisning?.let {
            it.nullableValueMapFields(MqErrorHandlingAdapter.userAvatar)
        }

        binding?.greyedTvNameRightPfnwglsetpbufferattribarbproc?.text = MqErrorHandlingAdapter.userNickname

        // The Timer thread first fires after 1000 ms and then every 1000 ms, and it only posts
        // message 1, leaving all view changes to handler.
        timer =  Timer().apply {
            schedule(object : TimerTask() {
                override fun run() {
                    val message = Message()
                    message.what = 1
                    handler.sendMessage(message)
                }
            }, 1000, 1000)
        }
    }

}
