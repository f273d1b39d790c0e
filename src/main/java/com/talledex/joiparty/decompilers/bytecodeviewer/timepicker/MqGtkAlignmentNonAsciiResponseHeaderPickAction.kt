/*
 * Passes the PickVisualMedia.ImageAndVideo type, which covers both images and videos, to the held
 * activity's existingNewsResourceIdsThatHaveChanged. Nothing runs when the reference or its target
 * is null.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import androidx.activity.result.contract.ActivityResultContracts
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity

internal class MqGtkAlignmentNonAsciiResponseHeaderPickAction(
    private val alignment: MqGtkAlignment
) : () -> Unit {
    override fun invoke() {
        alignment.sinkReferenceActivity?.get()?.let {
            (it as MqJobServiceActivity).existingNewsResourceIdsThatHaveChanged(
                ActivityResultContracts.PickVisualMedia.ImageAndVideo
            )
        }
    }
}
