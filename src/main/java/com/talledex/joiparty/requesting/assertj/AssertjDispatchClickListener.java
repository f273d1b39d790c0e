/*
 * Click listener that forwards the clicked view and a stored index to one of four static handlers
 * picked by the selector. It casts the untyped target to the type that handler takes.
 */
package com.talledex.joiparty.requesting.assertj;

import android.view.View;

public final class AssertjDispatchClickListener implements View.OnClickListener {
   public final int index;
   // Chooses which adapter's click handler is invoked.
   public final int selector;
   public final Object target;

   public AssertjDispatchClickListener(Object target, int index, int selector) {
      this.selector = selector;
      this.target = target;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // Selectors 0, 1 and 2 map to the first three handlers. Any other value reaches the
      // companion's onPageClick, and the cast in each case must match the target's actual type.
      switch (this.selector) {
         case 0:
            MqRiscVReg.handleClick((MqRiscVReg)this.target, this.index, view);
            break;
         case 1:
            TlUriValidator.onItemClick((TlUriValidator)this.target, this.index, view);
            break;
         case 2:
            MiMarginTop.handleItemClick((MiMarginTop)this.target, this.index, view);
            break;
         default:
            MqOnCustomDriverChange.Companion.onPageClick((MqOnCustomDriverChange)this.target, this.index, view);
      }
   }
}
