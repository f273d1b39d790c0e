/*
 * Binds the utilizate_sekcie layout: a LinearLayout root with one TextView. inflate creates the
 * tree detached, optionally adds it to the parent, and then calls bind. bind finds the TextView by
 * id and throws a NullPointerException with the resource name if it is missing.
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

public final class UtilizateSekcieBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView label;

    /**
     * Holds the same TextView as label, since the constructor assigns both fields from one
     * argument.
     */
    @NonNull
    public final TextView gridviewAgeKarten;

    public UtilizateSekcieBinding(@NonNull LinearLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
        this.gridviewAgeKarten = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static UtilizateSekcieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot true the inflater would return the parent, so the root is inflated
        // detached and added by hand; bind then runs on the layout's own root. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.utilizate_sekcie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UtilizateSekcieBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.gridviewAgeKarten;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            return new UtilizateSekcieBinding((LinearLayout) rootView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
