/*
 * Handles a click on the dialog: when the dialog holds a story, an event carrying it is posted
 * half a second later through the binding root, then the activity flag is cleared and the dialog
 * dismissed.
 */
package com.talledex.joiparty.architectureComponentsExample

import android.view.View
import com.talledex.joiparty.decompilers.messageprocessingalarm.MqRangeSliderActivity
import com.talledex.joiparty.iCade.MqMethodChannel
import com.talledex.joiparty.navigationdrawer.MqHideStory
import com.ixteren.wang.common.impl.OnFastClickListener
import j1.e

class DialogInitViewClickListener(private val dialog: MqGifKeyboardPageViewModelFragmentDialog) :
  OnFastClickListener() {

  override fun onClickView(v: View) {
    // Nothing is posted when either story or binding is null.
    dialog.story?.let { score: MqHideStory ->
      dialog.binding?.root?.postDelayed({ postChannelEvent(score) }, 500L)
    }
    (dialog.context as MqRangeSliderActivity).socketFactoryDialog = false
    dialog.dismiss()
  }

  companion object {
    internal fun postChannelEvent(story: MqHideStory) {
      e.b()
        .f(MqMethodChannel("lSeiBuffer", shopperData = story))
    }
  }
}
