/*
 * Binds a layout with a ConstraintLayout root to seven child views, with two ways in.
 * inflate(inflater, parent) inflates and does its own lookups. inflate(inflater, parent,
 * attachToParent) inflates, optionally attaches, and calls bind. The two-argument path also
 * requires the view R.id.egzekwowanieLayoutTranslateCavab and never attaches the root, while bind
 * does not look that view up.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.makeramen.roundedimageview.RoundedImageView;
import androidx.annotation.Nullable;

public final class SchimbareRestantesBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final TextView titleText;



    /**
     * Parameter order differs from field order, and bind and the two-argument inflate both pass
     * views in this order. iconImage and logoImage are both ImageView, so swapping them compiles.
     */
    public SchimbareRestantesBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView iconImage,
            @NonNull ImageView logoImage,
            @NonNull TextView titleText,
            @NonNull RecyclerView recyclerView,
            @NonNull RoundedImageView avatarImage,
            @NonNull ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.avatarImage = avatarImage;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SchimbareRestantesBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // parent supplies layout params only. The root is never added to parent on this path, so
        // the caller must attach getRoot itself.
        Object root = inflater.inflate(R.layout.schimbare_restantes, parent, false);
        final View rootView = (View) root;

        int id;
        // A missing required view leaves this block with its id set.
        missingId: {
            id = R.id.correcteLayoutGeneriska;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.desseImgTranslateVsebuje;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // Found and type-checked as a RelativeLayout but not passed to the constructor. A
            // layout without this view fails here while bind would accept it. For example, with
            // that view absent, this method throws naming R.id.egzekwowanieLayoutTranslateCavab,
            // but inflate(inflater, parent, false) succeeds.
            id = R.id.egzekwowanieLayoutTranslateCavab;
            RelativeLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.isplatioImgGiftAreaspline;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.maksemeetoditTvChatPersonnes;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.moindresRvMarksKaraktert;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.salliiImgAvatarCelia;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.ustvaritiTranslateLoadingJih;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the cast runs only after all eight lookups
            // succeed.
            return new SchimbareRestantesBinding((ConstraintLayout) rootView, contentLayout, iconImage,
                    logoImage, titleText, recyclerView, avatarImage, progressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SchimbareRestantesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToParent true and a null parent, addView below throws a NullPointerException.
        View root = inflater.inflate(R.layout.schimbare_restantes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs the same lookups in the same order as the two-argument inflate, minus the
     * RelativeLayout check. So whenever that view is present, both paths report the same id for
     * any other missing view.
     */
    @NonNull
    public static SchimbareRestantesBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.correcteLayoutGeneriska;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.desseImgTranslateVsebuje;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.isplatioImgGiftAreaspline;
            ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.maksemeetoditTvChatPersonnes;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.moindresRvMarksKaraktert;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.salliiImgAvatarCelia;
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.ustvaritiTranslateLoadingJih;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            return new SchimbareRestantesBinding((ConstraintLayout) rootView, contentLayout, iconImage, logoImage, titleText, recyclerView, avatarImage, progressBar);
        }
        // Reached only through a break. For example, a missing R.id.ustvaritiTranslateLoadingJih,
        // the last check, yields a message ending with a name of the form
        // package:id/ustvaritiTranslateLoadingJih.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
