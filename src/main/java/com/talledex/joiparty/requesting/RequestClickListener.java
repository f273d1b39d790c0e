/*
 * Click listener that forwards a click, together with a stored position index, to one of three
 * static click handlers chosen by the selector.
 */
package com.talledex.joiparty.requesting;

import android.view.View;

public final class RequestClickListener implements View.OnClickListener {
   public final int index;
   // Chooses which adapter's click handler is invoked.
   public final int selector;
   public final Object target;

   public RequestClickListener(Object target, int index, int selector) {
      this.selector = selector;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // The target is stored untyped, so its runtime type must match the case the selector reaches
      // (0, 1, or any other value). Otherwise the cast throws ClassCastException.
      switch (this.selector) {
         case 0:
            MqAntiCollisionHashMap
               .dispatchRowClick((MqAntiCollisionHashMap)this.target, this.index, view);
            break;
         case 1:
            MqWebSocketReplayAbort
               .onItemClick((MqWebSocketReplayAbort)this.target, this.index, view);
            break;
         default:
            MqTakeAll.onPageClick((MqTakeAll)this.target, this.index, view);
      }
   }
}
