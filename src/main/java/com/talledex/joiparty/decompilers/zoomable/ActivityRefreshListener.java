/*
 * Swipe-to-refresh listener reused by five activity types. The code picked at construction chooses
 * both the subclass the stored activity is cast to and the reload routine that runs on a pull.
 */
package com.talledex.joiparty.decompilers.zoomable;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity;

public final class ActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final MqUsernameOutOfSyncReminderActivity activity;
    public final int action;

    public ActivityRefreshListener(MqUsernameOutOfSyncReminderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        // Codes 0 to 3 map in order to LoCreateRandomInTempFolderActivity,
        // MqBaseMessageViewHolderActivity, MqGimpColorNotebookActivity and
        // MqSimpleJsonCodecActivity. Any other code assumes MqSystemLogDelegateActivity. A code
        // that does not match the activity's class fails with ClassCastException when the refresh
        // fires.
        switch (this.action) {
            case 0:
                LoCreateRandomInTempFolderActivity.reload((LoCreateRandomInTempFolderActivity) this.activity);
                return;
            case 1:
                MqBaseMessageViewHolderActivity.reloadFirstPage((MqBaseMessageViewHolderActivity) this.activity);
                return;
            case 2:
                MqGimpColorNotebookActivity.resetAndLoad((MqGimpColorNotebookActivity) this.activity);
                return;
            case 3:
                MqSimpleJsonCodecActivity.startInitView((MqSimpleJsonCodecActivity) this.activity);
                return;
            default:
                MqSystemLogDelegateActivity.resetToFirstPage((MqSystemLogDelegateActivity) this.activity);
                return;
        }
    }
}
