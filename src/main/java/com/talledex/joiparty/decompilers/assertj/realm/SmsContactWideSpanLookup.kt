/*
 * A span lookup that gives positions 0 to 2 five spans each and every later position three;
 * position 2 gets 5 and position 3 gets 3.
 */
package com.talledex.joiparty.decompilers.assertj.realm

import androidx.recyclerview.widget.GridLayoutManager

class SmsContactWideSpanLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(pos: Int): Int {
        return if(pos<3) 5 else 3
    }
}
