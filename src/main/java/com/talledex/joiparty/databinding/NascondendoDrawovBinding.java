/*
 * Inflates a layout into a given parent and binds four ImageViews below its RelativeLayout root.
 * inflate adds the new root to parent, then looks up each image by id in a fixed order. The first
 * missing image makes it throw a NullPointerException that names its id; otherwise it returns the
 * binding.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;

public final class NascondendoDrawovBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView fourthImage;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final ImageView thirdImage;

    /**
     * All four images share one type, so swapping two arguments compiles and silently puts a view
     * in the wrong field.
     */
    public NascondendoDrawovBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull ImageView thirdImage,
            @NonNull ImageView fourthImage) {
        this.rootLayout = rootLayout;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static NascondendoDrawovBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // With attachToRoot false the inflater returns the new root itself, not parent, and uses
        // parent only for the root's layout params. The next line attaches the root by hand.
        Object root = inflater.inflate(R.layout.nascondendo_drawov, parent, false);
        // The root joins parent before any lookup. It stays in parent even when a lookup below
        // fails and the exception is thrown.
        parent.addView((View) root);
        final View rootView = (View) root;

        int id;
        // A missing required view leaves this block with its id set.
        missingId: {
            id = R.id.blokowanieTvDelVnesti;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.laiendageTvSureIntrare;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.opzeggenImgCloseLsm;
            ImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
            if (thirdImage == null) {
                break missingId;
            }

            id = R.id.preciseImgPhotoSynth;
            ImageView fourthImage = ViewBindings.findChildViewById(rootView, id);
            if (fourthImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a RelativeLayout. It
            // runs only after all four images are found.
            return new NascondendoDrawovBinding((RelativeLayout) rootView, firstImage, secondImage,
                    thirdImage, fourthImage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
