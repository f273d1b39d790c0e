/*
 * Implements ViewBinding while holding no views; getRoot hands back null.
 */
package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RozeteDireneanBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
