/*
 * Global layout listener shared by three activity types. The code decides which subclass the
 * stored activity is cast to and which tab setup method runs.
 */
package com.talledex.joiparty.decompilers.zoomable;

import android.view.ViewTreeObserver;

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity;

public final class ActivityLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final MqUsernameOutOfSyncReminderActivity activity;
    public final int action;

    public ActivityLayoutListener(MqUsernameOutOfSyncReminderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        // The code must match the activity's real class: 0 needs an MqDexExportActivity, 1 an
        // MqGstVideoColorMatrixActivity, and any other value an
        // MqSimpleOnSeekBarChangeListenerActivity. A mismatch makes the cast throw
        // ClassCastException when the callback fires.
        switch (this.action) {
            case 0:
                MqDexExportActivity.refreshTabs((MqDexExportActivity) this.activity);
                return;
            case 1:
                MqGstVideoColorMatrixActivity.configureTabs((MqGstVideoColorMatrixActivity) this.activity);
                return;
            default:
                MqSimpleOnSeekBarChangeListenerActivity.disableTabLongClick((MqSimpleOnSeekBarChangeListenerActivity) this.activity);
                return;
        }
    }
}
