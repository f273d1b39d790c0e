/*
 * Wraps a RecyclerView and a direction code in a Runnable so a scroll can be queued for later.
 * run() scrolls to the start for code 0 and to the end for any other code.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer.timepicker;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerScrollTask implements Runnable {
    public final int action;
    public final RecyclerView recyclerView;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqAnalogClock.scrollToStart(this.recyclerView);
                return;
            default:
                MqAnalogClock.scrollToEnd(this.recyclerView);
                return;
        }
    }

    public RecyclerScrollTask(RecyclerView recyclerView, int action) {
        this.action = action;
        this.recyclerView = recyclerView;
    }
}
