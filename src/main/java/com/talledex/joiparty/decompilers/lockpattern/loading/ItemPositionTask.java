/*
 * Relays an item and a position to RtcEventListener.ItemPositionTask, building and running that
 * task synchronously inside run().
 */
package com.talledex.joiparty.decompilers.lockpattern.loading;

public final class ItemPositionTask implements Runnable {
    public final int action;
    public final MqDeveloperItem item;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        // Both branches build the same task type and differ only in the code passed on. Any
        // nonzero action, say 7, is forwarded as 1.
        switch (this.action) {
            case 0:
                new RtcEventListener.ItemPositionTask(this.item, this.position, 0).run();
                return;
            default:
                new RtcEventListener.ItemPositionTask(this.item, this.position, 1).run();
                return;
        }
    }

    public ItemPositionTask(MqDeveloperItem item, int position, int action) {
        this.action = action;
        this.item = item;
        this.position = position;
    }
}
