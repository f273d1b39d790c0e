/*
 * Forwards a view click to one of two static handlers on
 * MqSettingsPreferencesearchFragmentBinding, passing along the stored binding and the clicked
 * view.
 */
package com.talledex.joiparty.metadata.dslpreview;

import android.view.View;

public final class BindingClickListener implements View.OnClickListener {
   public final MqSettingsPreferencesearchFragmentBinding binding;
   // Chooses which click handler of the binding is invoked.
   public final int selector;

   public BindingClickListener(MqSettingsPreferencesearchFragmentBinding binding, int selector) {
      this.selector = selector;
      this.binding = binding;
   }

   @Override
   public final void onClick(View view) {
      // Selector 0 goes to the link handler. Every other value, not only 1, falls through to the
      // dial handler.
      switch (this.selector) {
         case 0:
            MqSettingsPreferencesearchFragmentBinding.onOpenLinkClick(this.binding, view);
            break;
         default:
            MqSettingsPreferencesearchFragmentBinding.onDialClick(this.binding, view);
      }
   }
}
