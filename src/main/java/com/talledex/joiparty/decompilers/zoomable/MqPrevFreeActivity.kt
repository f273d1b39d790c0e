/*
 * Runs a CameraX capture screen. initView requests the camera provider, and once it resolves,
 * bindUseCases attaches a Preview and an ImageCapture to the lens that useBackCamera selects.
 * Tapping capture hides the button and saves a JPEG. After the save, the photoPreview view is
 * shown with the file's Uri and a reference back to this activity, which it uses to bring the
 * button back or to finish with a result. cameraProvider, imageCapture and useBackCamera are
 * shared by the listeners and the async callbacks, and stay null until the provider future
 * completes.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.app.Activity
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.databinding.DisassPrzygotowywanieBinding
import com.ixteren.wang.common.compat.UiCompat
import com.ixteren.wang.common.impl.OnFastClickListener
import com.ixteren.wang.media.utils.FileUtils
import io.rong.imlib.common.SavePathUtils
import java.io.FileNotFoundException
import java.io.IOException
import java.util.concurrent.ExecutorService
import logging.AppLogger

class MqPrevFreeActivity : MqUsernameOutOfSyncReminderActivity() {
    private var binding: DisassPrzygotowywanieBinding? = null

    // CameraX
    var cameraProvider: ProcessCameraProvider? = null
    var preview: Preview? = null
    private var imageCapture: ImageCapture? = null
    var camera: Camera? = null
    private var useBackCamera = true
    private lateinit var executor: ExecutorService

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
        binding = DisassPrzygotowywanieBinding.inflate(layoutInflater)
        setContentView(binding?.root)
    }

    override fun initView() {
        // The non-null assertion throws if initBindingView has not already inflated the binding.
        startCamera(binding?.previewView!!)

        // Initialize click events
        setupClickListeners()
    }

    private fun startCamera(previewView: PreviewView) {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        // Runs on the main thread once the provider is ready; on any failure the screen closes
        // with a cancelled result.
        cameraProviderFuture.addListener({
            try {
                cameraProvider = cameraProviderFuture.get()
                bindUseCases(cameraProvider!!,previewView, true) // 初始绑定时确保ImageCapture为true
            } catch (e: Exception) {
                e.printStackTrace()
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    private fun bindUseCases(cameraProvider: ProcessCameraProvider, previewView: PreviewView, bindImageCapture: Boolean) {
        // Every previous use case is released so a lens switch can bind fresh Preview and
        // ImageCapture instances. The new instances replace the ones held in the fields.
        cameraProvider.unbindAll()

        preview = Preview.Builder().build()
        preview?.setSurfaceProvider(previewView.surfaceProvider)

        if (bindImageCapture) {
            imageCapture = ImageCapture.Builder()
                .build()

            // The back camera is used when useBackCamera is true, and the front camera otherwise.
            cameraProvider.bindToLifecycle(activity as LifecycleOwner, if (useBackCamera) CameraSelector.DEFAULT_BACK_CAMERA else CameraSelector.DEFAULT_FRONT_CAMERA, preview, imageCapture)
        }
    }

    private fun setupClickListeners() {
        binding?.let {
            it.captureButton?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    // imageCapture is null until the provider has been bound, so taps made before
                    // the camera is ready are ignored.
                    if (imageCapture == null) return
                    takePicture()
                    // 8 equals View.GONE. The button stays hidden until a save error, or a retake
                    // in the preview, makes it visible again.
                    setCaptureVisibility(8)
                }
            })
            it.closeButton?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    setResult(Activity.RESULT_CANCELED)
                    finish()
                }
            })
            it.switchButton?.setOnClickListener(object : OnFastClickListener() {
                override fun onClickView(v: View) {
                    val provider = cameraProvider ?: return
                    useBackCamera = !useBackCamera
                    // The flag is flipped first because bindUseCases reads it to pick the
                    // selector. Nothing happens if tapped before the provider future has completed.
                    bindUseCases(provider, binding!!.previewView, true)
                }
            })
        }
    }

    private fun takePicture() {
        if (imageCapture == null) return
        // Checks that the save directory exists and can be written. Either exception is thrown
        // from inside the click handler.
        SavePathUtils.getSavePath(cacheDir).also {
            if (!it.exists()) {
                throw FileNotFoundException(it.path)
            } else if (!it.canWrite() && !it.setWritable(true, true)) {
                throw IOException("${it.path} could not be writable.")
            }
        }

        val file = FileUtils.createFile(this, Environment.DIRECTORY_PICTURES, ".jpg")

        val metadata = ImageCapture.Metadata().apply {
            // Marks front-camera shots as mirrored horizontally, so the saved image matches what
            // the front preview showed.
            isReversedHorizontal = !useBackCamera
        }

        val outputFileOptions = ImageCapture.OutputFileOptions.Builder(file).setMetadata(metadata).build()

        // Both callbacks run on the main executor.
        imageCapture!!.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), object : ImageCapture.OnImageSavedCallback {
            override fun onError(exc: ImageCaptureException) {
                AppLogger.error(exc, "Camera", "Photo capture failed: ${exc.message}")
                // Shows the capture button again so the user can retry.
                setCaptureVisibility(View.VISIBLE)
            }

            override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                // The Uri is built from the file that was passed in, not read from the output
                // results.
                val uri = Uri.fromFile(file)
                runOnUiThread{
                    binding?.photoPreview?.show()
                    // The activity is bound before the image is set, so the preview's buttons can
                    // reach this activity.
                    binding?.photoPreview?.bindActivity(this@MqPrevFreeActivity)
                    binding?.photoPreview?.setImageUri(uri)
                }
            }
        })
    }

    /**
     * This is public because MqRippleUtils calls it to restore the capture button after a retake.
     */
    fun setCaptureVisibility(visibility: Int) {
        binding?.let {
            it.captureButton?.visibility = visibility
        }
    }

}
