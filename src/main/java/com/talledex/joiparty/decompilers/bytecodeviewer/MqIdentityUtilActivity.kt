/*
 * Camera screen that either takes one photo or records a video capped at 15 seconds, built on
 * CameraX. initBindingView builds viewBinding, which initView needs: it asks for the camera
 * provider, binds a preview plus either an ImageCapture or a VideoCapture use case, and wires the
 * buttons. Mode tabs, the lens switch and the shutter change photoMode, useBackCamera and
 * recording, then rebind or start or stop a recording. While recording, a Timer posts a message
 * every second to timerHandler, which counts elapsedSeconds and stops at 15. PhotoSaveCallback and
 * VideoSaveCallback receive the finished files and read viewBinding, elapsedSeconds, paused and
 * timer back from this activity.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import com.google.common.util.concurrent.ListenableFuture
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.R
import com.talledex.joiparty.databinding.DeaktivirajDarkestBinding
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqDoubleSet
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqPassphraseAsYouTypeFormatter
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqExtractingFilePath
import com.talledex.joiparty.iCade.MqLoadingFailedParams
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation
import com.talledex.joiparty.viewmodels.MqContentProviderResult
import com.ixteren.wang.common.impl.OnFastClickListener
import io.rong.imlib.common.SavePathUtils
import java.io.File
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Executors
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 视频录制
 */
class MqIdentityUtilActivity : MqUsernameOutOfSyncReminderActivity() {

    /**
     * Rebuilt on every bindCamera call, so each rebind gets a fresh preview attached to the
     * PreviewView.
     */
    var preview: Preview? = null
    /**
     * Assigned only when bindCamera binds photo mode; takePhoto returns without doing anything
     * while it is still null.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Assigned only when bindCamera binds video mode; if it is null, the safe-call chain in
     * startVideoRecording leaves activeRecording null.
     */
    var videoCapture: VideoCapture<Recorder>? = null
    /** The recording in progress (CameraX video: stopping it finalizes the file). */
    var activeRecording: Recording? = null
    /** Runs the video save callbacks for every recording made by this screen. */
    private val recordingExecutor = Executors.newSingleThreadExecutor()
    var camera: Camera? = null
    /**
     * Filled from the future in bindCameraAsync; the button listeners pass it to bindCamera, which
     * binds nothing while it is null.
     */
    var cameraProvider: ProcessCameraProvider? = null

    /**
     * True from startVideoRecording until a stop path clears it; the shutter uses it to choose
     * between starting and stopping, and event and destroy handling only stop while it is true.
     */
    private var recording = false
    /**
     * Whole seconds counted by timerHandler; it is reset to 0 only in showControls, so after a
     * stop it still holds the length that VideoSaveCallback shows.
     */
    internal var elapsedSeconds = 0
    /**
     * Picks DEFAULT_BACK_CAMERA when true and DEFAULT_FRONT_CAMERA when false; both mode tabs set
     * it back to true, the switch button flips it, and takePhoto mirrors photos when it is false.
     */
    private var useBackCamera = true
    /**
     * True binds ImageCapture and makes the shutter take a photo; false binds VideoCapture and
     * makes the shutter start or stop a recording.
     */
    private var photoMode = true
    /**
     * Set in onPause and cleared in onResume; VideoSaveCallback reads it to skip opening the
     * player for a recording that finishes in the background.
     */
    internal var paused = false
    /**
     * A cancelled java.util.Timer cannot be scheduled again, which is why startVideoRecording
     * creates a new one for every recording; each stop path, onPause, onDestroy and the save
     * callbacks cancel it.
     */
    internal var timer: Timer? = null
    /**
     * Null until initBindingView finds every view; every use goes through ?., so any call made
     * before then does nothing.
     */
    internal var viewBinding: DeaktivirajDarkestBinding? = null

    override fun initBindingView() {
        // Inflated with no parent and not attached; setContentView attaches it only after all
        // lookups succeed.
        val view = layoutInflater.inflate(R.layout.deaktiviraj_darkest, null, false)
        // Every required child view is looked up in turn; the first missing one is reported by name
        var missingId = R.id.dernierCameraPhotoViewFirst
        // Each failed lookup leaves the block through return@run with missingId still naming that
        // view; on success the explicit return exits the method, so the throw below is reached
        // only on failure.
        run {
            val photoResult = ViewBindings.findChildViewById<MqDoubleSet>(view, missingId) ?: return@run
            missingId = R.id.dlistsGuideAksi
            // The guideline is only checked for presence and is not passed into the binding.
            ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
            missingId = R.id.eyesfreeLayoutTimeProvidertarieven
            val stopLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.faultyTvCameraKarate
            val photoTab = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.fshiLayoutBtnHiljutisi
            val buttonLayout = ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.inapropiadoViewVideoFshiji
            val videoIndicator = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.jxfsizViewCameraAugmenter
            val photoIndicator = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            missingId = R.id.ldpiTvTimeDijeljenja
            val timeText = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run
            missingId = R.id.murriztuaCirclePerWstrzymywane
            val progressView = ViewBindings.findChildViewById<MqContentProviderResult>(view, missingId) ?: return@run
            missingId = R.id.opzeggenImgCloseLsm
            val closeImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.preciseImgPhotoSynth
            val shutterImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.reactivexPreviewViewSow
            val previewView = ViewBindings.findChildViewById<PreviewView>(view, missingId) ?: return@run
            missingId = R.id.telefonunlaImgCutoverPfneglquerynativepixmapnvproc
            val switchImage = ViewBindings.findChildViewById<ImageView>(view, missingId) ?: return@run
            missingId = R.id.verversingssnelheidCameraVideoViewEsth
            val videoResult = ViewBindings.findChildViewById<MqPassphraseAsYouTypeFormatter>(view, missingId) ?: return@run
            missingId = R.id.watchstoragemanagerTvVideoRenpeng
            val videoTab = ViewBindings.findChildViewById<TextView>(view, missingId) ?: return@run

            // Assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            val root = view as ConstraintLayout
            // The arguments are positional, so their order must follow the binding constructor's
            // parameter order.
            this.viewBinding = DeaktivirajDarkestBinding(
                root, photoResult, stopLayout, photoTab, buttonLayout, videoIndicator,
                photoIndicator, timeText, progressView, closeImage, shutterImage, previewView,
                switchImage, videoResult, videoTab
            )
            setContentView(root)
            return
        }
        // getResourceName turns the failed id into its full resource name, so the message names
        // the exact view that is missing.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * The no-argument Handler uses the Looper of the thread that creates the activity, so ticks
     * posted from the Timer thread are handled on the UI thread.
     */
    private val timerHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            // Only what == 1 is handled, which is the value the timer task sends.
            when (msg.what) {
                1 -> {
                    // After the third tick, elapsedSeconds is 3, the progress value is 3 * 100 /
                    // 15 = 20 and the label reads 3''.
                    elapsedSeconds++
                    updateProgress(15, elapsedSeconds.toFloat())
                    viewBinding?.ldpiTvTimeDijeljenja?.text = "${elapsedSeconds}''"
                    // On the fifteenth tick the recording is stopped the same way the stop button
                    // stops it; >= still catches a count that went past 15.
                    if (elapsedSeconds >= 15) {
                        activeRecording?.stop()
                        recording = false
                        viewBinding?.eyesfreeLayoutTimeProvidertarieven?.visibility = View.GONE

                        // These flag-guarded MqInfoHeightAnimation calls pass false and 100;
                        // startVideoRecording makes the matching calls with true and 0 when a
                        // recording begins, and every stop path repeats this block.
                        if (MqDefaultHighlighter.bLowerSnippet) {
                            if (!MqDefaultHighlighter.xUncompressedSize) {
                                MqInfoHeightAnimation.stepSizeFivePercent(false)
                            }
                            if (!MqDefaultHighlighter.eAvailablePermits) {
                                MqInfoHeightAnimation.nativeGetByteArray(100)
                            }
                        }
                        if (MqExtractingFilePath.yInitializationContext) {
                            MqInfoHeightAnimation.nativeGetByteArray(100)
                        }
                        // Cancelling ends the ticks, and the progress view and label are zeroed,
                        // but elapsedSeconds stays at 15 for VideoSaveCallback to show.
                        timer?.cancel()
                        updateProgress(15, 0f)
                        viewBinding?.ldpiTvTimeDijeljenja?.text = "0''"
                    }
                }
            }
        }
    }

    /**
     * Depends on viewBinding; without it the preview view is null and no listeners are attached.
     */
    override fun initView() {
        setupCamera(viewBinding?.reactivexPreviewViewSow)
        setupClickListeners()
    }

    /**
     * Delivered on the main thread; for the dForceOverlay id it tears down a running recording
     * like the stop button, but leaves the time label unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun eventMsg(event: MqMethodChannel) {
        if (event.id == "dForceOverlay") {
            if (recording) {
                activeRecording?.stop()
                recording = false
                viewBinding?.eyesfreeLayoutTimeProvidertarieven?.visibility = View.GONE

                if (MqDefaultHighlighter.bLowerSnippet) {
                    if (!MqDefaultHighlighter.xUncompressedSize) {
                        MqInfoHeightAnimation.stepSizeFivePercent(false)
                    }
                    if (!MqDefaultHighlighter.eAvailablePermits) {
                        MqInfoHeightAnimation.nativeGetByteArray(100)
                    }
                }
                if (MqExtractingFilePath.yInitializationContext) {
                    MqInfoHeightAnimation.nativeGetByteArray(100)
                }
                timer?.cancel()
                updateProgress(15, 0f)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun addKeysFromGroupState(msg: MqLoadingFailedParams) {
        if (msg.id == "yLockLand") {

        }
    }

    /**
     * Cancels the ticker and stops any running recording before shutting down the executor;
     * shutdown refuses new tasks but lets queued ones finish.
     */
    public override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer?.cancel()
        }
        if (recording) {
            activeRecording?.stop()
            recording = false
        }
        recordingExecutor.shutdown()

        if (MqDefaultHighlighter.bLowerSnippet) {
            if (!MqDefaultHighlighter.xUncompressedSize) {
                MqInfoHeightAnimation.stepSizeFivePercent(false)
            }
            if (!MqDefaultHighlighter.eAvailablePermits) {
                MqInfoHeightAnimation.nativeGetByteArray(100)
            }
        }
        if (MqExtractingFilePath.yInitializationContext) {
            MqInfoHeightAnimation.nativeGetByteArray(100)
        }
    }

    /**
     * Hides the video player, cancels the ticker and restores the controls; showControls also
     * zeroes elapsedSeconds.
     */
    public override fun onPause() {
        super.onPause()
        viewBinding?.verversingssnelheidCameraVideoViewEsth?.hide()
        timer?.cancel()
        paused = true
        showControls()
    }

    public override fun onResume() {
        super.onResume()
        paused = false
    }

    /**
     * Shows the shutter, the mode tab row and the switch button again, which are the controls
     * startVideoRecording hides.
     */
    fun showControls() {
        viewBinding?.preciseImgPhotoSynth?.visibility = View.VISIBLE
        viewBinding?.fshiLayoutBtnHiljutisi?.visibility = View.VISIBLE
        viewBinding?.telefonunlaImgCutoverPfneglquerynativepixmapnvproc?.visibility = View.VISIBLE
        elapsedSeconds = 0
    }

    /**
     * Applies one visibility value, such as View.GONE after a photo is taken, to the switch
     * button, tab row and shutter together.
     */
    fun setButtonVisibility(viewableType: Int) {
        viewBinding?.telefonunlaImgCutoverPfneglquerynativepixmapnvproc?.visibility = viewableType
        viewBinding?.fshiLayoutBtnHiljutisi?.visibility = viewableType
        viewBinding?.preciseImgPhotoSynth?.visibility = viewableType
    }

    /**
     * Asynchronously bind camera
     */
    private fun bindCameraAsync(
        future: ListenableFuture<ProcessCameraProvider>,
        previewView: PreviewView?
    ) {
        // Runs from the future's listener, so get() returns at once; an ExecutionException from
        // get or a binding error, such as no camera matching the selector, is only printed.
        try {
            cameraProvider = future.get()
            bindCamera(
                cameraProvider, previewView,
                if (useBackCamera) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA,
                photoMode
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Initialize CameraX
     */
    private fun setupCamera(previewView: PreviewView?) {
        // The listener runs on the main executor, so binding happens on the main thread, where
        // bindToLifecycle must be called.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        cameraProviderFuture.addListener({
            bindCameraAsync(cameraProviderFuture, previewView)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Take a photo
     */
    private fun takePhoto() {
        // Does nothing until photo mode has been bound.
        val imageCapture = imageCapture ?: return

        // Named after the current epoch milliseconds, so two captures within the same millisecond
        // share a name.
        val photoFile = File(
            SavePathUtils.getSavePath(this.cacheDir),
            System.currentTimeMillis().toString() + ".jpg"
        )

        val metadata = ImageCapture.Metadata()
        // Front-camera photos are flagged as mirrored horizontally, so the saved image matches the
        // mirrored preview.
        metadata.isReversedHorizontal = !useBackCamera

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile)
            .setMetadata(metadata)
            .build()

        // The callback runs on the main executor and receives the same File, so it can show the
        // saved image.
        imageCapture.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(this),
            PhotoSaveCallback(photoFile, this)
        )
    }

    /**
     * Initialize click listeners
     */
    private fun setupClickListeners() {
        // Photo mode
        viewBinding?.faultyTvCameraKarate?.setOnClickListener(object : OnFastClickListener() {
            // Recolours the tabs and moves the indicator to Photo, then rebinds with the back
            // camera in photo mode.
            override fun onClickView(v: View) {
                viewBinding?.let {
                    it.preciseImgPhotoSynth.setBackgroundResource(R.drawable.erantzunik_ubo)
                    it.faultyTvCameraKarate.setTextColor(ContextCompat.getColor(this@MqIdentityUtilActivity, R.color.color_atimate_specifica))
                    it.watchstoragemanagerTvVideoRenpeng.setTextColor(ContextCompat.getColor(this@MqIdentityUtilActivity, R.color.color_rekap))
                    it.jxfsizViewCameraAugmenter.visibility = View.VISIBLE
                    it.inapropiadoViewVideoFshiji.visibility = View.INVISIBLE
                }

                // Since useBackCamera is set to true just below, the selector expression always
                // picks the back camera here.
                photoMode = true
                useBackCamera = true
                bindCamera(
                    cameraProvider, viewBinding?.reactivexPreviewViewSow,
                    if (useBackCamera) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA,
                    photoMode
                )
            }
        })

        // Video mode
        viewBinding?.watchstoragemanagerTvVideoRenpeng?.setOnClickListener(object : OnFastClickListener() {
            // The video tab mirrors the photo tab: it restyles the tabs, then rebinds the back
            // camera with VideoCapture.
            override fun onClickView(v: View) {
                viewBinding?.let {
                    it.preciseImgPhotoSynth.setBackgroundResource(R.drawable.avanceret_maxwidth_pehrson)
                    it.faultyTvCameraKarate.setTextColor(ContextCompat.getColor(this@MqIdentityUtilActivity, R.color.color_rekap))
                    it.watchstoragemanagerTvVideoRenpeng.setTextColor(ContextCompat.getColor(this@MqIdentityUtilActivity, R.color.color_atimate_specifica))
                    it.jxfsizViewCameraAugmenter.visibility = View.INVISIBLE
                    it.inapropiadoViewVideoFshiji.visibility = View.VISIBLE
                }

                photoMode = false
                useBackCamera = true
                bindCamera(
                    cameraProvider, viewBinding?.reactivexPreviewViewSow,
                    if (useBackCamera) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA,
                    photoMode
                )
            }
        })

        // Take photo/Record video
        viewBinding?.preciseImgPhotoSynth?.setOnClickListener(object : OnFastClickListener() {
            // In photo mode the controls are hidden right after the capture is requested; in video
            // mode the tap starts or stops a recording depending on recording.
            override fun onClickView(v: View) {
                if (photoMode) {
                    takePhoto()
                    setButtonVisibility(View.GONE)
                } else {
                    if (!recording) {
                        // Start recording
                        startVideoRecording()
                    } else {
                        // Stop recording
                        activeRecording?.stop()
                        recording = false

                        if (MqDefaultHighlighter.bLowerSnippet) {
                            if (!MqDefaultHighlighter.xUncompressedSize) {
                                MqInfoHeightAnimation.stepSizeFivePercent(false)
                            }
                            if (!MqDefaultHighlighter.eAvailablePermits) {
                                MqInfoHeightAnimation.nativeGetByteArray(100)
                            }
                        }
                        if (MqExtractingFilePath.yInitializationContext) {
                            MqInfoHeightAnimation.nativeGetByteArray(100)
                        }
                    }
                }
            }
        })

        // Stop recording
        viewBinding?.eyesfreeLayoutTimeProvidertarieven?.setOnClickListener(object : OnFastClickListener() {
            // A full stop: it ends the recording, hides this layout, runs the flag-guarded calls,
            // cancels the ticker and zeroes the progress view, keeping elapsedSeconds for the
            // result.
            override fun onClickView(v: View) {
                activeRecording?.stop()
                recording = false
                viewBinding?.eyesfreeLayoutTimeProvidertarieven?.visibility = View.GONE

                if (MqDefaultHighlighter.bLowerSnippet) {
                    if (!MqDefaultHighlighter.xUncompressedSize) {
                        MqInfoHeightAnimation.stepSizeFivePercent(false)
                    }
                    if (!MqDefaultHighlighter.eAvailablePermits) {
                        MqInfoHeightAnimation.nativeGetByteArray(100)
                    }
                }
                if (MqExtractingFilePath.yInitializationContext) {
                    MqInfoHeightAnimation.nativeGetByteArray(100)
                }
                timer?.cancel()
                updateProgress(15, 0f)
            }
        })

        // Close
        viewBinding?.opzeggenImgCloseLsm?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // Cleanup of the timer, the recording and the executor happens in onDestroy.
                finish()
            }
        })

        // Switch camera
        viewBinding?.telefonunlaImgCutoverPfneglquerynativepixmapnvproc?.setOnClickListener(object : OnFastClickListener() {
            override fun onClickView(v: View) {
                // The current mode is kept; only the lens changes, and bindCamera replaces all use
                // cases.
                useBackCamera = !useBackCamera

                bindCamera(
                    cameraProvider, viewBinding?.reactivexPreviewViewSow,
                    if (useBackCamera) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA,
                    photoMode
                )
            }
        })
    }

    /**
     * Bind camera
     */
    private fun bindCamera(
        cameraProvider: ProcessCameraProvider?,
        previewView: PreviewView?,
        cameraSelector: CameraSelector?,
        isPhotoOrVideo: Boolean
    ) {
        // Unbind all use cases before rebinding
        cameraProvider?.unbindAll()

        // Preview
        preview = Preview.Builder().build()

        // Bind preview
        preview?.setSurfaceProvider(previewView?.surfaceProvider)

        // Bind camera
        if (cameraSelector != null) {
            // Because unbindAll ran first, only one capture use case is bound next to the preview
            // at a time; for example, switching lens in video mode binds a new Preview and a new
            // VideoCapture to the front camera.
            if (isPhotoOrVideo) {
                // Photo
                imageCapture = ImageCapture.Builder().build()
                // bindToLifecycle ties the camera to this activity's lifecycle; a null provider
                // binds nothing.
                cameraProvider?.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            } else {
                // Video
                videoCapture = VideoCapture.withOutput(Recorder.Builder().build())
                cameraProvider?.bindToLifecycle(this, cameraSelector, preview, videoCapture)
            }
        }
    }

    /**
     * Start video recording
     */
    private fun startVideoRecording() {
        // Set before the file starts, so the shutter and stop paths treat the screen as recording
        // even while CameraX is still starting.
        recording = true

        // Shows the stop layout and hides the shutter, tab row and switch button until
        // showControls or a new mode brings them back.
        viewBinding?.eyesfreeLayoutTimeProvidertarieven?.visibility = View.VISIBLE
        viewBinding?.preciseImgPhotoSynth?.visibility = View.GONE
        viewBinding?.fshiLayoutBtnHiljutisi?.visibility = View.GONE
        viewBinding?.telefonunlaImgCutoverPfneglquerynativepixmapnvproc?.visibility = View.GONE
        viewBinding?.ldpiTvTimeDijeljenja?.text = "0''"

        // The first tick fires after 1000 ms and then every 1000 ms on the Timer's own thread,
        // which only posts message 1; all UI work happens in timerHandler.
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                val message = Message()
                message.what = 1
                timerHandler.sendMessage(message)
            }
        }, 1000, 1000)

        // These are the start-side counterparts to the false and 100 calls made on every stop
        // path.
        if (MqDefaultHighlighter.bLowerSnippet) {
            MqInfoHeightAnimation.stepSizeFivePercent(true)
            MqInfoHeightAnimation.nativeGetByteArray(0)
        }
        if (MqExtractingFilePath.yInitializationContext) {
            MqInfoHeightAnimation.nativeGetByteArray(0)
        }

        // Named after the epoch milliseconds like the photo, with an .mp4 extension.
        val videoFile = File(
            SavePathUtils.getSavePath(this.cacheDir),
            System.currentTimeMillis().toString() + ".mp4"
        )

        val outputOptions = FileOutputOptions.Builder(videoFile).build()

        // Events go to VideoSaveCallback on recordingExecutor; if videoCapture is null, the chain
        // leaves activeRecording null.
        activeRecording = videoCapture?.output?.prepareRecording(this, outputOptions)?.apply {
            // Sound is recorded when the app may use the microphone.
            if (ContextCompat.checkSelfPermission(this@MqIdentityUtilActivity, android.Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED) withAudioEnabled()
        }?.start(
            recordingExecutor,
            VideoSaveCallback(videoFile, this)
        )
    }

    /**
     * Update progress bar
     *
     * @param maxValue Maximum value (calculate progress percentage based on this)
     */
    fun updateProgress(maxValue: Int, value: Float) {
        // Turns value into a percentage of maxValue as a Float, for example 7 of 15 gives 7 * 100
        // / 15 ≈ 46.67.
        viewBinding?.murriztuaCirclePerWstrzymywane?.getCurrentLevel((value * 100 / maxValue))
    }
}
