/*
 * A factory that builds a RecyclerView wired to the host's dActivePrice layout manager and sLength
 * adapter.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

internal class GLockoutDaysLambda(
        val context: Context,
        val host: MqPrimitiveKind
): Function0<RecyclerView> {
    override fun invoke(): RecyclerView {
        return RecyclerView(context).apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setItemViewCacheSize(5)
            layoutManager = host.dActivePrice
            adapter = host.sLength
        }
    }
}
