/*
 * Factory object that builds a new MiEnterWindowMask on each call.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.requesting.zoomable.MiEnterWindowMask

object FDragMultiplierFactory : () -> MiEnterWindowMask {

    override fun invoke() = MiEnterWindowMask()

}
