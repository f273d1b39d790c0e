/*
 * Factory object whose invoke creates a fresh MiHandleBrowseClick on each call.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.requesting.zoomable.MiHandleBrowseClick

object JCollapseTimingFactory : () -> MiHandleBrowseClick {

    override fun invoke() = MiHandleBrowseClick()

}
