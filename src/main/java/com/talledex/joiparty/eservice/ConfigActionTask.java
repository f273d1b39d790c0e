/*
 * Runnable that calls one of three static LoScalerCfg routines on the stored config, chosen by the
 * action code.
 */
package com.talledex.joiparty.eservice;

public final class ConfigActionTask implements Runnable {
    public final LoScalerCfg config;
    public final int action;

    public ConfigActionTask(LoScalerCfg config, int action) {
        this.action = action;
        this.config = config;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 have their own branches. 2 and every other value run runSetMarginThreshold.
        switch (this.action) {
            case 0:
                LoScalerCfg.runUnreadRefresh(this.config);
                return;
            case 1:
                LoScalerCfg.runTunnelingListener(this.config);
                return;
            default:
                LoScalerCfg.runSetMarginThreshold(this.config);
                return;
        }
    }
}
