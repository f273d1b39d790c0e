/*
 * Binds the vaunt_halikubali layout, a LinearLayout root with one TextView. The three-argument
 * inflate makes the view tree, may add it to parent, and hands it to bind. bind resolves the
 * TextView by id and, if it is absent, throws a NullPointerException whose message carries the
 * id's resource name.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class VauntHalikubaliBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView label;

    /**
     * Points to the same TextView as label.
     */
    @NonNull
    public final TextView shutdownTvTextFaigh;

    public VauntHalikubaliBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
        this.shutdownTvTextFaigh = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VauntHalikubaliBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot true the inflater would return the parent, not the new root. The root
        // is therefore added separately, and bind still receives the layout's own root.
        View root = inflater.inflate(R.layout.vaunt_halikubali, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VauntHalikubaliBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.shutdownTvTextFaigh;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new VauntHalikubaliBinding((LinearLayout) rootView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
