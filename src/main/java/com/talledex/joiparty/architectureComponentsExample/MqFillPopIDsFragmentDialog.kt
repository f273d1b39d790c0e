/*
 * Shows a hold-to-talk dialog that records a voice clip from the microphone while the user
 * long-presses a layout. A long press starts a MediaRecorder writing AAC into a cache file, plus a
 * Timer that posts a message each second to a main-thread Handler. That Handler counts seconds
 * into tickCount and shows them. Lifting the finger sends the clip, and sliding more than 50
 * pixels up or down discards it; either path stops the recorder, cancels the timer and clears
 * pending ticks. Clips of one second or less are always discarded, touch state is broadcast over
 * EventBus, and an incoming event can force a send and close.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.media.MediaRecorder
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.talledex.joiparty.LaunchImage.MqHasComponentFragmentDialog
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.KontenaConservarBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqAppNavRail
import com.talledex.joiparty.viewmodels.buildsrc.requiredItems
import com.talledex.joiparty.viewmodels.buildsrc.setDrawableTintColor
import com.opensource.svgaplayer.SVGAImageView
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.common.utils.ToastUtils
import io.rong.imlib.common.SavePathUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs
import org.greenrobot.eventbus.ThreadMode

/**
 * 长按录音弹窗
 */
class MqFillPopIDsFragmentDialog() : MqHasComponentFragmentDialog() {
    /**
     * Null until createView finds every required view; most later uses go through safe calls, so a
     * null binding just skips UI updates.
     */
    private var binding: KontenaConservarBinding ?=null
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val rootView = layoutInflater.inflate(R.layout.kontena_conservar, null, false)
        // 逐个查找必需的子视图，缺少时抛出异常
        var missingId = R.id.creditImgVoiceRecordingDeko
        if (ViewBindings.findChildViewById<ImageView>(rootView, missingId) != null) {
            missingId = R.id.dostatLayoutVoiceTimber
            val dostatLayoutVoiceTimber = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId)
            if (dostatLayoutVoiceTimber != null) {
                missingId = R.id.kysyTvSpeakJer
                val kysyTvSpeakJer = ViewBindings.findChildViewById<TextView>(rootView, missingId)
                if (kysyTvSpeakJer != null) {
                    missingId = R.id.ldpiTvTimeDijeljenja
                    val ldpiTvTimeDijeljenja = ViewBindings.findChildViewById<TextView>(rootView, missingId)
                    if (ldpiTvTimeDijeljenja != null) {
                        missingId = R.id.opzeggenImgCloseLsm
                        val opzeggenImgCloseLsm = ViewBindings.findChildViewById<ImageView>(rootView, missingId)
                        if (opzeggenImgCloseLsm != null) {
                            missingId = R.id.sonicSvgVoiceNavexposed
                            val sonicSvgVoiceNavexposed =
                                ViewBindings.findChildViewById<SVGAImageView>(rootView, missingId)
                            if (sonicSvgVoiceNavexposed != null) {
                                // The cast assumes the layout root is a RelativeLayout; any other
                                // root type throws ClassCastException.
                                val root = rootView as RelativeLayout
                                binding = KontenaConservarBinding(
                                    root,
                                    dostatLayoutVoiceTimber,
                                    kysyTvSpeakJer,
                                    ldpiTvTimeDijeljenja,
                                    opzeggenImgCloseLsm,
                                    sonicSvgVoiceNavexposed
                                )
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the ID into its
        // resource name for the message.
        throw NullPointerException(
            "Missing required view with ID: " + rootView.resources.getResourceName(missingId)
        )
    }
    /**
     * Non-null from the start of a recording until the next stop and release; a null recorder is
     * what lets the next long press begin a new recording.
     */
    private var recorder: MediaRecorder ?= null
    //音频文件
    private var outputUri: Uri? = null

    private var timer: Timer? =null//计时器
    /**
     * Seconds recorded so far, bumped once per timer tick on the main thread; a value of 1 or less
     * marks a clip as too short.
     */
    private var tickCount: Int = 0 //计数

    /**
     * Created without a Looper argument, so messages run on the thread that built the dialog,
     * which lets ticks from the Timer thread update the TextView there.
     */
    @SuppressLint("HandlerLeak")
    private val handler: Handler =object :
        Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what == 1 is handled, which is what the timer sends; after three ticks the
            // label reads 3''.
            if(msg.what == 1) {
                tickCount++
                binding?.ldpiTvTimeDijeljenja?.setText("${tickCount}''")
            }
        }
    }
    private val navRail : MqAppNavRail = MqAppNavRail()

    @SuppressLint("CutPasteId")
    override fun initView() {
        super.initView()
        // A dim amount of 0 leaves the screen behind the dialog undimmed.
        dialog?.window?.setDimAmount(0f)

        // Registration is undone in onDismiss; eventMsg only receives events between the two.
        EventBus.getDefault().register(this)
        // Recording starts only when no recorder is active, so repeated long presses do not open a
        // second one; if setup throws, for example on the directory checks, the half-built
        // recorder is released and cleared so a later press can retry.
        binding?.dostatLayoutVoiceTimber?.setOnLongClickListener { _ ->
            EventBus.getDefault().post(MqMethodChannel("tSetDisplayer",isTouch = true))
            try {
                if (recorder == null) {
                    isRedPointShowing()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                recorder?.release()
                recorder = null
            }
            // Returning true consumes the long click.
            return@setOnLongClickListener true
        }

        // The listener returns false, so the layout still handles the events itself and can detect
        // the long press that starts recording.
        binding?.dostatLayoutVoiceTimber?.setOnTouchListener { _, event->
            when {
                event.action == MotionEvent.ACTION_DOWN -> {
                    startY = event.y
                }

                event.action == MotionEvent.ACTION_UP -> {
                    // A vertical move of more than 50 pixels either way discards: down at y=300
                    // and up at y=240 gives 60 and cancels, while up at y=280 gives 20 and sends.
                    if ((event.y - startY > 50) || (event.y - startY != 0f && startY - event.y > 50)) {
                        finishGuidedStepSupportFragments()
                    } else {
                        exportGradleTask()
                    }
                    EventBus.getDefault().post(MqMethodChannel("tSetDisplayer",isTouch = false))

                }

                event.action == MotionEvent.ACTION_MOVE -> {
                    val endY = event.y
                    // Moving more than 50 pixels upward swaps the hint text while the finger is
                    // still down.
                    if (startY - endY > 50) {
                        binding?.kysyTvSpeakJer?.setText(context?.getText(R.string.dTransformLon))
                        EventBus.getDefault().post(MqMethodChannel("tSetDisplayer",isTouch = true))
                    } else if (abs(event.y) - abs(startY) != 0f && startY - event.y < 50) {
                        EventBus.getDefault().post(MqMethodChannel("tSetDisplayer",isTouch = true))

                    }
                }

                event.action == MotionEvent.ACTION_CANCEL -> {
                    // A cancelled gesture discards only when a recording had started.
                    if (recorder != null) finishGuidedStepSupportFragments()
                    EventBus.getDefault().post(MqMethodChannel("tSetDisplayer",isTouch = false))
                }
            }
            return@setOnTouchListener false
        }

        val activity = context
        if (isAdded && activity != null) {
            // Runs only while the fragment is attached with a context; binding!! throws if
            // createView never set it.
            navRail.nullTypes(activity,
                binding?.sonicSvgVoiceNavexposed!!,"activity/codici_koden.svga")
        }
        binding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                 dismiss()
            }
        })
    }

    /**
     * Y of the last ACTION_DOWN in the view's own coordinates, compared against later MOVE and UP
     * positions.
     */
    private var startY:Float = 0f
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        EventBus.getDefault().unregister(this)
        try {
            // stop throws if the recorder never started or captured no data, so it is wrapped and
            // release still runs afterwards.
            recorder?.stop()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        recorder?.release()
        recorder = null
        timer?.cancel()
        // Drops queued ticks so none updates the view after dismissal.
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * Delivered on the main thread; qTessellationIsolines forces the same send-or-discard as
     * lifting the finger, then closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        when(event.v1){
            "qTessellationIsolines" -> {
                exportGradleTask()
                dismiss()
            }
        }
    }


    /**
     * 语音删除
     */
    private fun dataLoadingCallback() {
        // Removes the recorded file if it exists; outputUri itself is left unchanged.
        if (outputUri != null) {
            val file = File(outputUri?.path)
            if (file.exists()) {
                file.delete()
            }
        }
    }


    /**
     * 结束录音并发送，录音过短则丢弃
     */
    private fun exportGradleTask(){
        binding?.let { setDrawableTintColor(it.sonicSvgVoiceNavexposed) }
        if(MqDefaultHighlighter.bLowerSnippet) {
            if(!MqDefaultHighlighter.xUncompressedSize)
                MqInfoHeightAnimation.stepSizeFivePercent(false)
            if(!MqDefaultHighlighter.eAvailablePermits) MqInfoHeightAnimation.nativeGetByteArray(100)
        }
        if (MqExtractingFilePath.yInitializationContext)  MqInfoHeightAnimation.nativeGetByteArray(100)
        // The first tick arrives 1 s after recording starts and the second at 2 s, so a hold
        // shorter than about 2 s leaves tickCount at 0 or 1, and the clip is deleted with a toast.
        if (tickCount <= 1) {
            ToastUtils.show(context, R.string.sShteti)
            try {
                recorder?.let {
                    it.stop()
                    it.release()
                }
                recorder = null
            } catch (e: Exception) {
                e.printStackTrace()
                // If stop throws, release is still attempted so the microphone is freed and a new
                // recording can start.
                recorder?.release()
                recorder = null
            }
            timer?.cancel()
            handler.removeCallbacksAndMessages(null)
            tickCount = 0
            dataLoadingCallback()
            binding?.kysyTvSpeakJer?.setText(context?.getText(R.string.oRhsDistance))
            binding?.ldpiTvTimeDijeljenja?.setText("0''")
        } else {
            try {
                recorder?.let {
                    it.stop()
                    it.release()
                }
                recorder = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Posts the file URI as text and the second count as a string, so a five-tick clip
            // sends curvePPLM "5"; the file is kept for the receiver.
            EventBus.getDefault().post(MqMethodChannel("tPlayedPaint","$outputUri",curvePPLM= "$tickCount"))
            timer?.cancel()
            dismiss()
        }
    }


    /**
     * 滑动后取消录音
     */
    private fun finishGuidedStepSupportFragments() {
        // Runs the same teardown as exportGradleTask, but both branches delete the file and
        // nothing is sent.
        binding?.let { setDrawableTintColor(it.sonicSvgVoiceNavexposed) }
        if(MqDefaultHighlighter.bLowerSnippet) {
            if(!MqDefaultHighlighter.xUncompressedSize)
                MqInfoHeightAnimation.stepSizeFivePercent(false)
            if(!MqDefaultHighlighter.eAvailablePermits) MqInfoHeightAnimation.nativeGetByteArray(100)
        }
        if (MqExtractingFilePath.yInitializationContext)  MqInfoHeightAnimation.nativeGetByteArray(100)

        if (tickCount <= 1) {
            ToastUtils.show(context, R.string.sShteti)
            try {
                recorder?.let {
                    it.stop()
                    it.release()
                }
                recorder = null
            } catch (e: Exception) {
                e.printStackTrace()
            }
            timer?.cancel()
            handler.removeCallbacksAndMessages(null)
            tickCount = 0
            dataLoadingCallback()
            binding?.kysyTvSpeakJer?.setText(context?.getText(R.string.oRhsDistance))
            binding?.ldpiTvTimeDijeljenja?.setText("0''")
            return
        }
        try {
            recorder?.let {
                it.stop()
                it.release()
            }
            recorder = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        timer?.cancel()
        handler.removeCallbacksAndMessages(null)

        binding?.kysyTvSpeakJer?.setText(context?.getText(R.string.oRhsDistance))
        tickCount = 0
        dataLoadingCallback()
        // Clearing outputUri drops the reference to the deleted file; the short-clip branch above
        // leaves it set.
        outputUri = null
        binding?.ldpiTvTimeDijeljenja?.setText("0''")
        EventBus.getDefault().post(MqMethodChannel("tSetDisplayer",isTouch = false))
    }

    /**
     * 开始录音
     */
    private fun isRedPointShowing() {
        // Calls follow the order MediaRecorder requires: audio source, then output format, then
        // encoder, then output file, prepare and start, producing 32 kbps mono AAC in an ADTS
        // stream.
        recorder = MediaRecorder()
        recorder!!.setAudioEncodingBitRate(32000)
        recorder!!.setAudioChannels(1)
        recorder!!.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder!!.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
        recorder!!.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        val dir =
            SavePathUtils.getSavePath(
                context?.cacheDir
            )

        // If either check throws, the recorder is left created but not started; the long-press
        // handler catches this and releases it.
        if (!dir.exists()) {
            throw FileNotFoundException(dir.path)
        }
        if (!dir.canWrite() && !dir.setWritable(true, true)) {
            throw IOException(StringBuilder(dir.path).append(" could not be writable.").toString())
        }
        // The file name is the current time in milliseconds followed by temp.voice, so each
        // recording gets a new file in that directory.
        outputUri = Uri.fromFile(
            File(
                dir,
                "${System.currentTimeMillis()}temp.voice"
            )
        )
        recorder?.setOutputFile(outputUri!!.path)

        recorder?.prepare()
        recorder?.start()//开始录音

        if(MqDefaultHighlighter.bLowerSnippet) {
            MqInfoHeightAnimation.stepSizeFivePercent(true)
            MqInfoHeightAnimation.nativeGetByteArray(0)
        }
        if (MqExtractingFilePath.yInitializationContext)  MqInfoHeightAnimation.nativeGetByteArray(0)

        // A new Timer is made for each recording; it first fires after 1000 ms and then every 1000
        // ms on its own thread, and only posts a message to handler.
        timer =Timer()

        timer?.schedule(object : TimerTask(){
            override fun run() {
                val message = Message()
                message.what =1
                handler.sendMessage(message)
            }

        },1000,1000)
        // Shows the current count before the first tick arrives; on a fresh dialog this is 0.
        binding?.ldpiTvTimeDijeljenja?.setText("${tickCount}''")

        binding?.let { requiredItems(it.sonicSvgVoiceNavexposed) }
        binding?.kysyTvSpeakJer?.setText(context?.getText(R.string.vWidgetRef))
    }

}
