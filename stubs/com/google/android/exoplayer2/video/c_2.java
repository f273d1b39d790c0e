// Stand-in for an app lambda class that the shrinker put under the ExoPlayer package (the name is not in the real artifact): a Runnable posted to a view, chosen by kind.
package com.google.android.exoplayer2.video;

import android.widget.TextView;
import com.talledex.joiparty.decompilers.autolayout.YjMimeParamListActivity;

public final class c_2 implements Runnable {
    private final Object view;
    private final Object host;
    private final int kind;

    public c_2(Object view, Object host, int kind) {
        this.view = view;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 11) {
            YjMimeParamListActivity.onEllipsisLayout((TextView) view, (YjMimeParamListActivity) host);
        }
    }
}
