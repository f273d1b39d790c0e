/*
 * Long-click listener shared by four custom view types. It holds an MqXapkUtils and a
 * BaseCustomView target, and passes each long click to the static handler of the type the selector
 * names. That handler's boolean is returned as the consumed flag.
 */
package com.talledex.joiparty.metadata.dslpreview;

import android.view.View;

import com.talledex.joiparty.navigationdrawer.MqXapkUtils;
import com.ixteren.wang.common.widget.BaseCustomView;

public final class MenuLongClickListener implements View.OnLongClickListener {
   // Chooses which view type's long-click handler is invoked.
   public final int selector;
   public final BaseCustomView target;
   public final MqXapkUtils utils;

   public MenuLongClickListener(MqXapkUtils utils, BaseCustomView target, int selector) {
      this.selector = selector;
      this.utils = utils;
      this.target = target;
   }

   @Override
   public final boolean onLongClick(View view) {
      // The target's runtime type must match the selector, or the cast throws ClassCastException.
      // Selector 0 needs an MqBulletType, 1 an MqLanguageType, 2 the binding, and any other value
      // an MqTabTransferData.
      switch (this.selector) {
         case 0:
            return MqBulletType.handleOtherLongClick(this.utils, (MqBulletType)this.target, view);
         case 1:
            return MqLanguageType.onLongClickTimed(this.utils, (MqLanguageType)this.target, view);
         case 2:
            return MqSettingsPreferencesearchFragmentBinding.onLongClickShowDialog(this.utils, (MqSettingsPreferencesearchFragmentBinding)this.target, view);
         default:
            return MqTabTransferData.onLongClickWithUtils(this.utils, (MqTabTransferData)this.target, view);
      }
   }
}
