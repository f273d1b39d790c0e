/*
 * Holds a RelativeLayout root and an SRecyclerView child for one layout. It has no inflate or bind
 * method, so callers build it through the constructor after finding both views themselves.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixteren.wang.srecyclerview.SRecyclerView;

public final class SourcemapTekstitystenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SRecyclerView recycler;

    public SourcemapTekstitystenBinding(@NonNull RelativeLayout rootView,
            @NonNull SRecyclerView recycler) {
        this.rootView = rootView;
        this.recycler = recycler;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
