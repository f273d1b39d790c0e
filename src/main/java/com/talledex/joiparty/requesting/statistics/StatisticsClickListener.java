/*
 * Click listener that forwards a click and its item index to a static handler on one of three
 * adapter subclasses, chosen by the selector.
 */
package com.talledex.joiparty.requesting.statistics;

import android.view.View;

import com.ixteren.wang.srecyclerview.adapter.SRecyclerArrayAdapter;

public final class StatisticsClickListener implements View.OnClickListener {
   public final SRecyclerArrayAdapter adapter;
   public final int index;
   // Chooses which adapter's click handler is invoked.
   public final int selector;

   public StatisticsClickListener(SRecyclerArrayAdapter adapter, int index, int selector) {
      this.selector = selector;
      this.adapter = adapter;
      this.index = index;
   }

   @Override
   public final void onClick(View view) {
      // Any selector other than 0 or 1 reaches TlStreamAware. The stored adapter must be of the
      // type its case casts to, or ClassCastException is thrown.
      switch (this.selector) {
         case 0:
            MqGetFetchFunc
               .dispatchClick((MqGetFetchFunc)this.adapter, this.index, view);
            break;
         case 1:
            MqMyStringLower
               .handleItemClick((MqMyStringLower)this.adapter, this.index, view);
            break;
         default:
            TlStreamAware
               .handleItemClick((TlStreamAware)this.adapter, this.index, view);
      }
   }
}
