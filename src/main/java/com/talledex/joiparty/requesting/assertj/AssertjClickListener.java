/*
 * Click listener that carries a Serializable source and a target object. It passes both, with the
 * clicked view, to one of two handlers chosen by the selector.
 */
package com.talledex.joiparty.requesting.assertj;

import android.view.View;

import com.talledex.joiparty.navigationdrawer.MqCallReference;
import com.talledex.joiparty.navigationdrawer.MqUpdateQueryBuilder;

import java.io.Serializable;

public final class AssertjClickListener implements View.OnClickListener {
   public final Object target;
   public final Serializable source;
   // Chooses which click handler is invoked.
   public final int selector;

   public AssertjClickListener(Serializable source, Object target, int selector) {
      this.selector = selector;
      this.source = source;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      // Selector 0 expects an MqUpdateQueryBuilder source and an MqDrawComp target. Any other
      // value expects an MqCallReference source and an AnalysisViewHolder target. Mismatched types
      // throw ClassCastException.
      switch (this.selector) {
         case 0:
            MqDrawComp
               .handleClick((MqUpdateQueryBuilder)this.source, (MqDrawComp)this.target, view);
            break;
         default:
            MqGetAnalysisLevel.Companion.onItemClick((MqCallReference)this.source, (MqGetAnalysisLevel.AnalysisViewHolder)this.target, view);
      }
   }
}
