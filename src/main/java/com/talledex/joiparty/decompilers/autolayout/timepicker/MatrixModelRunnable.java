/*
 * Defers one of three static BridgeCallbacks post methods on the stored WebPopupView, with the
 * action code from the constructor choosing which one.
 */
package com.talledex.joiparty.decompilers.autolayout.timepicker;

public final class MatrixModelRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final WebPopupView model;

    public MatrixModelRunnable(WebPopupView model, int action) {
        this.action = action;
        this.model = model;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                BridgeCallbacks.postNewTppClose(this.model);
                return;
            case 1:
                BridgeCallbacks.postClickRecharge(this.model);
                return;
            // Codes other than 0 and 1 all run postRecharge.
            default:
                BridgeCallbacks.postRecharge(this.model);
                return;
        }
    }
}
