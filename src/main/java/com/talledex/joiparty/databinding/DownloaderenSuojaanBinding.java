/*
 * Implements ViewBinding with no fields; getRoot returns null instead of a view.
 */
package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class DownloaderenSuojaanBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
