/*
 * Defers an update or a refresh of a ZapliOfuscantBinding, done through static
 * LoPosedModuleService methods, until the Runnable is run; the action code picks which one.
 */
package com.talledex.joiparty.decompilers.assertj.realm;

import com.talledex.joiparty.databinding.ZapliOfuscantBinding;

public final class BindingRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final ZapliOfuscantBinding binding;

    public BindingRunnable(ZapliOfuscantBinding binding, int action) {
        this.action = action;
        this.binding = binding;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                LoPosedModuleService.updateBinding(this.binding);
                return;
            // Every nonzero code selects refreshBinding.
            default:
                LoPosedModuleService.refreshBinding(this.binding);
                return;
        }
    }
}
