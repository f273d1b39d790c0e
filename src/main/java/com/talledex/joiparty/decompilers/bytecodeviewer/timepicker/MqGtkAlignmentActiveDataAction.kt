/*
 * Starts MqIdentityUtilActivity for a result with the extra "type" set to 1, so the result comes
 * back to the held activity under request code 10002.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker

import android.content.Context
import android.content.Intent
import com.talledex.joiparty.decompilers.bytecodeviewer.MqIdentityUtilActivity
import com.talledex.joiparty.decompilers.bytecodeviewer.MqJobServiceActivity

internal class MqGtkAlignmentActiveDataAction(
    private val context: Context,
    private val alignment: MqGtkAlignment
) : () -> Unit {
    override fun invoke() {
        val intent = Intent(context, MqIdentityUtilActivity::class.java)
        intent.putExtra("type", 1)

        // Skipped when the reference or its target is null; a target that is not an
        // MqJobServiceActivity makes the cast throw ClassCastException.
        alignment.sinkReferenceActivity?.get()?.let {
            (it as MqJobServiceActivity).startActivityForResult(intent, 10002)
        }
    }
}
