/*
 * On confirm, the current channel is left first, and writeEndMark is called only if the fragment
 * is still added. The dialog is dismissed either way.
 */
package com.talledex.joiparty.listener.statistics

import android.app.Dialog
import com.talledex.joiparty.architectureComponentsExample.assertj.MqTemporalAuthCredentialResponseDialog
import com.talledex.joiparty.decompilers.assertj.LaunchBackground.MqDefaultHighlighter
import com.talledex.joiparty.openglhook.MqInfoHeightAnimation

/**
 * “正在房间中”提示框：确认后先离开当前房间，再继续原来的操作
 */
class OnClickViewDialogListener(private val fragment: MqLiteLintUtilFragment) :
    MqTemporalAuthCredentialResponseDialog.OnCloseListener {
    override fun onClick(dialog: Dialog?, confirm: Boolean) {
        if (confirm) {
            MqInfoHeightAnimation.leaveChannel()
            MqDefaultHighlighter.minScalePointerDistance()
            if (fragment.isAdded) fragment.writeEndMark()
        }
        dialog?.dismiss()
    }
}
