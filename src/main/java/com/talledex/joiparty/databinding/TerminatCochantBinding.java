/*
 * Binds the terminat_cochant layout, whose RelativeLayout root holds one child of type
 * MqAppConfigVm. inflate creates the tree without a parent and passes it to bind. bind looks up
 * that child and throws a NullPointerException naming the id when it is absent.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.decompilers.mogujie.MqAppConfigVm;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class TerminatCochantBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MqAppConfigVm viewModel;



    public TerminatCochantBinding(@NonNull RelativeLayout rootView,
            @NonNull MqAppConfigVm viewModel) {
        this.rootView = rootView;
        this.viewModel = viewModel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TerminatCochantBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout parameters from a container and is not
        // attached anywhere.
        View root = inflater.inflate(R.layout.terminat_cochant, null, false);
        return bind(root);
    }

    @NonNull
    public static TerminatCochantBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            // There is only one required view, so any failure leaves id at this value and the
            // error always names it.
            id = R.id.viewModel;
            MqAppConfigVm viewModel = ViewBindings.findChildViewById(rootView, id);
            if (viewModel == null) {
                break missingId;
            }

            // This succeeds only when the root is a RelativeLayout; otherwise the cast throws.
            return new TerminatCochantBinding((RelativeLayout) rootView, viewModel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
