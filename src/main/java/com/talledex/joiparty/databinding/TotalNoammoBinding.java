/*
 * A ViewBinding with no fields, whose getRoot returns null.
 */
package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class TotalNoammoBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }

}
