/*
 * Receives CameraX's result for a single photo written to a known file. On success it hands the
 * file's Uri to the main thread, where the activity's photo result view is shown and loaded. On
 * failure it only logs.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer

import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import java.io.File
import n0.AppLogger

internal class PhotoSaveCallback(
    private val file: File,
    private val activity: MqIdentityUtilActivity
) : ImageCapture.OnImageSavedCallback {

    override fun onError(exc: ImageCaptureException) {
        val msg = "Photo capture failed: ${exc.message}"
        AppLogger.e(exc, "Camera", msg)
    }

    /**
     * The URI is built from the File passed in rather than from output, and the UI step is posted
     * through runOnUiThread.
     */
    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
        val savedUri = Uri.fromFile(file)
        activity.runOnUiThread { showPhotoResult(activity, savedUri) }
    }

    companion object {
        /** Shows the saved photo (main thread). */
        @JvmStatic
        fun showPhotoResult(activity: MqIdentityUtilActivity, savedUri: Uri) {
            activity.viewBinding?.dernierCameraPhotoViewFirst?.show()
            activity.viewBinding?.dernierCameraPhotoViewFirst?.extractNameAttribute(activity)
            activity.viewBinding?.dernierCameraPhotoViewFirst?.noReturnIntentParam(savedUri)
        }
    }
}
