/*
 * Builds kind's RecyclerView on demand, attaching its mAnimateDecay layout manager and eHighClock
 * adapter and caching five off-screen item views.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

internal class MqPrimitiveKindTEditTime2(private val context : Context, private val kind: MqPrimitiveKind
) : () -> RecyclerView{

    override fun invoke(): RecyclerView {
        return RecyclerView(context).apply {
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            setItemViewCacheSize(5)
            layoutManager = kind.mAnimateDecay
            adapter = kind.eHighClock
        }
    }
}
