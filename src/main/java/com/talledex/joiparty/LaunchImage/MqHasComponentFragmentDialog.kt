/*
 * Bottom-anchored dialog base that spans the full screen width and wraps its content height.
 */
package com.talledex.joiparty.LaunchImage

import android.view.Gravity
import android.view.WindowManager
import com.ixteren.wang.common.base.BaseDialogFragment

abstract class MqHasComponentFragmentDialog : BaseDialogFragment() {

    override fun initWindow() {
        super.initWindow()
        val lp = dialog?.window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.BOTTOM
        // Writing the attributes back is what makes the window apply the changed width, height and
        // gravity.
        dialog?.window?.attributes = lp
    }
}
