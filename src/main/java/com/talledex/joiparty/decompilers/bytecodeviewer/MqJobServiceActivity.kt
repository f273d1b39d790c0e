/*
 * Runs one conversation screen whose target user comes from the launching intent and is kept both
 * in userId and in the shared MqSheetObjectView.sDalgunos, which the media-sending paths and
 * several event branches read. Setup runs through initBindingView, which builds binding around the
 * MqGtkAlignment view, and then initView, which applies the intent extras, hooks the keyboard
 * helper, starts the debounced input collector and registers the photo picker. Picked or returned
 * media are passed to MqSetThreadTraceEnabled as image or video sends, with video lengths in whole
 * seconds. EventBus events arrive on the main thread and are dispatched by their qStoneGray key to
 * edit the shared jPrefsEntry list, refresh the alignment view or close the screen. finish saves
 * the current input as a draft and clears the shared target before the activity closes.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VisualMediaType
import androidx.appcompat.app.AppCompatActivity
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.UnpckhpdPatcheltBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqGtkAlignment
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqSheetObjectView
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.AudioPlayerHolder
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.viewmodels.MqImagePerfImageOriginListener
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.helper.SoftKeyboardStateHelper
import com.ixteren.wang.common.utils.EditViewUtils
import com.ixteren.wang.media.model.FileBean

import app.user.AppExecutors

import logging.AppLogger

import java.util.concurrent.Executor

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqJobServiceActivity : MqUsernameOutOfSyncReminderActivity(), SoftKeyboardStateHelper.SoftKeyboardStateListener {
    /**
     * Set only by listenForChanges, so it stays null until initView has run and earlier launches
     * do nothing.
     */
    private var photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    private var keyboardStateHelper: SoftKeyboardStateHelper? = null
    var start: Long = 0
    /**
     * Null until initBindingView assigns it, so every binding?. call made before then is skipped
     * rather than failing.
     */
    var binding: UnpckhpdPatcheltBinding? = null

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        MqImagePerfImageOriginListener.attach(this)
        val view = layoutInflater.inflate(R.layout.unpckhpd_patchelt, null, false)
        val alignmentId = R.id.kaameraleMsgHomeTtfloat
        // A missing child view stops setup here with a NullPointerException that names the
        // resource, before binding is assigned.
        val alignment = ViewBindings.findChildViewById<MqGtkAlignment>(view, alignmentId)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(alignmentId)
            )
        val rootLayout = view as RelativeLayout
        binding = UnpckhpdPatcheltBinding(rootLayout, alignment)
        setContentView(rootLayout)
    }


    /**
     * A reused buffer for result code 10001. It is cleared at the start of each such result, so it
     * holds only the latest batch.
     */
    private val selectedFiles = ArrayList<FileBean>()

    @SuppressLint("UseKtx")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 10001 carries a FileBean list under "img". Each entry with a non-empty
        // upload path is sent on the background executor, and entries without one are skipped.
        if (resultCode == 10001) {
            selectedFiles.clear()
            val images = data?.getSerializableExtra("img") as ArrayList<FileBean>
            selectedFiles.addAll(images)
            for (i in selectedFiles.indices) {
                val path = selectedFiles[i].getUploadFilePath(this)
                if (!path.isNullOrEmpty()) {
                    // Capturing the entry in a local keeps the queued task tied to this FileBean
                    // even after a later result clears and refills selectedFiles.
                    val file = selectedFiles[i]
                    (AppExecutors.background as Executor).execute { handleFileResult(file, path) }
                }
            }
        } else if (resultCode == 10002) {
            // Result code 10002 carries one Uri under "img". A "type" of 1, or a missing one,
            // sends it as an image; any other type sends it as a video, with "time" defaulting to
            // 5.
            val uri = data?.getParcelableExtra<Uri>("img")
            val type = data?.getIntExtra("type", 1)
            if (type == 1) {
                MqSetThreadTraceEnabled.changeContentViewToFullscreen(
                    MqSheetObjectView.sDalgunos,
                    uri,
                    true,
                    false
                )
            } else {
                val time = data?.getIntExtra("time", 5)
                if (time != null) {
                    MqSetThreadTraceEnabled.createOnStartTrackingTouch(
                        MqSheetObjectView.sDalgunos,
                        uri,
                        time
                    )
                }
                AppLogger.info("111111111", uri.toString())
            }
        }
    }

    companion object {
        @JvmStatic
        private fun handleFileResult(file: FileBean, path: String) {
            // The entry is the one read when the task was queued. Types other
            // than "image" and "video" are ignored.
            if (file.type == "image") {
                MqSetThreadTraceEnabled.changeContentViewToFullscreen(
                    MqSheetObjectView.sDalgunos,
                    "file://${path}".toUri(),
                    true, false
                )
            } else if (file.type == "video") {
                // Integer division truncates the result, so a videoTime of 65400 becomes 65.
                MqSetThreadTraceEnabled.createOnStartTrackingTouch(
                    MqSheetObjectView.sDalgunos,
                    "file://${path}".toUri(),
                    (file.videoTime / 1000).toInt()
                )
            }
        }

        /**
         * Finds each jPrefsEntry item whose message id equals dScaleDown as an Int. For an
         * "RC:RcNtf" hMappingTo it replaces the item's message; otherwise it sets translateStatus
         * to 1 with fSetMethods as the text. It then calls notifyItemChanged for that index on the
         * result of eglCreatePlatformWindowSurface.
         */
        @JvmStatic
        fun dispatchChannelEvent(
            jobServiceActivity: MqJobServiceActivity,
            methodChannel: MqMethodChannel
        ) {
            for (i in MqSheetObjectView.jPrefsEntry.indices) {
                // A null dScaleDown makes every iteration continue, so no entry changes. The loop
                // does not stop at the first match, so all items with a duplicate id are updated.
                val zMsgInsertId = methodChannel.dScaleDown ?: continue
                if ((MqSheetObjectView.jPrefsEntry[i] as MqXapkUtils).message.messageId == zMsgInsertId.toInt()) {
                    // The !! below is reached only when this equality holds, which requires
                    // hMappingTo to be non-null.
                    if (methodChannel.hMappingTo?.objectName == "RC:RcNtf") {
                        (MqSheetObjectView.jPrefsEntry[i] as MqXapkUtils).message =
                            methodChannel.hMappingTo!!
                    } else {
                        (MqSheetObjectView.jPrefsEntry[i] as MqXapkUtils).translateStatus = 1
                        (MqSheetObjectView.jPrefsEntry[i] as MqXapkUtils).setTranslateText(
                            methodChannel.fSetMethods
                        )
                    }
                    jobServiceActivity.binding?.alignment?.eglCreatePlatformWindowSurface()
                        ?.notifyItemChanged(i)
                }
            }
        }

        /**
         * Called from onSoftKeyboardOpened.
         */
        @JvmStatic
        fun refreshBackgroundHandoff(jobServiceActivity: MqJobServiceActivity) {
            jobServiceActivity.binding?.alignment?.newBackgroundThreadHandoffProducer()
        }

        /**
         * Used for "nSayHello" events; hMappingTo is forwarded even when it is null.
         */
        @JvmStatic
        fun applyFrameTransform(
            jobServiceActivity: MqJobServiceActivity,
            methodChannel: MqMethodChannel
        ) {
            jobServiceActivity.binding?.alignment?.getFrameTransformation(methodChannel.hMappingTo)
        }
    }

    override fun onDestroy() {
        j1.e.b().f(MqMethodChannel("sOverlayTop"))
        super.onDestroy()
        // Teardown order: the alignment view is destroyed, the keyboard listener added in initView
        // is removed, and then the shared audio player is released.
        binding?.alignment?.destroy()
        keyboardStateHelper?.removeSoftKeyboardStateListener(this)
        AudioPlayerHolder.instance.release()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(event: MqLoadingFailedParams) {
        when (event.id) {
            "yLockLand" -> {
            }
        }
    }


    /**
     * Returns the media length in whole seconds. The result is 10 when the source cannot be read,
     * has no duration or holds a non-numeric duration; otherwise it is duration/1000 capped at
     * 119. For example, "45600" gives 45 and "185000" gives 119.
     */
    fun buildBeginToEndConnectionProfile(uri: Uri?): Long {
        val mediaMetadataRetriever = MediaMetadataRetriever()
        var sec = 10L
        try {
            mediaMetadataRetriever.setDataSource(this, uri)
            val sDuration =
                mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            if (sDuration != null && sDuration.isNotEmpty()) {
                sec = sDuration.toLong() / 1000
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // The finally block still releases the retriever before this early return of the
            // default 10.
            return sec
        } finally {
            mediaMetadataRetriever.release()
        }
        if (sec > 119) {
            sec = 119
        }
        return sec
    }

    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, and every event still goes to super, so views receive the
        // touch.
        if (me.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (isTouchOutside(v, me)) {
                // With an empty field the keyboard closes at once. With text, a true signal goes
                // to orderFlow, and ActivityOffsetCollector closes the keyboard after the 200 ms
                // debounce, so taps less than 200 ms apart cause a single close.
                if (binding?.alignment?.currentColor()?.text.toString().isEmpty()) {
                    binding?.alignment?.currentColor()?.let {
                        EditViewUtils.closeInput(this, it)
                    }
                } else {
                    lifecycleScope.launch {
                        // MutableSharedFlow() has no replay or buffer. The emit therefore waits
                        // for the collector started by refreshInitOffset, and the value is dropped
                        // when no collector is active.
                        orderFlow.emit(true)
                    }
                }
            }
        }
        return super.dispatchTouchEvent(me)
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls on or beyond its
     * edges in window coordinates. A null or non-EditText focus returns false.
     */
    private fun isTouchOutside(
        v: View?, event: MotionEvent
    ): Boolean {
        if (v is EditText) {
            val leftTop = intArrayOf(0, 0)
            v.getLocationInWindow(leftTop)
            val left = leftTop[0]
            val top = leftTop[1]
            val bottom: Int = top + v.getHeight()
            val right: Int = left + v.getWidth()
            // Edges count as outside: for a field at left 0 with width 100, x = 100 is outside and
            // x = 99.5 is inside.
            return event.getX() <= left || event.getX() >= right || event.getY() <= top || event.getY() >= bottom
        }
        return false
    }

    var userId: String = ""
    // The chat list view compares incoming history with this target id.
    val bRightThumbstick: String get() = userId

    /**
     * Called from initView and onNewIntent, so a new intent retargets this same instance. It
     * replaces the shared jPrefsEntry when "chatlist" is present and sets userId, sDalgunos and
     * the target uid from "userId".
     */
    private fun applyIntentExtras(intent: Intent?) {
        updateListViewVisibility()
        MqSheetObjectView.minScalePointerDistance()
        try {
            if (intent != null) {
                // If "chatlist" is present but null, the !! throws and the catch below leaves
                // jPrefsEntry unchanged.
                if (intent.hasExtra("chatlist")) {
                    MqSheetObjectView.jPrefsEntry =
                        intent.getParcelableArrayListExtra<MqXapkUtils>("chatlist")!!
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // With a null intent, userId keeps its previous value, and that value is still written to
        // targetUid and passed to insertMediaMessage.
        if (intent != null) {
            userId = intent.getStringExtra("userId") ?: ""
            MqSheetObjectView.sDalgunos = userId
            MqValueDescriptor.lSignalingKey.setTSubjectView(userId)
            MqValueDescriptor.lSignalingKey.getPlayerCallback(userId)
        }
        MqSheetObjectView.aDocumentWidth.targetUid = userId
        binding?.alignment?.insertMediaMessage(this, MqSheetObjectView.sDalgunos)
    }

    private val orderFlow = MutableSharedFlow<Boolean>()
    val orderSignals: SharedFlow<Boolean> = orderFlow

    @SuppressLint("UseKtx")
    private fun refreshInitOffset() {
        // The collection runs in lifecycleScope until the activity is destroyed. Each call adds
        // another collector, and initView calls this once.
        lifecycleScope.launch {
            orderSignals
                .debounce(200L)
                .collect(ActivityOffsetCollector(this@MqJobServiceActivity))
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when (event.qStoneGray) {
            "nSayHello" -> this.runOnUiThread { applyFrameTransform(this, event) }
            "uParticipantMap" -> this.runOnUiThread {
                dispatchChannelEvent(this, event)
            }

            "whileWaitingDialog" -> {
                val zType = event.dScaleDown ?: return
                // Acts only when dScaleDown as an Int is 2 and fSetMethods names the current
                // target held in sDalgunos.
                if (zType.toInt() == 2) {
                    if (event.fSetMethods == MqSheetObjectView.sDalgunos) {
                        binding?.alignment?.getExchangeLoadState(event.fSetMethods)
                    }
                }
            }

            "wDigitPaint" -> try {
                // Removes every entry whose message id matches. i is not advanced after a removal,
                // so the element that shifts into place is checked next. With ids [5, 7, 7, 9] and
                // a dScaleDown of 7, both 7s are removed, and the list goes to replace after each
                // removal.
                var i = 0
                while (i < MqSheetObjectView.jPrefsEntry.size) {
                    val zMsgInsertId = event.dScaleDown
                    if (zMsgInsertId != null && (MqSheetObjectView.jPrefsEntry[i] as MqXapkUtils).message.messageId == zMsgInsertId.toInt()) {
                        MqSheetObjectView.jPrefsEntry.removeAt(i)
                        binding?.alignment?.eglCreatePlatformWindowSurface()
                            ?.replace(MqSheetObjectView.jPrefsEntry)
                        continue
                    }
                    i++
                }
            } catch (e: Exception) {
            }

            "sPkgEntry" -> event.lBannerTitle?.let { binding?.alignment?.shouldBeProcessed(it) }
            "mDefAnnotation" -> {
                // Closes the screen only when a target is set and the event names a different one;
                // the overridden finish then saves the draft.
                if (MqSheetObjectView.sDalgunos != null && event.fSetMethods != MqSheetObjectView.sDalgunos) {
                    finish()
                }
            }

            "hSumDiff" -> if (event.lBannerTitle != null) {
                binding?.alignment?.onMessageViewLongClick(event.lBannerTitle!!)
            } else {
                binding?.alignment?.horizontalPositionMinimum(
                    event.hMappingTo,
                    event.jCheckDelay
                )
            }

            "rSwapModel" -> {
                if (event.kProjectionY == null) {
                    return
                }
                binding?.alignment?.szClassName(
                    MqSheetObjectView.sDalgunos,
                    event.kProjectionY?.riga.toString(),
                    event.kProjectionY
                )
            }

            "tPlayedPaint" -> MqSetThreadTraceEnabled.totalItemCount(
                MqSheetObjectView.sDalgunos, Uri.parse(event.fSetMethods), event.eCapturedOut?.toInt()
            )

            "tSetDisplayer" -> {
                val zOwnSign = event.zOwnSign ?: return
                binding?.alignment?.changeNumberEnterPhoneNumberOldNumberNumber(zOwnSign)
            }
        }
    }

    /**
     * Launches the picker that listenForChanges registered, for the given media type. Nothing
     * happens while photoPickerLauncher is null, and launch errors are printed rather than thrown.
     */
    fun existingNewsResourceIdsThatHaveChanged(mediaType: VisualMediaType) {
        try {
            photoPickerLauncher?.launch(PickVisualMediaRequest(mediaType))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun finish() {
        // Clears the shared target values, then saves the field's text as the draft for userId
        // before closing. A missing field saves an empty string.
        MqValueDescriptor.lSignalingKey.setTSubjectView("")
        MqSheetObjectView.aDocumentWidth.targetUid = ""
        MqValueDescriptor.videoId(MqSheetObjectView.aDocumentWidth)
        MqSheetObjectView.minScalePointerDistance()
        val lastInput = binding?.alignment?.currentColor()?.text?.toString() ?: ""
        val drafts = lastInput
        MqValueDescriptor.lSignalingKey.getPlayerCallback(userId, drafts, false)
        super.finish()
    }

    override fun initView() {
        // Intent extras are applied first so that sDalgunos holds the target before any picker
        // callback sends media.
        applyIntentExtras(intent)
        binding?.rootView?.let {
            keyboardStateHelper = SoftKeyboardStateHelper(it)
        }
        // If binding is null, keyboardStateHelper stays null and no listener is added.
        keyboardStateHelper?.addSoftKeyboardStateListener(this)
        MqValueDescriptor.createActionGroupPopup(MqSheetObjectView.aDocumentWidth)

        refreshInitOffset()
        // registerForActivityResult must be called before the activity reaches STARTED, so the
        // picker is registered here during setup. At most 9 items can be picked.
        listenForChanges(this, maxItems = 9, callback = object : MqGtkAlignment.getGroupCallUpdateDescription {
            override fun onPicks(uris: List<Uri>) {
                for (i in uris.indices) {
                    val mime = contentResolver.getType(uris[i])
                    // A MIME type containing "video" sends a video whose length comes from
                    // buildBeginToEndConnectionProfile, so a 185 s clip is sent as 119. A null or
                    // any other type is sent as an image.
                    if (mime != null && mime.contains("video")) {
                        MqSetThreadTraceEnabled.equalTargetRefreshOffsetToRefreshViewHeight(
                            MqSheetObjectView.sDalgunos,
                            uris[i],
                            buildBeginToEndConnectionProfile(uris[i]).toInt(),
                            this@MqJobServiceActivity
                        )
                    } else {
                        MqSetThreadTraceEnabled.changeContentViewToFullscreen(
                            MqSheetObjectView.sDalgunos,
                            uris[i],
                            true, false
                        )
                    }
                }
            }

        })
        j1.e.b().f(MqMethodChannel("closeOtherDialog"))
    }
    fun listenForChanges(
        activity: AppCompatActivity,
        maxItems: Int = 1,
        callback: MqGtkAlignment.getGroupCallUpdateDescription,

        ) {
        photoPickerLauncher =
            activity.registerForActivityResult(
                PickMultipleVisualMedia(
                    maxItems
                )
            ) {
                if (it != null) {
                    callback.onPicks(it)
                } else {
                    AppLogger.debug("PhotoPicker", "No media selected")
                }
            }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        applyIntentExtras(intent)
    }

    override fun onSoftKeyboardOpened(keyboardHeightInPx: Int) {
        // The keyboard height is unused; only the alignment view's handoff refresh runs.
        this.runOnUiThread { refreshBackgroundHandoff(this) }
    }

    override fun onSoftKeyboardClosed() {

    }
}
