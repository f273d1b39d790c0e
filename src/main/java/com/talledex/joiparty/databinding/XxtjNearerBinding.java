/*
 * Binds the xxtj_nearer layout: a ConstraintLayout root with a TextView and a RoundedImageView.
 * Both inflate methods use the layout inflater without attaching. The two-argument form looks up
 * the children itself, while the three-argument form may add the root to parent and then calls
 * bind. Every path looks up the TextView first and the image second, and throws a
 * NullPointerException naming the first id not found.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class XxtjNearerBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final TextView label;



    /**
     * Takes label before avatar, the reverse of field declaration order.
     */
    public XxtjNearerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView label,
            @NonNull RoundedImageView avatar) {
        this.rootView = rootView;
        this.label = label;
        this.avatar = avatar;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static XxtjNearerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent) {
        // parent only supplies layout parameters here; this method never adds the root to it.
        View root = inflater.inflate(R.layout.xxtj_nearer, parent, false);
        // Reassigning id before each lookup lets the shared error code name whichever view was
        // missing. For example, a missing image leaves id at the image's id, and the message
        // reports it.
        int id = R.id.chuangkuiTvGameInfoNetcode;
        TextView gameAboutTv = ViewBindings.findChildViewById(root, id);
        if (gameAboutTv != null) {
            id = R.id.pfnglgetuniformfvarbprocImgGameAvatarMeddelandena;
            RoundedImageView iv = ViewBindings.findChildViewById(root, id);
            if (iv != null) {
                return new XxtjNearerBinding((ConstraintLayout) root, gameAboutTv, iv);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static XxtjNearerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching manually keeps the returned View as the layout root, which bind expects to
        // cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.xxtj_nearer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static XxtjNearerBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.chuangkuiTvGameInfoNetcode;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            id = R.id.pfnglgetuniformfvarbprocImgGameAvatarMeddelandena;
            RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            return new XxtjNearerBinding((ConstraintLayout) rootView, label, avatar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
