/*
 * Click listener that sends a click to the MqWeakGlobalRefs avatar handler for selector 0, and to
 * its profile handler for any other selector, passing the stored refs and the view.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm;

import android.view.View;

public final class AlarmRefsClickListener implements View.OnClickListener {
   public final MqWeakGlobalRefs refs;
   // Chooses which click handler is invoked.
   public final int selector;

   public AlarmRefsClickListener(MqWeakGlobalRefs refs, int selector) {
      this.selector = selector;
      this.refs = refs;
   }

   @Override
   public final void onClick(View view) {
      switch (this.selector) {
         case 0:
            MqWeakGlobalRefs.onAvatarClick(this.refs, view);
            break;
         default:
            MqWeakGlobalRefs.onProfileClick(this.refs, view);
      }
   }
}
