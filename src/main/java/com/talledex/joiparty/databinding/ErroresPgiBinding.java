/*
 * Binds the errores_pgi layout: a LinearLayout root with one required TextView. The three-argument
 * inflate inflates the layout, attaches it only when attachToParent is true, and passes it to
 * bind, which throws a NullPointerException naming the id when the TextView is absent.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class ErroresPgiBinding implements ViewBinding {

    /**
     * Same TextView as gridviewAgeKarten; the constructor stores its one child under both names.
     */
    public final TextView messageText;

    public final LinearLayout rootLayout;

    @NonNull
    public final TextView gridviewAgeKarten;

    public ErroresPgiBinding(LinearLayout linearLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.messageText = textView;
        this.gridviewAgeKarten = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ErroresPgiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Not attached during inflation, so parent only supplies layout params; a null parent is
        // fine only when attachToParent is false.
        View root = inflater.inflate(R.layout.errores_pgi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ErroresPgiBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.gridviewAgeKarten;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            return new ErroresPgiBinding((LinearLayout) rootView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
