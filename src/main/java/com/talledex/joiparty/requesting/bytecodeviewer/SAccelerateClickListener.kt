/*
 * Handles taps on a view whose tag is a MqXapkUtils and chooses the action by the tagged message's
 * targetId. A targetId of "1" shows a MqPeopleUserInputAnimationStateDialogService dialog that
 * closes on either answer; any other value opens MqMapObserverPairActivity for that ID with type
 * 2.
 */
package com.talledex.joiparty.requesting.bytecodeviewer

import android.app.Dialog
import android.content.Intent
import android.view.View
import com.talledex.joiparty.R
import com.talledex.joiparty.architectureComponentsExample.MqPeopleUserInputAnimationStateDialogService
import com.talledex.joiparty.decompilers.mogujie.MqMapObserverPairActivity
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import com.ixteren.wang.common.compat.AppCompat
import com.ixteren.wang.common.impl.OnFastClickListener

class SAccelerateClickListener : OnFastClickListener() {
    override fun onClickView(v: View) {
        // The view must carry a MqXapkUtils tag; any other tag, or none, makes this cast throw.
        val tag = v.tag as MqXapkUtils
        // A null targetId fails this check and takes the else branch.
        if (tag.message.targetId.equals("1")) {
            val context = v.context
            if (context != null) {
                val alertDialog = MqPeopleUserInputAnimationStateDialogService(
                    context,
                    R.style.videoParamDialog,
                    object : MqPeopleUserInputAnimationStateDialogService.OnCloseListener {
                        override fun onClick(dialog: Dialog?, confirm: Boolean) {
                            // confirm is ignored, so both choices only dismiss.
                            dialog?.dismiss()
                        }
                    })
                alertDialog.show()
            }
        } else {
            val context = v.context
            if (context != null) {
                AppCompat.startActivities(
                    context,
                    Intent(context, MqMapObserverPairActivity::class.java)
                        .putExtra("userId", tag.message.targetId?.toInt())
                        .putExtra("type", 2)
                )
            }
        }
    }
}
