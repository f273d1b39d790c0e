/*
 * Shows a profile-style dialog for one user in a room and wires its buttons to navigation,
 * coroutine requests and chatroom messages. It reads its ids, mode and seat list from fragment
 * arguments, then fills a bottom section from a LoCommonDataKinds view model.
 * promoteRequestingMembers draws the rest of the card from an MqHideStory.
 * enableStaticImageDecoder checks the seat list against the shown user id and stores the result in
 * qWidgetFeatures and iCipherProvider; the extraLayout and contentLayout clicks then choose their
 * action from these. The flags lTextAlignment and wTextureName, with pModelList, decide what
 * onCancel does afterwards.
 */
package com.talledex.joiparty.architectureComponentsExample.assertj

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.google.android.flexbox.FlexboxLayout
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.OmjerBaliozkoBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqOrdiFlash
import com.talledex.joiparty.decompilers.assertj.MqHdyPreferencesRowActivity
import com.talledex.joiparty.decompilers.eservice.LoCommonDataKinds
import com.talledex.joiparty.decompilers.lockpattern.behaviour.MqShadowToast
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.LoCallExecuteOnSubscribe
import com.talledex.joiparty.navigationdrawer.LoMediaCaptureViewModel
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqHideStory
import com.talledex.joiparty.navigationdrawer.MqSignalHandler
import com.talledex.joiparty.navigationdrawer.MqSpinLockUnlock
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqFadingDrawable
import com.talledex.joiparty.viewmodels.MqHttpHeaders
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.talledex.joiparty.viewmodels.buildsrc.baseGroupZ
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import com.youth.banner.util.BannerUtils

import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage

import j1.EventBus
import j1.Subscribe

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.ThreadMode

/**
 * Every view access goes through the nullable lAddOwner binding, so a call made while no view
 * exists changes nothing on screen but may still update fields.
 */
class MqFunctionTypeFragmentDialog : MqHasComponentFragmentDialog() {
    /**
     * Assigned in createView and read with ?. everywhere else; listeners attached in initView
     * exist only if this is non-null by then.
     */
    internal var lAddOwner: OmjerBaliozkoBinding? = null
    // the names its request bodies (goToBookmarksScreenBody, withOnErrorBody) use
    internal val binding get() = lAddOwner
    /**
     * Reads uRefValue on each access, so it always reflects the latest assignment.
     */
    internal val mqFunctionTypeFragmentParam get() = uRefValue
    /**
     * The click handlers read this field, while promoteRequestingMembers renders only the value
     * passed to it, so the field and the displayed card are set separately.
     */
    internal var uRefValue: MqHideStory? = null
    /**
     * Obtained in initView from a ViewModelProvider scoped to this fragment.
     */
    private var rSnackbarColors: LoCommonDataKinds? = null

    /**
     * The "userId" argument; it is compared with MqErrorHandlingAdapter.wRealLength to skip
     * opening one's own profile, and matched against seat user ids in enableStaticImageDecoder.
     */
    private var wRealLength: Int? = null
    /**
     * The "roomId" argument; forwarded as the room id to every request helper launched from the
     * click listeners.
     */
    private var fNumControls: Int? = null
    /**
     * The "channel" argument; used as the chatroom target of callActivityOnCreate and as the
     * roomId of the built MqWordBookViewListener.
     */
    private var tMessageQualifier: String? = null
    /**
     * Mode from arguments that picks the onCancel branch: 1, 2 or 3 each do something, and any
     * other value does nothing; the badgeImage click resets it to 0.
     */
    private var pModelList = 0
    /**
     * Defaults to 1; a value of 0 forces endLayout visible in promoteRequestingMembers.
     */
    private var tMediumCount = 1
    /**
     * Seat list from arguments, replaced wholesale by "nOriginalKey" events in eventMsg.
     */
    private var fRotateZ = ArrayList<MqSubscriptionEntity>()
    /**
     * Optional room data handed to MqOrdiFlash.getActiveSubInfoCount by several click listeners.
     */
    private var oHeroIndex: MqGladeNamedIconChooserDialog? = null
    /**
     * Holds cordwain.riga from the last rendered card; reset to null in initView and passed to
     * MqFadingDrawable.countBufferOffset by the popupListener click.
     */
    private var uStickyListener: Long? = null
    /**
     * True when some seat entry's user id equals wRealLength; recomputed by
     * enableStaticImageDecoder and cleared after a successful type-2 request.
     */
    private var qWidgetFeatures = false
    /**
     * Matching seat entry whose seat and mic fields feed the contentLayout and extraLayout
     * requests; it is not cleared when a later scan finds no match.
     */
    private var iCipherProvider: MqSubscriptionEntity? = null
    /**
     * First entry of the observed lueshite list; the topLayout and bodyLayout clicks open the
     * profiles of its meshy and exospore users.
     */
    private var zEndAddress: LoCallExecuteOnSubscribe? = null
    private var jRealItems: MqAppNavRail? = null
    /**
     * Pool of tag image views reused by index across repeated promoteRequestingMembers calls, so
     * tags are recycled instead of re-created.
     */
    private val oCrashReason  by lazy {
        ArrayList<AppCompatImageView>()
    }

    /**
     * Set by the overlayLayout click; once true, onCancel returns before any mode handling.
     */
    var lTextAlignment = false
    /**
     * Set by handleClick; when true, onCancel skips the pModelList branches. createView resets
     * both flags to false.
     */
    var wTextureName = false

    /**
     * Built once when the fragment is constructed, so it holds the MqErrorHandlingAdapter values
     * of that moment, not of the time a message is sent; it becomes lastSeat in the extraLayout
     * message.
     */
    var tShiftState = MqSpinLockUnlock(
        MqErrorHandlingAdapter.wRealLength,
        MqErrorHandlingAdapter.bMagneticField,
        MqErrorHandlingAdapter.qOtherIdentity,
        MqErrorHandlingAdapter.gSupportsOutput.toInt(),
        MqErrorHandlingAdapter.aHourLayout.toInt(),
        0,
        MqErrorHandlingAdapter.zUpdateShadow?.latrine,
        MqErrorHandlingAdapter.zUpdateShadow?.ecp,
    )

    /**
     * Reads arguments, starts the data load and attaches every click listener; all listeners use
     * OnFastClickListener except thumbImage.
     */
    override fun initView() {
        super.initView()
        // Paired with EventBus.b().l(this) in onDismiss so eventMsg only gets events while the
        // dialog is shown.
        EventBus.b().j(this)
        rSnackbarColors = ViewModelProvider(this).get(LoCommonDataKinds::class.java)
        val arguments = arguments
        uStickyListener = null
        // With a Bundle present, a missing int key yields 0, not null; the fields are null only
        // when arguments itself is null.
        fNumControls = arguments?.getInt("roomId")
        wRealLength = arguments?.getInt("userId")
        tMessageQualifier = arguments?.getString("channel")
        // The !! makes arguments required: a missing Bundle throws here, and afterwards arguments
        // is smart-cast so the following reads use plain dots.
        pModelList = arguments?.getInt("pModelList")!!
        tMediumCount = arguments.getInt("tMediumCount", 1)
        // "seatList" must be present, because the cast is to a non-null list; "roomData" below may
        // be absent since its cast is nullable.
        fRotateZ = arguments.getSerializable("seatList") as ArrayList<MqSubscriptionEntity>
        oHeroIndex = arguments.getSerializable("roomData") as MqGladeNamedIconChooserDialog?
        if (isAdded && context != null) {
            jRealItems = MqAppNavRail()
            jRealItems?.nullTypes(context, lAddOwner?.animationView, "activity/wswswsxsxqwqwp_zagotovilo.svga")
        }
        // First scan uses the seat list from arguments; eventMsg rescans when the list is
        // replaced.
        enableStaticImageDecoder()

        rSnackbarColors?.let {
            it.getPaintRender(wRealLength.toString(), 1, 1)
            // The observer is bound to this fragment's lifecycle and runs for every emission of
            // fFilterSize.
            it.fFilterSize.observe(this) { list ->
                lAddOwner?.apply {
                    if (list != null) {
                        // Each non-null emission needs at least two entries, and the second must
                        // be a LoMediaCaptureViewModel.
                        val model = list[1] as LoMediaCaptureViewModel
                        val layout = bottomLayout
                        val lueshite = model.lueshite
                        // An empty or null lueshite calls setDrawableTintColor and leaves only
                        // this emission; zEndAddress keeps whatever an earlier emission set.
                        if (lueshite.isNullOrEmpty()) {
                            layout.setDrawableTintColor()
                            return@observe
                        }
                        // Only the first lueshite entry is used, both for the menu image and for
                        // the two avatar images below.
                        zEndAddress = lueshite[0]
                        layout.requiredItems()
                        MqHttpHeaders.getActiveRange(menuImage, lueshite[0].provocate, 1)
                        lueshite[0].meshy?.let { user ->
                            avatarImage.nullableValueMapFields(user.ochroid)
                            user.subacetate
                        }
                        lueshite[0].exospore?.let { user ->
                            coverImage.nullableValueMapFields(user.ochroid)
                            user.subacetate
                        }
                    }
                }
            }
        }
        lAddOwner?.shareImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // A collected item sends "0" and an uncollected one "1", with riga turned into a
                // string as the id; for example, qoph true gives withOnError(riga, "0").
                val isCollected: Boolean = uRefValue?.qoph == true
                val prodpicSns = uRefValue?.riga.toString()
                withOnError(prodpicSns, if (isCollected) "0" else "1")
            }
        })
        lAddOwner?.dividerView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        lAddOwner?.playImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                dismiss()
            }
        })
        lAddOwner?.selectImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Runs only while a Context exists, but the getActiveSubInfoCount call and dismiss
                // run either way.
                context?.let {
                    MqSetThreadTraceEnabled.expectNoThreadMergeEvent(it, uRefValue?.riga.toString())
                }
                MqOrdiFlash.getActiveSubInfoCount(oHeroIndex)
                dismiss()
            }
        })

        lAddOwner?.badgeImage?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                uRefValue?.let {
                    // Clearing the mode first means a later onCancel of this dialog does no
                    // pModelList work after the new dialog is shown.
                    pModelList = 0
                    focusedStrokeColor(it)
                    dismiss()
                }
            }
        })
        lAddOwner?.avatarLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Opens the profile of the dialog's own user without dismissing, unlike the
                // topLayout, bodyLayout and bottomLayout clicks.
                AppCompat.startActivities(context, Intent(context, MqMapObserverPairActivity::class.java).putExtra("userId", wRealLength))
                MqOrdiFlash.getActiveSubInfoCount(oHeroIndex)
            }
        })
        lAddOwner?.overlayLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The flag is set before the attachment check, so even a detached click makes
                // onCancel return early later.
                lTextAlignment = true
                if (!isAdded || context == null) return
                context?.let {
                    MqShadowToast.getFromDeviceId(
                        uRefValue?.riga.toString(),
                        "1",
                        true,
                        "call_live",
                        it,
                        204,
                        oHeroIndex?.riga.toString()
                    )
                }
            }
        })
        lAddOwner?.infoLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                getSpannedMarkwonBuilder(fNumControls,wRealLength)
            }
        })
        lAddOwner?.listLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                goToBookmarksScreen(
                    wRealLength, fNumControls
                )
            }
        })
        lAddOwner?.extraLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // On a seat the click sends request code 2 with the seat number; off seat it sends
                // an action-10 chatroom message instead. For example, uRefValue.final true puts 2
                // as the last MqSpinLockUnlock argument, otherwise 1.
                if (qWidgetFeatures) {
                    getDateHeaderPadding(
                        fNumControls,
                        2,
                        aMakeElements = iCipherProvider?.seat
                    )
                } else {
                    val list = ArrayList<MqSpinLockUnlock>()
                    list.add(
                        MqSpinLockUnlock(
                            uRefValue?.riga,
                            uRefValue?.aponeurotic,
                            uRefValue?.ochroid,
                            uRefValue?.mica,
                            uRefValue?.subtreasury,
                            if (uRefValue?.final == true) 2 else 1
                        )
                    )

                    // No message object is built when tMessageQualifier is null.
                    val message: MqWordBookViewListener? =
                        tMessageQualifier?.let { tag ->
                            MqWordBookViewListener(
                                action = 10,
                                roomId = tag,
                                lastSeat = tShiftState,
                                callList = list
                            )
                        }
                    callActivityOnCreate(tMessageQualifier, MqDefaultHighlighter.gEmitPackage.toJson(message));
                    ToastUtils2.showToast(context, context?.getString(R.string.aSpacingAdd))
                }
            }
        })
        lAddOwner?.contentLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Code 6 when the matched seat has mic true, code 5 when mic is false or no seat
                // matched.
                if (iCipherProvider?.mic == true) {
                    getDateHeaderPadding(fNumControls, 6, aMakeElements = iCipherProvider?.seat)
                } else {
                    getDateHeaderPadding(fNumControls, 5, aMakeElements = iCipherProvider?.seat)
                }
            }
        })
        // The extra load starts only when a user id argument was given.
        wRealLength?.let { holderId ->
            fullExposureChecker(holderId, fNumControls)
        }
        // Uses a plain listener, so handleClick has no fast-click filtering.
        lAddOwner?.thumbImage?.setOnClickListener { view: View -> handleClick(this, view) }
        lAddOwner?.topLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                zEndAddress?.let {
                    // Opens the meshy user's profile unless it is the current account
                    // (MqErrorHandlingAdapter.wRealLength); a null riga also takes this branch.
                    // Nothing happens before the observer has set zEndAddress.
                    if (it.meshy?.riga == null || it.meshy?.riga != MqErrorHandlingAdapter.wRealLength) {
                        dismiss()
                        AppCompat.startActivities(
                            context,
                            Intent(
                                context,
                                MqMapObserverPairActivity::class.java
                            ).putExtra("userId", it.meshy?.riga)
                        )
                    }
                }
            }
        })
        lAddOwner?.bodyLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                zEndAddress?.let {
                    // Same rule as topLayout, applied to the exospore user.
                    if (it.exospore?.riga == null || it.exospore?.riga != MqErrorHandlingAdapter.wRealLength) {
                        dismiss()
                        AppCompat.startActivities(
                            context,
                            Intent(
                                context,
                                MqMapObserverPairActivity::class.java
                            ).putExtra("userId", it.exospore?.riga)
                        )
                    }
                }
            }
        })
        lAddOwner?.popupListener?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Passes the cordwain id saved by the last promoteRequestingMembers call, or null
                // if none was rendered since initView.
                context?.let { MqFadingDrawable.countBufferOffset(it, uStickyListener) }
                MqOrdiFlash.getActiveSubInfoCount(oHeroIndex)

            }
        })
        lAddOwner?.bottomLayout?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Same self-check as topLayout, applied to the dialog's own user id.
                if (wRealLength == null || wRealLength != MqErrorHandlingAdapter.wRealLength) {
                    dismiss()
                    AppCompat.startActivities(
                        context,
                        Intent(
                            context,
                            MqMapObserverPairActivity::class.java
                        ).putExtra("userId", wRealLength)
                    )
                }
            }
        })
    }

    /**
     * Delivered on the main thread, so it may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Only events whose nOriginalKey is the literal "nOriginalKey" are handled; all others are
        // ignored.
        if (event.nOriginalKey == "nOriginalKey") {
            fRotateZ.clear()
            // A null cHasBuilding leaves the seat list empty, which makes the rescan below set
            // qWidgetFeatures to false.
            event.cHasBuilding?.let {
                fRotateZ.addAll(it)
            }
            enableStaticImageDecoder()
        }
    }

    /**
     * Returns the tag view for one position: it reuses the pooled view at index, or creates and
     * pools a new one. For example, with two pooled views, index 2 creates a third.
     */
    private fun encodeMultiplePairs(cSetResizable: String, index: Int): AppCompatImageView {
        val iv = if (index < oCrashReason.size) {
            oCrashReason.get(index)
        } else {
            AppCompatImageView(requireContext())
        }
        // 确保视图在我们的列表中
        if (!oCrashReason.contains(iv)) {
            oCrashReason.add(iv)
        }

        // Width comes from the tag string through baseGroupZ in dp, and height is fixed at 16 dp.
        val lp = FlexboxLayout.LayoutParams(
            BannerUtils.dp2px(cSetResizable.baseGroupZ().toFloat()), BannerUtils.dp2px(16f)
        )

        // A non-positive width, such as baseGroupZ returning 0, falls back to 60 dp.
        if (lp.width <= 0) {
            lp.width = BannerUtils.dp2px(60f)
        }

        lp.topMargin = BannerUtils.dp2px(8f)
        lp.marginEnd = BannerUtils.dp2px(4f)
        iv.layoutParams = lp

        iv.nullableValueMapFields(cSetResizable, 0)
        iv.scaleType = ImageView.ScaleType.FIT_XY
        return iv
    }

    /**
     * Opens an MqSetupGLFragmentDialog with type 4 for the given user, wrapped as the only entry
     * of a MqSubscriptionEntity list under "user".
     */
    private fun focusedStrokeColor(aDataFrame: MqHideStory) {
        val removeConfirmDialogFragment = MqSetupGLFragmentDialog()
        val bundle = Bundle()
        bundle.putInt("type", 4)
        bundle.putBoolean("xAddTool", true)
        // "roomId" is added only when MqDefaultHighlighter.iCipherProvider and its slopseller are
        // non-null.
        MqDefaultHighlighter.iCipherProvider?.slopseller?.let {
            bundle.putInt("roomId", it.toInt())
        }
        val list = ArrayList<MqSubscriptionEntity>()
        MqSignalHandler(
            aDataFrame.riga,
            aDataFrame.omnifarious,
            aDataFrame.aponeurotic,
            aDataFrame.ochroid,
            aDataFrame.subtreasury
        ).apply {
            list.add(
                MqSubscriptionEntity(
                    user = this
                )
            )
        }

        bundle.putSerializable("user", list)
        removeConfirmDialogFragment.arguments = bundle
        // Shown only while the fragment has an activity; with no activity nothing is shown.
        activity?.let { removeConfirmDialogFragment.show(it.supportFragmentManager, "hisMinFragmentDialog") }
    }

    private fun fullExposureChecker(wRealLength: Int, jTaskPriority: Int?) {
        // lifecycleScope cancels the coroutine when the fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            fullExposureCheckerBody(
                wRealLength,
                jTaskPriority
            )
        }
    }

    /**
     * Sends a room request through MqPickerValueListener on the main dispatcher. nOuterBlock is 2,
     * 5 or 6 from the callers, and none pass wRealLength, so it stays null.
     */
    private fun getDateHeaderPadding(
        fNumControls: Int?,
        nOuterBlock: Int?,
        wRealLength: Int? = null,
        aMakeElements: Int?
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            // Nothing is sent when getInstance returns null, and nothing changes on screen when
            // the call returns null.
            MqPickerValueListener.getInstance()?.let { dataCallback ->
                dataCallback.expectedBestScan(
                    activity,
                    cometToRoom(
                        fNumControls,
                        nOuterBlock,
                        wRealLength,
                        aMakeElements
                    )
                )?.let { jsonObject ->
                    when (jsonObject.dehumidify) {
                        0 -> {
                            val jsonArray = jsonObject.snicker as MqGtkEditableProperties?
                            when (nOuterBlock) {
                                // Success for code 2 moves the UI to the off-seat state, matching
                                // the else branch of enableStaticImageDecoder; codes 5 and 6
                                // change nothing here.
                                2 -> {
                                    lAddOwner?.contentLayout?.visibility = View.GONE
                                    lAddOwner?.overlayImage?.setBackgroundResource(R.drawable.exponenti_noite)
                                    lAddOwner?.noteText?.text = context?.getString(
                                        R.string.fFunName
                                    )
                                    qWidgetFeatures = false
                                }
                            }
                        }

                        else -> {
                        }

                    }

                    when (jsonObject.dehumidify) {
                        1 -> {
                        }

                        2 -> {
                        }
                    }
                }
            }
        }
    }

    private fun getSpannedMarkwonBuilder(
        fNumControls: Int?,
        wRealLength: Int?
    ) {
        lifecycleScope.launch {
            spannedMarkwonBuilderBody(
                fNumControls,
                wRealLength
            )
        }
    }

    private fun goToBookmarksScreen(bSetNotices: Int?, bPatternInfo: Int?) {
        lifecycleScope.launch {
            goToBookmarksScreenBody(
                bSetNotices,
                bPatternInfo
            )
        }
    }

    /**
     * Inflates through the fragment's layoutInflater property without a parent, stores the
     * binding, then resets both flags so onCancel starts fresh for each new view.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?) =
        (OmjerBaliozkoBinding.inflate(layoutInflater).apply {
            lAddOwner = this
        }).also {
            wTextureName = false
            lTextAlignment = false
        }.root

    /**
     * Draws the card from the given MqHideStory; the parameter shadows the uRefValue field, so
     * only the argument is read here.
     */
    internal fun promoteRequestingMembers(uRefValue: MqHideStory?) {
        if (null != uRefValue && uRefValue.skeletony == true) {
            lAddOwner?.iconImage?.requiredItems()
        }
        // A positive mica calls requiredItems on closeImage, zero or negative calls
        // setDrawableTintColor, and a null mica leaves it untouched.
        uRefValue?.mica?.let {
            if (it > 0) {
                lAddOwner?.closeImage?.requiredItems()
            }else{
                lAddOwner?.closeImage?.setDrawableTintColor()
            }
        }
        lAddOwner?.tagsLayout?.let {
            // Pooled tag views are removed first, so tags from a previous card are not shown
            // again.
            for (mFES in oCrashReason) {
                if (it.indexOfChild(mFES) != -1) {
                    it.removeView(mFES)
                }
            }
            // A null tag list counts as zero tags; for three tags, positions 0 to 2 are added in
            // order.
            val tags = uRefValue?.shh?.size ?: 0
            for (index in 0 until tags) {
                it.addView(
                    encodeMultiplePairs(
                        uRefValue?.shh?.get(index) ?: "", index
                    )
                )
            }
        }
        MqHttpHeaders.jsEventListeners(lAddOwner?.statusImage, uRefValue?.subtreasury)
        // Hidden by default; shown when tMediumCount is 0, or when the global iCipherProvider has
        // centigram true and this user's centigram is exactly false, not null.
        lAddOwner?.endLayout?.visibility = View.GONE
        if (tMediumCount == 0) {
            lAddOwner?.endLayout?.visibility = View.VISIBLE
        } else {
            if (MqDefaultHighlighter.iCipherProvider?.centigram == true && uRefValue?.centigram == false) {
                lAddOwner?.endLayout?.visibility = View.VISIBLE
            }
        }

        lAddOwner?.logoImage?.let {
            it.nullableValueMapFields(uRefValue?.ochroid)
        }

        // The == true check smart-casts uRefValue to non-null inside this branch, which lets the
        // plain uRefValue.allies reads compile.
        if (uRefValue?.final == true) {
            lAddOwner?.overlayLayout?.requiredItems()
            lAddOwner?.countText?.text = buildString {
                append(uRefValue.allies)
                append(getString(R.string.lImportVariables))
            }
            lAddOwner?.statusText?.text = buildString {
                append(uRefValue.companding)
                append(getString(R.string.lImportVariables))
            }

            // A false or null longan shows actionLayout and hides footerLayout.
            if (uRefValue.longan == true) {
                lAddOwner?.footerLayout?.visibility = View.VISIBLE
                lAddOwner?.actionLayout?.visibility = View.GONE
            } else {
                lAddOwner?.footerLayout?.visibility = View.GONE
                lAddOwner?.actionLayout?.visibility = View.VISIBLE
            }
        } else {
            lAddOwner?.overlayLayout?.setDrawableTintColor()
        }
        lAddOwner?.hintText?.text = uRefValue?.aponeurotic
        lAddOwner?.titleText?.text = uRefValue?.inscrutability
        lAddOwner?.actionText?.apply {
            // A null or empty doctorand both show an empty string.
            if (TextUtils.isEmpty(uRefValue?.doctorand)) {
                text = ""
            } else {
                text = uRefValue?.doctorand
            }
        }

        uRefValue?.let {
            lAddOwner?.commentHolder?.cacheToReturn(
                uRefValue.headplate,
                uRefValue.underdid
            )
        }
        lAddOwner?.labelText?.text = uRefValue?.neologian.toString()
        lAddOwner?.dateText?.text = uRefValue?.multipliable.toString()
        // The background mirrors qoph, the same value the shareImage click uses to choose "0" or
        // "1".
        if (uRefValue?.qoph == true) {
            lAddOwner?.shareImage?.setBackgroundResource(R.drawable.clamp_dependiendo)
        } else {
            lAddOwner?.shareImage?.setBackgroundResource(R.drawable.washed_reorgidi_isteklerini)
        }
        lAddOwner?.networkAccess?.maxRequestsZero(uRefValue?.omnifarious, uRefValue?.unchastity)
        // Without cordwain the popup is hidden, but uStickyListener keeps any earlier value.
        if (uRefValue?.cordwain != null) {
            uStickyListener = uRefValue.cordwain?.riga
            lAddOwner?.popupListener?.visibility = View.VISIBLE
            uRefValue.cordwain?.let {
                lAddOwner?.popupListener?.newStrokeColor(it)
            }
        } else {
            lAddOwner?.popupListener?.visibility = View.GONE
        }

        // Only 0, 1 and 2 set a separator background; any other value, or null, leaves the
        // previous one.
        uRefValue?.umbellate.let {
            when (it) {
                0 -> {
                    lAddOwner?.separatorView?.setBackgroundResource(R.drawable.checks_pergunte)
                }

                1 -> {
                    lAddOwner?.separatorView?.setBackgroundResource(R.drawable.starpliktuves_areturn)
                }

                2 -> {
                    lAddOwner?.separatorView?.setBackgroundResource(R.drawable.vispirms_customisation)
                }
            }
        }

        lAddOwner?.mediaType?.tabTextColor(uRefValue?.subacetate.toString())
        // A null marron leaves both arrowImage and timeText as they were.
        uRefValue?.marron?.let {
            if (it) {
                lAddOwner?.arrowImage?.setBackgroundResource(R.drawable.jowl_chiquvchilarga_jfieldid)
                lAddOwner?.timeText?.text = context?.getString(R.string.iUnspentDescending)
            } else {
                lAddOwner?.arrowImage?.setBackgroundResource(R.drawable.potrditvijo_jazyk_abans)
                lAddOwner?.timeText?.text = context?.getString(R.string.bPlaySequentially)
            }
        }

    }


    private fun withOnError(wRealLength: String, fJavaArray: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            withOnErrorBody(wRealLength, fJavaArray)
        }
    }

    /**
     * Checks in order: the overlay flag ends early, the handleClick flag skips the mode branches,
     * and only then does pModelList choose. For example, pModelList 2 with a context of type
     * MqHdyPreferencesRowActivity calls getAdWrapperCreativeIds(true).
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        if (lTextAlignment) {
            return
        }
        if (!wTextureName) {
            if (pModelList == 1) {
                EventBus.b().f(MqMethodChannel(nOriginalKey = "iMethodAnnos"))
            } else if (pModelList == 2) {
                if (context is MqHdyPreferencesRowActivity) {
                    (context as MqHdyPreferencesRowActivity?)?.lAddOwner?.primitiveKind?.lAddOwner?.presenter?.getAdWrapperCreativeIds(
                        true
                    )
                }
            } else if (pModelList == 3) {
                if (context is MqHdyPreferencesRowActivity) {
                    val activity = context as MqHdyPreferencesRowActivity
                    activity.lAddOwner?.primitiveKind?.lAddOwner?.presenter?.getRingRtcCallManager(activity.mDecodeThread)
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.b().l(this)
    }
    
    /**
     * Wraps fSetMethods as a TextMessage and sends it through RongIMClient to the chatroom whose
     * target id is sFromFraction; the result goes to a new CallActivityOnCreateCallback.
     */
    fun callActivityOnCreate(sFromFraction: String?, fSetMethods: String?) {
        val msgContent = TextMessage.obtain(fSetMethods)
        val message = Message.obtain(
            sFromFraction,
            Conversation.ConversationType.CHATROOM,
            msgContent
        )
        RongIMClient.getInstance().sendMessage(
            message,
            null,
            null,
            CallActivityOnCreateCallback()
        )
    }
 
    /**
     * Scans every seat entry without stopping early, so with duplicate ids the last match becomes
     * iCipherProvider.
     */
    fun enableStaticImageDecoder() {
        qWidgetFeatures = false
        for (i in fRotateZ.indices) {
            if (fRotateZ[i].user?.id == wRealLength) {
                qWidgetFeatures = true
                iCipherProvider = fRotateZ[i]
            }
        }
        if (qWidgetFeatures) {
            lAddOwner?.contentLayout?.visibility = View.VISIBLE
            if (iCipherProvider?.mic == true) {
                lAddOwner?.likeImage?.setBackgroundResource(R.drawable.vingine_remota_moduly)
                lAddOwner?.subtitleText?.text = context?.getString(R.string.kDoCollect)
            } else {
                lAddOwner?.likeImage?.setBackgroundResource(R.drawable.theophrastus_helyezze_reselected)
                lAddOwner?.subtitleText?.text = context?.getString(R.string.oAsymmetricDifference)
            }
            lAddOwner?.overlayImage?.setBackgroundResource(R.drawable.xxhdpi_fieldbase_uap)
            lAddOwner?.noteText?.text = context?.getString(R.string.ePresentReactions)
        } else {
            lAddOwner?.contentLayout?.visibility = View.GONE
            lAddOwner?.overlayImage?.setBackgroundResource(R.drawable.exponenti_noite)
            lAddOwner?.noteText?.text = context?.getString(R.string.fFunName)
        }
    }
    

    /**
     * Copies fSetMethods to the clipboard under the label "ID" and shows a toast; it does nothing
     * once the fragment is detached.
     */
    fun setNoneWrapperShadowFocusLevel(fSetMethods: String?) {
        if (!isAdded || context == null) return
        context?.let {
            val clipboard =
                it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip =
                ClipData.newPlainText("ID", fSetMethods)
            clipboard.setPrimaryClip(clip)
            ToastUtils.show(it, it.getString(R.string.nShowRight))
        }
    }
    
    /** The delayed step of handleClick: posts the "lSeiBuffer" event with the current uRefValue. */
    fun applyFunctionType() {
        // Builds the same event as handleClick, with uRefValue as the nineteenth constructor
        // argument, but immediately and without dismissing.
        EventBus.b().f(MqMethodChannel("lSeiBuffer", null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, uRefValue))
    }

    companion object {
        /**
         * Marks wTextureName first so the following dismissal skips the onCancel mode branches.
         */
        private fun handleClick(dialog: MqFunctionTypeFragmentDialog, view: View) {
            dialog.wTextureName = true
            dialog.uRefValue?.let {
                it.aponeurotic
                // Runs 500 ms later, after dismiss has already been requested, and reads
                // dialog.uRefValue at that time; when uRefValue is null nothing is scheduled.
                dialog.lAddOwner?.rootLayout?.postDelayed({
                    EventBus.b().f(
                        MqMethodChannel(
                            "lSeiBuffer", null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, dialog.uRefValue
                        )
                    )
                }, 500)
            }
            // Dismisses whether or not an event was scheduled.
            dialog.dismiss()
        }
     }
}
