package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R$id;
import com.talledex.joiparty.R$layout;

/**
 * Binding for awarie_edebilirsin. The root is not attached to any parent here.
 */
public final class AwarieEdebilirsinBinding implements ViewBinding {

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public AwarieEdebilirsinBinding(ImageView imageView, ImageView imageView2, TextView textView, ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
        this.firstImage = imageView;
        this.titleText = textView;
        this.secondImage = imageView2;
    }

    public static AwarieEdebilirsinBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent only supplies layout params. The view is neither attached nor added, so the
        // caller must add getRoot() itself.
        View view = inflater.inflate(R$layout.awarie_edebilirsin, parent, false);
        // missingId is updated before each lookup, so the error names the first view that was not
        // found.
        int missingId = R$id.hautatuaImgChooseRewrites;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            missingId = R$id.nimeksTvNameRectangles;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (textView != null) {
                missingId = R$id.normaalitoistoonImgLogoJosephine;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (imageView2 != null) {
                    // Argument order is image, image, text, root. The logo image becomes
                    // secondImage.
                    return new AwarieEdebilirsinBinding(imageView, imageView2, textView, (ConstraintLayout) view);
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
}
