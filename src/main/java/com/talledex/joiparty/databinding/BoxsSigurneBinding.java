/*
 * Holds a LinearLayout root and one TextView. There is no inflate or bind here, so the caller
 * supplies both views.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BoxsSigurneBinding implements ViewBinding {

    public final TextView labelText;

    public final LinearLayout rootLayout;

    public BoxsSigurneBinding(LinearLayout linearLayout, TextView textView) {
        this.rootLayout = linearLayout;
        this.labelText = textView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
