/*
 * Picks one image and hands its local file path back to the caller in an "imgs" extra, then
 * closes. initView registers the picker callback through listenForChanges, which stores the
 * launcher in pickLauncher, and only then picks a source: the system photo picker when the
 * "camera" extra is true, otherwise MqPrevFreeActivity for a result. Each picked URI is first
 * copied into a temp file. If that copy fails, the path is read from MediaStore instead.
 * returnResult always reports RESULT_OK and finishes, so an empty list is how a cancelled pick
 * reaches the caller.
 */
package com.talledex.joiparty.decompilers

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.SystemClock
import android.provider.DocumentsContract
import android.provider.MediaStore
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity
import com.talledex.joiparty.decompilers.zoomable.MqPrevFreeActivity
import com.ixteren.wang.common.compat.UiCompat
import logger.AppLogger
import java.io.File
import java.io.FileOutputStream

/**
 *  用于图片上传选择
 *
 *  先每次选择一个图片
 */
class YjCommonProtoParserActivity : MqUsernameOutOfSyncReminderActivity() {

    override fun initBindingView() {
        UiCompat.transparentStatusBar(this)
    }

    /**
     * Stays null until listenForChanges assigns it; launchPicker uses a safe call, so launching
     * before registration silently does nothing.
     */
    private var pickLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    override fun initView() {
        // maxItems 1 selects the single-item PickVisualMedia contract, and the registered callback
        // only ever calls onPick.
        listenForChanges(this, 1, object : PickListener {
            override fun onPick(uris: List<String>) {
                val list = ArrayList<String>()

                for (i in uris.indices) {

                    // The copy returns null when the stream cannot be opened and "" when copying
                    // throws; both cases fall through to the MediaStore lookup.
                    var str: String? = copyToTempFile(Uri.parse(uris[i]))

                    if (str == null || "" == str) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            str = queryDataPath(Uri.parse(uris[i]))
                        } else {
                            str = getPathFromUri(this@YjCommonProtoParserActivity, Uri.parse(uris[i]))
                        }
                    }

                    // URIs whose path still cannot be resolved are dropped, so the returned list
                    // may be shorter than the input.
                    if (str != null) {
                        list.add(str)
                    }
                }

                returnResult(list)

            }

            override fun onPicks(uris: List<Uri>) {
                val list = ArrayList<String>()

                for (i in uris.indices) {

                    var str: String? = copyToTempFile(uris[i])

                    if (str == null || "" == str) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            str = queryDataPath(uris[i])
                        } else {
                            str = getPathFromUri(this@YjCommonProtoParserActivity, uris[i])
                        }
                    }

                    if (str != null) {
                        list.add(str)
                    }
                }

                returnResult(list)
            }
        })

        // Registration above has already run, so pickLauncher is set when launchPicker reads it.
        val isCamera = intent.getBooleanExtra("camera", false)
        if (isCamera) {
            launchPicker(ActivityResultContracts.PickVisualMedia.ImageOnly)
        } else {
            openPreviewActivity()
        }
    }

    private fun copyToTempFile(uri: Uri): String? {
        try {
            val input = contentResolver.openInputStream(uri) ?: return null
            val type = contentResolver.getType(uri)
            // The extension is the MIME subtype, for example "image/png" gives indexOf 5 and
            // substring(6) = "png"; with no known type it stays "jpeg".
            var suffix = "jpeg"
            if (type != null) {
                suffix = type.substring(type.indexOf("/") + 1)
            }
            // createTempFile adds its own unique part to the prefix, so names do not clash even
            // when the thread time value repeats.
            val tempFile = File.createTempFile(
                "img${SystemClock.currentThreadTimeMillis()}", "." + suffix
            )
            // The copy is deleted only when the process's JVM exits, so the caller can still read
            // it after this activity finishes.
            tempFile.deleteOnExit()
            input.use { inp ->
                FileOutputStream(tempFile).use { out ->
                    inp.copyTo(out)
                }
            }
            return tempFile.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }


    private fun queryDataPath(uri: Uri): String? {
        // Yields null when the cursor is null, has no rows or holds a null DATA value; the finally
        // block closes the cursor even if getColumnIndexOrThrow throws.
        val cursor = contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
        return try {
            var columnIndex: Int? = null
            if (cursor != null && cursor.moveToFirst()) {
                columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            }
            columnIndex?.let { cursor?.getString(it) }
        } finally {
            cursor?.close()
        }
    }


    /**
     * The ArrayList goes in as a Serializable extra, and the result is RESULT_OK even when the
     * list is empty.
     */
    private fun returnResult(list: ArrayList<String>) {
        val result = list
        AppLogger.d("PhotoPicker", "contentToString:$result")
        val it = Intent()
        it.putExtra("imgs", result)
        setResult(RESULT_OK, it)
        finish()
    }


    private fun launchPicker(fileType: ActivityResultContracts.PickVisualMedia.VisualMediaType) {
        pickLauncher?.launch(PickVisualMediaRequest(fileType))
    }

    /**
     * Resolves file URIs directly and content URIs by provider authority, querying MediaStore's
     * external Files table by _id; returns null for other schemes or on any exception inside the
     * try.
     */
    internal fun getPathFromUri(context: Context, mediaUri: Uri?): String? {
        if (mediaUri == null) return null
        if ("file" == mediaUri.scheme) {
            return mediaUri.path
        }
        if ("content" == mediaUri.scheme) {
            val authority = mediaUri.authority!!
            if (authority.startsWith("com.android.externalstorage")) {
                // For a path like "/document/primary:DCIM/a.jpg", the text after the first colon,
                // "DCIM/a.jpg", is appended to the external storage root.
                return Environment.getExternalStorageDirectory().toString() + "/" + mediaUri.path?.split(":")?.get(1)
            }
            try {
                var id = ""
                if ("media" == authority) {
                    id = mediaUri.toString().substring(mediaUri.toString().lastIndexOf('/') + 1)
                } else if (authority.startsWith("com.android.providers")) {
                    val docId = DocumentsContract.getDocumentId(mediaUri)
                    val split = docId.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    // A document id such as "image:42" yields "42"; any other authority leaves id
                    // empty for the query.
                    id = split[1]
                }
                val cursor = context.contentResolver.query(
                    MediaStore.Files.getContentUri("external"), arrayOf(MediaStore.Images.Media.DATA), "_id=?", arrayOf(id), null
                )
                if (cursor != null) {
                    cursor.use {
                        it.moveToFirst()
                        val path = it.getString(it.getColumnIndex(MediaStore.Images.Media.DATA))
                        return path
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    fun listenForChanges(
        activity: AppCompatActivity,
        maxItems: Int = 1,
        listener: PickListener
    ) {

        // Single or multiple selection share one callback; the result is split from its string form
        @Suppress("UNCHECKED_CAST")
        val contract = (if (maxItems == 1) {
            ActivityResultContracts.PickVisualMedia()
        } else {
            ActivityResultContracts.PickMultipleVisualMedia(maxItems)
        }) as ActivityResultContract<PickVisualMediaRequest, Any?>

        // A single pick returns one Uri whose string contains no comma, so the split gives a
        // one-element list; a null result sends an empty list, which closes the activity with no
        // images.
        val launcher = activity.registerForActivityResult(contract) { result ->
            val message: String?
            if (result != null) {
                val uris = result.toString().substring(0, result.toString().length).split(",")
                listener.onPick(uris)
                AppLogger.d("PhotoPicker", "Selected URI: $uris")
                // This path lookup only feeds the log line; the listener has already produced the
                // result.
                message = getPathFromUri(this, Uri.parse(result.toString()))
            } else {
                listener.onPick(ArrayList<String>())
                message = "No media selected"
            }
            AppLogger.d("PhotoPicker", message)
        }


        pickLauncher = launcher
    }

    /**
     * Both callbacks apply the same copy-then-fallback steps, differing only in whether URIs
     * arrive as strings or parsed Uri objects.
     */
    interface PickListener {
        fun onPick(uris: List<String>)
        fun onPicks(uris: List<Uri>)
    }


    private fun openPreviewActivity() {
        val intent = Intent(this, MqPrevFreeActivity::class.java)
        intent.putExtra("type", 1)
        // The request code is not checked in onActivityResult, which branches on the result code
        // alone.
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            // Result code 0 is RESULT_CANCELED, reported as an empty list.
            0 -> {
                returnResult(ArrayList())
            }

            1002 -> {
                val path: Uri? = data?.getParcelableExtra<Uri?>("img")
                val list = ArrayList<String>()
                list.add(File(path.toString().replace("file://", "")).absolutePath)
                returnResult(list)
            }
        }
    }


}
