/*
 * Gives positions 0 to 2 five spans each and every later position three.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import androidx.recyclerview.widget.GridLayoutManager

class MqPrimitiveKindUpdateDisplayOrder11 : GridLayoutManager.SpanSizeLookup() {
    /**
     * 动态占比
     */
    override fun getSpanSize(position: Int): Int = if (position < 3) 5 else 3

}
