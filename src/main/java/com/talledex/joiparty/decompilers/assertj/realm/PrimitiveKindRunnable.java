/*
 * Pairs a LoPosedModuleService with an MqPrimitiveKind and, when run, passes both to one of four
 * static MqPrimitiveKind methods picked by the action code.
 */
package com.talledex.joiparty.decompilers.assertj.realm;

public final class PrimitiveKindRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final LoPosedModuleService service;
    public final MqPrimitiveKind kind;

    /**
     * The two-argument form fixes the action at 3, which the switch handles as default, so it
     * always runs handlePendingAndSchedule.
     */
    public PrimitiveKindRunnable(LoPosedModuleService service, MqPrimitiveKind kind) {
        this.action = 3;
        this.kind = kind;
        this.service = service;
    }

    public PrimitiveKindRunnable(LoPosedModuleService loPosedModuleService, MqPrimitiveKind mqPrimitiveKind, int i) {
        this.action = i;
        this.service = loPosedModuleService;
        this.kind = mqPrimitiveKind;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqPrimitiveKind.hideAndDrain(this.service, this.kind);
                return;
            case 1:
                MqPrimitiveKind.hideAndDrainNested(this.service, this.kind);
                return;
            case 2:
                MqPrimitiveKind.drainAfterHide(this.service, this.kind);
                return;
            // Reached by code 3 and by any other value outside 0 to 2.
            default:
                MqPrimitiveKind.handlePendingAndSchedule(this.service, this.kind);
                return;
        }
    }
}
