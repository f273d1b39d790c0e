/*
 * Pairs a LoScalerCfg with an IM Message so that one of four LoScalerCfg routines can receive both
 * when the task runs.
 */
package com.talledex.joiparty.eservice;

import io.rong.imlib.model.Message;

public final class ConfigMessageTask implements Runnable {
    public final LoScalerCfg config;
    public final int action;
    public final Message message;

    public ConfigMessageTask(LoScalerCfg config, Message message, int action) {
        this.action = action;
        this.config = config;
        this.message = message;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Codes 0, 1 and 2 each have their own branch. 3 and any other value go through
        // runDispatchMessage.
        switch (this.action) {
            case 0:
                LoScalerCfg.runIsCurrentlySelected(this.config, this.message);
                return;
            case 1:
                LoScalerCfg.runHasCollapsibleChild(this.config, this.message);
                return;
            case 2:
                LoScalerCfg.runProcessMessage(this.config, this.message);
                return;
            default:
                LoScalerCfg.runDispatchMessage(this.config, this.message);
                return;
        }
    }
}
