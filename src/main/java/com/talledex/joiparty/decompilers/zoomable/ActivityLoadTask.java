/*
 * Runnable for two activity types that calls either deleteDataTranslate or dismissLoading,
 * depending on the code set at construction.
 */
package com.talledex.joiparty.decompilers.zoomable;

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity;

public final class ActivityLoadTask implements Runnable {
    public final MqUsernameOutOfSyncReminderActivity activity;
    public final int action;

    public ActivityLoadTask(MqUsernameOutOfSyncReminderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            // Case 0 casts the activity to MqPlayerInitSuccessListenerActivity and calls its
            // instance method with itself as the argument. Other codes cast to
            // MqSimpleJsonCodecActivity, so a code paired with the wrong class raises
            // ClassCastException.
            case 0:
                ((MqPlayerInitSuccessListenerActivity) this.activity).deleteDataTranslate((MqPlayerInitSuccessListenerActivity) this.activity);
                return;
            default:
                MqSimpleJsonCodecActivity.dismissLoading((MqSimpleJsonCodecActivity) this.activity);
                return;
        }
    }
}
