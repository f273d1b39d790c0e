/*
 * Binds the awarie_edebilirsin layout: a ConstraintLayout root with two ImageViews, a TextView and
 * a RoundedImageView, all required. It offers two inflate overloads and a bind. The two-argument
 * inflate never attaches and uses its own lookup chain plus requireView. The three-argument
 * inflate attaches when asked and hands off to bind. Views are stored under both plain and
 * id-named fields.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AwarieEdebilirsinBinding implements ViewBinding {

    /**
     * Same view as hautatuaImgChooseRewrites.
     */
    public final ImageView firstImage;

    /**
     * Filled from the normaalitoistoonImgLogoJosephine child.
     */
    public final ImageView secondImage;

    public final ConstraintLayout rootLayout;

    /**
     * Same view as nimeksTvNameRectangles.
     */
    public final TextView titleText;

    @NonNull
    public final ImageView hautatuaImgChooseRewrites;

    @NonNull
    public final TextView nimeksTvNameRectangles;

    @NonNull
    public final RoundedImageView salliiImgAvatarCelia;

    /**
     * The first ImageView and the TextView each fill two fields, so the argument order decides
     * which id-named field gets which view.
     */
    public AwarieEdebilirsinBinding(ImageView imageView, ImageView imageView2, TextView textView, ConstraintLayout constraintLayout,
      @NonNull RoundedImageView salliiImgAvatarCelia) {
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.titleText = textView;
        this.secondImage = imageView2;
        this.hautatuaImgChooseRewrites = imageView;
        this.nimeksTvNameRectangles = textView;
        this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    }

    /**
     * Never attaches the view; parent only supplies layout params. It checks hautatua, then
     * nimeks, then normaalitoistoon, while bind checks normaalitoistoon before nimeks, so when
     * both are missing the two paths report different ids.
     */
    public static AwarieEdebilirsinBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.awarie_edebilirsin, parent, false);
        int missingId = R.id.hautatuaImgChooseRewrites;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            missingId = R.id.nimeksTvNameRectangles;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                missingId = R.id.normaalitoistoonImgLogoJosephine;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageView2 != null) {
                    // The avatar is looked up last through requireView, which throws its own
                    // NullPointerException outside the missingId chain.
                    return new AwarieEdebilirsinBinding(imageView, imageView2, textView, (ConstraintLayout) view, requireView(view, R.id.salliiImgAvatarCelia));
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /** Finds a required child whose lookup was added after the first version of this class. */
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @NonNull
    public static AwarieEdebilirsinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.awarie_edebilirsin, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView is called on
        // null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AwarieEdebilirsinBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.hautatuaImgChooseRewrites;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.normaalitoistoonImgLogoJosephine;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.nimeksTvNameRectangles;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.salliiImgAvatarCelia;
            RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
            if (salliiImgAvatarCelia == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's root is not a
            // ConstraintLayout.
            return new AwarieEdebilirsinBinding(imageView, imageView2, textView, (ConstraintLayout) rootView, salliiImgAvatarCelia);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
