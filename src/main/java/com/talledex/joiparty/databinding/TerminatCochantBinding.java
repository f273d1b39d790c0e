package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.decompilers.mogujie.MqAppConfigVm;

/**
 * Pairs a RelativeLayout root with an MqAppConfigVm; both fields are set once in the constructor
 * and never looked up by ID.
 */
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

}
