/*
 * Holds a LinearLayout root and one MqRefreshView. There is no inflate or bind here, so the caller
 * supplies both views.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.decompilers.butterknife.MqRefreshView;

public final class EmpSpremembeBinding implements ViewBinding {

    public final MqRefreshView refreshView;

    public final LinearLayout rootLayout;

    public EmpSpremembeBinding(LinearLayout linearLayout, MqRefreshView mqRefreshView) {
        this.rootLayout = linearLayout;
        this.refreshView = mqRefreshView;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
