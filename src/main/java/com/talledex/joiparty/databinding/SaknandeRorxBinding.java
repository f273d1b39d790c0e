/*
 * Holds a FrameLayout root and one ProgressBar passed in by the caller. The bar is exposed under
 * two field names that always refer to the same object.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SaknandeRorxBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Assigned from the progressBar argument, so it is the same bar as progressBar.
     */
    @NonNull
    public final ProgressBar userspaceLayoutWebLoadingUpper;

    public SaknandeRorxBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
        this.userspaceLayoutWebLoadingUpper = progressBar;
    }

    /**
     * Declared to return FrameLayout, a narrower type than the View the interface names, so
     * callers get the layout without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

}
