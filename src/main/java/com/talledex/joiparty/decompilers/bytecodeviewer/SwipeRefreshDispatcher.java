/*
 * Handles a pull-to-refresh by casting the stored activity to one of three types and calling that
 * type's static handler, picked by the action code. The field is typed as
 * MqUsernameOutOfSyncReminderActivity, so each code relies on the caller passing the matching
 * type.
 */
package com.talledex.joiparty.decompilers.bytecodeviewer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talledex.joiparty.LaunchImage.MqUsernameOutOfSyncReminderActivity;

public final class SwipeRefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    // Which target method onRefresh() forwards to.
    public final int action;
    public final MqUsernameOutOfSyncReminderActivity activity;

    public SwipeRefreshDispatcher(MqUsernameOutOfSyncReminderActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        switch (this.action) {
            case 0:
                // A wrong pairing of code and activity type fails with ClassCastException when the
                // refresh fires, not at construction.
                MqAvoidStaticImportActivity.stopRefreshing((MqAvoidStaticImportActivity) this.activity);
                return;
            case 1:
                TlTableQueryActivity.reloadConversations((TlTableQueryActivity) this.activity);
                return;
            default:
                YjEmptyCoroutineContextActivity.restart((YjEmptyCoroutineContextActivity) this.activity);
                return;
        }
    }
}
