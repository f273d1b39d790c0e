/*
 * Shows a call-waiting view that plays an SVGA animation, asks MqPickerValueListener for a call
 * record, and lets the user hang up. The host supplies the activity, index key and call data
 * through extractNameAttribute and noReturnIntentParam, then starts the query with
 * onErrorContainerDark. A result code of 7 posts a retry through the handler 3 s later, until
 * retryCount reaches 5. Tapping the image sets isClick, which turns later retries into no-ops,
 * sends a 1001 message and finishes the activity. Detaching the view cancels the running query and
 * any retry still waiting.
 */
package com.talledex.joiparty.decompilers.contentprovider.timepicker

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.R
import com.talledex.joiparty.adaptor.MiOptionsMenuItemSubActivity
import com.talledex.joiparty.databinding.EgongoEphemeralBinding
import com.talledex.joiparty.databinding.SaitunaLielsBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.contentprovider.MqNavigationEntryActivity
import com.talledex.joiparty.jsonpatch.MqPickerValueListener
import com.talledex.joiparty.metadata.MqCheckView
import com.talledex.joiparty.metadata.MqContrastCurve
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.timepicker.MqSansSerif
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.MqErrorHandlingAdapter
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import com.ixteren.wang.common.widget.BaseCustomView
import com.youth.banner.util.BannerUtils
import io.rong.imlib.IRongCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.util.Timer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MqBlurHashModelLoader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseCustomView(context, attrs, defStyleAttr) {

    /**
     * Null until initView runs, so every later use goes through safe calls.
     */
    private var binding: SaitunaLielsBinding? = null

    private var callData: MqSelectorLogUtils? = null

    private var appNavRail: MqAppNavRail? = null

    /**
     * Starts at 1, so successive code-7 results raise it to 2, 3 and 4, each scheduling a retry,
     * and the next one reaches 5 and ends in a toast and finish: at most three retries.
     */
    private var retryCount = 1

    private var timer: Timer? = null

    private var indexKey: String? = null

    private var activity: MqNavigationEntryActivity? = null

    /**
     * Set by the hang-up tap and never reset in this class.
     */
    private var isClick: Boolean = false

    /**
     * Holds only the most recently launched query, which onDetachedFromWindow cancels.
     */
    private var queryJob: Job? = null

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the view; message what
     * 1 is the delayed retry posted after a code-7 result.
     */
    private val handler: Handler = object : Handler() {
        @SuppressLint("HandlerLeak")
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == 1) {
                // Checked when the message arrives because the tap can happen during the 3000 ms
                // delay.
                if (isClick) {
                    return
                }
                //查询记录
                onErrorContainerDark()
            }
        }
    }


    fun noReturnIntentParam(): MqSelectorLogUtils? {
        return this.callData
    }

    /**
     * onErrorContainerDark also overwrites this value when a query returns code 0.
     */
    fun noReturnIntentParam(data: MqSelectorLogUtils?) {
        this.callData = data
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling the job and removing message 1 keeps a finished query or a scheduled retry
        // from reaching the activity after detach.
        queryJob?.cancel()
        handler.removeMessages(1)
    }

    override fun initView(attrs: AttributeSet?) {
        // Inflated with attachToRoot false and then added by hand, so root is the layout's own
        // RelativeLayout and the cast below holds.
        val root = LayoutInflater.from(context).inflate(R.layout.saituna_liels, this, false)
        addView(root)

        // Each lookup throws a NullPointerException naming the missing resource if the layout
        // lacks that id.
        val imageView = ViewBindings.findChildViewById<ImageView>(root, R.id.kindermodusImgBreakMoore)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.kindermodusImgBreakMoore))
        val stub = ViewBindings.findChildViewById<ViewStub>(root, R.id.maakLoadingZaregistrovanie)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.maakLoadingZaregistrovanie))
        val svgaView = ViewBindings.findChildViewById<SVGAImageView>(root, R.id.unparcelingSvgImageIntroduza)
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(R.id.unparcelingSvgImageIntroduza))
        binding = SaitunaLielsBinding(root as RelativeLayout, imageView, stub, svgaView)

        appNavRail = MqAppNavRail()
        // Passes the SVGA view and the asset path to MqAppNavRail.nullTypes.
        appNavRail?.nullTypes(context, binding?.svgaView, "activity/claro_uspelo.svga")

        // Inflate the loading stub and bind its views
        val loadingRoot = binding?.stub?.inflate()
        val loadingBinding = loadingRoot?.let { loadingView ->
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(loadingView, R.id.latenciaProgressBarLoadingWprowadzamy)
                ?: throw NullPointerException("Missing required view with ID: " + loadingView.resources.getResourceName(R.id.latenciaProgressBarLoadingWprowadzamy))
            // The MqSansSerif view is looked up only to require that it exists; the result is
            // discarded.
            ViewBindings.findChildViewById<MqSansSerif>(loadingView, R.id.pembatalanSvgaLoadingCork)
                ?: throw NullPointerException("Missing required view with ID: " + loadingView.resources.getResourceName(R.id.pembatalanSvgaLoadingCork))
            EgongoEphemeralBinding(loadingView as ConstraintLayout, progressBar)
        }
        // Forces the progress bar to a 40 dp square; assigning layoutParams back applies the
        // change.
        val layoutParams = loadingBinding?.progressBar?.layoutParams
        layoutParams?.height = BannerUtils.dp2px(40f)
        layoutParams?.width = BannerUtils.dp2px(40f)
        loadingBinding?.progressBar?.layoutParams = layoutParams
    }


    /**
     * Call this before querying or sending; otherwise the logs carry a null index key and the
     * activity calls are skipped by the safe calls.
     */
    fun extractNameAttribute(
        activity: MqNavigationEntryActivity?,
        indexKey: String?,
    ) {
        this.activity = activity
        this.indexKey = indexKey
    }

    fun getUserLabel(targetId: String?, type: String, content: String?) {
        // type.toInt() throws NumberFormatException for a non-numeric type before any message is
        // sent.
        val callMessage = MqContrastCurve.obtain(type.toInt(), content)
        val message = io.rong.imlib.model.Message.obtain(targetId, Conversation.ConversationType.PRIVATE, callMessage)
        var pushContentKey: String? = null
        var pushData: String? = null
        // Only type 1000 carries push data, the call message as JSON; any type other than
        // 1000–1002 sends a null push text as well.
        when(type) {
            "1000" -> {
                pushContentKey = "Receive a video invitation"
                pushData = MqDefaultHighlighter.gEmitPackage.toJson(callMessage)
            }
            "1001" -> {
                pushContentKey = "Call cancel"
            }
            "1002" -> {
                pushContentKey = "Call refuse"
            }
        }

        // All callbacks are empty, so the method returns without knowing whether delivery worked.
        RongIMClient.getInstance().sendMessage(message, pushContentKey, pushData,
            object : IRongCallback.ISendMessageCallback {
                override fun onAttached(message: io.rong.imlib.model.Message) {
                }

                override fun onSuccess(message: io.rong.imlib.model.Message) {
                }

                override fun onError(message: io.rong.imlib.model.Message, errorCode: RongIMClient.ErrorCode) {
                }
            }
        )

        // Logs event 1003 with channel from callData and code 13 after the send is started.
        MiOptionsMenuItemSubActivity.Builder()
            .vmaFreeStatsString(1003)
            .getAllBackupsNewestFirstLegacy(106)
            .getByIndex(indexKey)
            .enablePlayerGlobalFocus(callData?.channel)
            .resolveRotateUI(13)
            .createCompatRippleDrawable()

    }


    override fun initListener() {
        binding?.imageView?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Set first so a retry already waiting in the handler does nothing.
                isClick = true
                timer?.cancel()
                if (callData!=null){
                    // Exactly one party gets the 1001 message: the sender when target_user id
                    // equals MqErrorHandlingAdapter.wRealLength, otherwise the target user.
                    if (callData?.target_user?.id == MqErrorHandlingAdapter.wRealLength){
                        MqCheckView.getUserLabel(
                            callData?.sender?.id.toString(), "1001", null, null, context)
                    }else{
                        MqCheckView.getUserLabel(
                            callData?.target_user?.id.toString(), "1001", null, null, context)
                    }
                    activity?.handleSubscriptionExpiration(
                        callData?.channel,context.getString(com.talledex.joiparty.R.string.fGrowEntries), 3,
                        305)
                }
                // Runs even when callData is null, in which case nothing is sent.
                activity?.finish()
            }
        })
    }


    fun onErrorContainerDark() {
        // Taken before launch so providerMap gets the query's elapsed milliseconds, truncated to
        // Int.
        val startTime = System.currentTimeMillis()
        // A new scope on the main thread per call; only queryJob links it to the view's lifetime.
        queryJob = CoroutineScope(Dispatchers.Main).launch {
            // A null instance ends the job with no log and no retry.
            val instance = MqPickerValueListener.instance ?: return@launch
            instance.expectedBestScan {
                onErrorContainerDark(null)
            }?.let {
                // Code 0 logs code 11 with the record's channel and stores the record as callData,
                // so a later hang-up addresses it.
                if (it.dehumidify == 0) {
                    val snicker = it.snicker
                    //查询记录
                    MiOptionsMenuItemSubActivity.Builder()
                        .vmaFreeStatsString(2100)
                        .getAllBackupsNewestFirstLegacy(106)
                        .getByIndex(indexKey)
                        .enablePlayerGlobalFocus(snicker?.channel)
                        .resolveRotateUI(11)
                        .providerMap((System.currentTimeMillis().minus(startTime)).toInt())
                        .createCompatRippleDrawable()

                    callData = snicker

                    activity?.promoteRequestingMembers(1)
                }

                // Any non-zero code, including null, is logged with code 12; null is reported as
                // 1.
                if (it.dehumidify!=0){
                    //查询记录
                    MiOptionsMenuItemSubActivity.Builder()
                        .vmaFreeStatsString(2100)
                        .getAllBackupsNewestFirstLegacy(106)
                        .getByIndex(indexKey)
                        .resolveRotateUI(12)
                        .removeActivityLifecycleCallbacksInner(it.dehumidify?:1)
                        .providerMap((System.currentTimeMillis().minus(startTime)).toInt())
                        .createCompatRippleDrawable()

                    // Example: with retryCount at 4, a code-7 result makes it 5, so no retry is
                    // posted and the toast shows before finish.
                    if (it.dehumidify == 7) {
                        retryCount++
                        if (retryCount < 5) {
                            val message = Message()
                            message.what = 1
                            handler.sendMessageDelayed(message, 3000L)
                        } else {
                            ToastUtils.show(context, R.string.eAndroidUri)
                            activity?.finish()
                        }
                    }
                }
            }
        }
    }



}
