/*
 * Hosts a room screen built from a hand-bound layout: a portrait view at its core, an input bar
 * for sending messages, and a hardware-buffer view. initBindingView must run before the other init
 * methods, because every later step reaches the views through lAddOwner. initView reads the
 * launching intent's "data" list and "position" into fRotateZ and position, which onBackPressed
 * and several event branches later index. eventMsg dispatches incoming events on their qStoneGray
 * string, and two of them open the input bar, optionally seeded with an "@name " mention kept in
 * vManifest and segments. gcRootRecord combines that state into an MqGstVideoCodecFrame,
 * serializes it and hands the JSON to the portrait view, while the qMaxRadius watcher drops the
 * mention once the user deletes into it.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm

import android.app.Activity
import android.content.Context
import android.media.AudioManager
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.architectureComponentsExample.MqAppendPageToControlFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqGifKeyboardPageViewModelFragmentDialog
import com.talledex.joiparty.architectureComponentsExample.MqInitAndSeekFragmentDialog
import com.talledex.joiparty.databinding.ArcgisonlineToistoBinding
import com.talledex.joiparty.databinding.WsaeconnrefusedPrioritetBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.assertj.realm.LoPosedModuleService
import com.talledex.joiparty.decompilers.assertj.realm.MqHardwareBuffer
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqConvPreviewPortraitMeDefault
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.listener.messageprocessingalarm.MiMatrixEnum
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqDataBean
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqHideStory
import com.talledex.joiparty.navigationdrawer.MqMultiSegmentRepresentation
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.timepicker.MqSubscriptionsLauncherActivity
import com.talledex.joiparty.viewmodels.MqConsoleLauncher
import com.talledex.joiparty.viewmodels.MqCuteEmergency
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.helper.SoftKeyboardStateHelper
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.EditViewUtils
import j1.e
import j1.j_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

/**
 * Listens for the soft keyboard so inputLayout follows it, and for editor actions so the
 * keyboard's send key sends the same way the send button does.
 */
class MqRangeSliderActivity : MqUsernameOutOfSyncReminderActivity(),
    SoftKeyboardStateHelper.SoftKeyboardStateListener,
    TextView.OnEditorActionListener {
    /**
     * Null until initBindingView succeeds. Every access goes through ?., so calls made before
     * binding do nothing, and onDestroy can still reach the views.
     */
    var lAddOwner: ArcgisonlineToistoBinding? = null
    private var keyboardHelper: SoftKeyboardStateHelper? = null
    /**
     * Holds the stream volume times 25. For example, a volume index of 2 becomes 50. It keeps the
     * 50 default until initView reads the real volume, and a "vGainFocus" event replays it.
     */
    private var volumeLevel = 50
    /**
     * Start index into fRotateZ, taken from the intent's "position" extra (default 0). initView
     * and the "uUnscaledSize" event use it.
     */
    private var position = 0
    var vManifest = ""
    /**
     * Members mentioned in the pending message. It holds at most one entry, because the input
     * reset in eventMsg clears it right before the lSeiBuffer branch adds one.
     */
    private val segments: MutableList<MqMultiSegmentRepresentation> = ArrayList()
    /**
     * Both dialogs are held weakly. timerCheckMoved dismisses the ingleton dialog before showing
     * this one, and onDestroy dismisses whichever is still reachable and drops both references.
     */
    var dentityStateFragmentDialog: WeakReference<MqGifKeyboardPageViewModelFragmentDialog>? = null
    var ingletonListFragmentDialog: WeakReference<MqAppendPageToControlFragmentDialog>? = null
    var socketFactoryDialog = false
    /**
     * When true, the next back press in the niaView state only clears this flag instead of hiding
     * niaView.
     */
    var yModeBit = false

    /**
     * Set by the "nTvProgress" and "qTessellationIsolines" events. The activity then finishes on
     * its next onResume rather than right away.
     */
    private var finishOnResume = false

    // ViewModel
    private var contracts: TlCommonContracts? = null


    /**
     * Binds the layout by hand through a nested chain of id lookups. missingId is updated before
     * each lookup, so whenever one returns null, control drops out of the nesting with that exact
     * id still in missingId. Only when all seven children are found is the binding built and set
     * as the content view. The inputBar child is bound through its own binding class.
     */
    public override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        val view = layoutInflater.inflate(R.layout.arcgisonline_toisto, null, false)
        var missingId = R.id.aktiverarLiveVideoCrtdbg
        val portraitView = ViewBindings.findChildViewById<MqConvPreviewPortraitMeDefault>(view, missingId)
        if (portraitView != null) {
            missingId = R.id.hatumiiViewLucklyGifAnimRhb
            val moduleService = ViewBindings.findChildViewById<LoPosedModuleService>(view, missingId)
            if (moduleService != null) {
                // The inflated root is cast directly, so the layout's root must be a
                // RelativeLayout, or this throws ClassCastException.
                val rootLayout = view as RelativeLayout
                missingId = R.id.propagacjaImgGifAnimPfnglmaterialxvproc
                val launcherView = ViewBindings.findChildViewById<MqSubscriptionsLauncherActivity>(view, missingId)
                if (launcherView != null) {
                    missingId = R.id.quitterezRelativeAnimSonic
                    val animLayout = ViewBindings.findChildViewById<RelativeLayout>(view, missingId)
                    if (animLayout != null) {
                        missingId = R.id.settingslibIncludeStreamsecuritys
                        val inputView = ViewBindings.findChildViewById<View>(view, missingId)
                        if (inputView != null) {
                            val inputBar = WsaeconnrefusedPrioritetBinding.bind(inputView)
                            missingId = R.id.shmangurLayoutMsgHonduras
                            val inputLayout = ViewBindings.findChildViewById<FrameLayout>(view, missingId)
                            if (inputLayout != null) {
                                missingId = R.id.suaveLayoutRoomCallViewConditional
                                val hardwareBuffer = ViewBindings.findChildViewById<MqHardwareBuffer>(view, missingId)
                                if (hardwareBuffer != null) {
                                    lAddOwner = ArcgisonlineToistoBinding(
                                        rootLayout, portraitView, moduleService, launcherView,
                                        animLayout, inputBar, inputLayout, hardwareBuffer,
                                    )
                                    setContentView(rootLayout)
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the failing missingId into a
        // readable name for the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * A MutableSharedFlow with default arguments has no replay and no buffer. So emit in
     * encodedArrayItem suspends until every current collector of dObjDate has received the frame,
     * and it returns at once, dropping the frame, when nothing is collecting.
     */
    private val frameFlow: MutableSharedFlow<MqGstVideoCodecFrame> = MutableSharedFlow()
    val dObjDate: SharedFlow<MqGstVideoCodecFrame> = frameFlow
    suspend fun encodedArrayItem(data: MqGstVideoCodecFrame) {
        frameFlow.emit(data)
    }


    /**
     * Only the IME send action with non-empty text calls gcRootRecord. Returning true marks every
     * action, send or not, as handled by this listener.
     */
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        when (actionId) {
            EditorInfo.IME_ACTION_SEND -> if (!TextUtils.isEmpty(lAddOwner?.inputBar?.editText?.getText().toString())) {
                gcRootRecord()
            }

            else -> {}
        }
        return true
    }


    /**
     * Attaches the qMaxRadius watcher and the send button. The button skips gcRootRecord when the
     * field is empty, and gcRootRecord then applies its own mention-aware emptiness check.
     */
    public override fun initListener() {
        super.initListener()
        lAddOwner?.inputBar?.editText?.addTextChangedListener(qMaxRadius)

        lAddOwner?.inputBar?.sendButton?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                val text = lAddOwner?.inputBar?.editText?.getText()

                if (TextUtils.isEmpty(text.toString())) {
                    return
                }

                gcRootRecord()
            }
        })

        /**
         * 防穿透
         */

        lAddOwner?.inputLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
            }
        })
    }

    /**
     * The observer list for this screen, replaced in initView by the intent's "data" extra.
     * position, dSliceHeader and the "iReleaseProfiles" event index into it, and
     * transferControlsStub compares its size with incoming live data.
     */
    var fRotateZ = ArrayList<MqPackageInstallObserver>()
    public override fun initView() {
        MqOrdiFlash.equalColorTolerance()
        // The keyboard helper needs the bound root view, so initView has to run after
        // initBindingView.
        keyboardHelper = lAddOwner?.rootLayout?.let { SoftKeyboardStateHelper(it) }
        keyboardHelper?.addSoftKeyboardStateListener(this)
        lAddOwner?.inputBar?.editText?.setOnEditorActionListener(this)
        // FLAG_SECURE keeps the window's content out of screenshots and non-secure displays.
        // FLAG_KEEP_SCREEN_ON keeps the screen awake while this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Stream type 3 is AudioManager.STREAM_MUSIC, the same stream onKeyUp re-reads. For
        // example, a music volume of 4 becomes 100.
        volumeLevel = onViewAdded(this, 3) * 25
        // 初始化音量大小
        MqInfoHeightAnimation.nativeGetByteArray(volumeLevel)
        if (intent != null) {
            // The intent must carry a "data" extra that is an ArrayList of
            // MqPackageInstallObserver, because a null result cast to this non-null list type
            // throws.
            fRotateZ =
                intent.getSerializableExtra("data") as ArrayList<MqPackageInstallObserver>
            position = intent.getIntExtra("position", 0)
        }
        // The portrait view receives the list and start index before transferControlsStub runs, so
        // the size comparison there starts from the intent's list.
        lAddOwner?.portraitView?.extractNameAttribute(this, position, fRotateZ)
        transferControlsStub()
        lAddOwner?.portraitView?.paramsRefCount()

        MqValueDescriptor.createActionGroupPopup(lAddOwner?.portraitView?.nEnableBadge)

        // Both observers are registered with this activity as lifecycle owner and update the
        // portrait view with each delivered value.
        MqDefaultHighlighter.aBindingContext.observe(this) {
            lAddOwner?.portraitView?.assertValidFromContentRangeHeader(it)
        }
        MqDefaultHighlighter.rAirportIds.observe(this) {
            lAddOwner?.portraitView?.isLastInTimeline(it)
        }
    }


    /**
     * Only when the intent's "fromType" extra is 1 does this create TlCommonContracts, observe its
     * live data and request data for the first fRotateZ entry. ViewModelProvider(this) returns the
     * same instance across configuration changes. A delivered list reaches addSwipeDenier only
     * when its size differs from fRotateZ; for example, a 5-item list is ignored while fRotateZ
     * holds 5 items. fRotateZ itself is not updated here.
     */
    private fun transferControlsStub() {
        if (intent.getIntExtra("fromType", 0) == 1) {
            contracts = ViewModelProvider(this)[TlCommonContracts::class.java]
            contracts?.liveBeanLiveData?.observe(this) { bean ->
                if (bean != null) {
                    if (fRotateZ.size != bean.size) {
                        lAddOwner?.portraitView?.addSwipeDenier(bean)
                    }
                }
            }
            if (fRotateZ?.isNotEmpty() == true) {
                contracts?.anchorMarginsToBottomInsets(fRotateZ[0], 1)
            }
        }
    }

    /**
     * Finishing is deferred to the next onResume after an event sets finishOnResume, so the screen
     * closes when it next comes to the front.
     */
    override fun onResume() {
        super.onResume()
        if (finishOnResume) {
            finish()
        }
    }

    /**
     * Tears down in a fixed order: the portrait view's qLastThreshold and the view itself, the
     * static helpers, the keyboard listener, the hardware buffer through setLineSpace, then both
     * dialogs. Last, it resets the two static oTempDelta counters to 0. Because they are static,
     * skipping the reset would carry this session's values into the next instance's
     * "skipShortsDialog" check.
     */
    override fun onDestroy() {
        super.onDestroy()
        lAddOwner?.portraitView?.qLastThreshold?.cancel()
        lAddOwner?.portraitView?.destroy()
        MqExtractingFilePath.minScalePointerDistance()
        MqValueDescriptor.videoId(lAddOwner?.portraitView?.nEnableBadge)
        MqInfoHeightAnimation.getAllSubInfoCount(lAddOwner?.portraitView?.iMapCompanion)
        MqCuteEmergency.privateDataSlot()
        MqCuteEmergency.getPageGridView()
        keyboardHelper?.removeSoftKeyboardStateListener(this)
        setLineSpace()
        dentityStateFragmentDialog?.get()?.dismiss()
        dentityStateFragmentDialog = null
        ingletonListFragmentDialog?.get()?.dismiss()
        ingletonListFragmentDialog = null
        MiMatrixEnum.oTempDelta = 0
        MqAppendPageToControlFragmentDialog.oTempDelta = 0
    }

    /**
     * Back is consumed in layers. First comes the niaView state reported by
     * layoutMeasureDurationView, then a visible niaView, then a visible annotationView. Only when
     * none of these applies does the method run its cleanup calls and let the activity go back.
     */
    override fun onBackPressed() {
        if (lAddOwner?.portraitView?.showViewHolder?.binding?.niaView?.layoutMeasureDurationView() == true) {
            if (yModeBit) {
                yModeBit = false
            } else {
                lAddOwner?.portraitView?.showViewHolder?.binding?.niaView?.hide()
            }
            // This local shadows the position field and comes from dSliceHeader (default 0). The
            // range check means, for example, that index 3 with 4 items clears the flag, while
            // index 4, or any negative index, is skipped.
            val position = lAddOwner?.portraitView?.dSliceHeader ?: 0
            if (fRotateZ.size > position && position >= 0) {
                fRotateZ[position].isShowGameDetail = false
            }
            return
        }
        if (lAddOwner?.portraitView?.showViewHolder?.binding?.niaView?.visibility == View.VISIBLE) {
            lAddOwner?.portraitView?.showViewHolder?.binding?.niaView?.hide()
            return
        }

        if (lAddOwner?.portraitView?.showViewHolder?.binding?.annotationView?.visibility == View.VISIBLE) {
            lAddOwner?.portraitView?.showViewHolder?.binding?.annotationView?.hide()
            return
        }
        MqInfoHeightAnimation.handleCreateCall()
        MqValueDescriptor.videoId(lAddOwner?.portraitView?.nEnableBadge)
        MqCuteEmergency.privateDataSlot()
        super.onBackPressed()
    }

    /**
     * hCornerSize is cleared before super.finish. After it, an MqMethodChannel carrying
     * "KKK_EVENT_CHANGE_VOLUME_LLL", with its other fields null and 0, is passed to e.b().f.
     */
    override fun finish() {
        MqExtractingFilePath.hCornerSize = null
        super.finish()
        e.b().f(MqMethodChannel("KKK_EVENT_CHANGE_VOLUME_LLL", null, null, null, null, null, 0))
    }

    /**
     * Dispatches on event.qStoneGray. Every branch returns except "lSeiBuffer" and "sSwapEquals",
     * whose empty bodies fall through to the input-reset code after the when; unknown values
     * return as well. The reset clears vManifest, the text and segments, shows inputLayout and
     * opens the keyboard. Only lSeiBuffer then adds a mention prefix.
     */
    @j_2(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "lSeiBuffer", "sSwapEquals",
                -> {}

            "zDeleteInternal" -> {
                // The same portrait-view call as in "fDestroyApp", but with the last two arguments
                // swapped.
                lAddOwner?.portraitView?.maybeSkipTag(lAddOwner?.portraitView?.nConcatStrings?.riga, 1, 2)
                return
            }

            "nTvProgress", "qTessellationIsolines" -> {
                // Volume drops to 0 and handleCreateCall runs at once, while finishing waits for
                // onResume.
                MqInfoHeightAnimation.nativeGetByteArray(0)
                MqInfoHeightAnimation.handleCreateCall()
                finishOnResume = true
                return
            }

            "xToggleExpand" -> {
                // A missing dScaleDown ends the branch. fSetMethods counts as true unless it is
                // exactly "false", so a null value also passes showInput true. eCapturedOut
                // becomes the dialog's "roomId".
                val scaleDown = event.dScaleDown ?: return
                timerCheckMoved(
                    scaleDown.toInt(),
                    event.fSetMethods != "false", event.eCapturedOut,
                )
                lAddOwner?.portraitView?.showViewHolder?.binding?.fileView?.lAddOwner?.actionText?.setDrawableTintColor()
                return
            }
            "wLastSegment" -> {
                maxState()
                return
            }

            "fDestroyApp" -> {
                MqInfoHeightAnimation.handleCreateCall()
                MqValueDescriptor.videoId(lAddOwner?.portraitView?.nEnableBadge)
                MqCuteEmergency.privateDataSlot()
                lAddOwner?.portraitView?.maybeSkipTag(lAddOwner?.portraitView?.nConcatStrings?.riga, 2, 1)
                finish()
                return
            }

            "vGainFocus" -> {
                // "vGainFocus" replays the stored level. "xThreadNode" sends 0 without touching
                // volumeLevel, so a later "vGainFocus" brings back the earlier volume.
                MqInfoHeightAnimation.nativeGetByteArray(volumeLevel)
                return
            }
            "xThreadNode" -> {
                MqInfoHeightAnimation.nativeGetByteArray(0)
                return
            }

            "skipShortsDialog" -> {
                // Whatever riga holds goes under "roomId". "dScaleDown" = 1 is added only when the
                // static MqAppendPageToControlFragmentDialog.oTempDelta is positive and
                // MiMatrixEnum.oTempDelta is not negative. For example, 2 and 0 add it, but 0 and
                // 5 do not.
                val userId = lAddOwner?.portraitView?.nConcatStrings?.riga
                ingletonListFragmentDialog = WeakReference(MqAppendPageToControlFragmentDialog())
                val args = Bundle()
                if (userId != null) {
                    args.putInt("roomId", userId)
                }
                if (MqAppendPageToControlFragmentDialog.oTempDelta > 0) {
                    if (MiMatrixEnum.oTempDelta >= 0) {
                        args.putInt("dScaleDown", 1)
                    }
                }
                ingletonListFragmentDialog?.get()?.arguments = args
                ingletonListFragmentDialog?.get()?.show(supportFragmentManager, "ingletonListFragmentDialog")
                return
            }

            "wVerifyStatic" -> {
                // A kMonthView whose ligamental is "3" goes to annotationView, and any other value
                // goes to decodeWebP with its three fields. A null kMonthView does nothing, and
                // only a non-null one retints actionText.
                val kMonthView = event.kMonthView
                if (kMonthView != null) {
                    if (kMonthView.ligamental == "3") {

                        lAddOwner?.portraitView?.showViewHolder?.binding?.annotationView?.noReturnIntentParam(
                            event.kMonthView,
                        )
                    } else {
                        MqFadingDrawable.decodeWebP(
                            this,
                            kMonthView.experimenter,
                            kMonthView.ligamental,
                            kMonthView.pronograde,
                        )
                    }

                    lAddOwner?.portraitView?.showViewHolder?.binding?.fileView?.lAddOwner?.actionText?.setDrawableTintColor()
                }
                return
            }
            "dSignalHandler" -> {
                // Opens the data dialog for the current observer, then moves fileView to index 2.
                val observer = lAddOwner?.portraitView?.nConcatStrings
                showDataDialog(observer)
                lAddOwner?.portraitView?.showViewHolder?.binding?.fileView?.vertDecodeIndex(2)
                return
            }

            "tListObject" -> {
                // Both values must be present, and fSetMethods must be a decimal integer string,
                // because String.toInt throws NumberFormatException otherwise. The same rule holds
                // for "aFreeFall".
                if (event.fSetMethods == null || event.dScaleDown == null) {
                    return
                }
                lAddOwner?.portraitView?.pniInPending(event.fSetMethods?.toInt(), event.dScaleDown)
                return
            }
            "aFreeFall" -> {
                if (event.fSetMethods == null || event.dScaleDown == null) {
                    return
                }
                lAddOwner?.portraitView?.onCancelEditing(event.fSetMethods?.toInt(), event.dScaleDown)
                return
            }
            "iReleaseProfiles" -> {
                // position comes from dSliceHeader and must be a valid index into fRotateZ. A
                // negative aTaskError is the only state in which mappingTree opens. Storing the
                // index there makes repeat events skip this until aTaskError is negative again.
                val position = lAddOwner?.portraitView?.dSliceHeader ?: return

                if (lAddOwner?.portraitView?.aTaskError!! < 0) {
                    lAddOwner?.portraitView?.showViewHolder?.binding?.mappingTree?.visibility = View.VISIBLE
                    lAddOwner?.portraitView?.showViewHolder?.binding?.mappingTree?.noReturnIntentParam(
                        fRotateZ[position],
                        1,
                        this,
                    )
                    lAddOwner?.portraitView?.aTaskError = position
                    MqExtractingFilePath.hSkipReason = true
                }
                return
            }
            "uUnscaledSize" -> {
                // Uses the riga of the fRotateZ entry at the start index from the intent, not the
                // current dSliceHeader. The activity is passed weakly.
                lAddOwner?.hardwareBuffer?.getSupportedAspectRatios(
                    event.nUnpinnedCursor,
                    false,
                    fRotateZ[position].riga,
                    WeakReference(this),
                )
                return
            }
            "nRevokedError" -> {
                // A null zOwnSign ends the branch, so the !! below only runs on a non-null value.
                if (event.zOwnSign == null) return
                lAddOwner?.portraitView?.notifyRequestCoordinatorLoadSucceeded(event.zOwnSign!!)
                return
            }

            else -> return
        }
        // vManifest is cleared before setText("") so that the watcher fired by that call sees no
        // mention; it only greys out the send button.
        vManifest = ""
        val editText = lAddOwner?.inputBar?.editText ?: return
        editText.setText("")
        editText.setHint(getString(R.string.fEncodedData))
        // Clearing here keeps an earlier mention from being sent with the new message.
        segments.clear()
        lAddOwner?.inputLayout?.visibility = View.VISIBLE

        EditViewUtils.openInput(this, editText)
        // Focusability is set before requestFocus so the field can take focus even if it was made
        // non-focusable elsewhere.
        editText.isFocusable = true
        editText.setFocusableInTouchMode(true)
        editText.requestFocus()
        // 如果是艾特消息，的加一个艾特前缀
        if (event.qStoneGray == "lSeiBuffer") {
            val to: MqHideStory? = event.uScorePaint

            if (to != null) {
                // For example, aponeurotic "abc" gives "@abc ". The trailing space is part of
                // vManifest, and qMaxRadius's length check relies on it.
                vManifest = "@" + to.aponeurotic + " "

                // This setText fires qMaxRadius. "@abc " trims to "@abc", and adding one space
                // gives length 5, which is not less than 5, so the mention survives and the
                // non-empty text enables the send button. setSelection then puts the cursor after
                // the space.
                editText.setText(vManifest)
                lAddOwner?.inputBar?.sendButton?.setBackgroundResource(R.drawable.articleact_fermier)
                editText.setSelection(vManifest.length)
                // The mentioned member is stored from its riga, aponeurotic, ochroid and mica,
                // with the remaining fields null.
                val segment = MqMultiSegmentRepresentation(
                    to.riga,
                    to.aponeurotic,
                    to.ochroid,
                    to.mica,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                )

                segments.add(segment)
            }
        }
    }

    /**
     * Returns the unscaled volume index of the given stream type from the system AudioManager.
     * Callers multiply it by 25; for example, index 3 becomes 75.
     */
    fun onViewAdded(sinkReferenceActivity: Activity, tMediumCount: Int): Int {
        val audioManage = sinkReferenceActivity.getSystemService(
            Context.AUDIO_SERVICE,
        ) as AudioManager
        return audioManage.getStreamVolume(tMediumCount)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN || keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            // Volume keys re-read the music volume with the same ×25 scaling as at startup, on
            // key-up, after the system has applied the change. The super call still runs.
            volumeLevel = onViewAdded(this, AudioManager.STREAM_MUSIC) * 25
            // 初始化音量大小

            MqInfoHeightAnimation.nativeGetByteArray(volumeLevel)
        }
        return super.onKeyUp(keyCode, event)
    }

    /**
     * The static sSecondBlock flag chooses between requiredItems and setDrawableTintColor on
     * animLayout.
     */
    fun readingMediaPeriod() {
        if (MqExtractingFilePath.sSecondBlock) {
            lAddOwner?.animLayout?.requiredItems()
        } else {
            lAddOwner?.animLayout?.setDrawableTintColor()
        }
    }

    /**
     * The input bar follows the keyboard: it shows when the keyboard opens and hides when it
     * closes.
     */
    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        lAddOwner?.inputLayout?.visibility = View.VISIBLE
    }

    override fun onSoftKeyboardClosed() {
        lAddOwner?.inputLayout?.visibility = View.GONE
    }

    private fun gcRootRecord() {
        val editText = lAddOwner?.inputBar?.editText ?: return
        var content = editText.getText().toString()
        if (editText.getText().toString().startsWith(vManifest.trim())) {
            content = editText.getText().toString()
                .replace(vManifest.trim(), "").trim()
        }
        // Sends when there is text or at least one mentioned member
        if (content.trim().isEmpty() && segments.isEmpty()) {
            return
        }
        val roomId = lAddOwner?.portraitView?.nConcatStrings?.heterokaryosis.toString()
        val sSegment = lAddOwner?.portraitView?.tShiftState
        // An empty mention list is sent as null rather than as an empty list.
        val segmentCopy: List<MqMultiSegmentRepresentation>? =
            if (segments.isEmpty() || segments.size == 0) null else segments
        val msgSrc = MqGstVideoCodecFrame(
            1,
            roomId,
            text = content,
            user = sSegment,
            targetUser = segmentCopy,
        )
        // The frame is serialized with gEmitPackage and handed to the portrait view together with
        // heterokaryosis.
        val jsonMsgSrc = MqDefaultHighlighter.gEmitPackage.toJson(msgSrc)
        lAddOwner?.portraitView?.callActivityOnCreate(lAddOwner?.portraitView?.nConcatStrings?.heterokaryosis, jsonMsgSrc)
        // Clearing fires qMaxRadius. With a mention present, the empty text plus one space is
        // shorter than vManifest, so the watcher also resets vManifest and segments for the next
        // message.
        editText.setText(null)
        lAddOwner?.inputLayout?.visibility = View.GONE
        EditViewUtils.closeInput(this, lAddOwner?.inputBar?.editText!!)
    }

    /**
     * Called from onDestroy. waitSemaphoreValues runs only while hardwareBuffer is visible.
     */
    fun setLineSpace() {
        if (lAddOwner?.hardwareBuffer?.visibility == View.VISIBLE) {
            lAddOwner?.hardwareBuffer?.waitSemaphoreValues()
        }
    }

    fun maxState() {
        lAddOwner?.hardwareBuffer?.maxState()
    }

    fun listViewState(sSecondBlock: Boolean) {
        lAddOwner?.inputLayout?.visibility = if (sSecondBlock) View.VISIBLE else View.GONE
    }

    /**
     * Shows the dialog only when wRealLength is null or differs from the static
     * MqErrorHandlingAdapter.wRealLength; for example, 42 against a stored 42 does nothing. Any
     * ingleton dialog is dismissed first. A null fNumControls leaves out "roomId", while the
     * default "" puts an empty string there.
     */
    fun timerCheckMoved(wRealLength: Int?, sSecondBlock: Boolean = true, fNumControls: String? = "") {
        val userId = MqErrorHandlingAdapter.wRealLength
        if (wRealLength == null || userId != wRealLength) {
            ingletonListFragmentDialog?.get()?.dismiss()
            val dialog = MqGifKeyboardPageViewModelFragmentDialog()
            dentityStateFragmentDialog = WeakReference(dialog)
            val args = Bundle()
            if (wRealLength != null) {
                args.putInt("userId", wRealLength)
            }
            if (fNumControls != null) {
                args.putString("roomId", fNumControls)
            }
            args.putBoolean("showInput", sSecondBlock)
            dialog.arguments = args

            dialog
                .show(supportFragmentManager, "dentityStateFragmentDialog")
        }
    }

    /**
     * Hides the input bar and closes the keyboard together, the same way gcRootRecord ends.
     */
    fun showNormalFabs() {
        lAddOwner?.inputLayout?.visibility = View.GONE
        lAddOwner?.inputBar?.editText?.let { EditViewUtils.closeInput(this, it) }
    }



    var qMaxRadius: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s == null) {
                return
            }
            val beforeString = s.trim()
            var currentString: String
            currentString = beforeString.toString()
            if (vManifest.isNotEmpty()) {
                if ((beforeString.toString() + " ").length < vManifest.length) {
                    // The watcher detaches itself around its own setText(""), so that call does
                    // not re-enter it, then reattaches itself.
                    seenEmptyIndex()
                    lAddOwner?.inputBar?.editText?.setText("")
                    initRenderMeasure()
                    currentString = ""
                    vManifest = ""
                    segments.clear()
                }
            }
            // An empty or all-blank field, including the state right after a reset, makes the send
            // button unclickable and switches its background.
            if (TextUtils.isEmpty(currentString.trim())) {
                lAddOwner?.inputBar?.sendButton?.isClickable = false
                lAddOwner?.inputBar?.sendButton?.setBackgroundResource(R.drawable.rreme_pravidla_desenvolvedor)
            } else {
                lAddOwner?.inputBar?.sendButton?.isClickable = true
                lAddOwner?.inputBar?.sendButton?.setBackgroundResource(R.drawable.articleact_fermier)
            }
        }
    }

    private fun initRenderMeasure() {
        lAddOwner?.inputBar?.editText?.addTextChangedListener(qMaxRadius)
    }

    private fun seenEmptyIndex() {
        lAddOwner?.inputBar?.editText?.removeTextChangedListener(qMaxRadius)
    }

    /**
     * Passes the owner's riga as a string, the module's riga, slopseller, 2 and the module itself
     * to szClassName. When szClassName calls back, onFrameExtracted runs if it was given.
     */
    fun getEmojiFilename(module: MqAppModule, onFrameExtracted: (() -> Unit)? = null) {
        lAddOwner?.portraitView?.szClassName(
            "${lAddOwner?.portraitView?.nConcatStrings?.will?.riga}",
            module.riga.toString(),
            lAddOwner?.portraitView?.nConcatStrings?.slopseller,
            2,
            module,
        ) { onFrameExtracted?.invoke() }
    }


    /**
     * Requests with a one-item list holding the observer's will.riga, or 0 when observer or will
     * is null. In the callback, the launcher view takes the module's headnote. If the observer has
     * a will, the MqSpinLockUnlock built from it goes to setDividerColorResource. The result is
     * forwarded only when it is non-empty and hCornerSize has a non-empty heterokaryosis.
     */
    fun getLeftLayoutId(observer: MqPackageInstallObserver? = null, module: MqAppModule?, yAnimateSlide: Int = 1) {
        MqExtractingFilePath.requestHeaderNameWithTabForbidden(
            this,
            arrayListOf(observer?.will?.riga ?: 0),
            module,
            observer?.slopseller,
            2,
            yAnimateSlide,
        ) {
            lAddOwner?.launcherView?.scaleDownInsideBorders(module?.headnote.toString())
            val will = observer?.will
            if (will != null) {
                val unlock = MqSpinLockUnlock(
                    will.riga,
                    will.aponeurotic,
                    will.ochroid,
                    will.mica,
                    will.subtreasury,
                )
                val userIds = MqExtractingFilePath.setDividerColorResource(
                    module,
                    4, arrayListOf(unlock),
                )
                if (!userIds.isNullOrEmpty() && MqExtractingFilePath.hCornerSize != null && MqExtractingFilePath.hCornerSize?.heterokaryosis != null && MqExtractingFilePath.hCornerSize?.heterokaryosis!!.isNotEmpty()
                ) {
                    lAddOwner?.portraitView?.callActivityOnCreate(
                        MqExtractingFilePath.hCornerSize?.heterokaryosis,
                        userIds,
                    )
                }
            }
        }
    }

    /**
     * Builds a one-field JSON string {"channel":"<heterokaryosis>"} by concatenation, wraps it in
     * an MqDataBean with fixed type values, and passes it to disabledValidationCheckCount. It then
     * opens MqInitAndSeekFragmentDialog with the observer under "data". Neither weak reference
     * tracks this dialog, so onDestroy does not dismiss it.
     */
    private fun showDataDialog(observer: MqPackageInstallObserver?) {
        val str: String = "{\"channel\":" + "\"" + observer?.heterokaryosis + "\"" + "}"
        val data = MqDataBean(
            messageType = 4100,
            dataType = 203,
            dataLevel = 20,
            content = str,
        )
        MqConsoleLauncher.disabledValidationCheckCount(data)

        val fragmentDialog =
            MqInitAndSeekFragmentDialog()
        val bundle = Bundle()
        bundle.putSerializable("data", observer)
        fragmentDialog.arguments = bundle
        fragmentDialog.show(supportFragmentManager, "nNewlineFragmentDialog")
    }
}
