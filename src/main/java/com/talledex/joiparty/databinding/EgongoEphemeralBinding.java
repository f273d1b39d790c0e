/*
 * Binds a ConstraintLayout root with one required ProgressBar. bind finds the bar under the root,
 * throws a NullPointerException naming the id when it is absent, and otherwise casts the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class EgongoEphemeralBinding implements ViewBinding {

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;

    public EgongoEphemeralBinding(ConstraintLayout constraintLayout, ProgressBar progressBar) {
        this.rootLayout = constraintLayout;
        this.progressBar = progressBar;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static EgongoEphemeralBinding bind(View rootView) {
        int id = R.id.latenciaProgressBarLoadingWprowadzamy;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
        // A missing bar fails fast here with the full resource name, before the root is cast.
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new EgongoEphemeralBinding((ConstraintLayout) rootView, progressBar);
    }
}
