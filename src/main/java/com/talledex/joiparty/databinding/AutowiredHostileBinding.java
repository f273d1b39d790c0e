/*
 * Binds the autowired_hostile layout, whose root RelativeLayout holds one required ImageView.
 * inflate adds the root to the parent, checks for the image, and stores the root under both
 * rootLayout and containerLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;

public final class AutowiredHostileBinding implements ViewBinding {

    /**
     * The same object as rootLayout, because inflate passes the root view for both.
     */
    public final RelativeLayout containerLayout;

    public final ImageView imageView;

    public final RelativeLayout rootLayout;

    public AutowiredHostileBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2) {
        this.rootLayout = relativeLayout;
        this.imageView = imageView;
        this.containerLayout = relativeLayout2;
    }

    public static AutowiredHostileBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.autowired_hostile, parent, false);
        // Added before the child check, so parent must not be null, and a failed check leaves the
        // view already attached.
        parent.addView(view);
        int missingId = R.id.isplatioImgGiftAreaspline;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            RelativeLayout relativeLayout = (RelativeLayout) view;
            return new AutowiredHostileBinding(relativeLayout, imageView, relativeLayout);
        }
        // The message carries the full resource name of isplatioImgGiftAreaspline, the only id
        // checked.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
