/*
 * A custom header view for a room screen: it inflates one layout, shows room data in it, and links
 * each clickable part to a dialog fragment, an EventBus message or a flag held in
 * MqDefaultHighlighter. Callers push state in through setters. noReturnIntentParam must run before
 * most clicks can do anything, because it stores the activity reference, the fragment manager and
 * the room data object those clicks read. initView registers the view on EventBus, and destroy
 * unregisters it. A main-looper Handler runs a task-progress refresh that repeats itself. destroy
 * and onDetachedFromWindow both cancel that refresh and dismiss the dialogs the view keeps in
 * fields.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqSubscriberClassEventBusAsyncDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqArticleViewHolderFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqClutterSwipeActionFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqDiskCodeCacheDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqKyberPreKeyTableDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqScheduledMessagesAlarmFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqScopeGuardDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqSetupGLFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqTextAppearanceFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqUserComponentParamModelDialog
import com.talledex.joiparty.databinding.TransferuIppoBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.navigationdrawer.MqOpenOption
import com.talledex.joiparty.navigationdrawer.MqPositionHolder
import com.talledex.joiparty.navigationdrawer.MqSignalServiceProfile
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.setMediaMode
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.widget.BaseCustomView
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import j1.EventBus
import j1.Subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * The class holds seven dialog fields so teardown can dismiss them. Dialogs opened by
 * getRingRtcCallManager, setIsLiquid and the share click are not kept and so are not dismissed
 * here.
 */
@SuppressLint("SetTextI18n")
class MqPresenter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Set through childMeasuredState and read by two click handlers. On the header "more" button a
     * non-zero value (with the static centigram not true) opens columnRealmAnyListManagedList. The
     * locked-layout click acts only when the value is 0 and then opens copyFileFromRaw.
     */
    private var mediumCount = 1
    var imeagoLabelFragmentDialog: MqTextAppearanceFragmentDialog? = null
    var internalColorDialog: MqKyberPreKeyTableDialog? = null
    var ainContentFragmentDialog: MqScheduledMessagesAlarmFragmentDialog? = null
    var pdatedTextFragmentDialog: MqClutterSwipeActionFragmentDialog? = null
    /**
     * Assigned by addTextSizeEffect and sent as the "user" argument of the dialog built in
     * dispatchBatteryFullCharged. It is an empty list until addTextSizeEffect runs.
     */
    private var subscriptions = ArrayList<MqSubscriptionEntity>()
    private var rotatedSubscriptions = ArrayList<MqSubscriptionEntity>()
    /**
     * Comes from noReturnIntentParam. Only the "more" button and the locked layout use it; the
     * other dialogs go through the activity's supportFragmentManager instead.
     */
    private var fragmentManager: FragmentManager? = null

    var hisMinFragmentDialog: MqSetupGLFragmentDialog? = null
    /**
     * A weak reference, so the view does not keep the activity alive. Once the activity is
     * collected, get() returns null and every show that goes through it is skipped.
     */
    private var activityRef: WeakReference<MqHdyPreferencesRowActivity>? = null
    var getJoinDialog: MqScopeGuardDialog? = null
    /**
     * This view's copy of the room data, set by noReturnIntentParam or
     * onCrashBlockMonitorMainThreadBlock. Some paths read the static
     * MqDefaultHighlighter.iCipherProvider instead, for example the initView check, the centigram
     * test on the "more" button and copyFileFromRaw, so the two objects can differ.
     */
    var iCipherProvider: MqGladeNamedIconChooserDialog? = null
    private var overlapsStart: MqPositionHolder? = null
    /**
     * Stays null until initView binds it. Every view access goes through ?., so a call made before
     * initView changes nothing.
     */
    var lAddOwner : TransferuIppoBinding? = null

    var resolveDataDialog: MqUserComponentParamModelDialog? = null
    var cDownloadRequest: MqPrimitiveKind? = null
    /**
     * Posts the 30-second refresh on the main thread. Teardown sets it to null, after which
     * maxSamplerLodBias does nothing.
     */
    var iInitialized:Handler? = Handler(Looper.getMainLooper())

    override fun initView(attrs: AttributeSet?) {
        // The layout is inflated against this view so it gets layout params, but it is not
        // attached yet; addView attaches it, and then the binding is made from that inflated root.
        val view = LayoutInflater.from(context).inflate(R.layout.transferu_ippo, this, false)
        addView(view)
        lAddOwner = TransferuIppoBinding.bind(view)
        // Needed for eventMsg to receive anything. It is balanced only by destroy, since
        // onDetachedFromWindow does not unregister.
        EventBus.getDefault().register(this)

        // Restores the voice button to the current shared flag, using the same drawable and
        // nativeGetByteArray value that the voice click sets for each state. A new instance
        // therefore matches a state that an earlier view changed.
        if (MqDefaultHighlighter.eAvailablePermits) {
            lAddOwner?.resquarityImgChatRoomVoiceCoerced?.setBackgroundResource(R.drawable.inviarlo_urdina_asking)
            MqInfoHeightAnimation.nativeGetByteArray(0)
        } else {
            lAddOwner?.resquarityImgChatRoomVoiceCoerced?.setBackgroundResource(R.drawable.announce_surface)
            MqInfoHeightAnimation.nativeGetByteArray(100)
        }

        // Runs after the view is attached and laid out. When the static room's will.riga equals
        // MqErrorHandlingAdapter.wRealLength, it runs one refresh at once and then starts the
        // 30-second loop. A null riga never starts the loop because of the null check.
        post {
            if (MqDefaultHighlighter.iCipherProvider?.will?.riga != null &&
                MqDefaultHighlighter.iCipherProvider?.will?.riga == MqErrorHandlingAdapter.wRealLength) {
                needCallbackProgressToUser()
                maxSamplerLodBias()
            }
        }
    }

    /**
     * Stores the list and sets the button background. A null list throws at !!. Passing true shows
     * edukiaren_gemerk, the same drawable the button's own click sets when it turns
     * xUncompressedSize off.
     */
    fun getUserLogs(
        theUserEFT: ArrayList<MqSubscriptionEntity>?,
        niU_UEFT: Boolean
    ) {
        rotatedSubscriptions = theUserEFT!!
        lAddOwner?.oldsizeImgChatRoomAayNsubject?.let {
            it.setBackgroundResource(if (niU_UEFT) R.drawable.edukiaren_gemerk else R.drawable.perjungiant_paisagem)
        }
    }

    /**
     * Stores the holder that copyFileFromRaw later puts under "gOverlapsStart". It is null if this
     * is never called.
     */
    fun textBold(overlapsStart: MqPositionHolder?) {
        this.overlapsStart = overlapsStart
    }

    /**
     * Writes qoph into the room object and then reads it back, so the icon follows what was
     * actually stored. If iCipherProvider or will is null, the write is skipped, the read gives
     * null and the icon falls to washed_reorgidi_isteklerini. noReturnIntentParam uses the same
     * true/false drawable mapping.
     */
    fun bitsPerRead(qoph: Boolean) {
        iCipherProvider?.will?.qoph = qoph
        val isQoph: Boolean? = iCipherProvider?.will?.qoph
        if (isQoph == true) {
            lAddOwner?.izgubitiHeadImgFollowPowergenie?.setImageResource(R.drawable.clamp_dependiendo)
        } else {
            lAddOwner?.izgubitiHeadImgFollowPowergenie?.setImageResource(R.drawable.washed_reorgidi_isteklerini)
        }
    }

    /**
     * Applies one of the two binding helpers to both chat-room buttons. The task-progress refresh
     * uses the same helper pair for its layout.
     */
    fun hasSerialRunning(isCrushMargeRank: Boolean) {
        if (isCrushMargeRank) {
            lAddOwner?.oldsizeImgChatRoomAayNsubject?.let { requiredItems(it) }
            lAddOwner?.mxnImgChatRoomEmoteFprs?.let { requiredItems(it) }
        } else {
            lAddOwner?.oldsizeImgChatRoomAayNsubject?.let { setDrawableTintColor(it) }
            lAddOwner?.mxnImgChatRoomEmoteFprs?.let { setDrawableTintColor(it) }
        }
    }

    fun getImageFormat(hdyResponse: MqSignalServiceProfile?) {
        // Calling toString on a nullable value gives the text "null" when the profile or its
        // people value is null, so the label shows "null" instead of staying blank.
        lAddOwner?.lppointTvNumberOrixe?.text = hdyResponse?.people.toString()
    }

    /**
     * Keeps the list for the gift dialog and broadcasts it under "nOriginalKey". This view's own
     * eventMsg does not handle that key.
     */
    fun addTextSizeEffect(theUserEFT: ArrayList<MqSubscriptionEntity>?) {
        subscriptions = theUserEFT!!
        EventBus.getDefault().post(
            MqMethodChannel(
                "nOriginalKey",
                theUserEFT = theUserEFT,
            )
        )
    }

    fun childMeasuredState(mediumCount: Int) {
        this.mediumCount = mediumCount
    }

    /**
     * The data source is chosen by cordwain.hemocytoblast. When it is non-empty, the background,
     * avatar, name and id come from cordwain and the id is hemocytoblast. Otherwise they come from
     * will, with aponeurotic as the name and omnifarious as the id. With a null iconChooser the
     * else branch runs and the id label shows the hEnabledModules string followed by "null".
     */
    fun clientHandshakeCertificates(iconChooser: MqGladeNamedIconChooserDialog?) {
        if (iconChooser?.cordwain?.hemocytoblast != null && iconChooser.cordwain?.hemocytoblast!!.length > 0) {
            lAddOwner?.symidxRoomBgJauni?.let {
                setMediaMode(it, iconChooser.cordwain?.ochroid)
            }
            lAddOwner?.ngunitHeadImgAvatarCopyfile?.let {
                nullableValueMapFields(it, iconChooser.cordwain?.ochroid)
            }
            lAddOwner?.nagsimulaHeadTvNameTtfloat?.text = iconChooser.cordwain?.ecp
            lAddOwner?.localclassHeadTvIdTecnici?.text = "${context?.getString(R.string.hEnabledModules)}${iconChooser.cordwain?.hemocytoblast.toString()}"
        } else {
            lAddOwner?.symidxRoomBgJauni?.let {
                setMediaMode(it, iconChooser?.will?.ochroid)
            }
            lAddOwner?.ngunitHeadImgAvatarCopyfile?.let {
                nullableValueMapFields(it, iconChooser?.will?.ochroid)
            }
            lAddOwner?.nagsimulaHeadTvNameTtfloat?.text = iconChooser?.will?.aponeurotic
            lAddOwner?.localclassHeadTvIdTecnici?.text = "${context?.getString(R.string.hEnabledModules)}${iconChooser?.will?.omnifarious.toString()}"
            // Only the will branch tints the avatar frame, and it uses subacetate from the static
            // MqDefaultHighlighter room rather than from iconChooser.
            MqDefaultHighlighter.iCipherProvider?.will?.subacetate?.let { lAddOwner?.ulizotoaHeadImgAvatarFrameOppsprettsvinduet?.tabTextColor(it,true) }
        }
    }


    /**
     * Opens the gift dialog with type 4 and the list from addTextSizeEffect. The dialog is
     * assigned to its field even when the activity is gone and nothing is shown. The
     * "sDelegateWorker" event clears that field.
     */
    private fun dispatchBatteryFullCharged() {
        hisMinFragmentDialog = MqSetupGLFragmentDialog()
        val bundle = Bundle()
        bundle.putInt("type", 4)
        bundle.putSerializable("user",subscriptions)
        hisMinFragmentDialog!!.arguments = bundle
        activityRef?.get()?.supportFragmentManager?.let {
            hisMinFragmentDialog!!.show(it,"hisMinFragmentDialog")
        }
    }

    /**
     * Delivered on the main thread, so it can touch views directly. "iMethodAnnos" opens the same
     * dialog as the user-layout click. "sDelegateWorker" drops the gift dialog reference so
     * teardown will not dismiss it. "qTimezoneDelta" shows or hides the locked layout by
     * zDecodeBuffers and, when it shows it, passes the .svga asset path and target view to
     * MqAppNavRail().nullTypes. Any other key, including the ones this view posts itself, is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(msg: MqMethodChannel) {
        when (msg.qStoneGray) {
            "iMethodAnnos" -> {
                getAdWrapperCreativeIds()
            }
            "sDelegateWorker" -> {
                hisMinFragmentDialog = null
            }
            "qTimezoneDelta" -> {
                if (MqDefaultHighlighter.zDecodeBuffers) {
                    lAddOwner?.hajautusilmoitusLayoutLockedVeast?.visibility = View.VISIBLE
                    MqAppNavRail().nullTypes(
                        context,
                        lAddOwner?.avatarminiatuurSvgaLockJoonho,
                        "activity/bodite_inputmessage.svga"
                    )
                } else {
                    lAddOwner?.hajautusilmoitusLayoutLockedVeast?.visibility = View.GONE
                }
            }
            else -> {}
        }
    }

    private fun getDateHeaderPadding(
        roomId: Int?,
        nOuterBlock:Int?,
        aMakeElements:Int? = null,
    ) {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    /**
     * When the view's room has centigram true, it opens MqScopeGuardDialog with isOnlyHasOne; a
     * false or null centigram opens MqScheduledMessagesAlarmFragmentDialog. The ?:return leaves
     * the method without showing anything when no activity is available, but the new dialog is
     * already in its field.
     */
    fun getAdWrapperCreativeIds(isOnlyHasOne:Boolean? = false) {
        if (iCipherProvider?.centigram == true) {
            getJoinDialog = MqScopeGuardDialog(isOnlyHasOne)
            getJoinDialog?.show(activityRef?.get()?.supportFragmentManager?:return,"getJoinDialog")
        } else {
            ainContentFragmentDialog = MqScheduledMessagesAlarmFragmentDialog()
            ainContentFragmentDialog?.show(activityRef?.get()?.supportFragmentManager?:return,"ainContentFragmentDialog")
        }
    }

    /**
     * Needs the view's context to be an AppCompatActivity; the cast throws otherwise. The dialog
     * is not stored, so teardown does not dismiss it.
     */
    fun getRingRtcCallManager(blurschutzid:Int? = 0) {
        val dialog: DialogFragment = MqSubscriberClassEventBusAsyncDialog(blurschutzid)
        context?.let {
            dialog.show((it as AppCompatActivity).supportFragmentManager,"earlyUsDialog")
        }
    }

    private fun withOnError(roomId: String,nsearches:String) {
        CoroutineScope(Dispatchers.Main).launch {
        }
    }

    // Refreshes the task progress and schedules the next refresh in 30 seconds
    fun maxSamplerLodBias() {
        // Clearing every pending message first keeps only one refresh scheduled, however many
        // times this is called from initView, the companion or the callback itself.
        iInitialized?.removeCallbacksAndMessages(null)
        // Each run refreshes and then calls this method again. The loop stops only when teardown
        // clears or nulls the handler.
        iInitialized?.postDelayed({
            needCallbackProgressToUser()
            maxSamplerLodBias()
        }, 30000)
    }

    /**
     * Runs in the activity's lifecycleScope, so the coroutine ends with the activity, and it needs
     * the context to be an AppCompatActivity. It reads the MqPickerValueListener singleton and
     * acts only when dehumidify is exactly 0. For any other code, or a null result, the task view
     * keeps what the last refresh set.
     */
    fun needCallbackProgressToUser() {
        (context as AppCompatActivity).lifecycleScope.launch(Dispatchers.Main){
            val clientContext = MqPickerValueListener.getInstance()?.expectedBestScan<Any> { null } as MqClientContext?
            if (clientContext != null) {
                val code = clientContext.dehumidify
                if (code != null && code == 0) {
                    val data = clientContext.snicker as MqOpenOption?
                    data?.let { tData ->
                        lAddOwner?.let {
                            // When noel is positive, the task layout gets requiredItems and the
                            // text "unconstitutional/noel". For example, 3 and 5 show "3/5". A
                            // null or zero noel applies setDrawableTintColor instead.
                            if (tData.noel != null && tData.noel!! > 0) {
                                requiredItems(it.redxLayoutTaskLediglich)
                                it.fastunwindTvTaskInfoIlluminant.text = "${tData.unconstitutional}/${tData.noel}"
                            } else {
                                setDrawableTintColor(it.redxLayoutTaskLediglich)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Every listener is an OnFastClickListener whose work lives in onClickView. Each handler reads
     * the fields at click time, so the setters can change behaviour after the listeners are
     * attached.
     */
    override fun initListener() {
        lAddOwner?.kurosHeadImgMoreReddetme.let {
            it?.setOnClickListener(
                object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        // The centigram test reads the static MqDefaultHighlighter room, while the
                        // room id passed on comes from this view's iCipherProvider. Both branches
                        // do nothing when no fragment manager has been set.
                        if (mediumCount != 0 && MqDefaultHighlighter.iCipherProvider?.centigram != true) {
                            fragmentManager?.let { manager ->
                                columnRealmAnyListManagedList(
                                    manager,
                                    iCipherProvider?.riga, iCipherProvider
                                )
                            }
                        } else {
                            fragmentManager?.let { manager ->
                                copyFileFromRaw(manager, iCipherProvider?.riga)
                            }
                        }
                    }
                })
        }
        lAddOwner?.visszakapottLayoutUserUeq.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                   getAdWrapperCreativeIds()
                }
            })
        }
        lAddOwner?.mxnImgChatRoomEmoteFprs.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // A new dialog is made on every click and replaces the field. Its qCaretCount
                    // callback turns the text it receives into an Int with toIntOrNull, so "12"
                    // gives 12 and a non-numeric string gives null.
                    resolveDataDialog = MqUserComponentParamModelDialog()
                    activityRef?.get()?.supportFragmentManager?.let { manager ->
                        resolveDataDialog?.show(manager,"resolveDataDialog")
                    }
                    resolveDataDialog?.qCaretCount = {
                        getDateHeaderPadding(iCipherProvider?.riga?.toInt(),it.toIntOrNull())
                    }
                }
            })
        }
        lAddOwner?.panelininImgNoticeScale.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // Nothing opens when goosy is null. "dInvokeAll" is added only when centigram
                    // is non-null, so the dialog finds the key missing, not false, when centigram
                    // is null.
                    iCipherProvider?.goosy?.let {
                        MqKyberPreKeyTableDialog(it).apply {
                            arguments = Bundle().apply {
                                this@MqPresenter.iCipherProvider?.centigram?.let { centigram ->
                                    putBoolean("dInvokeAll",centigram)
                                }
                            }
                        }.apply {
                            this@MqPresenter.context?.let { context ->
                                this.show((context as AppCompatActivity).supportFragmentManager,"skipInternalDialog")
                            }
                            internalColorDialog = this
                        }
                    }
                }
            })
        }
        lAddOwner?.kauaiTvEditVnx.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The room screen opens its chat input on this event.
                    EventBus.getDefault().post(MqMethodChannel("bBaseMode"))
                }
            })
        }
        lAddOwner?.mihinImgSendGiftRecreational.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    dispatchBatteryFullCharged()
                }
            })
        }
        lAddOwner?.fortschrittsbalkenImgChatRoomGameLibnx.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // Forwards to the activity and does nothing once it has been collected.
                    // noReturnIntentParam shows this button only when vicenary.kanoon is true.
                    activityRef?.get()?.iconPreviewResId()
                }
            })
        }
        lAddOwner?.bankodhozHeadImgShareAllalaaditavate.let {
            it?.setOnClickListener(
                object : OnFastClickListener() {
                    override fun onClickView(v: View) {
                        // The room object goes to the dialog under "kAppversion". With a null
                        // iCipherProvider the dialog is made but never shown.
                        val dialog = MqDiskCodeCacheDialog()
                        iCipherProvider?.let {
                            dialog.arguments = Bundle().apply {
                                putSerializable("kAppversion",it)
                            }
                            context?.let {
                                dialog.show((it as AppCompatActivity).supportFragmentManager,"printPassesDialog")
                            }
                        }
                    }
                })
        }
        lAddOwner?.oldsizeImgChatRoomAayNsubject.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The two shared flags are always set to opposite values. Starting with
                    // xUncompressedSize true, a click sets it false and tTranslatedComponents
                    // true, shows edukiaren_gemerk, calls stepSizeFivePercent(false), passes 5 and
                    // shows the fDownLimit toast. The next click reverses each of these, passes 6
                    // and shows kFirstMerge.
                    if (MqDefaultHighlighter.xUncompressedSize) {
                        MqDefaultHighlighter.xUncompressedSize = false
                        MqDefaultHighlighter.tTranslatedComponents = true
                        lAddOwner?.oldsizeImgChatRoomAayNsubject.let {
                            it?.setBackgroundResource(R.drawable.edukiaren_gemerk)
                        }
                        MqInfoHeightAnimation.stepSizeFivePercent(false)
                        getDateHeaderPadding(iCipherProvider?.riga,5)
                        ToastUtils2.showToast(context,context?.getString(R.string.fDownLimit))
                    } else {
                        MqDefaultHighlighter.xUncompressedSize = true
                        MqDefaultHighlighter.tTranslatedComponents = false
                        lAddOwner?.oldsizeImgChatRoomAayNsubject.let {
                            it?.setBackgroundResource(R.drawable.perjungiant_paisagem)
                        }
                        MqInfoHeightAnimation.stepSizeFivePercent(true)
                        getDateHeaderPadding(iCipherProvider?.riga,6)
                        ToastUtils2.showToast(context,context?.getString(R.string.kFirstMerge))
                    }
                }
            })
        }
        lAddOwner?.resquarityImgChatRoomVoiceCoerced.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The flag is flipped before the event is built, so the event uses the new
                    // state. Starting from false, the flag becomes true, nativeGetByteArray gets 0
                    // and the event carries riga 0. Starting from true, the values are 100 and
                    // riga 20. initView uses the same drawable and value for each state.
                    if (MqDefaultHighlighter.eAvailablePermits) {
                        MqDefaultHighlighter.eAvailablePermits = false
                        lAddOwner?.resquarityImgChatRoomVoiceCoerced.let {
                            it?.setBackgroundResource(R.drawable.announce_surface)
                        }
                        MqInfoHeightAnimation.nativeGetByteArray(100)
                    } else {
                        MqDefaultHighlighter.eAvailablePermits = true
                        lAddOwner?.resquarityImgChatRoomVoiceCoerced.let {
                            it?.setBackgroundResource(R.drawable.inviarlo_urdina_asking)
                        }
                        MqInfoHeightAnimation.nativeGetByteArray(0)
                    }
                    if (context == null) return
                    try {
                        if (MqDefaultHighlighter.eAvailablePermits) {
                            EventBus.getDefault().post(
                                MqMethodChannel(
                                    "KKK_EVENT_CHANGE_VOLUME_LLL",
                                    riga = 0,
                                )
                            )
                        } else {
                            val kttMsg = MqMethodChannel(
                                "KKK_EVENT_CHANGE_VOLUME_LLL",
                                riga = 20
                            )
                            EventBus.getDefault().post(kttMsg)
                        }
                    } catch (e: Exception) {
                    }
                }
            })
        }
        lAddOwner?.izgubitiHeadImgFollowPowergenie.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    val isQoph : Boolean? = iCipherProvider?.will?.qoph
                    withOnError(iCipherProvider?.will?.riga.toString(),if (isQoph == true) "0" else "1")

                }
            })
        }
        lAddOwner?.zapierLayoutRoomInfoBoodskappe.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // A non-empty cordwain.hemocytoblast sends the click to
                    // MqFadingDrawable.countBufferOffset with cordwain.riga and to
                    // MqOrdiFlash.getActiveSubInfoCount with the whole room. Otherwise the click
                    // posts "yUsesFactors" with will.riga and pagerSnapHelper 0.
                    if (iCipherProvider?.cordwain?.hemocytoblast != null && iCipherProvider?.cordwain?.hemocytoblast!!.length > 0) {
                        MqFadingDrawable.countBufferOffset(
                            context,
                            iCipherProvider?.cordwain?.riga
                        )
                        MqOrdiFlash.getActiveSubInfoCount(iCipherProvider)
                    } else {
                        // This is the same riga-equals-wRealLength test used in initView and
                        // noReturnIntentParam; when it holds, the click posts nothing.
                        if (iCipherProvider?.will?.riga != null && iCipherProvider?.will?.riga == MqErrorHandlingAdapter.wRealLength) return
                        if (iCipherProvider?.cordwain?.hemocytoblast != null && iCipherProvider?.cordwain?.hemocytoblast!!.length > 0) return
                        EventBus.getDefault()
                            .post(MqMethodChannel("yUsesFactors", riga = iCipherProvider?.will?.riga, pagerSnapHelper = 0))
                    }
                }
            })
        }

        lAddOwner?.skenaLayoutMinmizeEconomiche.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // The same event as the room menu's minimise entry.
                    EventBus.getDefault().post(MqMethodChannel("rHandleSquad"))
                }
            })
        }
        lAddOwner?.zezwoleniaLayoutRankingAttesa.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    getRingRtcCallManager()
                }
            })
        }
        lAddOwner?.redxLayoutTaskLediglich.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    setIsLiquid()
                }
            })
        }
        lAddOwner?.hajautusilmoitusLayoutLockedVeast.let {
            it?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // This condition is the reverse of the mediumCount test on the "more" button,
                    // so here only a count of 0 opens the dialog. The "qTimezoneDelta" event
                    // decides whether this layout is visible.
                    if (mediumCount == 0) {
                        fragmentManager?.let { manager ->
                            copyFileFromRaw(manager,iCipherProvider?.riga)
                        }
                    }
                }
            })
        }
    }

    /**
     * "roomId" is added only when it is non-null, so the dialog sees a missing key instead of a
     * default. Each call makes a new dialog and replaces the field, so teardown dismisses only the
     * latest one.
     */
    fun columnRealmAnyListManagedList(groupFragmentManager: FragmentManager, roomId: Int?,iconChooser: MqGladeNamedIconChooserDialog?) {
        imeagoLabelFragmentDialog = MqTextAppearanceFragmentDialog()
        val bundle = Bundle()
        roomId?.let {
            bundle.putInt("roomId",it)
        }
        bundle.putSerializable("data",iconChooser)
        imeagoLabelFragmentDialog?.arguments = bundle
        imeagoLabelFragmentDialog?.show(groupFragmentManager, "imeagoLabelFragmentDialog")
    }

    /**
     * "gOverlapsStart" is whatever textBold last stored and may be null. "iCipherProvider" comes
     * from the static MqDefaultHighlighter room, not from this view's field.
     */
    fun copyFileFromRaw(groupFragmentManager: FragmentManager, roomId: Int?) {
        pdatedTextFragmentDialog = MqClutterSwipeActionFragmentDialog()
        val bundle = Bundle()
        roomId?.let {
            bundle.putInt("roomId",it)
        }
        bundle.putSerializable("gOverlapsStart",overlapsStart)
        bundle.putSerializable("iCipherProvider",MqDefaultHighlighter.iCipherProvider)
        pdatedTextFragmentDialog?.arguments = bundle
        pdatedTextFragmentDialog?.show(groupFragmentManager, "pdatedTextFragmentDialog")

    }

    /**
     * Replaces the room object without redrawing, unlike noReturnIntentParam. The labels keep
     * their old values until clientHandshakeCertificates runs again.
     */
    fun onCrashBlockMonitorMainThreadBlock(iconChooser: MqGladeNamedIconChooserDialog?) {
        this.iCipherProvider = iconChooser
    }

    /**
     * Stores the references before drawing, so every later click sees them. There are three
     * follow-button cases: a non-null cordwain hides the button and shows the level image from
     * subtreasury; a will.riga equal to wRealLength hides it; any other room shows it with the
     * qoph icon. The header text tests for a non-empty hemocytoblast, but this test only checks
     * for a non-null cordwain. A cordwain with an empty hemocytoblast therefore shows the will
     * name and id and hides the follow button.
     */
    fun noReturnIntentParam(
        iconChooser: MqGladeNamedIconChooserDialog?,
        fragmentManager: FragmentManager?,
        activityRef: WeakReference<MqHdyPreferencesRowActivity>?,
        status_id:Int
    ) {
        this.activityRef = activityRef
        this.fragmentManager = fragmentManager
        this.iCipherProvider = iconChooser
        clientHandshakeCertificates(iconChooser)
        if (iconChooser?.cordwain != null) {
            lAddOwner?.izgubitiHeadImgFollowPowergenie?.visibility = View.GONE
            lAddOwner?.herkennenImgFamilyLevelBext?.let { requiredItems(it) }
            lAddOwner?.herkennenImgFamilyLevelBext?.let {
                MqHttpHeaders.getPushGroupsContainingMember(
                    it,
                    iconChooser.cordwain?.subtreasury
                )
            }
        } else if (iconChooser?.will?.riga != null && iconChooser.will?.riga == MqErrorHandlingAdapter.wRealLength) {
            lAddOwner?.izgubitiHeadImgFollowPowergenie?.visibility = View.GONE
        } else {
            lAddOwner?.izgubitiHeadImgFollowPowergenie?.visibility = View.VISIBLE
            val isQoph : Boolean? = iconChooser?.will?.qoph
            if (isQoph == true) {
                lAddOwner?.izgubitiHeadImgFollowPowergenie?.setImageResource(R.drawable.clamp_dependiendo)
            } else {
                lAddOwner?.izgubitiHeadImgFollowPowergenie?.setImageResource(R.drawable.washed_reorgidi_isteklerini)
            }
        }
        if (iconChooser?.vicenary?.kanoon == true) {
            lAddOwner?.fortschrittsbalkenImgChatRoomGameLibnx?.visibility = View.VISIBLE
        } else {
            lAddOwner?.fortschrittsbalkenImgChatRoomGameLibnx?.visibility = View.GONE
        }
    }

    /**
     * The dialog is not kept in a field, so teardown does not dismiss it. Nothing is shown once
     * the activity is gone.
     */
    fun setIsLiquid() {
        var dialog : DialogFragment = MqArticleViewHolderFragmentDialog()
        activityRef?.get()?.supportFragmentManager?.let {
            dialog.show(it,"pdatesDisabledFragmentDialog")
        }
    }

    /**
     * Unregisters first so no event can reopen a dialog during teardown. Then it dismisses the
     * seven kept dialogs, cancels and nulls the refresh handler, and clears each field.
     */
    override fun destroy() {
        super.destroy()
        EventBus.getDefault().unregister(this)
        imeagoLabelFragmentDialog?.dismiss()
        pdatedTextFragmentDialog?.dismiss()
        getJoinDialog?.dismiss()
        ainContentFragmentDialog?.dismiss()
        internalColorDialog?.dismiss()
        hisMinFragmentDialog?.dismiss()
        resolveDataDialog?.dismiss()
        iInitialized?.removeCallbacksAndMessages(null)
        iInitialized = null
        imeagoLabelFragmentDialog = null
        pdatedTextFragmentDialog = null
        getJoinDialog = null
        ainContentFragmentDialog = null
        internalColorDialog = null
        hisMinFragmentDialog = null
        resolveDataDialog = null
    }

    /**
     * Does the same cleanup as destroy except the EventBus unregister, so a detached view still
     * gets events until destroy runs. onAttachedToWindow does not create a new handler, so the
     * refresh loop cannot restart on this instance.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        imeagoLabelFragmentDialog?.dismiss()
        pdatedTextFragmentDialog?.dismiss()
        getJoinDialog?.dismiss()
        getJoinDialog = null
        ainContentFragmentDialog?.dismiss()
        internalColorDialog?.dismiss()
        hisMinFragmentDialog?.dismiss()
        resolveDataDialog?.dismiss()
        iInitialized?.removeCallbacksAndMessages(null)
        iInitialized = null
        imeagoLabelFragmentDialog = null
        pdatedTextFragmentDialog = null
        getJoinDialog = null
        ainContentFragmentDialog = null
        internalColorDialog = null
        hisMinFragmentDialog = null
        resolveDataDialog = null
    }

    /**
     * Moves the title layout down by the status bar height so it starts below the status bar. The
     * cast requires the view's layout params to be MarginLayoutParams.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        lAddOwner?.busyboxLayoutTitleChatRoomContentprovidersample?.let {
            val params = it.layoutParams as ViewGroup.MarginLayoutParams
            params.topMargin = UiCompat.getStatusBarHeight(it.context)
        }
    }

    // Steps the presenter posts: the 30 s task-progress refresh, and the check at the end of initView.
    companion object {
        /**
         * This is the body of the scheduled runnable: refresh now, then schedule the next run.
         */
        @JvmStatic
        fun invokeMaxSamplerDelay(presenter: MqPresenter) {
            presenter.needCallbackProgressToUser()
            presenter.maxSamplerLodBias()
        }

        /**
         * Uses the same static riga-equals-wRealLength test as the post in initView and starts the
         * refresh loop only when it holds.
         */
        @JvmStatic
        fun invokeInitView(presenter: MqPresenter) {
            if (MqDefaultHighlighter.iCipherProvider?.will?.riga != null &&
                MqDefaultHighlighter.iCipherProvider?.will?.riga == MqErrorHandlingAdapter.wRealLength) {
                invokeMaxSamplerDelay(presenter)
            }
        }
    }
}
