/*
 * Hosts the system visual media picker inside a fragment and turns the picked items into file path
 * strings delivered through onResult. onCreate registers a single or multiple picker depending on
 * maxCount, then launches it for images straight away. For each picked URI the code first copies
 * the content into a temp file and uses that file's path. Only when that gives null or empty does
 * it read a path from MediaStore, through getDataPath on Android 10 and later or resolveFilePath
 * below that. Items for which no path is found are left out of the list.
 */
package com.talledex.joiparty.listener

import android.content.ContentResolver
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import java.io.File
import logging.AppLogger

class PhotoPickerFragment(var maxCount: Int = 1) : Fragment() {

    private var pickLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null
    var onResult: ((value: ArrayList<String>) -> Unit)? = null     // 接收选择结果的回调

    /**
     * 选择图片回调
     */
    interface PickListener {
        /**
         * onPick receives strings from the single picker; onPicks receives the URIs from the
         * multiple picker.
         */
        fun onPick(uris: List<String>)
        fun onPicks(uris: List<Uri>)
    }

    /**
     * Returns the first row's DATA column. It returns null when there is no activity, no cursor or
     * no row, and a provider without that column makes getColumnIndexOrThrow throw.
     */
    fun getDataPath(uri: Uri): String? {
        return activity?.contentResolver?.query(uri, arrayOf(android.provider.MediaStore
                .Images.ImageColumns.DATA),  null, null, null)?.use { it ->
            val columnIndex = it.getColumnIndexOrThrow(android.provider.MediaStore.Images.ImageColumns.DATA)
            if (!it.moveToFirst()) return@use null
            it.getString(columnIndex)
        }
    }

    /**
     * Returns the temp file path on success, null when the stream cannot be opened, and an empty
     * string when there is no activity or the copy throws; callers treat null and empty alike. The
     * returns inside use leave this function directly, because use is inline.
     */
    fun copyToTempFile(uri: Uri): String? {
        return activity?.let { itContext ->
            try {
                return itContext.contentResolver.openInputStream(uri)?.use { itStream ->
                    val type = itContext.contentResolver.getType(uri)
                    // The extension is the MIME subtype: for image/png, lastIndexOf gives 5 and
                    // substring(6) gives png. With no MIME type the extension is jpeg.
                    var endIndex = type?.lastIndexOf("/") ?: 0
                    val picType = type?.substring(endIndex + 1) ?: "jpeg"
                    // createTempFile appends its own random part to the prefix, and the file is
                    // marked for deletion when the VM exits.
                    val file = File.createTempFile("img" + SystemClock.currentThreadTimeMillis(), ".$picType")
                    file.deleteOnExit()
                    file.outputStream().use { itFileOutput ->
                        itStream.copyTo(itFileOutput)
                    }
                    return file.getAbsolutePath()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        } ?: ""
    }

    fun launchPicker(fileType: ActivityResultContracts.PickVisualMedia.VisualMediaType) {
        pickLauncher?.launch(PickVisualMediaRequest((fileType)))
    }

    /**
     * 注册图片选择回调，maxItems 为可选择的最大数量
     */
    fun registerPickListener(maxItems: Int, listener: PickListener) {
        // The choice follows the constructor's maxCount, not maxItems; maxItems only sets the
        // limit of the multiple picker.
        pickLauncher = if (maxCount == 1) {
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri -> notifyPick(listener, uri) }
        } else {
            registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxItems)) { list -> notifyPicks(listener, list) }
        }
    }

    companion object {
        private fun notifyPick(listener: PickListener, uri: Uri?) {
            if (uri != null) {
						        listener.onPick(uri.toString().split(","))
            } else {
                AppLogger.d("PhotoPicker", "No media selected")
            }
        }

        private fun notifyPicks(listener: PickListener, list: List<Uri>?) {
            if (list != null) {
                listener.onPicks(list)
            } else {
                AppLogger.d("PhotoPicker", "No media selected")
            }
        }
    }

    /**
     * registerForActivityResult must run before the fragment is started, which onCreate satisfies.
     * The picker is launched right after registering, so adding this fragment opens it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val listener = object: PhotoPickerFragment.PickListener {
            override fun onPick(uris: List<String>) {
                val curCanvasImage: ArrayList<String> = arrayListOf<String>()
                for (uri in uris) {
                    var imageDirs = copyToTempFile(Uri.parse(uri))
                    if (imageDirs == null || imageDirs.isEmpty()) {
                        // 按版本获取真实路径
                        imageDirs =
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
																getDataPath(
																		Uri.parse(uri)
																)
                            else resolveFilePath(
	                              Uri
			                              .parse(
			                                  uri
			                              )
		                      )
                    }
                    // Only a null path is dropped; an empty string from the temp copy is replaced
                    // by the fallback first.
                    if (imageDirs != null) {
                        curCanvasImage.add(imageDirs)
                    }
                }
                // Invoked after every pick, even with an empty list when no path was found.
                onResult?.invoke(curCanvasImage)
            }
            override fun onPicks(uris: List<Uri>) {
                val curCanvasImage: ArrayList<String> = arrayListOf<String>()
                for (uri in uris) {
                    var imageDirs = copyToTempFile(uri)
                    if (imageDirs == null || imageDirs.isEmpty()) {
                        // 按版本获取真实路径
                        imageDirs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) getDataPath(uri) else resolveFilePath(
                            uri
                        )
                    }
                    if (imageDirs != null) {
                        curCanvasImage.add(imageDirs)
                    }
                }
                onResult?.invoke(curCanvasImage)
            }
        }
        registerPickListener(maxCount, listener)
        launchPicker(ActivityResultContracts.PickVisualMedia.ImageOnly)
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * A file URI returns its path directly. A content URI from external storage documents builds
     * the path from the part after the colon, so /document/primary:DCIM/a.jpg gives <external
     * storage>/DCIM/a.jpg. Other content URIs are looked up in MediaStore by ID.
     */
    fun resolveFilePath(uri: Uri?): String? {
        var imageDirs: String? = null
        if (uri == null) {
            return null
        }
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            return uri.path // 可直接通过该方法获取文件绝对路径
        } else if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
            if (uri.authority!!.contains("com.android.externalstorage")) {
                return "${Environment.getExternalStorageDirectory()}/${uri.path?.split(":")?.get(1)}"
            }
            try {
                var id = ""
                // 各接口返回外部地址格式并不相同，以下代码用于兼容获取
                if (uri.authority == "media") {// 从照片图片接口来的，authority是media
                    id = uri.toString().substring(uri.toString().lastIndexOf('/') + 1)
                } else if (uri.authority!!.contains("com.android.providers")) { // 从android的文件管理接口来的
                    val docId = DocumentsContract.getDocumentId(uri)
                    // A document ID such as image:42 yields 42. Authorities that match neither
                    // branch leave the ID empty for the query.
                    id = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().get(1)
                }
                val cursor = activity?.contentResolver?.query(
                    MediaStore.Files.getContentUri("external"),
                    arrayOf(android.provider.MediaStore.Images.ImageColumns.DATA),
                    "_id=?",
                    arrayOf(id),
                    null
                )
                if (cursor != null) {
                    try {
                        cursor.moveToFirst()
                        val columnIndex = cursor.getColumnIndex(android.provider.MediaStore.Images.ImageColumns.DATA)
                        imageDirs = cursor.getString(columnIndex)
                    } finally {
                        cursor.close()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Null when the scheme is neither file nor content, or when the lookup threw and its
        // exception was printed.
        return imageDirs
    }

}
