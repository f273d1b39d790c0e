/*
 * Renders one chat voice-message bubble as a custom view and binds a message wrapper to it through
 * noReturnIntentParam. Binding sets the send-status indicators, the left or right styling and the
 * duration text, and installs the tap and long-press handlers. Playback state lives in the shared
 * list MqSheetObjectView.jPrefsEntry, read at index dScaleDown, which xIconSize derives from the
 * bound message id. That entry's voiceisPlaying and voiceisLoading flags choose between an SVGA
 * animation and static icons, and between showing and hiding the spinner. initView must run first
 * so the binding exists, and a bind with a message must come before attachment once xIconSize is
 * set.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.app.Dialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqClutterGestureActionDialog
import com.talledex.joiparty.databinding.BusyboxPfngldepthrangeindexedprocBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqSheetObjectView
import com.talledex.joiparty.metadata.AudioPlayerHolder
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.requesting.bytecodeviewer.MqZipInputStream
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.talledex.joiparty.viewmodels.buildsrc.withDisplayTime
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

import app.user.UserInfoHolder

import io.rong.imlib.model.Message
import io.rong.message.HQVoiceMessage
import io.rong.message.VoiceMessage

class MqLanguageType @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseCustomView(context, attrs, defStyleAttr) {
    /**
     * Null until initView runs, so every access below uses a safe call and quietly does nothing
     * before inflation.
     */
    var lAddOwner: BusyboxPfngldepthrangeindexedprocBinding? = null
    /**
     * Each bubble has its own loader, and only formatCanSkipTranscode uses it to play the SVGA
     * assets on the chosen side.
     */
    private val svgaLoader = MqAppNavRail()
    /**
     * Assigned only when noReturnIntentParam receives a non-null activity; a null argument keeps
     * the previous value.
     */
    lateinit var activity: MqJobServiceActivity

    /**
     * Set from outside this view. Every use here checks isInitialized first, so without it the
     * bubble still renders but taps neither play nor hand the message on, and dScaleDown stays -1.
     */
    lateinit var xIconSize: MqZipInputStream
    /**
     * Keeps the last bound wrapper so onAttachedToWindow and the action dialog can use it after
     * binding returns.
     */
    private var bannerUtils: MqXapkUtils? = null
    private lateinit var currentMessage: Message
    /**
     * Computed again on each read through settleCapturedViewAt, so repeated reads during one bind
     * all hit xIconSize.
     */
    val dScaleDown: Int
        get() {
            // Returns -1 when xIconSize is unset, so callers treat the message as having no
            // playback position. Reading this before currentMessage has been assigned throws
            // UninitializedPropertyAccessException.
            return if (::xIconSize.isInitialized) xIconSize.settleCapturedViewAt(currentMessage.messageId) else -1
        }


    /**
     * Inflating with attachToRoot false and then calling addView makes the binding's root the
     * inflated view, which becomes a child of this one.
     */
    override fun initView(attrs: AttributeSet?) {
        val view = LayoutInflater.from(context).inflate(R.layout.busybox_pfngldepthrangeindexedproc, this, false)
        addView(view)
        lAddOwner = BusyboxPfngldepthrangeindexedprocBinding.bind(view)
    }

    /**
     * Reapplies the whole bubble state from the wrapper, so a recycled view shows no stale state.
     * The steps run in order: send status, background style, duration, direction styling and
     * unread marker, click handler, playback state from jPrefsEntry, and long-press handler.
     */
    fun noReturnIntentParam(
        bubbleUtils: MqXapkUtils?,
        ac: MqJobServiceActivity?

    ) {
        if (ac != null)
            activity = ac

        bannerUtils = bubbleUtils
        bubbleUtils?.message?.let {
            currentMessage = it
        }
        // Null when the wrapper is null. The style block then skips, and the isSend == true checks
        // fall through to the received layout.
        val isSend = bubbleUtils?.message?.messageDirection?.let {
            it == Message.MessageDirection.SEND
        }


        val sentStatus = bubbleUtils?.message?.sentStatus
        // A failed send shows the error layout and retry icon and hides the progress ring.
        if (sentStatus == Message.SentStatus.FAILED) {
            lAddOwner?.meldingsloggerLayoutErrorPotence?.visibility = View.VISIBLE
            lAddOwner?.gjeldeImgAgainSendCancelado?.visibility = View.VISIBLE
            lAddOwner?.murriztuaCirclePerWstrzymywane?.visibility = View.GONE
            lAddOwner?.meldingsloggerLayoutErrorPotence?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if (bubbleUtils?.message?.content is HQVoiceMessage) {
                        val content = bubbleUtils?.message?.content as HQVoiceMessage
                        // Only HQVoiceMessage content reacts here. The resend call gets the
                        // target, path and duration, and then the failed message's id goes to
                        // copyErrorToClipboard.
                        MqSetThreadTraceEnabled.totalItemCount(
                            bubbleUtils.message.targetId,
                            content.localPath,
                            content.duration
                        )
                        MqSetThreadTraceEnabled.copyErrorToClipboard(
                            bubbleUtils.message.messageId
                        )
                    }
                }
            })
            //发送中的消息会有一个旋转的 loading
        } else if (bubbleUtils?.message?.sentStatus == Message.SentStatus.SENDING) {
            lAddOwner?.meldingsloggerLayoutErrorPotence?.visibility = View.GONE
            // -1 shows the ring at 0% through showStartLoading, posted on the activity's UI
            // thread; nothing is shown when ac is null.
            if (bubbleUtils.sendMsgProgress == -1) {
                ac?.runOnUiThread {
                    showStartLoading()
                }
            } else if (bubbleUtils.sendMsgProgress == -66) {
                // -66 shows the error layout with the send-error icon instead of the ring.
                lAddOwner?.meldingsloggerLayoutErrorPotence?.visibility = View.VISIBLE
                lAddOwner?.derivesImgSendErrorIzateaz?.visibility = View.VISIBLE
                lAddOwner?.murriztuaCirclePerWstrzymywane?.visibility = View.GONE
            } else {
                // Any other value is a percentage. For example, 40 becomes
                // connectivityManager(100, 40f), which passes 40 to the ring.
                val sendMsgProgress = bubbleUtils.sendMsgProgress
                if (sendMsgProgress != null) {
                    val sendProgress = sendMsgProgress.toFloat()
                    ac?.runOnUiThread(Runnable {
                        lAddOwner?.murriztuaCirclePerWstrzymywane?.visibility = View.VISIBLE
                        connectivityManager(
                            100,
                            sendProgress
                        )
                        // This reads the progress again when the runnable runs. At exactly 100 the
                        // ring is hidden straight after its last update.
                        if (bubbleUtils.sendMsgProgress ==
                            100
                        ) {
                            lAddOwner?.murriztuaCirclePerWstrzymywane?.visibility = View.GONE
                        }
                    })
                }
            }
        } else {
            // Messages that are neither failed nor sending never show the progress ring.
            lAddOwner?.murriztuaCirclePerWstrzymywane?.visibility = View.GONE

        }


        // data is null unless the content is an HQVoiceMessage. A null bubbleUtils throws
        // here. Once it passes, bubbleUtils is smart-cast to non-null, which is why later lines
        // drop the safe calls.
        val data = bubbleUtils!!.message.content as? HQVoiceMessage

        // Falls back to the default style when the user info has no extra data
        isSend?.let { isSend1 ->
            MqSheetObjectView.sDalgunos.let { that ->
                val userInfo = UserInfoHolder.getUserInfo(that)
                userInfo?.extra?.let {
                    // The user's extra JSON is parsed into MqSetSLogFunc and passed with the
                    // direction to withDisplayTime, which styles the bubble background.
                    val userJson = MqErrorHandlingAdapter.gEmitPackage.fromJson(
                        it,
                        MqSetSLogFunc::class.java
                    )
                    lAddOwner?.warpLayoutVoiceBgSchemas?.withDisplayTime(
                        isSend1,
                        userJson
                    )
                } ?: MqSheetObjectView.zSetJoin.let {
                    lAddOwner?.warpLayoutVoiceBgSchemas?.withDisplayTime(
                        isSend1,
                        it
                    )
                }
            }
        }


        // Shows the duration followed by a double-quote mark, so 12 becomes 12". HQ voice is
        // checked before plain voice. With neither, %s formats the null as the text null.
        lAddOwner?.prendsTvDurationKendinizi
            ?.text = String.format(
            "%s\"",
            data?.duration ?: (bubbleUtils.message.content as? VoiceMessage)?.duration
        )

        // Sent and received bubbles mirror each other. They differ in which drawables the two icon
        // views get, and in which side view gets setDrawableTintColor and which gets
        // requiredItems.
        if (isSend == true) {
            lAddOwner?.arkiveradeImgVoiceUnreadDirektemelding?.visibility = View.GONE//If it's a sent message, then there are no voice messages to download.
            lAddOwner?.apply {
                yannickImgVoiceDisables.visibility = View.VISIBLE
                yannickImgVoiceDisables.setBackgroundResource(R.drawable.selement_suffiks)
                tiedotImageRightAudioari.setBackgroundResource(R.drawable.podstawowych_vdw_balansen)

                nameidViewRightGamitin.setDrawableTintColor()
                pozvanViewLeftGetbitmap.requiredItems()
            }
        } else {
            lAddOwner?.apply {
                yannickImgVoiceDisables.visibility = View.VISIBLE
                yannickImgVoiceDisables.setBackgroundResource(R.drawable.chmod_distext_vpmaxsw)
                tiedotImageRightAudioari.setBackgroundResource(R.drawable.selement_suffiks)
                pozvanViewLeftGetbitmap.setDrawableTintColor()
                nameidViewRightGamitin.requiredItems()

            }
            //If it's a received message, then there may be voice messages that need to be downloaded
            //如果接收到的消息内，语言消息 没有下载
            if (data == null || data.localPath != null) {
                lAddOwner?.arkiveradeImgVoiceUnreadDirektemelding?.visibility = View.GONE
            } else {
                lAddOwner?.arkiveradeImgVoiceUnreadDirektemelding?.visibility = View.VISIBLE

            }
        }





        // A view holds one click listener, so this replaces the one set in the FAILED branch. It
        // uses the captured data, so it does nothing unless the content is HQ voice.
        lAddOwner?.meldingsloggerLayoutErrorPotence?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                val res = MqSetThreadTraceEnabled
                if (data == null) return
                res.totalItemCount(bubbleUtils.message.targetId, data.localPath, data.duration)
                res.copyErrorToClipboard(bubbleUtils.message.messageId)
            }
        })
        // -1: this message has no playback position
        if (dScaleDown == -1) {
            return
        }

        //刷新界面时判断是否为播放的语音
        if ((MqSheetObjectView.jPrefsEntry[dScaleDown] as MqXapkUtils).voiceisPlaying) {
            formatCanSkipTranscode(
                bubbleUtils.isSend
            )
        } else {
            getEndShapeAppearanceModel(
                bubbleUtils.isSend
            )
        }
        //判断正在加载的语音
        if ((MqSheetObjectView.jPrefsEntry[dScaleDown] as MqXapkUtils).voiceisLoading) {
            rxDialogLoading()
        } else {
            getSystemPid()
        }
        // The handler reads jPrefsEntry when tapped, so it sees playback changes made after
        // binding.
        lAddOwner?.root
            ?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    if ((MqSheetObjectView.jPrefsEntry[dScaleDown] as MqXapkUtils)
                            .voiceisPlaying
                    ) {
                        //正在播放的停止播放
                        AudioPlayerHolder.instance?.stop()
                    } else {
                        // HQ voice with a local path is handed to getSubMenu and the spinner is
                        // hidden. Without a path, the spinner shows, the unread marker hides, and
                        // the whole message goes to rowCountLowerPart.
                        if (bubbleUtils.message.content is HQVoiceMessage) {
                            val localPath =
                                (bubbleUtils.message.content as HQVoiceMessage).localPath
                            if (localPath != null) {
                                if (this@MqLanguageType::xIconSize.isInitialized) {
                                    xIconSize.getSubMenu(
                                        localPath,
                                        bubbleUtils.message.messageId
                                    )
                                }
                                lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
                            } else {
                                lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
                                lAddOwner?.arkiveradeImgVoiceUnreadDirektemelding?.visibility = View.GONE
                                if (this@MqLanguageType::xIconSize.isInitialized) {
                                    xIconSize.rowCountLowerPart(
                                        bubbleUtils.message.messageId,
                                        bubbleUtils.message
                                    )
                                }
                            }
                        } else if (bubbleUtils.message.content is VoiceMessage) {
                            // Plain voice messages always go to getSubMenu with their uri; they
                            // are never handed to rowCountLowerPart.
                            val vmContent = bubbleUtils.message.content as VoiceMessage

                            if (this@MqLanguageType::xIconSize.isInitialized) {
                                xIconSize.getSubMenu(
                                    vmContent.uri,
                                    bubbleUtils.message.messageId
                                )
                            }
                        }
                    }
                }
            })
        // Sent bubbles get the time-dependent dialog options, and received bubbles get the fixed
        // ones.
        if (isSend == true) {
            lAddOwner?.root
                ?.setOnLongClickListener { onLongClickTimed(bubbleUtils, this, it) }

        } else {
            lAddOwner?.root
                ?.setOnLongClickListener { onBubbleLongClick(this, it) }

        }


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The size guard keeps the index in range. This path only ever starts the animation, on
        // the side that matches the bound message's direction.
        if (dScaleDown != -1) {
            //刷新界面时判断是否为播放的语音
            if (MqSheetObjectView.jPrefsEntry.size > dScaleDown
            ) if ((MqSheetObjectView.jPrefsEntry
                    [dScaleDown] as MqXapkUtils).voiceisPlaying
            ) {
                formatCanSkipTranscode(
                    bannerUtils?.isSend
                )
            }
        }
    }


    /**
     * Rescales progress to a percentage of max. For example, max 200 with progress 50 gives 50 *
     * 100 / 200 = 25. A max of 0 gives infinity or NaN as a float rather than throwing.
     */
    fun connectivityManager(max: Int, progress: Float) {

        val progress: Float = progress * 100 / max.toFloat()
        lAddOwner?.murriztuaCirclePerWstrzymywane
            ?.getCurrentLevel(progress)
    }


    /**
     * Undoes formatCanSkipTranscode on both sides at once: both static icons are shown and both
     * animations are hidden.
     */
    private fun resetVoiceIconsBody() {
        lAddOwner?.yannickImgVoiceDisables?.visibility = View.VISIBLE
        lAddOwner?.tiedotImageRightAudioari?.visibility = View.VISIBLE
        lAddOwner?.sonicSvgVoiceNavexposed?.visibility = View.GONE
        lAddOwner?.geerbterSvgRightVoiceEmpregamos?.visibility = View.GONE
    }

    //播放动画
    //左
    fun formatCanSkipTranscode(isSend: Boolean?) {
        // false plays the left-side asset and hides the left static icon. true or null uses the
        // right side. A missing binding returns before any visibility change.
        if (isSend == false) {//左侧 和其他用户语音动画
            val voiceSvga = lAddOwner?.sonicSvgVoiceNavexposed
            if (voiceSvga != null) {
                svgaLoader.nullTypes(
                    context,
                    voiceSvga,
                    "activity/ayuu_uebba.svga"
                )
                voiceSvga.visibility = View.VISIBLE
            } else {
                return
            }

            lAddOwner?.yannickImgVoiceDisables?.visibility = View.GONE
        } else {
            val voiceSvga = lAddOwner?.geerbterSvgRightVoiceEmpregamos
            if (voiceSvga != null) {
                svgaLoader.nullTypes(
                    context,
                    voiceSvga,
                    "activity/inzien_negrupate_semmit.svga"
                )
                voiceSvga.visibility = View.VISIBLE
            } else {
                return
            }
            lAddOwner?.tiedotImageRightAudioari?.visibility = View.GONE
        }
    }

    //简单的 语音条动画
    fun getEndShapeAppearanceModel(isMine: Boolean?) {
        // Both branches post the same reset, so isMine has no effect on the result. Posting defers
        // the reset to the view's message queue, so it runs after the current bind returns.
        post(
            if ((isMine == false)) Runnable {
                resetVoiceIconsBody()
            } else Runnable {
                resetVoiceIconsBody()
            }
        )

    }

    /**
     * Hides the loading spinner, and only that.
     */
    fun getSystemPid() {
        lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.GONE
    }

    /**
     * Showing the spinner also hides the unread marker, so the two never appear together.
     */
    fun rxDialogLoading() {
        lAddOwner?.maakLoadingZaregistrovanie?.visibility = View.VISIBLE
        lAddOwner?.arkiveradeImgVoiceUnreadDirektemelding?.visibility = View.GONE
    }

    /**
     * Shows the progress ring at 0%.
     */
    private fun showStartLoading() {
        lAddOwner?.murriztuaCirclePerWstrzymywane?.visibility = View.VISIBLE
        connectivityManager(100, 0f)
    }


    fun getWordAtLocation(isDelete: Boolean, isEdit: Boolean, isSend: Boolean) {
        // The three flags are passed straight to the dialog.
        val dialog = MqClutterGestureActionDialog(
            context,
            R.style.videoParamDialog,
            isDelete,
            isEdit,
            isSend,
            object : MqClutterGestureActionDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean, type: Int) {
                    //关闭弹窗
                    if (confirm) {
                        // Only a confirmed choice acts: type 2 goes to shouldBeProcessed and type
                        // 3 to onNewAudioCapabilities. Other types, or no bound wrapper, do
                        // nothing.
                        when (type) {
                            2 ->
                                bannerUtils?.let {
                                    MqValueDescriptor.shouldBeProcessed(it)
                                }
                            3 ->
                                bannerUtils?.let {
                                    MqValueDescriptor.onNewAudioCapabilities(it)
                                }
                        }
                    }
                    // The dialog is dismissed whether or not the choice was confirmed.
                    dialog?.dismiss()
                }
            }
        )
        dialog.show()
    }


    companion object {
        /** The posted voice-icon resets and the start of loading, for DeferredActionRunnable. */
        @JvmStatic fun resetVoiceIcons(type: MqLanguageType) = type.resetVoiceIconsBody()
        /**
         * Does exactly what resetVoiceIcons does.
         */
        @JvmStatic fun resetVoiceIconsAlt(type: MqLanguageType) = type.resetVoiceIconsBody()
        /**
         * Lets code outside the class start the ring at 0% without calling the private method
         * directly.
         */
        @JvmStatic fun showStartLoading(type: MqLanguageType) = type.showStartLoading()

        @JvmStatic
        fun onBubbleLongClick(
            holder: MqLanguageType,
            view: View
        ): Boolean {
            // A received bubble always opens the dialog with the third flag false.
            holder.getWordAtLocation(false, true, false)
            // Returning true consumes the long press, so the root click listener does not
            // fire on release.
            return true
        }

        /**
         * The third dialog flag depends on the message's age: a message more than 120000 ms (two
         * minutes) old gets false. For example, a message sent 90 seconds ago gets true, and one
         * sent 3 minutes ago gets false.
         */
        @JvmStatic
        fun onLongClickTimed(
            bubbleUtils: MqXapkUtils,
            holder: MqLanguageType,
            view: View
        ): Boolean {
            //判断是否 和发送时间大于两分钟
            if (
                System.currentTimeMillis() - bubbleUtils.message
                    .sentTime > 2 * 60 * 1000
            ) {
                holder.getWordAtLocation(false, true, false)
            } else {
                holder.getWordAtLocation(false, true, true)
            }
            return false
        }
    }

}
