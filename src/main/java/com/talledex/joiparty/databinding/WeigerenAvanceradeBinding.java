/*
 * Binds the weigeren_avancerade layout: a FrameLayout root with one TextView. inflate builds the
 * tree detached, adds it to parent only on request, and passes it to bind. bind finds the TextView
 * by id or throws a NullPointerException naming the missing id.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class WeigerenAvanceradeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView label;

    /**
     * Holds the same TextView as label; both are set from the single constructor argument.
     */
    @NonNull
    public final TextView aggiornaTvReportTextPrivatni;

    public WeigerenAvanceradeBinding(@NonNull FrameLayout rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
        this.aggiornaTvReportTextPrivatni = label;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WeigerenAvanceradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater size the root from parent's layout
        // parameters while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.weigeren_avancerade, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeigerenAvanceradeBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.aggiornaTvReportTextPrivatni;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout.
            return new WeigerenAvanceradeBinding((FrameLayout) rootView, label);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
