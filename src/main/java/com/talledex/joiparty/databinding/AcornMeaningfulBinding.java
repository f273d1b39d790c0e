/*
 * Holds a LinearLayout root and a nested LubamistProvjernimBinding. It has no inflate or bind of
 * its own, so whoever builds it supplies both parts.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class AcornMeaningfulBinding implements ViewBinding {
    /**
     * A whole child binding rather than a single view, so its own fields reach the nested views.
     */
    public final LubamistProvjernimBinding listBinding;
    public final LinearLayout rootLayout;

    public AcornMeaningfulBinding(LinearLayout linearLayout, LubamistProvjernimBinding lubamistProvjernimBinding) {
        this.rootLayout = linearLayout;
        this.listBinding = lubamistProvjernimBinding;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
