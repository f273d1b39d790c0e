/*
 * Defers work on an MqRefreshView: code 0 runs setupClickListeners and every other code runs
 * runOnUi, both static and given the stored view.
 */
package com.talledex.joiparty.decompilers.butterknife;

public final class RefreshViewRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final MqRefreshView view;

    public RefreshViewRunnable(MqRefreshView view, int action) {
        this.action = action;
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqRefreshView.setupClickListeners(this.view);
                return;
            default:
                MqRefreshView.runOnUi(this.view);
                return;
        }
    }
}
