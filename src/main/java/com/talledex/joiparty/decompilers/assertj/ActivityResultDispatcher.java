/*
 * Forwards an activity result by action code. Code 0 ignores the result and calls firstExpectedCue
 * on the activity. Any other code passes the result to the pickers callback of
 * YjInspectorModulesProviderActivity.
 */
package com.talledex.joiparty.decompilers.assertj;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity;
import com.talledex.joiparty.decompilers.autolayout.YjInspectorModulesProviderActivity;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    // Which target method onActivityResult() forwards to.
    public final int action;
    public final MqUsernameOutOfSyncReminderActivity activity;

    public ActivityResultDispatcher(MqUsernameOutOfSyncReminderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        switch (this.action) {
            // The stored activity must really be a MqHdyPreferencesRowActivity here, or the cast
            // throws ClassCastException when the result arrives.
            case 0:
                ((MqHdyPreferencesRowActivity) this.activity).firstExpectedCue();
                return;
            // Here the activity must be a YjInspectorModulesProviderActivity and the result object
            // an ActivityResult, otherwise a cast fails.
            default:
                YjInspectorModulesProviderActivity.resultPickersCallback((YjInspectorModulesProviderActivity) this.activity, (ActivityResult) obj);
                return;
        }
    }
}
