package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Plain holder with no factory. The constructor stores both views as given and checks nothing.
 */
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

}
