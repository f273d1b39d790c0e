/*
 * Compresses the image path of each release and suspends until every compression callback has
 * returned, then resumes with the same list. A shared AtomicInteger counts finished entries, and
 * whichever callback brings it to the list size resumes the continuation. Compressed paths are
 * written into each entry's kCurrentBinder in place.
 */
package com.talledex.joiparty.decompilers.zoomable

import android.annotation.SuppressLint
import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import com.ixteren.wang.media.utils.BitmapUtils
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * 压缩图片，全部完成后返回列表
 */
@SuppressLint("CheckResult")
internal suspend fun MiCircularBorderBitmapDrawableActivity.curDupInsns(releases: CopyOnWriteArrayList<MiReleaseToLoad>): CopyOnWriteArrayList<MiReleaseToLoad>? =
    coroutineScope {
        suspendCancellableCoroutine<CopyOnWriteArrayList<MiReleaseToLoad>> { continuation ->
            val current = AtomicInteger(releases.count { it.pRemoveObservers == null })
            // An empty list, or one with no paths, resumes at once; for example, two entries both
            // without a path give a count of 2, equal to a size of 2.
            if (current.get() == releases.size) {
                continuation.resume(releases) {
                    it.printStackTrace()
                }
            }
            // Entries with a null pRemoveObservers start no compression; they are counted as completed up front.
            releases.forEachIndexed { _, load ->
                val path = load.pRemoveObservers
                if (path != null) {
                    // 将图片进行压缩
                    BitmapUtils.startCompressImage(getActivity(), path, object :
                        BitmapUtils.Callback {
                        override fun onComplete(filePath: String?) {
                            current.incrementAndGet()
                            // A null result leaves kCurrentBinder unchanged but still counts as
                            // done, so the wait cannot stall on it.
                            if (filePath != null) {
                                load.kCurrentBinder = filePath
                            }
                            if (current.get() == releases.size) {
                                continuation.resume(releases) {
                                    it.printStackTrace()
                                }
                            }
                        }

                    })
                }
            }
        }
    }
