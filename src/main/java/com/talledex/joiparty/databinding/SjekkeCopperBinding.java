/*
 * Pairs a ConstraintLayout root with one ImageView, both handed in by the caller. There is no
 * inflate or bind, so no code here checks that the image sits under the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SjekkeCopperBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView iconImage;

    public SjekkeCopperBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ImageView iconImage) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
