/*
 * Wraps a LinearLayout root as a ViewBinding. There is no inflate or bind method, so the
 * constructor is the only way to build one, and getRoot returns that root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TrazerHesabatBinding implements ViewBinding {
    /**
     * Inflated root layout.
     */
    @NonNull
    public final LinearLayout rootView;

    public TrazerHesabatBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout avatarLayout) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
