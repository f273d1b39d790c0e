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
        // Action 0 needs an MqPlayerInitSuccessListenerActivity, and any other value needs an
        // MqSimpleJsonCodecActivity. A mismatch throws ClassCastException when run.
        switch (this.action) {
            case 0:
                MqPlayerInitSuccessListenerActivity$convertObjectType$1.updateActivity((MqPlayerInitSuccessListenerActivity) this.activity);
                return;
            default:
                MqSimpleJsonCodecActivity$isAllowLoading$1$2$2.dismissLoading((MqSimpleJsonCodecActivity) this.activity);
                return;
        }
    }
}
