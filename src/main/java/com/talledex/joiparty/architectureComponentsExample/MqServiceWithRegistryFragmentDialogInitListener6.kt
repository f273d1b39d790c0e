/*
 * OnFastClickListener subclass with an empty onClickView, so clicks reaching it do nothing.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.view.View
import com.ixteren.wang.common.impl.OnFastClickListener

class MqServiceWithRegistryFragmentDialogInitListener6 : OnFastClickListener() {
    override fun onClickView(v: View) {
    }
}
