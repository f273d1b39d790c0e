/*
 * Wraps a single LinearLayout that the caller passes to the constructor, and getRoot returns it
 * unchanged. There is no inflate or bind to build it.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class PfnglgetmultitexparameteriivextprocAltuaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public PfnglgetmultitexparameteriivextprocAltuaBinding(
            @NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
