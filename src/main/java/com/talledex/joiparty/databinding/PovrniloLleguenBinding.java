/*
 * Binds a layout whose RelativeLayout root holds one plain View and one RoundedImageView. inflate
 * builds the tree, attaches it to parent only when asked, and calls bind. bind finds both views by
 * id and throws a NullPointerException naming the first id it misses.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class PovrniloLleguenBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View overlayView;

    /** The floating ball's close view: overlayView, under the name MqOrdiFlash reads. */
    @NonNull
    public final View licencekViewCloseDownloadable;

    /**
     * Set from the constructor's ivSubscribe argument, which bind finds by
     * R.id.salliiImgAvatarCelia.
     */
    @NonNull
    public final RoundedImageView salliiImgAvatarCelia;

    public PovrniloLleguenBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull View overlayView,
            @NonNull RoundedImageView ivSubscribe) {
        this.rootLayout = rootLayout;
        this.overlayView = overlayView;
        this.licencekViewCloseDownloadable = overlayView;
        this.salliiImgAvatarCelia = ivSubscribe;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static PovrniloLleguenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent supplies layout params even when the root is not attached. With attachToParent
        // true and a null parent, addView below throws a NullPointerException.
        View root = inflater.inflate(R.layout.povrnilo_lleguen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PovrniloLleguenBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.overlayView;
            View overlayView = ViewBindings.findChildViewById(rootView, id);
            if (overlayView == null) {
                break missingId;
            }

            id = R.id.salliiImgAvatarCelia;
            RoundedImageView ivSubscribe = ViewBindings.findChildViewById(rootView, id);
            if (ivSubscribe == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root and runs only after both lookups succeed.
            // Example: a root of another class with both views present throws ClassCastException
            // here.
            return new PovrniloLleguenBinding((RelativeLayout) rootView, overlayView, ivSubscribe);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
