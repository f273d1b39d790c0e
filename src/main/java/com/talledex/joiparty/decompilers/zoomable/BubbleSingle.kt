/*
 * Compresses a single release's image through curDupInsns, then passes that release to
 * videoToBubble.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 先压缩图片，再调用 videoToBubble
 */
internal suspend fun MiCircularBorderBitmapDrawableActivity.bubbleSingle(release: MiReleaseToLoad) {
    val releases = CopyOnWriteArrayList<MiReleaseToLoad>()
    releases.add(release)
    curDupInsns(releases)
    // Passes "1" when uPassThrough is null, else "2".
    videoToBubble(release, if (release.uPassThrough == null) { "1" } else { "2" })
}
