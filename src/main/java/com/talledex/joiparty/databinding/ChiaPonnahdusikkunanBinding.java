package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.decompilers.assertj.realm.MqGtkComboBoxAccessible;

/**
 * Holds a root layout and one combo box view; no lookup or null check happens here.
 */
public final class ChiaPonnahdusikkunanBinding implements ViewBinding {

    public final MqGtkComboBoxAccessible comboBox;

    public final RelativeLayout rootLayout;

    public ChiaPonnahdusikkunanBinding(RelativeLayout relativeLayout, MqGtkComboBoxAccessible mqGtkComboBoxAccessible) {
        this.rootLayout = relativeLayout;
        this.comboBox = mqGtkComboBoxAccessible;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
