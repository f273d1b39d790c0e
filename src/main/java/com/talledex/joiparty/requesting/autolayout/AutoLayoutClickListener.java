/*
 * Click listener that holds a YjDrawImageRotatedStretch and a YjMixerMT. It forwards both, with
 * the clicked view, to one of two share handlers on the YjMixerMT companion.
 */
package com.talledex.joiparty.requesting.autolayout;

import android.view.View;

import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch;

public final class AutoLayoutClickListener implements View.OnClickListener {
   // Set by the constructor used: 0 or 1 selects the click handler.
   public final int selector;
   public final YjMixerMT second;
   public final YjDrawImageRotatedStretch first;

   /**
    * The argument order picks the handler: passing YjMixerMT first sets selector 1, which routes
    * to onShareClick.
    */
   public AutoLayoutClickListener(YjMixerMT second, YjDrawImageRotatedStretch first) {
      this.selector = 1;
      this.second = second;
      this.first = first;
   }

   /**
    * Passing YjDrawImageRotatedStretch first sets selector 0, which routes to
    * onShareWithTypeClick. Both handlers receive the fields in the same order.
    */
   public AutoLayoutClickListener(YjDrawImageRotatedStretch first, YjMixerMT second) {
      this.selector = 0;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      switch (this.selector) {
         case 0:
            YjMixerMT.Companion.onShareWithTypeClick(first, second, view);
            break;
         default:
            YjMixerMT.Companion.onShareClick(this.first, this.second, view);
      }
   }
}
