package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds a root layout and one message text; the caller supplies both already bound.
 */
public final class ErroresPgiBinding implements ViewBinding {

    public final TextView messageText;

    public final LinearLayout rootLayout;

    public ErroresPgiBinding(LinearLayout linearLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.messageText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
