/*
 * Binds a view tree whose root is a FrameLayout to typed fields. bind looks up five views below
 * the root but keeps only two of them. It throws a NullPointerException naming the first id it
 * cannot find. The same root fills both rootLayout and wrapperLayout, and one TextView fills both
 * titleText and beltzaTvLuckyGiftUnable.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;

public final class MytagsContoBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FrameLayout wrapperLayout;

    /**
     * This is the same TextView object as titleText, set from the same constructor argument. Both
     * fields are final, so they can never point to different views.
     */
    @NonNull
    public final TextView beltzaTvLuckyGiftUnable;

    public MytagsContoBinding(
            @NonNull FrameLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull FrameLayout wrapperLayout) {
        // getRoot returns this field. In bind it receives the same FrameLayout as wrapperLayout.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.wrapperLayout = wrapperLayout;
        this.beltzaTvLuckyGiftUnable = titleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MytagsContoBinding bind(@NonNull View rootView) {
        int id;
        // A missing required view leaves this block with its id set.
        missingId: {
            // The TextView found by this id becomes titleText and beltzaTvLuckyGiftUnable.
            id = R.id.beltzaTvLuckyGiftUnable;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.betalingherwinningsfraseLayoutLuckyTagCek;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // avatarImage, secondaryText and iconImage are only checked for presence and then
            // dropped. A layout without any of them still makes bind throw. For example, without
            // the view R.id.pspaceTvUuendatud the message names that id.
            id = R.id.obtainstyledattributesImgLuckylabRekonstruera;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            // The cast runs only after the first three lookups succeed. A root that is not a
            // FrameLayout therefore fails here with a ClassCastException, not with the
            // missing-view error.
            FrameLayout wrapperLayout = (FrameLayout) rootView;

            id = R.id.pspaceTvUuendatud;
            TextView secondaryText = ViewBindings.findChildViewById(rootView, id);
            if (secondaryText == null) {
                break missingId;
            }

            id = R.id.rechunkingImgLuckylabBgLagringsmedia;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            return new MytagsContoBinding(wrapperLayout, titleText, contentLayout, wrapperLayout);
        }
        // getResourceName gives the full name of the id, of the form package:id/entry, and that
        // name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
