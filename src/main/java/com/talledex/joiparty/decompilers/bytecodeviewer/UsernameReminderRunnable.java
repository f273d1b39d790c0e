/*
 * Defers one of two static calls on the stored activity, cast per code. Code 0 needs an
 * MqIdentityUtilActivity for resetTimerText, and other codes need an MqJobServiceActivity for
 * refreshBackgroundHandoff.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer;

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity;

public final class UsernameReminderRunnable implements Runnable {
    // Which target method run() forwards to.
    public final int action;
    public final MqUsernameOutOfSyncReminderActivity activity;

    public UsernameReminderRunnable(MqUsernameOutOfSyncReminderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            // A mismatched activity type throws ClassCastException only when the Runnable runs,
            // not when it is created.
            case 0:
                VideoSaveCallback.resetTimerText((MqIdentityUtilActivity) this.activity);
                return;
            default:
                MqJobServiceActivity.refreshBackgroundHandoff((MqJobServiceActivity) this.activity);
                return;
        }
    }
}
