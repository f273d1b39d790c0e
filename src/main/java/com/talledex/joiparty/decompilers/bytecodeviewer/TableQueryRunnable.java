/*
 * Defers a call on a TlTableQueryActivity: code 0 applies its connected state and any other code
 * stops refreshing, both through static methods given the stored activity.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer;

public final class TableQueryRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final TlTableQueryActivity activity;

    public TableQueryRunnable(TlTableQueryActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                TlTableQueryActivity.applyConnectedState(this.activity);
                return;
            // Every nonzero code lands here.
            default:
                TlTableQueryActivity.stopRefreshing(this.activity);
                return;
        }
    }
}
