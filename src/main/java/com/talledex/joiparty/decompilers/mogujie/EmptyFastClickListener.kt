/*
 * Fast-click listener whose click handler does nothing for any click.
 */
package com.talledex.joiparty.decompilers.mogujie

import android.view.View
import com.ixteren.wang.common.impl.OnFastClickListener

class EmptyFastClickListener : OnFastClickListener() {
    override fun onClickView(v: View) {
    }
}
