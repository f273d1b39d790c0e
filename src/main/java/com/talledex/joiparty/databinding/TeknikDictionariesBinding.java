/*
 * Binds the teknik_dictionaries layout: a ConstraintLayout root with two ImageViews and a
 * TextView. Both inflate methods create the view tree with the layout inflater, and each child is
 * looked up by resource id with ViewBindings.findChildViewById. The three-argument form can add
 * the root to the parent and then delegates to bind. A binding is returned only once every
 * required view is found; otherwise a NullPointerException names the first missing id. The two
 * paths check different sets of ids, because bind also requires a child with id contentLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;

public final class TeknikDictionariesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The two-argument inflate sets this from the root itself, while bind sets it from a separate
     * child with id contentLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView label;

    @NonNull
    public final ImageView secondImage;



    /**
     * Parameter order differs from field order: contentLayout comes last.
     */
    public TeknikDictionariesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView firstImage, @NonNull TextView label,
            @NonNull ImageView secondImage, @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.label = label;
        this.secondImage = secondImage;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static TeknikDictionariesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // With attachToRoot false, parent only supplies layout parameters and the root is not
        // added to it.
        View root = inflater.inflate(R.layout.teknik_dictionaries, parent, false);
        // id is reassigned before each lookup, so when a lookup returns null and control falls
        // through, the error names the view that was missing.
        int id = R.id.biztImgGreatForFollowItchio;
        ImageView talipyImg = ViewBindings.findChildViewById(root, id);
        if (talipyImg != null) {
            id = R.id.efficientTvFollowNameArazte;
            TextView liveChatNameTv = ViewBindings.findChildViewById(root, id);
            if (liveChatNameTv != null) {
                id = R.id.mirrorImgVipForFollowRetmask;
                ImageView vipImg = ViewBindings.findChildViewById(root, id);
                if (vipImg != null) {
                    // The root is passed twice, once as rootView and once as contentLayout.
                    ConstraintLayout constraintLayout = (ConstraintLayout) root;
                    return new TeknikDictionariesBinding(constraintLayout, talipyImg,
                        liveChatNameTv, vipImg, constraintLayout);
                }
            }
        }
        // getResourceName turns the int id into its package:type/entry form for the message.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static TeknikDictionariesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.teknik_dictionaries, parent, false);
        // The root is added only on request; parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeknikDictionariesBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        // Any failed lookup breaks straight to the error code below, with id still holding the
        // failing resource id. Lookup order decides the message: if the first image is missing, it
        // is the one named, even when later views are missing too.
        missingId: {
            id = R.id.biztImgGreatForFollowItchio;
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.efficientTvFollowNameArazte;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.mirrorImgVipForFollowRetmask;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout makes this cast throw ClassCastException.
            return new TeknikDictionariesBinding((ConstraintLayout) rootView, firstImage, label, secondImage, contentLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
