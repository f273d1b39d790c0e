/*
 * Holds a LoScalerCfg and a String so that one of three LoScalerCfg routines can be given both
 * when run() executes.
 */
package com.talledex.joiparty.eservice;

public final class ConfigTextTask implements Runnable {
    public final LoScalerCfg config;
    public final int action;
    public final String text;

    public ConfigTextTask(LoScalerCfg config, String text, int action) {
        this.action = action;
        this.config = config;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 runs runCustomMapLoaders and action 1 runs runFailsIfInInterface. Any other
        // value, such as 2 or -1, runs runRemoveChildViews with the same text.
        switch (this.action) {
            case 0:
                LoScalerCfg.runCustomMapLoaders(this.config, this.text);
                return;
            case 1:
                LoScalerCfg.runFailsIfInInterface(this.config, this.text);
                return;
            default:
                LoScalerCfg.runRemoveChildViews(this.config, this.text);
                return;
        }
    }
}
