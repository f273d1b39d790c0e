/*
 * A factory function that builds a LinearLayoutManager, vertical by default, for the captured
 * context.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

internal class MAnimateDecayLambda(
        val context: Context
) : Function0<LinearLayoutManager> {
    override fun invoke(): LinearLayoutManager {
        // A new instance is created on each call, so separate lists do not share one manager.
        return LinearLayoutManager(context)
    }
}
