/*
 * Holds only a RelativeLayout root, which getRoot returns; there are no child views and no inflate
 * or bind.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class EscurecerIskBinding implements ViewBinding {

    public final RelativeLayout rootLayout;

    public EscurecerIskBinding(RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
