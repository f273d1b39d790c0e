/*
 * A Switch whose touch handler consumes every event without calling Switch's own handling, so taps
 * and drags never toggle it.
 */
package com.talledex.joiparty.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.Switch

class LoSelectChannelItemHolder(context: Context?,attrs: AttributeSet?) : Switch(context,attrs) {

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

}
