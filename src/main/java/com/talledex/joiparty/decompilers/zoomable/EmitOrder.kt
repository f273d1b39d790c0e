/*
 * Forwards the release list to iOrderParam's emit and returns whatever that call returns.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad
import java.util.concurrent.CopyOnWriteArrayList

internal suspend fun MiCircularBorderBitmapDrawableActivity.emitOrder(releases: CopyOnWriteArrayList<MiReleaseToLoad>)
    = iOrderParam.emit(releases)
