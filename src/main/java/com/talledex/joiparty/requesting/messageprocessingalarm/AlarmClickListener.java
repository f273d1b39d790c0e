/*
 * Click listener that forwards a click and its item index to the static handleClick method of one
 * of three SRecyclerArrayAdapter subclasses, chosen by the selector.
 */
package com.talledex.joiparty.requesting.messageprocessingalarm;

import android.view.View;

import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter;

public final class AlarmClickListener implements View.OnClickListener {
   public final SRecyclerArrayAdapter adapter;
   public final int index;
   // Chooses which adapter's click handler is invoked.
   public final int selector;

   public AlarmClickListener(SRecyclerArrayAdapter adapter, int index, int selector) {
      this.selector = selector;
      this.adapter = adapter;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // The adapter is stored as the base type, so it must be the subclass its case casts to, or
      // ClassCastException is thrown. Selectors 0 and 1 pick the first two subclasses; any other
      // value picks MqRegList.
      switch (this.selector) {
         case 0:
            MqComponent
                    .handleClick((MqComponent) this.adapter, this.index, view);
            break;
         case 1:
            MqPackageNode
               .handleClick((MqPackageNode)this.adapter, this.index, view);
            break;
         default:
            MqRegList.handleClick((MqRegList)this.adapter, this.index, view);
      }
   }
}
