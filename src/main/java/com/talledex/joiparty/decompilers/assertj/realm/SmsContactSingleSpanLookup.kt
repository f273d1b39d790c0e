/*
 * A grid span lookup that gives every position a width of exactly one span.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import androidx.recyclerview.widget.GridLayoutManager

class SmsContactSingleSpanLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(pos: Int): Int {
        return 1
    }
}
