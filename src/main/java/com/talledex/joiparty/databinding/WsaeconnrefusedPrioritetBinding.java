/*
 * Binds a ConstraintLayout root holding an AppCompatEditText and an ImageView. bind resolves the
 * edit text first and the image second, and returns a binding only if both are found; otherwise it
 * throws a NullPointerException naming the first missing id. There is no inflate method, so the
 * root must already be inflated.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;

public final class WsaeconnrefusedPrioritetBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final ImageView image;

    /**
     * The same ImageView as image, since the constructor assigns one argument to both.
     */
    @NonNull
    public final ImageView sendButton;

    public WsaeconnrefusedPrioritetBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatEditText editText, @NonNull ImageView image) {
        this.rootView = rootView;
        this.editText = editText;
        this.image = image;
        this.sendButton = image;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static WsaeconnrefusedPrioritetBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress. If the edit text is missing, the error names its id
        // even though the image was never checked.
        int id = R.id.kopsEditMsgVictorops;
        AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText != null) {
            id = R.id.predstavljajuImgSendChatValitulle;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                return new WsaeconnrefusedPrioritetBinding((ConstraintLayout) rootView, editText, image);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
