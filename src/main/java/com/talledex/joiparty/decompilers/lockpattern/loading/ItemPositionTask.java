package com.talledex.joiparty.decompilers.lockpattern.loading;

public final class ItemPositionTask implements Runnable {
    public final int action;
    public final MqDeveloperItem item;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                MqDeveloperItem$iMapCompanion$1.dispatchUserJoined(this.item, this.position);
                return;
            // Any nonzero action calls dispatchUserOffline.
            default:
                MqDeveloperItem$iMapCompanion$1.dispatchUserOffline(this.item, this.position);
                return;
        }
    }

    /**
     * The action code comes after position. Both are ints, so swapping them still compiles.
     */
    public ItemPositionTask(MqDeveloperItem item, int position, int action) {
        this.action = action;
        this.item = item;
        this.position = position;
    }
}
