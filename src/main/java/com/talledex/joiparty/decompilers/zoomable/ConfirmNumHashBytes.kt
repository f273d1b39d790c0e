/*
 * Boolean callback that passes load to the activity's numHashBytes only when called with true;
 * false does nothing.
 */
package com.talledex.joiparty.decompilers.zoomable

import com.talledex.joiparty.navigationdrawer.MiReleaseToLoad

private class ConfirmNumHashBytes(
    private val activity: MiCircularBorderBitmapDrawableActivity,
    private val load: MiReleaseToLoad
) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            activity.numHashBytes(load)
        }
    }
}
