/*
 * Hosts a vertical ViewPager2 of pages served by an MqDetailFragment adapter and runs per-page
 * work each time the selection changes. The caller first stores the host activity, start index and
 * list with extractNameAttribute, then calls paramsRefCount, which moves the start item to the
 * front, wires the adapter and page callback, and registers the message listener. Each newly
 * selected page resets local flags, republishes its data into MqExtractingFilePath statics, starts
 * either getMaxCharacterCount or the maybeSkipTag coroutine, and restarts a one-second timer. The
 * timer, network callbacks and chatroom replies all act on whatever page holder showViewHolder
 * finds at that moment.
 */
package com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker

import android.content.Context
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.databinding.VeiktuDlistsBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.LoLoadImageView
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqGstVideoCodecFrame
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqMultiSegmentRepresentation
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.navigationdrawer.MqSignalServiceProfile
import com.talledex.joiparty.navigationdrawer.YjAppWidgetAction
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.requesting.messageprocessingalarm.MqDetailFragment
import com.talledex.joiparty.viewmodels.LoadingDialog
import com.talledex.joiparty.viewmodels.MqCuteEmergency
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.common.utils.ViewPager2Utils
import com.ixteren.wang.common.widget.BaseCustomView
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.listener.OnReceiveMessageWrapperListener
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MqConvPreviewPortraitMeDefault @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Set by initView; every later access uses safe calls because it is null until then.
     */
    var lAddOwner: VeiktuDlistsBinding? = null
    /**
     * Job of the latest maybeSkipTag coroutine, kept so a new page selection, detach or destroy
     * can cancel it.
     */
    var aSelectedClass: Job? = null
    /**
     * Set by extractNameAttribute; it supplies the fragment manager for the adapter, and
     * getMaxCharacterCount stops early when it is null or finishing.
     */
    internal var sinkReferenceActivity: MqRangeSliderActivity? = null
    /**
     * Item that paramsRefCount moved to the front of the list.
     */
    var eBaseVal: MqPackageInstallObserver? = null
    /**
     * Item last accepted by getMaxCharacterCount; onCancelEditing, pniInPending and
     * notifyRequestCoordinatorLoadSucceeded key off its will data.
     */
    var nConcatStrings: MqPackageInstallObserver? = null
    /**
     * Read by the timer: while false, every fifteenth tick refreshes the shown page through
     * disableOkHttpCache.
     */
    var sGetVendor = false
    /**
     * Read by the timer: when it and uTransformName are both true, ticks past the third change
     * nothing.
     */
    var mFldAlias: Boolean = false


    /**
     * Timer tick count since the last page selection, reset to 0 there.
     */
    var tIsHighlighted: Int = 0

    var gFragmentListener: MqDetailFragment? = null
    /**
     * Last selected position; starting at -1 lets the first selection at position 0 pass the
     * duplicate check.
     */
    var sGeneratedClasses: Int = -1

    /**
     * Loading dialog from szClassName; a non-null value means one is already showing, so no second
     * dialog is created.
     */
    var uOverrideWidth: LoadingDialog? = null
    /**
     * Index of the item the pager should open on, as given to extractNameAttribute.
     */
    var jWithdrawAmount: Int = 0
    /**
     * Per-page state object, reset on each selection and given the new page's riga value.
     */
    var pHalfThickness: YjAppWidgetAction = YjAppWidgetAction()
    /**
     * Index in fRotateZ of the selected page; getMaxCharacterCount and the editing methods read
     * the item at this index.
     */
    var dSliceHeader: Int = 0
    var aTaskError: Int = -1
    /**
     * Page data; extractNameAttribute stores the caller's list by reference, so paramsRefCount's
     * reorder also changes the caller's list.
     */
    var fRotateZ = arrayListOf<MqPackageInstallObserver>()
    var uTransformName: Boolean = false

    override fun initView(attrs: AttributeSet?) {
        // Inflated without attaching so it can be added explicitly with addView before the binding
        // is created from it.
        val view =
            LayoutInflater.from(context).inflate(R.layout.veiktu_dlists, this, false)

        addView(view)
        lAddOwner = VeiktuDlistsBinding.bind(view)
    }

    fun addSwipeDenier(dataList: List<MqPackageInstallObserver>) {
        // Copies the list, so later reorders here leave the caller's list untouched, then pushes
        // the new data to the adapter.
        fRotateZ = ArrayList(dataList)
        gFragmentListener?.replace(dataList)
    }

    fun paramsRefCount() {
        val list = fRotateZ
        // Skipped when the start index is already 0 or only one item exists. Example: [A, B, C]
        // with index 2 takes C, leaves [A, B], then inserts it to give [C, A, B], so the pager
        // opens at position 0 on C.
        if (jWithdrawAmount != 0 && list.size > 1) {
            eBaseVal = list[jWithdrawAmount]
            list.removeAt(jWithdrawAmount)
            list.add(0, eBaseVal!!)
        }
        MqCuteEmergency.emitIsEmbeddedMethod()
        // Without a host activity this yields null and the pager gets no adapter.
        gFragmentListener =
            sinkReferenceActivity?.supportFragmentManager?.let { MqDetailFragment(it, sinkReferenceActivity) }
        // Keeps one neighbouring page on each side bound while scrolling.
        lAddOwner?.trenutnaViewPagerFrimousses?.offscreenPageLimit = 1
        lAddOwner?.trenutnaViewPagerFrimousses?.orientation = ViewPager2.ORIENTATION_VERTICAL
        lAddOwner?.trenutnaViewPagerFrimousses?.adapter = gFragmentListener
        gFragmentListener?.replace(list)
        lAddOwner?.trenutnaViewPagerFrimousses?.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                // ViewPager2 can report the same position again; returning here keeps the
                // per-selection work to one run per distinct position.
                if (sGeneratedClasses == position) {
                    return
                }

                sGeneratedClasses = position
                try {
                    // Cancels the previous page's coroutine so its result is not applied after the
                    // switch.
                    if (aSelectedClass?.isActive == true) {
                        aSelectedClass?.cancel()
                    }
                    showViewHolder?.binding?.failedFiles?.qFlexboxLayout?.clear()
                    showViewHolder?.binding?.failedFiles?.lAddOwner?.comparator?.let { setDrawableTintColor(it) }
                    showViewHolder?.binding?.frameLayout?.requiredItems()

                    showViewHolder?.binding?.imageView?.visibility = View.VISIBLE
                    sinkReferenceActivity?.showNormalFabs()

                    // dSliceHeader still holds the page being left, so this records isShowGame for
                    // that previous item, read from the holder now shown.
                    fRotateZ[dSliceHeader].isShowGame = showViewHolder?.binding?.failedFiles?.lInitChannel == true
                    sGetVendor = false
                    mFldAlias = false
                    uTransformName = false

                    pHalfThickness.previousChildCount()
                    // A null riga becomes 0.
                    pHalfThickness.qStoneGray = fRotateZ[position].riga?.toLong() ?: 0L
                    MqInfoHeightAnimation.handleCreateCall()
                    MqCuteEmergency.privateDataSlot()

                    // Updated before disableOkHttpCache and getMaxCharacterCount, because
                    // getMaxCharacterCount compares its item against fRotateZ[dSliceHeader].
                    dSliceHeader = position
                    MqExtractingFilePath.yInitializationContext = true
                    sinkReferenceActivity?.lAddOwner?.subscriptionsLauncher?.mockNetworkException()

                    // Clears the shared statics from the previous page; disableOkHttpCache with 1
                    // refills them from the new item right after.
                    MqExtractingFilePath.hCornerSize = null
                    MqExtractingFilePath.xWithSeverity = null
                    MqExtractingFilePath.tIsInfinite = null
                    MqExtractingFilePath.aLogFailures = null

                    disableOkHttpCache(fRotateZ[position], 1)

                    // apiJoined acts once: the first selection of such an item clears it and goes
                    // straight to getMaxCharacterCount, and later selections use the maybeSkipTag
                    // coroutine.
                    if (fRotateZ[position].apiJoined) {
                        fRotateZ[position].apiJoined = false
                        getMaxCharacterCount(fRotateZ[position], 1, 1)
                    } else {
                        maybeSkipTag(fRotateZ[position].riga, 1, 1)
                    }
                    tIsHighlighted = 0
                    // Cancelling before start restarts the timer, which together with the reset
                    // counter means each page counts its own ticks from zero.
                    qLastThreshold.cancel()
                    qLastThreshold.start()
                    aTaskError = -1
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })

        lAddOwner?.trenutnaViewPagerFrimousses?.let { ViewPager2Utils.changeTouchSlop(it, 3) }
        MqValueDescriptor.createActionGroupPopup(nEnableBadge)
    }

    fun disableOkHttpCache(res: MqPackageInstallObserver?, isForce: Int) {
        // Only 1 publishes the item's fields into MqExtractingFilePath and asks the adapter to
        // refresh the shown binding with the network callback; any other value only resets
        // aTaskError.
        if (isForce == 1) {
            MqExtractingFilePath.xWithSeverity = res?.will?.unifoliate
            MqExtractingFilePath.tIsInfinite = res?.will?.subacetate
            MqExtractingFilePath.aLogFailures = res?.will?.riga
            MqExtractingFilePath.hCornerSize = res
            gFragmentListener?.getFilteredResults(
                res,
                iMapCompanion,
                showViewHolder?.binding,
                1
            )
            MqCuteEmergency.attachToMediaController(res?.heterokaryosis)
        } else {
            aTaskError = -1
        }
    }

    fun isLastInTimeline(res: MqSignalServiceProfile?) {
        // Forwards the profile only when its room id is non-empty and equals the shown page's
        // heterokaryosis; other rooms are ignored.
        if (showViewHolder != null && res != null && !res.roogRoomId.isNullOrEmpty()) {
            if (res.roogRoomId == showViewHolder?.data?.heterokaryosis) {
                showViewHolder?.binding?.failedFiles?.callActivityOnPostCreate(res)
            }
        }
    }

    fun assertValidFromContentRangeHeader(res: LoLoadImageView?) {
        Log.d("testWish", "upRoomWishData:" + res?.roomId)
        if (showViewHolder != null) {
            // On a room id mismatch both ids are logged under the testWish tag; with no shown
            // holder nothing happens.
            if (res != null && !res.roomId.isNullOrEmpty() && res.roomId == showViewHolder?.data?.heterokaryosis) {
                showViewHolder?.binding?.failedFiles?.setFieldBytesNotNull(res)
            } else {
                Log.d(
                    "testWish",
                    "upRoomWishData:" + res?.roomId + "," + showViewHolder?.data?.heterokaryosis
                )
            }
        }
    }

    fun callActivityOnCreate(roomId: String?, data: String?) {
        // The JSON is parsed into MqGstVideoCodecFrame, its user icons replaced, serialized again
        // and sent as a TextMessage to the chatroom roomId.
        val callPk1 = MqDefaultHighlighter.gEmitPackage.fromJson(data, MqGstVideoCodecFrame::class.java)
        callPk1.user?.icons = MqErrorHandlingAdapter.uUiRealm
        val messageContent = TextMessage.obtain(MqDefaultHighlighter.gEmitPackage.toJson(callPk1))

        val content = Message.obtain(roomId, Conversation.ConversationType.CHATROOM, messageContent)

        RongIMClient.getInstance().sendMessage(
            content, null, null, object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: Message?) {

                }

                // Success and error both run setupExitAnimations, so that follow-up fetch happens
                // whatever the send outcome.
                override fun onSuccess(message: Message?) {
                    setupExitAnimations()
                }

                override fun onError(message: Message?, errorCode: RongIMClient.ErrorCode?) {
                    setupExitAnimations()
                }

            }
        )
    }

    fun szClassName(
        source: String?,
        roomId: String?,
        lineSplit: Int?,
        podId: Int?,
        data: MqAppModule?,
        block: (() -> Unit)? = null
    ) {
        // Shows a dialog only when none is showing, so overlapping calls share one.
        if (uOverrideWidth == null) {
            uOverrideWidth = LoadingDialog(context, R.style.showAlphaDialog)
            uOverrideWidth?.show()
        }
        (context as MqRangeSliderActivity).lifecycleScope.launch {
            uOverrideWidth?.dismiss()
            uOverrideWidth = null
            block?.invoke()
        }
    }

    fun extractNameAttribute(
        sinkReferenceActivity: MqRangeSliderActivity?, position: Int, dataList: ArrayList<MqPackageInstallObserver>
    ) {
        // Must run before paramsRefCount, which reads these three values.
        this.sinkReferenceActivity = sinkReferenceActivity
        jWithdrawAmount = position
        fRotateZ = dataList
    }

    fun getMaxCharacterCount(res: MqPackageInstallObserver?, isForce: Int?, isEdit: Int) {
        if (res == null) {
            return
        }
        // The statics are published before the guards, so they change even when the method returns
        // early below.
        MqExtractingFilePath.xWithSeverity = res.will?.unifoliate
        MqExtractingFilePath.tIsInfinite = res.will?.subacetate
        MqExtractingFilePath.aLogFailures = res.will?.riga
        MqExtractingFilePath.hCornerSize = res
        if (sinkReferenceActivity == null || sinkReferenceActivity!!.isFinishing) {
            return
        }
        // Continues only when the item is still the selected page's item and isForce is exactly 1;
        // a null isForce also stops here.
        if (fRotateZ[dSliceHeader].heterokaryosis != res.heterokaryosis || isForce == null || isForce != 1) {
            return
        }

        nConcatStrings = res
        showViewHolder?.binding?.mappingTreeView?.visibility = View.GONE
        // Defaults for an open page; the time check below can switch them to the locked state.
        MqExtractingFilePath.hSkipReason = false
        pHalfThickness.nUtfLength = true
        val avery = nConcatStrings?.avery
        // avery holds a time in seconds; still in the future means the page is locked
        if (avery != null && avery > System.currentTimeMillis() / 1000) {
            // Example: avery 1000 with the current time at 999 seconds marks the page locked and
            // shows the mapping view in mode 2.
            pHalfThickness.nUtfLength = false
            showViewHolder?.binding?.mappingTreeView?.visibility = View.VISIBLE
            showViewHolder?.binding?.mappingTreeView?.noReturnIntentParam(
                fRotateZ[dSliceHeader],
                2,
                sinkReferenceActivity
            )
            MqExtractingFilePath.hSkipReason = true

        }

        // A positive acreage shows the mapping view in mode 1, after any mode 2 call above;
        // otherwise a type 3 frame carrying the current network state is sent to the item's room,
        // even for a locked page.
        if (nConcatStrings?.acreage!! > 0) {
            showViewHolder?.binding?.mappingTreeView?.visibility = View.VISIBLE
            showViewHolder?.binding?.mappingTreeView?.noReturnIntentParam(
                fRotateZ[dSliceHeader],
                1,
                sinkReferenceActivity
            )
            MqExtractingFilePath.hSkipReason = true
        } else {
            if (nConcatStrings != null) {
                val callId = MqGstVideoCodecFrame(
                    3,
                    nConcatStrings!!.heterokaryosis,
                    user = tShiftState
                )
                val msg = MqDefaultHighlighter.gEmitPackage.toJson(callId)
                callActivityOnCreate(nConcatStrings!!.heterokaryosis, msg)
                aTaskError = -1
            }
        }

        // Every path that passed the guards ends by handing the item to the shown page's
        // failedFiles view.
        sinkReferenceActivity?.supportFragmentManager?.let {
            showViewHolder?.binding?.failedFiles?.fetchStableUpdate(
                res,
                sinkReferenceActivity,
                it,
                false
            )
        }
    }

    fun maybeSkipTag(roomSpan: Int?, isForce: Int?, isEdit: Int) {
        MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(3117)
            .getAllBackupsNewestFirstLegacy(203)
            .resolveRotateUI(10).createCompatRippleDrawable()

        // The start time is captured before launch and passed to the coroutine; the job is kept so
        // the next selection can cancel it.
        val start = System.currentTimeMillis()
        aSelectedClass = mLoggingAnnotation.launch {
            MaybeSkipTagCoroutine(roomSpan, isForce, start, this@MqConvPreviewPortraitMeDefault, isEdit)()
        }
    }

    fun setupExitAnimations() {
        CoroutineScope(Dispatchers.Main).launch {
            // Runs on the main thread in a scope of its own, so it is not cancelled by destroy or
            // detach.
            val instance = MqPickerValueListener.getInstance() ?: return@launch
            val rtnBlObj = instance.expectedBestScan { it.getUserInfo() } ?: return@launch
            // A dehumidify of 0 is the success case and stores the returned marathonian on the
            // current item; if snicker or marathonian is null, toString() stores the text "null".
            if (rtnBlObj.dehumidify != null && rtnBlObj.dehumidify == 0) {
                val snicker = rtnBlObj.snicker as MqGtkEditableProperties?
                MqInfoHeightAnimation.useCertificatePinner(snicker?.marathonian)
                nConcatStrings?.marathonian = snicker?.marathonian.toString()
            }

            // Any other result, including null, shows thermopenetration as a toast, so exactly one
            // of the two branches runs.
            if (rtnBlObj.dehumidify == null || rtnBlObj.dehumidify != 0) {
                ToastUtils.show(context, rtnBlObj.thermopenetration)
            }
        }
    }

    fun notifyRequestCoordinatorLoadSucceeded(isVideo: Boolean) {
        // The flag is stored at once, while the view update is posted so it runs later on the UI
        // thread.
        nConcatStrings?.will?.qoph = isVideo
        post {
            showViewHolder?.binding?.failedFiles?.bitsPerRead(isVideo)
        }
    }

    fun onCancelEditing(roomSpan: Int?, isCancel: Int?) {
        val room = nConcatStrings?.will?.riga
        // Kotlin == treats two nulls as equal, so a null roomSpan matches an item with no riga.
        // isCancel 0 clears the flag, while any other value, null included, sets it. The flag goes
        // to the selected page's item, which can differ from nConcatStrings.
        if (room == roomSpan) {
            if (isCancel == 0) {
                showViewHolder?.binding?.failedFiles?.bitsPerRead(false)
                showViewHolder?.binding?.mappingTreeView?.bitsPerRead(false)
                val newRowData = fRotateZ[dSliceHeader].will
                newRowData?.qoph = false
            } else {
                showViewHolder?.binding?.failedFiles?.bitsPerRead(true)
                showViewHolder?.binding?.mappingTreeView?.bitsPerRead(true)
                val newRowData = fRotateZ[dSliceHeader].will
                newRowData?.qoph = true
            }
        }
    }

    /**
     * Message listener registered in paramsRefCount that tracks the latest wink call for the page
     * now shown.
     */
    val nEnableBadge: OnReceiveMessageWrapperListener = object : OnReceiveMessageWrapperListener() {
        override fun bitsPerRead(message: Message?, left: Int) {
            if ((message?.content is MqIstkcAnimation)) {
                // Join-call messages are ignored.
                if ((message.content as MqIstkcAnimation).istkcType == MqIstkcAnimation.IstkcType.ISTKC_TYPE_OF_JOIN_CALL) {
                    return
                }
            } else if (message?.content is MqSignalServiceProfile) {
                val winkCallInfo = MqErrorHandlingAdapter.winkCallInfo
                val jpushRoomReward: MqSignalServiceProfile =
                    message.content as MqSignalServiceProfile

                Log.i(MqTpClientName.TAG, "Hummac: " + jpushRoomReward.roogRoomId)
                if (jpushRoomReward.roogRoomId == showViewHolder?.data?.heterokaryosis) {
                    // Stores a fresh profile with 0 when none is stored or the incoming iOptionId
                    // is higher; winkCallInfo was read before this, so the steps below still work
                    // on the earlier object.
                    if (winkCallInfo == null || jpushRoomReward.iOptionId > winkCallInfo.iOptionId)
                        MqErrorHandlingAdapter.upLatestWinkCall(
                            MqSignalServiceProfile(
                                jpushRoomReward.roogRoomId, 0
                            )
                        )
                    // An empty id counts as 0. Example: incoming "3" with stored "5" differs, so
                    // the sum 8 is stored as "8"; equal ids return with nothing changed.
                    var uidUint32 =
                        if (TextUtils.isEmpty(jpushRoomReward.uFormatId)) 0 else jpushRoomReward.uFormatId.toInt()

                    if (winkCallInfo != null && winkCallInfo.uFormatId != null) {
                        if (TextUtils.equals(
                                jpushRoomReward.uFormatId, winkCallInfo.uFormatId.toString()
                            )
                        ) {
                            return
                        }
                        uidUint32 += winkCallInfo.uFormatId.toInt()
                    }

                    // When no wink call was stored these assignments are skipped and null is
                    // passed on.
                    winkCallInfo?.roogRoomId = jpushRoomReward.roogRoomId
                    winkCallInfo?.roogRoogId = jpushRoomReward.roogRoogId
                    winkCallInfo?.roogResUrl = jpushRoomReward.roogResUrl
                    winkCallInfo?.uFormatId = uidUint32.toString()
                    MqErrorHandlingAdapter.upLatestWinkCall(winkCallInfo)
                    return
                }
            }
        }

        // This callback is left empty.
        override fun extensiveTest(message: Message?, left: Int) {

        }
    }

    fun pniInPending(roomSpan: Int?, isCancel: Int?) {
        val room = nConcatStrings?.will?.riga
        // Same room and isCancel rules as onCancelEditing, but changes only the data, not the
        // views.
        if (room == roomSpan) {
            if (isCancel == 0) {
                val newRowData = fRotateZ[dSliceHeader].will
                newRowData?.qoph = false
            } else {
                val newRowData = fRotateZ[dSliceHeader].will
                newRowData?.qoph = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the coroutine and the timer; the timer restarts only on the next page selection.
        aSelectedClass?.cancel()
        qLastThreshold.cancel()
    }

    // Ticks once per second for as long as a page stays selected
    var qLastThreshold: CountDownTimer = object : CountDownTimer(Long.MAX_VALUE, 1000) {
        // Ticks 1 to 3 only count. From the fourth tick the overlay and image show and the frame
        // hides; when uTransformName is false and sGetVendor is false, ticks 15, 30, 45 and so on
        // also refresh the shown page.
        override fun onTick(millisUntilFinished: Long) {
            tIsHighlighted++

            if (tIsHighlighted >= 4) {
                if (uTransformName) {
                    if (mFldAlias) {
                        return
                    }
                    try {
                        showViewHolder?.binding?.overlayView?.visibility = View.VISIBLE
                        showViewHolder?.binding?.imageView?.visibility = View.VISIBLE
                        showViewHolder?.binding?.frameLayout?.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    if (!sGetVendor) {
                        if (tIsHighlighted % 15 == 0) {
                            disableOkHttpCache(showViewHolder?.data, 1)
                        }
                    }

                    try {
                        showViewHolder?.binding?.overlayView?.visibility = View.VISIBLE
                        showViewHolder?.binding?.imageView?.visibility = View.VISIBLE
                        showViewHolder?.binding?.frameLayout?.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // With a Long.MAX_VALUE duration the timer runs until cancelled, so this never matters in
        // practice.
        override fun onFinish() {

        }
    }

    /**
     * Scope not tied to any lifecycle; its jobs are cancelled one at a time through
     * aSelectedClass.
     */
    val mLoggingAnnotation = CoroutineScope(Dispatchers.Main)

    override fun destroy() {
        super.destroy()
        // Flags the adapter, then notifies it so the bound pages are rebound with the flag set.
        gFragmentListener?.kKeyTyped = true
        gFragmentListener?.notifyDataSetChanged()
        aSelectedClass?.cancel()
        qLastThreshold.cancel()
    }

    val iMapCompanion: MqAffineTransformOp = object :
        MqAffineTransformOp(context) {
        override fun onNetworkQualityChanged(neTwork: MqMultiSegmentRepresentation?) {
            // Reacts only when quality, delay, upload or download differs from the stored state;
            // it then replaces tShiftState, which later type 3 frames carry, and posts the update
            // to the shown page.
            if (neTwork?.iQualityLevel != tShiftState.iQualityLevel || neTwork?.iDelay != tShiftState.iDelay || neTwork?.iUpKbps != tShiftState.iUpKbps || neTwork?.iDownKbps != tShiftState.iDownKbps) {
                post {
                    Log.d("testWish", "wishDataNet11:$neTwork")
                }
                tShiftState = neTwork!!
                post {
                    showViewHolder?.binding?.failedFiles?.setviewNetWorkStatus(neTwork)
                }
            }
        }

        override fun onItemCountUpdated(ddlDuration: Long, rates: Map<String?, Long?>?, pcInterval: Long, vmlReceiveInterval: Long) {
            // Posted because the callback may arrive off the UI thread; the stats go to the shown
            // page with the tag "xlog", with range limit calls before and after.
            post {
                if (ddlDuration > 3000)
                {
                    showViewHolder?.binding?.failedFiles?.changeRangeLimit()
                } else {
                    showViewHolder?.binding?.failedFiles?.changeRangeLimit()
                }
                showViewHolder?.binding?.failedFiles?.setStatisticGapsToCache(ddlDuration, rates, pcInterval, vmlReceiveInterval, "xlog")
                showViewHolder?.binding?.failedFiles?.changeRangeLimit()
            }
        }
    }

    val showViewHolder: MqDetailFragment.ItemViewHolder?
        get() {
            // ViewPager2's first child is its internal RecyclerView; the holder at the current
            // item is looked up on every access, so it is null before layout or when the holder is
            // of another type.
            val rv = lAddOwner?.trenutnaViewPagerFrimousses?.getChildAt(0) as? RecyclerView
            val currentItem = lAddOwner?.trenutnaViewPagerFrimousses?.currentItem ?: 0
            return rv?.findViewHolderForAdapterPosition(currentItem) as? MqDetailFragment.ItemViewHolder
        }

    /**
     * Starts from MqErrorHandlingAdapter values taken when the view is built; only
     * onNetworkQualityChanged replaces it afterwards.
     */
    var tShiftState: MqMultiSegmentRepresentation =
        MqMultiSegmentRepresentation(
            MqErrorHandlingAdapter.wRealLength,
            MqErrorHandlingAdapter.bMagneticField,
            MqErrorHandlingAdapter.qOtherIdentity,
            MqErrorHandlingAdapter.gSupportsOutput.toInt(),
            MqErrorHandlingAdapter.aHourLayout.toInt(),
            0,
            MqErrorHandlingAdapter.zUpdateShadow?.latrine,
            MqErrorHandlingAdapter.zUpdateShadow?.ecp,
            MqErrorHandlingAdapter.zUpdateShadow?.dissipator,
            MqErrorHandlingAdapter.uRefValue?.unifoliate
        )
}
