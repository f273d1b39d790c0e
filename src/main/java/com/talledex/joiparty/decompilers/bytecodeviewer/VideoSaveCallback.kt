/*
 * Waits for a recording to finalize and then updates the activity. On success it sets the length
 * label and, unless the screen is paused, opens the player. On error it only cancels the ticker.
 * Events arrive on the activity's recordingExecutor, so UI steps are posted with runOnUiThread.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.net.Uri
import androidx.camera.video.OutputResults
import androidx.camera.video.VideoRecordEvent
import androidx.core.util.Consumer
import java.io.File

internal class VideoSaveCallback(
    private val file: File,
    private val activity: MqIdentityUtilActivity
) : Consumer<VideoRecordEvent> {

    // CameraX reports the end of a recording as a Finalize event, with or without an error.
    override fun accept(event: VideoRecordEvent) {
        // Start, status and pause events are ignored; only the finalize event does anything.
        if (event !is VideoRecordEvent.Finalize) return
        if (event.hasError()) onError(event.error, event.cause?.message ?: "", event.cause)
        else onVideoSaved(event.outputResults)
    }

    /**
     * The error code, message and cause are not used; only the ticker is cancelled.
     */
    fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
        activity.timer?.cancel()
    }

    fun onVideoSaved(outputFileResults: OutputResults) {
        // The Uri comes from the File passed in; outputFileResults is not read.
        val savedUri = Uri.fromFile(file)
        activity.runOnUiThread { resetTimerText(activity) }

        // paused is read on the executor thread, and the player opens only while the activity is
        // in the foreground.
        if (!activity.paused) {
            activity.runOnUiThread { showVideoResult(activity, savedUri) }
        }
    }

    // Main-thread steps after a recording: the length label, then the player with the video.
    companion object {
        @JvmStatic
        fun resetTimerText(activity: MqIdentityUtilActivity) {
            activity.viewBinding?.ldpiTvTimeDijeljenja?.text = "${activity.elapsedSeconds}''"
        }

        @JvmStatic
        fun showVideoResult(activity: MqIdentityUtilActivity, savedUri: Uri) {
            activity.viewBinding?.verversingssnelheidCameraVideoViewEsth?.show()
            activity.viewBinding?.verversingssnelheidCameraVideoViewEsth?.extractNameAttribute(activity)
            activity.viewBinding?.verversingssnelheidCameraVideoViewEsth?.noReturnIntentParam(savedUri, activity.elapsedSeconds)
            // Cancels the ticker again after the player is shown.
            activity.timer?.cancel()
        }
    }
}
