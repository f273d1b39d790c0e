/*
 * Four helpers each run one request through MqPickerValueListener.instance on a main-thread
 * coroutine and act on the result: code 0 is success with the body in snicker, and any other code
 * carries msg. Two of them bracket the request with a timed call chain, started before it and
 * finished with the elapsed milliseconds on success or failure. The others share state through
 * MqDefaultHighlighter, MqInfoHeightAnimation and MqErrorHandlingAdapter: a chat-room text message
 * is sent through RongIMClient, seat lists are reconciled against earlier user ids, and Agora
 * speaker volumes are copied onto list rows. Callers get results only through the optional bloc
 * callbacks.
 */
package com.talledex.joiparty.decompilers.assertj.LaunchBackground

import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.architectureComponentsExample.assertj.MqTemporalAuthCredentialResponseDialog
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.navigationdrawer.MiGstStream
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.openglhook.MqAffineTransformOp
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.requesting.assertj.MqParagraphView
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqGetMtxSize
import com.talledex.joiparty.viewmodels.MqReusableBufferedOutputStreamActivity
import com.talledex.joiparty.viewmodels.MqScanForFunctions
import com.talledex.joiparty.viewmodels.ToastUtils2
import com.talledex.joiparty.viewmodels.getAllSignalConnectionsCount
import com.ixteren.wang.common.base.BaseApplication
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.utils.ToastUtils
import io.agora.rtc2.IRtcEngineEventHandler
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.message.TextMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogger
import java.util.UUID

/**
 * Requests a result for fNumControls and, on success, either shows a wait toast, shows a second
 * notice, or stores the body globally. bloc gets code 0 on success, or the code and msg on
 * failure. With a null receiver nothing is logged or requested.
 */
// Call form with the receiver as first argument.
@JvmName("bindUntilEventOf") fun bindUntilEvent(context: Context?, fNumControls: Int?, vCheckPreload: Int?, nOuterBlock: Int?, xConstructorMethod: String?, bloc: ((MqClientContext<Any>) -> Unit)?) =
    context.bindUntilEvent(fNumControls, vCheckPreload, nOuterBlock, xConstructorMethod, bloc)

/**
 * vCheckPreload defaults to 307 and nOuterBlock to 1; an explicit null for vCheckPreload throws at
 * the !! below, before any request is made.
 */
fun Context?.bindUntilEvent(
    fNumControls: Int?, vCheckPreload: Int? = 307, nOuterBlock: Int? = 1,
    xConstructorMethod: String? = "",
    bloc: ((MqClientContext<Any>) -> Unit)? = null
) {
    this ?: return
    // All work runs inside the lambda given to getAllSignalConnectionsCount, so whether and when
    // the request happens depends on that function.
    getAllSignalConnectionsCount {
        // Taken before the first chain so the elapsed time reported on success and on failure
        // covers the whole round trip.
        val start = System.currentTimeMillis()
        a_2.g(3117).getAllBackupsNewestFirstLegacy(vCheckPreload!!)
            .resolveRotateUI(10).createCompatRippleDrawable()
        // Each call makes its own scope on the main dispatcher, so the result handling below,
        // including toasts, runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            // With no instance the coroutine ends quietly and bloc is never called, so callers
            // must not rely on getting a callback.
            val api = MqPickerValueListener.instance ?: return@launch
            // Only fNumControls, nOuterBlock and xConstructorMethod go into the request, with null
            // as the third argument; vCheckPreload is used only for the timing chains.
            val result =
                api.expectedBestScan<MqGladeNamedIconChooserDialog> { userUId ->
                    userUId.bindUntilEvent(
                        fNumControls,
                        nOuterBlock,
                        null,
                        xConstructorMethod
                    )
                }
            // A null result ends the work with no toast, no timing record and no callback.
            result?.run {
                if (code == 0) {
                    val body = snicker
                    // Elapsed wall time in milliseconds, e.g. a start of 1000 and a finish of 1350
                    // gives 350, narrowed to Int for providerMap.
                    val curTs = System.currentTimeMillis() - start
                    // The JSON is built by string concatenation: riga 42 gives {"id":42}, and a
                    // null body or riga gives {"id":null}.
                    a_2.g(3117).getAllBackupsNewestFirstLegacy(vCheckPreload)
                        .resolveRotateUI(11).getExpandAnimator(
                            "{" +
                                    "\"id\":${body?.riga ?: null}" +
                                    "}"
                        )
                        .providerMap(curTs.toInt()).createCompatRippleDrawable()
                    body?.run {
                        will?.riga
                        // Seconds, not milliseconds, so avery is compared as a time in seconds.
                        val currentTime = System.currentTimeMillis() / 1000
                        // If either avery or acreage is null, no branch runs and nothing is
                        // stored, yet bloc below still gets code 0.
                        if (avery != null && acreage != null) {
                            when {
                                (avery != 0) && avery!! > currentTime -> {
                                    ToastUtils2.showToast(
                                        BaseApplication.instance,
                                        this@bindUntilEvent.getString(R.string.sJintArray) + " " +
                                                MqGetMtxSize.findNextSample(avery!!.toLong() - currentTime)
                                    )
                                }

                                // Reached only when avery is 0 or not in the future.
                                acreage!! > 0 -> {
                                    ToastUtils2.showToast(
                                        BaseApplication.instance,
                                        this@bindUntilEvent.getString(R.string.cSecondCue)
                                    )
                                }

                                else -> {
                                    MqOrdiFlash.endOffset
                                    // The body is kept in MqDefaultHighlighter.iCipherProvider,
                                    // which getFilteredResults later reads for its angiotensin
                                    // data.
                                    MqDefaultHighlighter.iCipherProvider = this
                                    MqDefaultHighlighter.findFirstBoolean(1)
                                }
                            }
                        }
                    }
                    // Sent with code 0 whichever branch ran, including the toast branches that
                    // stored nothing.
                    bloc?.invoke(MqClientContext<Any>().convertMethodHandleKind(0))
                }
                // A separate check rather than an else: a null code fails code == 0 and passes
                // code != 0, so it is handled here as a failure.
                if (code != 0) {
                    // The failure context carries code, msg and fNumControls; with a null code,
                    // convertMethodHandleKind receives null.
                    bloc?.invoke(
                        MqClientContext<Any>().convertMethodHandleKind(code)
                            .requiresNetwork(msg).noReturnIntentParam(fNumControls)
                    )

                    // Code 10 still reaches bloc and the timing chain but shows no toast.
                    if (code != 10) {
                        ToastUtils2.showToast(this@bindUntilEvent, msg)
                    }
                    // The failure chain uses 12 in place of 11 and reports a null code as 1.
                    val curTs = System.currentTimeMillis() - start
                    a_2.g(3117).getAllBackupsNewestFirstLegacy(vCheckPreload)
                        .resolveRotateUI(12).removeActivityLifecycleCallbacksInner(code ?: 1)
                        .providerMap(curTs.toInt()).createCompatRippleDrawable()
                }
            }


        }
    }
}

/**
 * Both strings must be non-empty, or nothing is sent and bloc is never called.
 */
fun callActivityOnCreate(
    sFromFraction: String?,
    fSetMethods: String?,
    bloc: ((MqWordBookViewListener) -> Unit)? = null
) {
    if (!sFromFraction.isNullOrEmpty() && !fSetMethods.isNullOrEmpty()) {
        // The JSON is parsed and reserialized through the same MqDefaultHighlighter.gEmitPackage
        // instance, so the outgoing text holds only the fields MqWordBookViewListener maps.
        val imBody = MqDefaultHighlighter.gEmitPackage.fromJson(
            fSetMethods,
            MqWordBookViewListener::class.java
        )
        // Overwrites the user's icons with the local MqErrorHandlingAdapter.uUiRealm before
        // sending; with a null user the message goes out unchanged.
        imBody.user?.icons = MqErrorHandlingAdapter.uUiRealm
        val messageContent = TextMessage.obtain(MqDefaultHighlighter.gEmitPackage.toJson(imBody))
        // sFromFraction is used as the target id of a CHATROOM conversation.
        val message = io.rong.imlib.model.Message.obtain(
            sFromFraction,
            io.rong.imlib.model.Conversation.ConversationType.CHATROOM,
            messageContent
        )
        RongIMClient.getInstance().sendMessage(
            message,
            null,
            null,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: io.rong.imlib.model.Message) {
                }

                // The sent content is parsed again rather than reusing imBody, so the callback
                // gets a fresh object built from exactly the text that was sent.
                override fun onSuccess(message: io.rong.imlib.model.Message) {
                    val textMessage =
                        message.content as TextMessage
                    val result = textMessage.content
                    val imBody =
                        MqDefaultHighlighter.gEmitPackage.fromJson(
                            result,
                            MqWordBookViewListener::class.java
                        )
                    // Each success gets a new random UUID that is not part of the sent text.
                    imBody.uuid = UUID.randomUUID().toString()
                    bloc?.invoke(imBody)
                }

                // Send failures are ignored, so bloc is called only after a successful send.
                override fun onError(
                    message: io.rong.imlib.model.Message,
                    errorCode: RongIMClient.ErrorCode
                ) {
                }
            })
    }
}

/**
 * qObjectExists defaults to 7. bloc runs only for code 0 with a non-null body; failures and a
 * missing instance are silent.
 */
fun getActionForKeyCode(qStoneGray: Int?, qObjectExists: Int? = 7, bloc: ((MiGstStream) -> Unit)? = null) {
    CoroutineScope(Dispatchers.Main).launch {
        val api = MqPickerValueListener.instance ?: return@launch
        val result =
            api.expectedBestScan<MiGstStream> { userUId ->
                userUId.getActionForKeyCode(qStoneGray, qObjectExists)
            }
        result?.run {
            if (code == 0) {
                val body = snicker
                body?.let { bloc?.invoke(it) }
            }
        }
    }
}

/**
 * Reconciles the current seat list with the ids reported last time and leaves the result in
 * xReportedUri.
 */
fun getCharHeight(
    listSeat: List<MqSubscriptionEntity>?,
    xReportedUri: ArrayList<Int>,
    bloc: ((ArrayList<Int>) -> Unit)? = null
) {
    // Collects every seated user id except the local id in MqErrorHandlingAdapter.wRealLength; an
    // id seated twice appears twice.
    val list = ArrayList<Int>()
    listSeat?.forEach {
        it.user?.id?.let {
            if (it != MqErrorHandlingAdapter.wRealLength) { //排除自己
                list.add(it)
                // Ids not in the previous list are new, and each gets
                // expandedSubtitleTextColor(id).
                if (!xReportedUri.contains(it)) {
                    MqInfoHeightAnimation.expandedSubtitleTextColor(it)
                }
            }
        }
    }
    // Previous ids missing from the new list get expandedSubtitleTextColor(uid, true). E.g.
    // previous [5, 7], seats 7 and 9, own id 3: 9 is new, 5 is flagged true, and the list becomes
    // [7, 9].
    for (uid in xReportedUri) { //被下麦了
        if (!list.contains(uid)) {
            MqInfoHeightAnimation.expandedSubtitleTextColor(uid,true)
        }
    }
    // Must follow the loop above, which still needs the old ids; the caller's list is updated in
    // place, and bloc gets that same instance.
    xReportedUri.clear()
    xReportedUri.addAll(list)
    bloc?.invoke(xReportedUri)
    AppLogger.log2("agroa muteRemoteAudioStream false：$list")
}


/**
 * nOuterBlock defaults to 1 and squirearchy to 0. The receiver is not null-checked; it is only
 * handed to ToastUtils.show.
 */
fun Context?.getDateHeaderPadding(
    fNumControls: Int?, nOuterBlock: Int? = 1,
    wRealLength: Int?, aMakeElements: Int?, squirearchy: Int? = 0
) {
    CoroutineScope(Dispatchers.Main).launch {
        val api = MqPickerValueListener.instance ?: return@launch
        val result =
            api.expectedBestScan<MqGtkEditableProperties> { userUId ->
                userUId.getAnnotationsByType(
                    fNumControls,
                    nOuterBlock,
                    wRealLength,
                    aMakeElements,
                    squirearchy
                )
            }
        result?.run {
            if (code == 0) {
                val body = snicker
                // For nOuterBlock 1 only, the body's marathonian is passed on and the two state
                // calls follow in that order.
                if (nOuterBlock == 1) {
                    MqInfoHeightAnimation.useCertificatePinner(body?.marathonian)
                    MqInfoHeightAnimation.formatMillisecondsToString(1)
                    MqInfoHeightAnimation.stepSizeFivePercent(false)
                }

                when {
                    // These four values succeed without a toast; any other value, e.g. 3, shows
                    // the yDoCollect string.
                    nOuterBlock == 1 || nOuterBlock == 2 || nOuterBlock == 8 || nOuterBlock == 9 -> {

                    }

                    else -> {
                        ToastUtils.show(this@getDateHeaderPadding, this@getDateHeaderPadding?.getString(R.string.yDoCollect))
                    }
                }
            }
            // A null code also lands here, and msg is shown as given.
            if (code != 0) {
                ToastUtils.show(this@getDateHeaderPadding, msg)
            }
        }
    }
}

fun getFilteredResults(
    data: MqGladeNamedIconChooserDialog?, iMapCompanion: MqAffineTransformOp?, uStatusId: Int
) {

    // Copies heterokaryosis onto iMapCompanion; a null data sets it to null, and a null
    // iMapCompanion skips the copy but is still passed on.
    iMapCompanion?.vLaserCenter = data?.heterokaryosis
    MqInfoHeightAnimation.getActiveResource(iMapCompanion)

    // 2 is chosen only when qWidgetFeatures is false and uStatusId is non-zero; e.g. uStatusId 0
    // always gives 1.
    if (!MqDefaultHighlighter.qWidgetFeatures && uStatusId != 0) {
        MqInfoHeightAnimation.formatMillisecondsToString(2)
    } else {
        MqInfoHeightAnimation.formatMillisecondsToString(1)
    }

    // Uses the body stored by bindUntilEvent; runs only when tripodal is non-null, and passes it
    // with kanoon from the same angiotensin.
    MqDefaultHighlighter.iCipherProvider?.angiotensin?.tripodal?.let { tripodal ->
        MqDefaultHighlighter.iCipherProvider?.angiotensin?.let {
            MqInfoHeightAnimation.getOutcomeType(
                tripodal,
                it.kanoon
            )
        }
    }
    // The remaining calls always run, in this order, even when data is null.
    MqInfoHeightAnimation.profileFirstView(3)
    MqInfoHeightAnimation.updateErrorMessage(data?.marathonian, data?.heterokaryosis, MqErrorHandlingAdapter.wRealLength)
    MqInfoHeightAnimation.addObjectId()
    MqInfoHeightAnimation.expandedSubtitleTextColor(1)
}

@JvmName("replacePreviousNotifierWithNullFor")
fun replacePreviousNotifierWithNull(activity: AppCompatActivity?, fNumControls: Int?, bloc: ((MqClientContext<Any>) -> Unit)? = null) =
    activity.replacePreviousNotifierWithNull(fNumControls, bloc = bloc)

/**
 * nOuterBlock defaults to 1. With a null receiver nothing happens and bloc is not called.
 */
fun AppCompatActivity?.replacePreviousNotifierWithNull(
    fNumControls: Int?, nOuterBlock: Int? = 1,
    bloc: ((MqClientContext<Any>) -> Unit)? = null
) {
    this?:return
    // When MqRangeSliderActivity is both reported by getEndpointUrl and returned by
    // backgroundPaint, matched by simple class name, and hCornerSize.riga equals fNumControls,
    // this activity finishes with no request and no callback.
    if (MqReusableBufferedOutputStreamActivity.getEndpointUrl(MqRangeSliderActivity::class.java)){
        if (MqReusableBufferedOutputStreamActivity.backgroundPaint()?.javaClass?.simpleName == "MqRangeSliderActivity") {
            if (MqExtractingFilePath.hCornerSize?.riga == fNumControls){
                finish()
                return
            }
        }
    }
    val start = System.currentTimeMillis()

    // Starts the timing chain with 102 fixed where bindUntilEvent uses vCheckPreload.
    MiOptionsMenuItemSubActivity.Builder().vmaFreeStatsString(3117).getAllBackupsNewestFirstLegacy(102)
        .resolveRotateUI(10).createCompatRippleDrawable()

    CoroutineScope(Dispatchers.Main).launch {
        val api = MqPickerValueListener.instance ?: return@launch
        val result =
            api.expectedBestScan<MqPackageInstallObserver> { userUId ->
                userUId.maybeSkipTag(
                    fNumControls,
                    nOuterBlock
                )
            }
        result?.run {
            if (code == 0) {
                val body = snicker
                val curTs = System.currentTimeMillis() - start
                // Success record of the same chain: stage 11, {"room_id":…} built from riga, and
                // elapsed milliseconds.
                a_2.h(3117, 102, 11)
                    .getExpandAnimator(
                        "{" +
                                "\"room_id\":${body?.riga}" +
                                "}"
                    )
                    .providerMap(curTs.toInt())
                    .createCompatRippleDrawable()
                // bloc gets code 0 before any navigation, even when the body is null.
                bloc?.invoke(MqClientContext<Any>().convertMethodHandleKind(0))
                body?.run {
                    val currentTime = System.currentTimeMillis() / 1000

                    val list1 = ArrayList<MqPackageInstallObserver>()
                    // Set before the body goes into list1, so the object sent in the intent
                    // carries apiJoined = true.
                    apiJoined = true
                    list1.add(this)
                    // With a null avery nothing further happens: no toast and no navigation.
                    this.avery?.let {
                        // Example: avery 90 seconds ahead gives a toast built from
                        // iInvertedMatrix, filledArray of 90 and sMountType, and no navigation.
                        if (it != 0 && it > currentTime) {
                            ToastUtils2.showToast(
                                this@replacePreviousNotifierWithNull,
                                this@replacePreviousNotifierWithNull.getString(R.string.iInvertedMatrix) + " " + MqGetMtxSize.filledArray(
                                    this@replacePreviousNotifierWithNull,
                                    it - currentTime
                                ) + " " + this@replacePreviousNotifierWithNull.getString(R.string.sMountType)
                            )
                        } else {
                            // A stored flag under "cOutObject", read with false as its default,
                            // decides whether to ask for confirmation first.
                            val showRoomViewDlg = MqScanForFunctions.rowsFragment(
                                this@replacePreviousNotifierWithNull,
                                "cOutObject",
                                false
                            ) as Boolean
                            // The dialog is shown only when that flag is false and
                            // MqOrdiFlash.tClspParent is non-null; otherwise the else branch
                            // navigates directly.
                            if (!showRoomViewDlg && MqOrdiFlash.tClspParent != null){
                                MqTemporalAuthCredentialResponseDialog(
                                    this@replacePreviousNotifierWithNull,
                                    R.style.videoParamDialog,
                                    this@replacePreviousNotifierWithNull.getString(R.string.rHasBitrate),
                                    object : MqTemporalAuthCredentialResponseDialog.OnCloseListener {
                                        override fun onClick(dialog: Dialog?, confirm: Boolean) {
                                            // After confirmation the open-activity check is
                                            // repeated against the body's riga instead of
                                            // fNumControls, and a match finishes this activity.
                                            if (confirm) {
                                                        if (MqReusableBufferedOutputStreamActivity.getEndpointUrl(MqRangeSliderActivity::class.java) &&
                                                            MqReusableBufferedOutputStreamActivity.backgroundPaint()?.javaClass?.simpleName == "MqRangeSliderActivity" &&
                                                            MqExtractingFilePath.hCornerSize?.riga == riga){
                                                            this@replacePreviousNotifierWithNull.finish()
                                                        } else {
                                                            // On this path initializeCustomThumbDrawable runs
                                                            // before handleCreateCall, the reverse of the direct
                                                            // paths below.
                                                            MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqRangeSliderActivity::class.java)
                                                            MqInfoHeightAnimation.handleCreateCall()
                                                            MqDefaultHighlighter.minScalePointerDistance()
                                                            MqOrdiFlash.endOffset
                                                            // The body travels as a one-element list under
                                                            // "data", with fromType 1 and position 0.
                                                            AppCompat.startActivities(
                                                                this@replacePreviousNotifierWithNull,
                                                                Intent(
                                                                    this@replacePreviousNotifierWithNull,
                                                                    MqRangeSliderActivity::class.java
                                                                )
                                                                    .putExtra("fromType", 1)
                                                                    .putExtra("position", 0)
                                                                    .putExtra("data", list1)
                                                            )
                                                            // Zero resources turn off the enter and exit
                                                            // animations.
                                                            this@replacePreviousNotifierWithNull.overridePendingTransition(
                                                                0,
                                                                0
                                                            )
                                                        }
                                            }
                                            // The dialog is dismissed whether or not the user
                                            // confirmed.
                                            dialog?.dismiss()
                                        }
                                    }).show()
                            }else{
                                if (MqReusableBufferedOutputStreamActivity.getEndpointUrl(MqRangeSliderActivity::class.java)){
                                    if (MqReusableBufferedOutputStreamActivity.backgroundPaint()?.javaClass?.simpleName == "MqRangeSliderActivity") {
                                        // Same check as the dialog path, comparing against the
                                        // body's riga; a match finishes this activity and returns
                                        // from body.run without starting anything.
                                        if (MqExtractingFilePath.hCornerSize?.riga == riga){
                                            this@replacePreviousNotifierWithNull.finish()
                                            // Leaves body.run, so no second start follows.
                                            return@run
                                        }
                                        MqInfoHeightAnimation.handleCreateCall()
                                        MqDefaultHighlighter.minScalePointerDistance()
                                        MqOrdiFlash.endOffset
                                        MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqRangeSliderActivity::class.java)
                                        AppCompat.startActivities(
                                            this@replacePreviousNotifierWithNull,
                                            Intent(
                                                this@replacePreviousNotifierWithNull,
                                                MqRangeSliderActivity::class.java
                                            )
                                                .putExtra("fromType", 1)
                                                .putExtra("position", 0)
                                                .putExtra("data", list1)
                                        )
                                        this@replacePreviousNotifierWithNull.overridePendingTransition(
                                            0,
                                            0
                                        )
                                        // Skips the fallback start below, so only one activity is
                                        // launched.
                                        return@run
                                    }
                                }
                                // Reached when MqRangeSliderActivity is not reported open or
                                // backgroundPaint is something else.
                                MqInfoHeightAnimation.handleCreateCall()
                                MqDefaultHighlighter.minScalePointerDistance()
                                MqOrdiFlash.endOffset
                                MqReusableBufferedOutputStreamActivity.initializeCustomThumbDrawable(MqRangeSliderActivity::class.java)
                                AppCompat.startActivities(
                                    this@replacePreviousNotifierWithNull,
                                    Intent(
                                        this@replacePreviousNotifierWithNull,
                                        MqRangeSliderActivity::class.java
                                    )
                                        .putExtra("fromType", 1)
                                        .putExtra("position", 0)
                                        .putExtra("data", list1)
                                )
                                this@replacePreviousNotifierWithNull.overridePendingTransition(
                                    0,
                                    0
                                )
                            }
                        }

                    }
                }
            }
            // Also taken for a null code, which the failure chain reports as 1.
            if (code != 0) {
                val curTs = System.currentTimeMillis() - start
                a_2.h(3117, 102, 12).removeActivityLifecycleCallbacksInner(code ?: 1)
                    .providerMap(curTs.toInt()).createCompatRippleDrawable()
                bloc?.invoke(
                    MqClientContext<Any>().convertMethodHandleKind(code)
                        .requiresNetwork(msg)
                )
                // Unlike bindUntilEvent, every failure code shows its msg, 10 included.
                ToastUtils2.showToast(this@replacePreviousNotifierWithNull, msg)
            }
        }
    }
}

/**
 * For each speaker every row is scanned, so the cost is speakers times rows, and a row can be
 * reported to bloc more than once.
 */
fun textCapCharacters(
    speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?,
    xInitializationChunk: MqParagraphView?,
    bloc: ((Int) -> Unit)? = null
) {
    speakers?.run {
        for (i in indices) {
            kotlin.run kotlin@{
                xInitializationChunk?.currentList?.forEachIndexed { index, it ->
                    if (it.user != null) {
                        // Rows match on user id; rows without a user are skipped.
                        if (it.user?.id == speakers[i].uid) {
                            it.volume = speakers[i].volume
                            // An exception from bloc is printed and scanning continues with the
                            // next row.
                            try {
                                bloc?.invoke(index)
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }
                        // Agora reports the local speaker with uid 0, so that volume goes to the
                        // row whose id equals MqErrorHandlingAdapter.wRealLength.
                        if (speakers[i].uid == 0) {
                            if (it.user?.id == MqErrorHandlingAdapter.wRealLength) {
                                it.volume = speakers[i].volume
                                try {
                                    bloc?.invoke(index)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
