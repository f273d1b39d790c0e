/*
 * When run, calls one of three static MqLanguageType methods on the stored instance; the selector
 * fixed at construction picks which one.
 */
package com.talledex.joiparty.metadata.dslpreview;

public final class DeferredActionRunnable implements Runnable {
   // Chooses which deferred action runs on the target.
   public final int selector;
   public final MqLanguageType type;

   public DeferredActionRunnable(MqLanguageType type, int selector) {
      this.selector = selector;
      this.type = type;
   }

   @Override
   public final void run() {
      // Selectors 0 and 1 pick the two reset methods. Any other value runs showStartLoading.
      switch (this.selector) {
         case 0:
            MqLanguageType.resetVoiceIcons(this.type);
            break;
         case 1:
            MqLanguageType.resetVoiceIconsAlt(this.type);
            break;
         default:
            MqLanguageType.showStartLoading(this.type);
      }
   }
}
