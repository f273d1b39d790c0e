/*
 * Defers one of three static LoPosedModuleService task methods behind a Runnable, applied to the
 * stored service and selected by the action code from the constructor.
 */
package com.talledex.joiparty.decompilers.assertj.realm;

public final class ModuleServiceRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final LoPosedModuleService service;

    public ModuleServiceRunnable(LoPosedModuleService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                LoPosedModuleService.runPostedTask(this.service);
                return;
            case 1:
                LoPosedModuleService.runPendingTask(this.service);
                return;
            // Codes other than 0 and 1 all run runScheduledTask.
            default:
                LoPosedModuleService.runScheduledTask(this.service);
                return;
        }
    }
}
