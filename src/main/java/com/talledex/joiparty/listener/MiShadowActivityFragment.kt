/*
 * Opens the system photo picker as soon as the fragment is created and turns the chosen images
 * into cached files. One image or fewer uses the single picker, and a higher maxCanSelect uses the
 * multiple picker capped at that count. The companion's dispatch methods pass results on only when
 * something was picked, and the receiver built in onCreate forwards them to deliver. deliver
 * copies each image to the cache and hands the resulting paths to stopRunning.
 */
package com.talledex.joiparty.listener

import android.net.Uri
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import java.util.UUID

/**
 * 相册选图 Fragment：添加后立即打开系统图片选择器，最多选 maxCanSelect 张；
 * 选中的图片复制到缓存目录后以 MiReleaseToLoad 列表交给 stopRunning。
 */
class MiShadowActivityFragment(private val maxCanSelect: Int = 1) : Fragment() {

    /** 选择结果回调 */
    var stopRunning: ((List<MiReleaseToLoad>) -> Unit)? = null

    private var pickLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /** 选择结果的接收者 */
    interface getGroupCallUpdateDescription {
        fun onPick(uri: Uri)
        fun onPicks(uris: List<Uri>)
    }

    /**
     * Result launchers have to be registered before the fragment is started, so registering and
     * launching both happen here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val receiver = object : getGroupCallUpdateDescription {
            override fun onPick(uri: Uri) = deliver(listOf(uri))
            override fun onPicks(uris: List<Uri>) = deliver(uris)
        }
        @Suppress("UNCHECKED_CAST")
        pickLauncher = if (maxCanSelect <= 1) {
            registerForActivityResult(ActivityResultContracts.PickVisualMedia(), FragmentResultCallback(0, receiver) as androidx.activity.result.ActivityResultCallback<Uri?>)
        } else {
            registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(maxCanSelect), FragmentResultCallback(1, receiver) as androidx.activity.result.ActivityResultCallback<List<Uri>>)
        }
        pickLauncher?.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Images that fail to copy are dropped, so stopRunning may get a shorter list, or an empty one
     * if every copy failed.
     */
    private fun deliver(uris: List<Uri>) {
        val items = uris.mapNotNull { uri ->
            copyToCache(uri)?.let { path -> MiReleaseToLoad(removeObservers = path, copies = UUID.randomUUID().toString(), passThrough = 1) }
        }
        stopRunning?.invoke(items)
    }

    /** 把选中的图片复制到缓存目录，返回文件路径 */
    private fun copyToCache(uri: Uri): String? {
        val context = context ?: return null
        return try {
            // Example name: pick_1700_<hash of the last path segment, or 0 when it has none>.jpg.
            // The .jpg extension is used whatever the image type.
            val file = java.io.File(context.cacheDir, "pick_${System.currentTimeMillis()}_${uri.lastPathSegment?.hashCode() ?: 0}.jpg")
            // When openInputStream returns null, the method returns before any file is opened.
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } } ?: return null
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    companion object {
        /** 单选结果；取消时为 null，不回调 */
        @JvmStatic
        fun dispatchPick(target: getGroupCallUpdateDescription, uri: Uri?) {
            // On cancel no callback is made, so stopRunning is never invoked for a cancelled pick.
            if (uri != null) target.onPick(uri)
        }

        /** 多选结果；取消时为空列表，不回调 */
        @JvmStatic
        fun dispatchPicks(target: getGroupCallUpdateDescription, uris: List<Uri>?) {
            if (!uris.isNullOrEmpty()) target.onPicks(uris)
        }
    }
}
