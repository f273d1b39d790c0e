package cache

import com.bumptech.glide.disklrucache.DiskLruCache
import java.io.File

/**
 * The app's file cache (SVGA / MP4 / IM files), one file per key, over Glide's disk LRU cache.
 * Also reached as videocache.DiskCache and diskcache.DelayedShowAction.
 */
class DiskCache private constructor(private val lru: DiskLruCache) {

    /** A cache hit: the entry's files (one per key). */
    class Snapshot(val files: Array<File>) {
        val payload: Array<File> get() = files
    }

    /** An edit of one entry: write [file], then [complete] it, or [abort]. */
    class Editor(var cache: DiskCache, internal val edit: DiskLruCache.Editor) {
        var committed = false
        fun file(): File = edit.getFile(0)
        fun getFile(): File = file()
        fun abort() = edit.abortUnlessCommitted()
    }

    fun get(key: String): Snapshot? = lru.get(key)?.let { Snapshot(arrayOf(it.getFile(0))) }
    fun snapshot(key: String): Snapshot? = get(key)
    fun edit(key: String): Editor? = lru.edit(key)?.let { Editor(this, it) }

    companion object {
        @JvmStatic
        fun open(dir: File?, appVersion: Int, maxSize: Long) = DiskCache(DiskLruCache.open(dir, appVersion, 1, maxSize))

        @JvmStatic
        fun complete(cache: DiskCache, editor: Editor, success: Boolean) {
            if (success) editor.edit.commit() else editor.edit.abort()
        }

        @JvmStatic
        fun completeEdit(cache: DiskCache, editor: Editor, success: Boolean) = complete(cache, editor, success)
    }
}
