/*
 * Builds a fragment's dialog from a layout ID, a theme ID and a cancel flag that each subclass
 * supplies. onCreateDialog inflates the layout against the host activity and sets it as the
 * content of a Dialog with that theme. It applies the one cancel flag to both back-press and
 * outside-touch cancelling, then hands off to onDialogReady.
 */
package com.talledex.joiparty.LaunchImage;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;

public abstract class MqUnitResponseBodyConverterFragmentDialog extends DialogFragment {
    public Context context;
    public View contentView;
    public abstract int getLayoutResId();
    public abstract int getThemeResId();
    public abstract void onDialogReady();
    public abstract boolean shouldCancel();

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        context = new WeakReference<>(getActivity()).get();
        contentView = LayoutInflater.from(context).inflate(getLayoutResId(), null);
        Dialog dialog = new Dialog(context, getThemeResId());
        dialog.setContentView(contentView);
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(shouldCancel());
        dialog.setCanceledOnTouchOutside(shouldCancel());
        dialog.getWindow();
        // contentView is already inflated and attached at this point, so subclasses can look up
        // their views in it.
        onDialogReady();
        return dialog;
    }

}
