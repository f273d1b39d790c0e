/*
 * When run, hands a stored Kotlin Function0 to one of five static LoGnomePnpIds task methods,
 * picked by the selector.
 */
package com.talledex.joiparty.timepicker;

import kotlin.jvm.functions.Function0;

public final class FunctionRunnable implements Runnable {
   public final Function0 function;
   // Chooses which task wrapper runs the function.
   public final int selector;

   public FunctionRunnable(Function0 function, int selector) {
      this.selector = selector;
      this.function = function;
   }

   @Override
   public final void run() {
      // Selectors 0 to 3 map to the first four methods. Any other value, including a negative one,
      // goes to invokeDetachTask.
      switch (this.selector) {
         case 0:
            LoGnomePnpIds.invokeItemSpSwitchTask(this.function);
            break;
         case 1:
            LoGnomePnpIds.invokeFooterTask(this.function);
            break;
         case 2:
            LoGnomePnpIds.invokeNoReturnTask(this.function);
            break;
         case 3:
            LoGnomePnpIds.invokeTask(this.function);
            break;
         default:
            LoGnomePnpIds.invokeDetachTask(this.function);
      }
   }
}
