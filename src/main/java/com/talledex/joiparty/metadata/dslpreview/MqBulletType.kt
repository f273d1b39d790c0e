/*
 * Renders a chat bubble for a video (SightMessage) message and binds its clicks, long clicks and
 * send-state indicators. A caller binds it through noReturnIntentParam, which stores the message
 * and its MqXapkUtils wrapper, sets the indicator views through getMarkOver and wires the
 * listeners that later read those stored fields. Long clicks open a dialog whose confirm button
 * sends the stored wrapper to MqValueDescriptor. While the view is attached to a window it is
 * registered on the default EventBus, so matching events can swap in a newer copy of the bound
 * message.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.android.gms.internal.play_billing.a_2
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqClutterGestureActionDialog
import com.talledex.joiparty.databinding.CotijaPfnglgetcompressedtextureimageprocBinding
import com.talledex.joiparty.decompilers.bytecodeviewer.MqDoubleValueDictionaryActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqGetRawPropsActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

import io.rong.imlib.model.Message
import io.rong.message.SightMessage

import logger.AppLogger

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MqBulletType @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Stays null until initView inflates the layout, so each later access goes through a safe call
     * and does nothing before then.
     */
    private var binding: CotijaPfnglgetcompressedtextureimageprocBinding? = null
    /**
     * Set on each bind and replaced by eventMsg; the bubble's click handler reads this field at
     * click time, so it can pass a newer copy than the one bound.
     */
    private var message: Message? = null
    /**
     * Set only for received messages that carry a media URL, and keeps its old value when a later
     * bind is a sent message or has no URL.
     */
    var hImagelessFramebuffer: String? = null

    /**
     * Kept so the long-click dialog can act on the most recently bound wrapper; it stays null
     * until the first bind.
     */
    private var lastUtils: MqXapkUtils? = null

    /**
     * Runs on the main thread because it replaces a field that click handlers read there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        if (a_2.A(event, "event", "dTunnelingSupport")) {
            // Matches on UId, so an event for another message leaves this bubble untouched; if
            // both UIds are null the comparison is still true.
            if (this.message?.getUId() == event.hMappingTo?.getUId()) {
                this.message = event.hMappingTo
            }
        }
    }

    override fun initView(attrs: AttributeSet?) {
        binding = CotijaPfnglgetcompressedtextureimageprocBinding.inflate(
            LayoutInflater.from(context), this, false
        )
        addView(binding?.root)
    }

    // the third dialog option is only offered within two minutes of sending
    private fun handleSentLongClick(utils: MqXapkUtils): Boolean {
        if (System.currentTimeMillis() - utils.message.sentTime > 2 * 60 * 1000) {
            // The first two dialog flags are the same in both branches, so elapsed time changes
            // only the third flag: at 90 seconds it is true, at 3 minutes false.
            getWordAtLocation(false, true, false)
        } else {
            getWordAtLocation(false, true, true)
        }
        // Returning false reports the long press as not consumed.
        return false
    }

    private fun handleReceivedLongClick(): Boolean {
        getWordAtLocation(false, true, false)
        return false
    }

    private fun animateWidthBarOut(
        utils: MqXapkUtils,
        messageContent: SightMessage
    ) {
        // Read once at bind time, so the listener below keeps the direction of the message bound
        // when it was created.
        val type = utils.message.messageDirection == Message.MessageDirection.SEND
        binding?.root?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                if (type) {
                    // Sent messages open MqGetRawPropsActivity with the extra "msg", received ones
                    // open MqDoubleValueDictionaryActivity with "hMappingTo"; both pass the
                    // current message field.
                    AppCompat.startActivities(
                        context,
                        Intent(context, MqGetRawPropsActivity::class.java).putExtra(
                            "msg",
                            message
                        )
                    )
                } else {
                    AppCompat.startActivities(
                        context,
                        Intent(context, MqDoubleValueDictionaryActivity::class.java).putExtra(
                            "hMappingTo",
                            message
                        )
                    )
                }

            }
        })
        binding?.meldingsloggerLayoutErrorPotence?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Uses the wrapper and content captured at bind time, calling with target id,
                // local path and duration first, then with the message id.
                MqSetThreadTraceEnabled.createOnStartTrackingTouch(
                    utils.message.targetId,
                    messageContent.localPath, messageContent.duration
                )
                MqSetThreadTraceEnabled.copyErrorToClipboard(utils.message.messageId)
            }
        })
    }

    fun connectivityManager(
        hDescObj: Int,
        pHandleSelect: Float
    ) {
        // Float division turns the value into a percentage of hDescObj, for example 40 of 100
        // gives 40f; a zero hDescObj yields infinity or NaN rather than an exception.
        val progress = pHandleSelect * 100f / hDescObj
        binding?.murriztuaCirclePerWstrzymywane?.getCurrentLevel(progress)
    }

    fun getMarkOver(utils: MqXapkUtils?) {
        // A null wrapper or message leaves sentStatus null, so it falls through to the final
        // branch and shows only the play icon.
        if (utils?.message?.sentStatus ==
            Message.SentStatus.FAILED
        ) {
            binding?.meldingsloggerLayoutErrorPotence?.visibility = VISIBLE
            binding?.gjeldeImgAgainSendCancelado?.visibility = VISIBLE
            binding?.dekompilaatorImgPlayEspecifica?.visibility = View.VISIBLE
            binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
            binding?.lotutakoLLinearLoadingUlijaribu?.visibility = GONE
        } else if (utils?.message?.sentStatus == Message.SentStatus.SENDING) {
            binding?.meldingsloggerLayoutErrorPotence?.visibility = GONE
            // A progress of -1 shows the loading layout with the ring reset to 0.
            if (utils?.sendMsgProgress == -1) {
                binding?.dekompilaatorImgPlayEspecifica?.visibility = GONE
                binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
                binding?.lotutakoLLinearLoadingUlijaribu?.visibility = VISIBLE
                connectivityManager(100, 0F)
                return
            }
            // A progress of -66 shows the error views and returns without changing the play, ring
            // or loading views.
            if (utils?.sendMsgProgress == -66) {
                binding?.meldingsloggerLayoutErrorPotence?.visibility = VISIBLE
                binding?.derivesImgSendErrorIzateaz?.visibility = VISIBLE
                return
            }
            // A null progress returns here and leaves the indicators as they were.
            val pHandleSelect = utils?.sendMsgProgress?.toFloat() ?: return
            binding?.dekompilaatorImgPlayEspecifica?.visibility = GONE
            binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
            binding?.lotutakoLLinearLoadingUlijaribu?.visibility = VISIBLE
            connectivityManager(100, pHandleSelect)
            // At exactly 100 the play icon replaces the loading layout that the lines above had
            // just shown.
            if (utils.sendMsgProgress == 100) {
                binding?.dekompilaatorImgPlayEspecifica?.visibility = VISIBLE
                binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
                binding?.lotutakoLLinearLoadingUlijaribu?.visibility = GONE
            }
        } else {
            binding?.meldingsloggerLayoutErrorPotence?.visibility = GONE
            binding?.gjeldeImgAgainSendCancelado?.visibility = GONE
            binding?.dekompilaatorImgPlayEspecifica?.visibility = VISIBLE
            binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
            binding?.lotutakoLLinearLoadingUlijaribu?.visibility = GONE
        }
    }

    fun getWordAtLocation(
        updateSubtitle: Boolean,
        notDynamic: Boolean,
        otherNext: Boolean
    ) {
        val builder = MqClutterGestureActionDialog(
            context, R.style.videoParamDialog, updateSubtitle, notDynamic, otherNext,
            object : MqClutterGestureActionDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean, type: Int) {
                    if (confirm) {
                        // Only confirmations with type 2 or 3 act, and only once a bind has set
                        // lastUtils; every other result just closes the dialog.
                        if (type == 2) {
                            lastUtils?.let {
                                MqValueDescriptor.shouldBeProcessed(it)
                            }
                        } else if (type == 3) {
                            lastUtils?.let {
                                MqValueDescriptor.onNewAudioCapabilities(it)
                            }
                        }
                    }
                    // Runs on confirm and cancel alike.
                    dialog?.dismiss()
                }
            })
        builder.show()
    }

    fun noReturnIntentParam(
        utils: MqXapkUtils,
        activity: MqJobServiceActivity?,
        action: MqSetSLogFunc?
    ) {
        // Both fields must be set before the listeners below fire, since the click and dialog
        // handlers read them later.
        this.message = utils.message
        this.lastUtils = utils
        val type = utils.message.messageDirection == Message.MessageDirection.SEND
        getMarkOver(utils)

        val content = utils.message.content
        if (content is SightMessage) {
            // The thumbnail, clicks and long clicks are set up only for SightMessage content;
            // other content leaves earlier listeners on the view.
            binding?.dalszegoImgVideoKameran?.nullableValueMapFields(content.thumbUri.path)
            animateWidthBarOut(utils, content)
            if (type) {
                binding?.root?.setOnLongClickListener { handleSentLongClick(utils) }
            } else {
                binding?.root?.setOnLongClickListener { handleReceivedLongClick() }
                if (content.mediaUrl != null) {
                    hImagelessFramebuffer = content.mediaUrl.toString()
                    AppLogger.d("1111111111", hImagelessFramebuffer)
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The check guards against registering twice when the view is reattached, which EventBus
        // rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops events reaching a view that is off screen.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
    }

    /** The two long-click handlers under the names the Java listeners call. */
    companion object {
        /**
         * handleOtherLongClick uses the sent-message rule, so its dialog depends on the elapsed
         * time since utils.message.sentTime.
         */
        @JvmStatic fun handleOtherLongClick(utils: MqXapkUtils, bullet: MqBulletType, view: View) = bullet.handleSentLongClick(utils)
        @JvmStatic fun handleSelfLongClick(bullet: MqBulletType, view: View) = bullet.handleReceivedLongClick()
    }
}
