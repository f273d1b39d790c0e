// Stand-in for an app lambda class that the shrinker put under the Firestore package (the name is not in the real artifact): the pull-to-refresh listener of a list screen, chosen by kind.
package com.google.firebase.firestore.auth;

import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.decompilers.autolayout.YjUserPreferredMemoryStickDirectoryPathActivity;

public final class c_2 implements SRecyclerView.OnRefreshListener {
    private final Object target;
    private final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        if (kind == 5) {
            YjUserPreferredMemoryStickDirectoryPathActivity.runInitCallback((YjUserPreferredMemoryStickDirectoryPathActivity) target);
        }
    }
}
