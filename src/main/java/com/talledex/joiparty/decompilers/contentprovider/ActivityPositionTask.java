/*
 * Captures an activity and a position so that a join or offline notice can be run later as a
 * Runnable.
 */
package com.talledex.joiparty.decompilers.contentprovider;

public final class ActivityPositionTask implements Runnable {
    public final MqNavigationEntryActivity activity;
    public final int action;
    public final int position;

    @Override // java.lang.Runnable
    public final void run() {
        // Action 0 reports a join at the stored position. Any other value reports the user at that
        // position as offline.
        switch (this.action) {
            case 0:
                MqNavigationEntryActivityIMapCompanion1.notifyUserJoined(this.activity, this.position);
                return;
            default:
                MqNavigationEntryActivityIMapCompanion1.notifyUserOffline(this.activity, this.position);
                return;
        }
    }

    /**
     * Position comes before action in this constructor, so new ActivityPositionTask(a, 3, 0) means
     * position 3 and action 0.
     */
    public ActivityPositionTask(MqNavigationEntryActivity activity, int position, int action) {
        this.action = action;
        this.activity = activity;
        this.position = position;
    }
}
