/*
 * A factory function that builds a LinearLayoutManager, vertical by default, for the captured
 * context.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class DActivePriceLambda(
        private val context: Context
) : Function0<LinearLayoutManager> {
    override fun invoke(): LinearLayoutManager {
        // Each call returns a new instance, so a manager from this lambda is not shared between
        // calls.
        return LinearLayoutManager(context)
    }
}
