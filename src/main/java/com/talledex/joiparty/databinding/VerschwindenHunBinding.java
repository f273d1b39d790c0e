/*
 * Binds the verschwinden_hun layout, which has a LinearLayout root and no views looked up by id.
 * inflate creates the tree without a parent, and bind wraps it.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import com.talledex.joiparty.R;

public final class VerschwindenHunBinding implements ViewBinding {
    /**
     * Inflated root layout.
     */
    @NonNull
    public final LinearLayout rootView;



    public VerschwindenHunBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VerschwindenHunBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.verschwinden_hun, null, false);
        return bind(root);
    }

    @NonNull
    public static VerschwindenHunBinding bind(@NonNull View rootView) {
        // No child lookups are made, so the only checks are this explicit null test and the cast
        // to LinearLayout below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new VerschwindenHunBinding((LinearLayout) rootView);
    }
}
