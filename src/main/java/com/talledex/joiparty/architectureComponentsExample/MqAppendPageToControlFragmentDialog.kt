/*
 * Shows a bottom-anchored dialog that hosts one child page, MiInstanceStateDelegateFragment,
 * inside a FrameLayout built in code. onCreateView gives that container a generated id.
 * onViewCreated places the page into it only on first creation, passing roomId under the key
 * fNumControls and dScaleDown under its own key. onStart then sizes the window to full width and
 * 60% of the display height. A shared companion counter goes up on every onCreate.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import com.talledex.joiparty.R
import com.talledex.joiparty.listener.messageprocessingalarm.MiInstanceStateDelegateFragment

/**
 * 房间成员列表弹框（底部弹出）：参数 roomId 房间 id，dScaleDown 为 1 时从邀请入口打开。
 * 列表页为 MiInstanceStateDelegateFragment。
 */
class MqAppendPageToControlFragmentDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With STYLE_NO_FRAME no frame is drawn, so the view returned from onCreateView draws the
        // whole dialog under the videoParamDialog theme.
        setStyle(STYLE_NO_FRAME, R.style.videoParamDialog)
        // Counts every onCreate, including recreation after a configuration change; this file only
        // ever increments it.
        oTempDelta++
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = FrameLayout(inflater.context)
        // The child transaction in onViewCreated replaces into view.id, so the container needs a
        // real id; a view built in code has none until one is set.
        root.id = View.generateViewId()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After recreation the child FragmentManager restores the page itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            val page = MiInstanceStateDelegateFragment()
            page.arguments = Bundle().apply {
                // getInt yields 0 when the key is absent, and the elvis operator also gives 0 when
                // there is no arguments bundle, so the page gets 0 in both cases.
                putInt("fNumControls", arguments?.getInt("roomId") ?: 0)
                putInt("dScaleDown", arguments?.getInt("dScaleDown") ?: 0)
            }
            childFragmentManager.beginTransaction().replace(view.id, page).commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // Sizing waits for onStart because the dialog window exists by then; if the dialog or its
        // window is null, sizing is skipped.
        dialog?.window?.let { window ->
            val params = window.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            // For example, a 2400 px tall display gives 2400 × 0.6 = 1440 px, and toInt() drops
            // any fraction.
            params.height = (resources.displayMetrics.heightPixels * 0.6f).toInt()
            params.gravity = Gravity.BOTTOM
            window.attributes = params
        }
    }

    companion object {
        /** 本次进入房间后打开成员列表的次数 */
        @JvmStatic
        var oTempDelta: Int = 0
    }
}
