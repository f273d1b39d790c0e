/*
 * Shows one image chat message inside a custom view. initView builds the view binding. bind stores
 * the message and its wrapper, draws the thumbnail and wires the click and long-click handlers.
 * updateSendStatus switches the error, resend and progress views to match the send state. While
 * attached, the view listens on the default EventBus, and eventMsg swaps in a newer copy of the
 * same message by uId, so the preview click opens the latest one; long presses open a close dialog
 * whose confirm types 2 and 3 hand the stored wrapper to MqValueDescriptor.
 */
package com.talledex.joiparty.metadata.dslpreview

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.viewbinding.ViewBindings

import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqClutterGestureActionDialog
import com.talledex.joiparty.databinding.RuajTogglingBinding
import com.talledex.joiparty.decompilers.MqAbstractLoaderFactoryActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.metadata.MqValueDescriptor
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.talledex.joiparty.viewmodels.MqContentProviderResult
import com.talledex.joiparty.viewmodels.MqSetThreadTraceEnabled
import com.talledex.joiparty.viewmodels.nullableValueMapFields
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.widget.BaseCustomView

import io.rong.imlib.model.Message
import io.rong.message.ImageMessage

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so both layout inflation
 * and code can create the view.
 */
class MqTabTransferData @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Null until initView succeeds; every later access uses safe calls, so status updates made
     * before then do nothing.
     */
    private var binding: RuajTogglingBinding? = null
    /**
     * Message currently shown; set by bind, replaced by eventMsg, and read at click time by the
     * preview handler.
     */
    private var mMsg: Message? = null

    /**
     * Wrapper from the last bind call; the close dialog's confirm actions use it and skip their
     * work while it is null.
     */
    private var utils: MqXapkUtils? = null

    /**
     * Cleared and refilled on every preview click, so it holds at most one path, the current
     * thumbnail's.
     */
    var imagePaths = arrayListOf<String>()

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        // Replaces the message only when the event passes the check and carries the same uId as
        // the shown one; with nothing bound, mMsg?.uId is null, so only an event whose message or
        // uId is also null matches.
        if (com.google.android.gms.internal.play_billing.a_2.A(event, "event", "iTransformMatrix")
            && mMsg?.uId == event.hMappingTo?.uId
        ) {
            mMsg = event.hMappingTo
        }
    }

    override fun initView(attrs: AttributeSet?) {
        // Inflated without attaching so the root can be added here and then cast to RelativeLayout
        // for the binding; a layout with another root type would throw ClassCastException.
        val view: View = LayoutInflater.from(context).inflate(R.layout.ruaj_toggling, this, false)
        addView(view)
        // Look up every child of the binding; the first missing one is reported by its id
        var id = R.id.derivesImgSendErrorIzateaz
        val imgSendError = ViewBindings.findChildViewById<ImageView>(view, id)
        if (imgSendError != null) {
            id = R.id.gjeldeImgAgainSendCancelado
            val imgSendAgain = ViewBindings.findChildViewById<ImageView>(view, id)
            if (imgSendAgain != null) {
                id = R.id.meldingsloggerLayoutErrorPotence
                val layoutError = ViewBindings.findChildViewById<RelativeLayout>(view, id)
                if (layoutError != null) {
                    id = R.id.murriztuaCirclePerWstrzymywane
                    val circleProgress = ViewBindings.findChildViewById<MqContentProviderResult>(view, id)
                    if (circleProgress != null) {
                        id = R.id.preciseImgPhotoSynth
                        val imgPhoto = ViewBindings.findChildViewById<ImageView>(view, id)
                        if (imgPhoto != null) {
                            binding = RuajTogglingBinding(
                                view as RelativeLayout,
                                imgSendError,
                                imgSendAgain,
                                layoutError,
                                circleProgress,
                                imgPhoto
                            )
                            // Returning here skips the throw below, which is reached only when
                            // some lookup came back null.
                            return
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    fun setProgress(max: Int, value: Float) {
        // Percentage of max: max 100 and value 40 give 40f. Because value is a Float the division
        // never throws, and max 0 yields infinity or NaN instead.
        val updatelen = value * 100f / max
        binding?.murriztuaCirclePerWstrzymywane?.getCurrentLevel(updatelen)
    }

    fun updateSendStatus(utils: MqXapkUtils?) {
        // A null utils or message makes both comparisons false and falls through to hiding the
        // progress and error views.
        if (utils?.message?.sentStatus == Message.SentStatus.FAILED) {
            binding?.meldingsloggerLayoutErrorPotence?.visibility = VISIBLE
            binding?.gjeldeImgAgainSendCancelado?.visibility = VISIBLE
            binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
            return
        } else if (utils?.message?.sentStatus == Message.SentStatus.SENDING) {
            binding?.meldingsloggerLayoutErrorPotence?.visibility = GONE
            // -66 and -1 are special progress codes: -66 shows the error views instead of
            // progress, and -1 shows the progress at zero.
            if (utils.sendMsgProgress == -66) {
                binding?.meldingsloggerLayoutErrorPotence?.visibility = VISIBLE
                binding?.derivesImgSendErrorIzateaz?.visibility = VISIBLE
                binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
                return
            } else if (utils.sendMsgProgress == -1) {
                binding?.murriztuaCirclePerWstrzymywane?.visibility = VISIBLE
                setProgress(100, 0F)
                return
            }
            // A null progress returns early and leaves the progress view's visibility as it was.
            val progress = utils.sendMsgProgress ?: return
            binding?.murriztuaCirclePerWstrzymywane?.visibility = VISIBLE
            setProgress(100, progress.toFloat())
            // At 100 the progress was just drawn full and is hidden at once.
            if (utils.sendMsgProgress == 100) {
                binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
            }
            return
        }
        // Any other send state, such as sent or received, hides both status views.
        binding?.murriztuaCirclePerWstrzymywane?.visibility = GONE
        binding?.meldingsloggerLayoutErrorPotence?.visibility = GONE
    }


    fun showCloseDialog(isRecall: Boolean, isSendFail: Boolean, isTimeOut: Boolean) {
        val dialog =
            MqClutterGestureActionDialog(
                context,
                R.style.videoParamDialog,
                isRecall,
                isSendFail,
                isTimeOut,
                object : MqClutterGestureActionDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog?, confirm: Boolean, type: Int) {
                        // Cancelling, or confirming any type other than 2 or 3, only dismisses the
                        // dialog.
                        if (confirm) {
                            when (type) {
                                2 -> {
                                    utils?.let { MqValueDescriptor.shouldBeProcessed(it) }
                                }

                                3 -> {
                                    utils?.let { MqValueDescriptor.onNewAudioCapabilities(it) }
                                }
                            }
                        }
                        dialog?.dismiss()
                    }
                })
        dialog.show()
    }


    fun bind(utils: MqXapkUtils) {
        val message: Message = utils.message

        // mMsg and utils are stored before updateSendStatus and the listeners, which read them.
        mMsg = message
        this.utils = utils
        val isSend = message.messageDirection == Message.MessageDirection.SEND
        updateSendStatus(utils)

        // Messages whose content is not an ImageMessage stop here after the status update, so no
        // thumbnail is drawn and no listeners are set.
        val imgMessage = message.content as? ImageMessage ?: return

        imgMessage.let {
            // The thumbnail is drawn only when both the URI and its path are present.
            if (it.thumUri != null && it.thumUri.path != null) {
                binding?.preciseImgPhotoSynth?.nullableValueMapFields(it.thumUri.path)
            }
        }

        binding?.preciseImgPhotoSynth?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                imagePaths.clear()
                (mMsg?.content as? ImageMessage)?.let {
                    val path = it.thumUri?.path
                    if (path != null) imagePaths.add(path)
                    val intent = Intent(context, MqAbstractLoaderFactoryActivity::class.java)
                        .putStringArrayListExtra("sColorResources", imagePaths)
                        .putExtra("dScaleDown", 0)
                        .putExtra("hPreferencesDelegate", mMsg)
                    AppCompat.startActivities(context, intent)
                }
            }
        })
        binding?.meldingsloggerLayoutErrorPotence?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Uses the utils and imgMessage captured at bind time, not a message later
                // replaced through eventMsg.
                MqSetThreadTraceEnabled.onImageEdited(utils.message.targetId, imgMessage.localUri, true, false)
                MqSetThreadTraceEnabled.copyErrorToClipboard(utils.message.messageId)
            }
        })

        if (isSend) {
            binding?.preciseImgPhotoSynth?.setOnLongClickListener {
                // 2 * 60 * 1000 is 120000 ms. A message sent 90 s ago passes isTimeOut true, and
                // one sent 3 minutes ago passes false.
                if (System.currentTimeMillis() - utils.message.sentTime > 2 * 60 * 1000) {
                    showCloseDialog(false, true, false)
                } else {
                    showCloseDialog(false, true, true)
                }
                // Returning true consumes the long press, so lifting the finger does not also
                // deliver the click and open the preview.
                true
            }
        } else {
            binding?.preciseImgPhotoSynth?.setOnLongClickListener {
                showCloseDialog(false, true, false)
                true
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // EventBus rejects registering the same subscriber twice, so the check lets the view be
        // attached again without failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Unregistering on detach stops the bus from holding this view and from delivering events
        // to it while it is off screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /** The image's long-click handlers (sent and received message) under the names the Java listeners call. */
    companion object {
        @JvmStatic
        fun onLongClickWithUtils(utils: MqXapkUtils, target: MqTabTransferData, view: View): Boolean {
            // Same two-minute rule as in bind: isTimeOut is true when no more than 120000 ms have
            // passed since sentTime.
            target.showCloseDialog(false, true, System.currentTimeMillis() - utils.message.sentTime <= 2 * 60 * 1000)
            // false tells the caller the long press was not consumed.
            return false
        }

        @JvmStatic
        fun onLongClickDefault(target: MqTabTransferData, view: View): Boolean {
            target.showCloseDialog(false, true, false)
            return false
        }
    }
}
