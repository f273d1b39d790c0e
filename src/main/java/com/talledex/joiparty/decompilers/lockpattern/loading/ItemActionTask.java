/*
 * Forwards an MqDeveloperItem to a nested ItemActionTask of another listener class. That task is
 * built and run at once on the same thread rather than being posted.
 */
package com.talledex.joiparty.decompilers.lockpattern.loading;

public final class ItemActionTask implements Runnable {
    public final int action;
    public final MqDeveloperItem item;

    @Override // java.lang.Runnable
    public final void run() {
        // Code 0 goes to the Rtc listener's task with code 0. Any other code goes to the Rtm
        // listener's task with code 1.
        switch (this.action) {
            case 0:
                new RtcEventListener.ItemActionTask(this.item, 0).run();
                return;
            default:
                new RtmEventListener.ItemActionTask(this.item, 1).run();
                return;
        }
    }

    public ItemActionTask(MqDeveloperItem item, int action) {
        this.action = action;
        this.item = item;
    }
}
