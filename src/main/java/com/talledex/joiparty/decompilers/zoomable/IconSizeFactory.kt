/*
 * Supplies a new MiUnitControlStatement each time this object is invoked as a function.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.requesting.zoomable.MiUnitControlStatement

object IconSizeFactory : () -> MiUnitControlStatement {
    override fun invoke(): MiUnitControlStatement {
        return MiUnitControlStatement()
    }
}
