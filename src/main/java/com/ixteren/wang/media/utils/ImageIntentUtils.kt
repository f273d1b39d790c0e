/*
 * Launches the system camera to save a photo into a newly created picture file, and returns that
 * file's path so the caller can read the image when the result for the given request code arrives.
 */
package com.ixteren.wang.media.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore

import androidx.core.content.FileProvider

import java.io.File
import java.io.IOException

object ImageIntentUtils {
    /**
     * 调用系统相机拍摄照片
     *
     * @param context     context
     * @param requestCode requestCode
     */
    fun takePicture(context: Activity, requestCode: Int): String? {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Only goes on when some installed app can handle the capture intent; otherwise no file is
        // created and null is returned.
        if (takePictureIntent.resolveActivity(context.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = FileUtils.createFile(context, Environment.DIRECTORY_PICTURES, ".jpg")
            } catch (ex: IOException) {
                ex.printStackTrace()
            }

            if (photoFile != null) {
                val photoURI: Uri
                // From Android N, file URIs cannot be passed to other apps, so a content URI is
                // taken from the FileProvider whose authority must match packageName plus
                // ".FileProvider".
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    photoURI = FileProvider.getUriForFile(
                        context,
                        context.packageName + ".FileProvider", photoFile
                    )
                    takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                } else {
                    photoURI = Uri.fromFile(photoFile)
                }
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                context.startActivityForResult(takePictureIntent, requestCode)
            }
            // The path is returned right after launch. The file holds the image only after the
            // camera finishes, and not if the user cancels.
            return photoFile?.absolutePath
        }
        return null
    }
}
