package com.talledex.joiparty.decompilers.bytecodeviewer

import android.net.Uri
import androidx.camera.core.VideoCapture
import java.io.File

/**
 * Receives the outcome of startVideoRecording. The callbacks arrive on the recording executor
 * thread, not the UI thread.
 */
internal class VideoSaveCallback(
    private val file: File,
    private val activity: MqIdentityUtilActivity
) : VideoCapture.OnVideoSavedCallback {

    override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
        // Stops the counter so it does not keep ticking after a failed recording.
        activity.timer?.cancel()
    }

    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
        val savedUri = Uri.fromFile(file)
        activity.runOnUiThread {
            activity.viewBinding?.ldpiTvTimeDijeljenja?.text = "${activity.elapsedSeconds}''"
        }

        // The player is shown only while the activity is not paused.
        if (!activity.paused) {
            activity.runOnUiThread {
                activity.viewBinding?.verversingssnelheidCameraVideoViewEsth?.show()
                activity.viewBinding?.verversingssnelheidCameraVideoViewEsth?.extractNameAttribute(activity)
                activity.viewBinding?.verversingssnelheidCameraVideoViewEsth?.noReturnIntentParam(savedUri, activity.elapsedSeconds)
                activity.timer?.cancel()
            }
        }
    }
}
