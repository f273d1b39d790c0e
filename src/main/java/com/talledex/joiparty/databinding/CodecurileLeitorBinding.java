/*
 * Binds the codecurile_leitor layout: a ConstraintLayout root with one required Banner child.
 * inflate takes no parent, checks the banner, and throws a NullPointerException naming the id when
 * the banner is missing.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.youth.banner.Banner;

public final class CodecurileLeitorBinding implements ViewBinding {
    public final Banner bannerView;
    public final ConstraintLayout rootLayout;

    public CodecurileLeitorBinding(ConstraintLayout constraintLayout, Banner banner) {
        this.rootLayout = constraintLayout;
        this.bannerView = banner;
    }

    public static CodecurileLeitorBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a parent and is not attached, so
        // the caller has to add it somewhere.
        View view = inflater.inflate(R.layout.codecurile_leitor, null, false);
        int i = R.id.bdstBannerBerganti;
        Banner banner = (Banner) ViewBindings.findChildViewById(view, i);
        if (banner != null) {
            return new CodecurileLeitorBinding((ConstraintLayout) view, banner);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
