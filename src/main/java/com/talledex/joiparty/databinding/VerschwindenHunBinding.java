package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class VerschwindenHunBinding implements ViewBinding {
    /**
     * Inflated root layout.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * Takes only the root; this binding exposes no child views, so getRoot is its sole access
     * point.
     */
    public VerschwindenHunBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
