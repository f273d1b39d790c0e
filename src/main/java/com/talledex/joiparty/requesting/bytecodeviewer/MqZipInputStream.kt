/*
 * Maps each message's objectName to one of ten view types, builds the matching bubble view, and
 * lets ChatHolder choose the bind call by the view's class. For image and sight bubbles, the
 * hImagePF and qObjectLabel payloads update only the send status, without a full rebind. Voice
 * playback runs from rowCountLowerPart, which downloads the media, through getSubMenu, which plays
 * it with AudioPlayerHolder. Both keep voiceisLoading and voiceisPlaying on the entries in
 * MqSheetObjectView.jPrefsEntry and refresh rows found there by message id. Decoration set through
 * childMeasuredState reaches only sight bubbles.
 */
package com.talledex.joiparty.requesting.bytecodeviewer

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.ixteren.wang.srecyclerview.adapter.BaseViewHolder
import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqSheetObjectView
import com.talledex.joiparty.metadata.AudioPlayerHolder
import com.talledex.joiparty.metadata.UriStateListener
import com.talledex.joiparty.metadata.dslpreview.MqBulletType
import com.talledex.joiparty.metadata.dslpreview.MqCommonItemSwitch
import com.talledex.joiparty.metadata.dslpreview.MqFileChooserChoice
import com.talledex.joiparty.metadata.dslpreview.MqGetGalleryDetailListener
import com.talledex.joiparty.metadata.dslpreview.MqLanguageType
import com.talledex.joiparty.metadata.dslpreview.MqReleaseCallback
import com.talledex.joiparty.metadata.dslpreview.MqSamplePicassoFactory
import com.talledex.joiparty.metadata.dslpreview.MqSettingsPreferencesearchFragmentBinding
import com.talledex.joiparty.metadata.dslpreview.MqSignalCallRow
import com.talledex.joiparty.metadata.dslpreview.MqTabTransferData
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.HQVoiceMessage
import java.lang.ref.WeakReference

/**
 * 私聊消息列表：按消息类型（objectName）选择对应的气泡 View。
 * 图片 / 小视频消息的发送进度用 payload hImagePF / qObjectLabel 局部刷新。
 */
class MqZipInputStream(private val activityRef: WeakReference<MqJobServiceActivity>?) :
    SRecyclerArrayAdapter<MqXapkUtils>() {

    /** 对方的装扮资料，是否使用 */
    private var decorationEnabled: Boolean? = null
    /**
     * decoration reaches sight bubbles only while decorationEnabled is exactly true; null and
     * false both pass null instead.
     */
    private var decoration: MqSetSLogFunc? = null

    /**
     * Read through the weak reference on each access, so it becomes null once the activity is
     * collected, and every caller must handle that.
     */
    private val activity: MqJobServiceActivity?
        get() = activityRef?.get()

    /**
     * A null item, or an objectName not listed here, falls back to the text bubble. Both voice
     * object names share one view type.
     */
    override fun getViewType(position: Int): Int = when (getItem(position)?.objectName) {
        "RC:TxtMsg" -> TYPE_TEXT
        "RC:ImgMsg" -> TYPE_IMAGE
        "RC:SightMsg" -> TYPE_SIGHT
        "RC:HQVCMsg", "RC:VcMsg" -> TYPE_VOICE
        "app:call" -> TYPE_CALL
        "app:chatroom" -> TYPE_ROOM
        "app:gift" -> TYPE_GIFT
        "app:prop" -> TYPE_PROP
        "app:transfer" -> TYPE_TRANSFER
        "RC:RcNtf" -> TYPE_RECALL
        else -> TYPE_TEXT
    }

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<MqXapkUtils> {
        val context = parent.context
        val view: View = when (viewType) {
            TYPE_IMAGE -> MqTabTransferData(context)
            TYPE_SIGHT -> MqBulletType(context)
            TYPE_VOICE -> MqLanguageType(context).also { it.xIconSize = this }
            TYPE_CALL -> MqSignalCallRow(context)
            TYPE_ROOM -> MqReleaseCallback(context)
            TYPE_GIFT -> MqFileChooserChoice(context)
            TYPE_PROP -> MqGetGalleryDetailListener(context)
            TYPE_TRANSFER -> MqSamplePicassoFactory(context)
            TYPE_RECALL -> MqCommonItemSwitch(context)
            else -> MqSettingsPreferencesearchFragmentBinding(context)
        }
        // Every bubble spans the list width and wraps its content's height.
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return ChatHolder(view)
    }

    inner class ChatHolder(view: View) : BaseViewHolder<MqXapkUtils>(view) {
        /**
         * The bind call is chosen by the view's class, so each view built in
         * onCreateItemViewHolder needs a branch here. The text bubble is also the view built for
         * any unmatched type.
         */
        override fun bindData(data: MqXapkUtils, position: Int) {
            super.bindData(data, position)
            val message = data.message
            when (val view = itemView) {
                is MqTabTransferData -> view.bind(data)
                is MqBulletType -> view.noReturnIntentParam(data, activity, if (decorationEnabled == true) decoration else null)
                is MqLanguageType -> view.noReturnIntentParam(data, activity)
                is MqSignalCallRow -> view.bindMessage(message)
                is MqReleaseCallback -> view.noReturnIntentParam(message)
                is MqFileChooserChoice -> view.noReturnIntentParam(message)
                is MqGetGalleryDetailListener -> view.noReturnIntentParam(message)
                is MqSamplePicassoFactory -> view.bindMessage(message)
                is MqCommonItemSwitch -> view.noReturnIntentParam(message)
                is MqSettingsPreferencesearchFragmentBinding -> view.noReturnIntentParam(data, activity, position)
            }
        }
    }

    /**
     * Only the first payload is checked. For example, hImagePF on an image bubble calls
     * updateSendStatus alone. The same payload on any other bubble, or an empty payload list, is
     * handed to the superclass.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<MqXapkUtils>, position: Int, payloads: MutableList<Any>) {
        // 发送进度的局部刷新只更新发送状态，不重新绑定整条消息
        val payload = payloads.firstOrNull()
        val view = holder.itemView
        val data = getItem(position)
        when {
            payload == hImagePF && view is MqTabTransferData -> view.updateSendStatus(data)
            payload == qObjectLabel && view is MqBulletType -> view.getMarkOver(data)
            else -> super.onBindViewHolder(holder, position, payloads)
        }
    }

    /** 设置对方的装扮资料（enable 为 false 时不使用） */
    fun childMeasuredState(enable: Boolean?, logFunc: MqSetSLogFunc?) {
        // notifyDataSetChanged rebinds every row, because any sight bubble on screen may need to
        // show or drop the decoration.
        decorationEnabled = enable
        decoration = logFunc
        notifyDataSetChanged()
    }

    /** 消息在列表中的位置，不在列表中时为 -1 */
    fun settleCapturedViewAt(messageId: Int): Int =
        MqSheetObjectView.jPrefsEntry.indexOfFirst { (it as? MqXapkUtils)?.message?.messageId == messageId }

    /** 播放语音消息，播放状态记录在消息条目上并刷新该条 */
    fun getSubMenu(uri: Uri?, messageId: Int) {
        // Nothing plays once the activity is gone, because the activity is passed to the player.
        val activity = activity ?: return
        // The row is found by message id in MqSheetObjectView.jPrefsEntry, which is also where the
        // playback flags are stored.
        val index = settleCapturedViewAt(messageId)
        // A null uri, or a message no longer in the list, stops here without playing.
        if (uri == null || index < 0) return
        val item = MqSheetObjectView.jPrefsEntry[index] as MqXapkUtils
        // Loading is marked finished as soon as playback is requested, before onStart reports that
        // it has begun.
        item.voiceisLoading = false
        AudioPlayerHolder.instance.play(activity, uri, object : UriStateListener {
            // Each state change flips voiceisPlaying and refreshes the row. refresh looks the row
            // up again by id, because its index may have changed since playback started.
            override fun onStart(uri: Uri?) {
                item.voiceisPlaying = true
                refresh(messageId)
            }

            override fun onComplete(uri: Uri?) {
                item.voiceisPlaying = false
                refresh(messageId)
            }
        })
    }

    /** 语音文件还未下载：先下载，完成后播放 */
    fun rowCountLowerPart(messageId: Int, message: Message) {
        // The index is taken once, before the download starts, and reused in onError.
        val index = settleCapturedViewAt(messageId)
        // The loading flag is set on the entry before the download starts; a message not in the
        // list is downloaded anyway.
        if (index >= 0) (MqSheetObjectView.jPrefsEntry[index] as MqXapkUtils).voiceisLoading = true
        RongCoreClient.getInstance().downloadMediaMessage(message, object : IRongCoreCallback.IDownloadMediaMessageCallback {
            override fun onSuccess(downloaded: Message) {
                // A result that is not an HQVoiceMessage gives a null path, which getSubMenu
                // rejects without playing.
                val path = (downloaded.content as? HQVoiceMessage)?.localPath
                // Playing and refreshing are posted to the activity's UI thread; once the activity
                // is gone, neither runs.
                activity?.runOnUiThread { getSubMenu(path, messageId) }
            }

            override fun onProgress(message: Message, progress: Int) {}

            override fun onError(message: Message, code: IRongCoreEnum.CoreErrorCode?) {
                // On failure the loading flag is cleared and the row is refreshed.
                if (index >= 0) (MqSheetObjectView.jPrefsEntry[index] as MqXapkUtils).voiceisLoading = false
                activity?.runOnUiThread { refresh(messageId) }
            }

            override fun onCanceled(message: Message) {}
        })
    }

    /** 用户资料更新后，刷新该用户发出的消息条目（昵称 / 头像） */
    fun axisRight(userInfo: UserInfo?) {
        // Every entry sent by userInfo's user is refreshed. With a null userInfo, the entries
        // whose senderUserId is null match instead.
        MqSheetObjectView.jPrefsEntry.forEachIndexed { index, item ->
            if (item.message.senderUserId == userInfo?.userId) notifyItemChanged(index)
        }
    }

    /** 自己的资料更新时同样按发送者刷新 */
    fun actionOnNewLine(userInfo: UserInfo?) = axisRight(userInfo)

    /**
     * A message that is no longer found is skipped rather than notifying index -1.
     */
    private fun refresh(messageId: Int) {
        val index = settleCapturedViewAt(messageId)
        if (index >= 0) notifyItemChanged(index)
    }

    /**
     * These payload strings must equal what callers pass to notifyItemChanged, or the partial
     * refresh in onBindViewHolder does not apply.
     */
    companion object {
        /** 图片消息发送进度的 payload */
        const val hImagePF = "hImagePF"
        /** 小视频消息发送进度的 payload */
        const val qObjectLabel = "qObjectLabel"

        /**
         * These view type ids only need to be distinct, since each maps one group of object names
         * to one bubble class.
         */
        private const val TYPE_TEXT = 1
        private const val TYPE_IMAGE = 2
        private const val TYPE_SIGHT = 3
        private const val TYPE_VOICE = 4
        private const val TYPE_CALL = 5
        private const val TYPE_ROOM = 6
        private const val TYPE_GIFT = 7
        private const val TYPE_PROP = 8
        private const val TYPE_TRANSFER = 9
        private const val TYPE_RECALL = 10
    }
}
