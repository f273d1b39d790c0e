package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class PovrniloLleguenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View overlayView;

    /**
     * ivSubscribe must be passed but is stored nowhere. Only the root and overlayView are
     * reachable from this binding.
     */
    public PovrniloLleguenBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull View overlayView,
            @NonNull RoundedImageView ivSubscribe) {
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
