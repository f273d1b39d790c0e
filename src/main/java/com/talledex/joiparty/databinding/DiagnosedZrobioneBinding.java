/*
 * Holds a ConstraintLayout root and a ViewStub. There is no inflate or bind here, so the caller
 * supplies both, and the stub stays uninflated until someone inflates it.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DiagnosedZrobioneBinding implements ViewBinding {

    public final ViewStub stub;

    public final ConstraintLayout rootLayout;

    public DiagnosedZrobioneBinding(ConstraintLayout constraintLayout, ViewStub viewStub) {
        this.rootLayout = constraintLayout;
        this.stub = viewStub;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
