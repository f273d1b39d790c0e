/*
 * Binds the chia_ponnahdusikkunan layout: a RelativeLayout root with one required
 * MqGtkComboBoxAccessible child. The three-argument inflate inflates the layout, attaches it only
 * when asked, and passes it to bind. bind throws a NullPointerException naming the id if the child
 * is missing.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.decompilers.assertj.realm.MqGtkComboBoxAccessible;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class ChiaPonnahdusikkunanBinding implements ViewBinding {

    /**
     * Same object as ventureLayoutWheatViewOpringning; the constructor assigns its one child
     * argument to both fields.
     */
    public final MqGtkComboBoxAccessible comboBox;

    public final RelativeLayout rootLayout;

    /** The seat view (the combo box) under the name of its id. */
    @NonNull
    public final MqGtkComboBoxAccessible ventureLayoutWheatViewOpringning;

    public ChiaPonnahdusikkunanBinding(RelativeLayout relativeLayout, MqGtkComboBoxAccessible mqGtkComboBoxAccessible) {
        this.rootLayout = relativeLayout;
        this.comboBox = mqGtkComboBoxAccessible;
        this.ventureLayoutWheatViewOpringning = mqGtkComboBoxAccessible;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    @NonNull
    public static ChiaPonnahdusikkunanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so parent only supplies layout params; parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.chia_ponnahdusikkunan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChiaPonnahdusikkunanBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            // The only required child; if it is missing, the break below sends control to the
            // throw with this id.
            id = R.id.ventureLayoutWheatViewOpringning;
            MqGtkComboBoxAccessible mqGtkComboBoxAccessible = ViewBindings.findChildViewById(rootView, id);
            if (mqGtkComboBoxAccessible == null) {
                break missingId;
            }

            return new ChiaPonnahdusikkunanBinding((RelativeLayout) rootView, mqGtkComboBoxAccessible);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
