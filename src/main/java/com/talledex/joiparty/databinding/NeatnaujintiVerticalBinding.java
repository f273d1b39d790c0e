/*
 * Wraps a layout with a LinearLayout root and one TextView. inflate builds the tree, attaches it
 * to parent only on request, and hands it to bind. bind finds the text by R.id.titleText or throws
 * a NullPointerException naming that id.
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

public final class NeatnaujintiVerticalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;



    public NeatnaujintiVerticalBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull TextView titleText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NeatnaujintiVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the root get layout params from it even when it is not attached.
        // With attachToParent true and parent null, addView below throws a NullPointerException.
        View root = inflater.inflate(R.layout.neatnaujinti_vertical, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NeatnaujintiVerticalBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout; any other root gives a ClassCastException
            // here.
            return new NeatnaujintiVerticalBinding((LinearLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
