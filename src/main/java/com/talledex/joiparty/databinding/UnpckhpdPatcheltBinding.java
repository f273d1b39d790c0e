/*
 * Pairs a RelativeLayout root with one MqGtkAlignment object. It has no inflate or bind method, so
 * callers pass both to the constructor and read them back through the public final fields.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqGtkAlignment;

public final class UnpckhpdPatcheltBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final MqGtkAlignment alignment;

    public UnpckhpdPatcheltBinding(@NonNull RelativeLayout rootView,
            @NonNull MqGtkAlignment alignment) {
        this.rootView = rootView;
        this.alignment = alignment;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

}
