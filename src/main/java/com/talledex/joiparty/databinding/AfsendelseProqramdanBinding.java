/*
 * Binds the afsendelse_proqramdan layout. inflate builds the view tree, adds it to the parent, and
 * then looks up five required children in order, keeping four of them with the root. The first
 * missing child ends the chain, and its resource name goes into a NullPointerException.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.SvgaMediaView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class AfsendelseProqramdanBinding implements ViewBinding {

    public final SvgaMediaView avatarSample;

    public final RelativeLayout contentLayout;

    public final RoundedImageView avatarImage;

    public final RelativeLayout rootLayout;

    public final TextView titleText;

    /**
     * Arguments do not follow the field order: inflate passes the root first and the
     * readlinkLayoutHeadJflte child fourth, as contentLayout.
     */
    public AfsendelseProqramdanBinding(RelativeLayout relativeLayout, TextView textView, SvgaMediaView miSaxSample, RelativeLayout readlinkLayoutHeadJflte, RoundedImageView roundedImageView) {
        this.rootLayout = relativeLayout;
        this.titleText = textView;
        this.avatarSample = miSaxSample;
        this.contentLayout = readlinkLayoutHeadJflte;
        this.avatarImage = roundedImageView;
    }

    public static AfsendelseProqramdanBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching, so the parent only supplies layout params; it is then added
        // by hand, which means parent must not be null.
        View view = inflater.inflate(R.layout.afsendelse_proqramdan, parent, false);
        parent.addView(view);
        // Starts as the first id, so a missing title needs no else branch; each else below
        // overwrites it with the id that failed.
        int missingId = R.id.brainsTvTitleZeroes;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, missingId);
        if (textView != null) {
            SvgaMediaView miSaxSample = (SvgaMediaView) ViewBindings.findChildViewById(view, R.id.mdatabaseAvgImageHanteraren);
            if (miSaxSample != null) {
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.readlinkLayoutHeadJflte);
                if (relativeLayout != null) {
                    RoundedImageView roundedImageView = (RoundedImageView) ViewBindings.findChildViewById(view, R.id.salliiImgAvatarCelia);
                    if (roundedImageView != null) {
                        // This child must be present but is not kept in the binding.
                        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.unmuteLayoutAvatarNustatyta)) != null) {
                            return new AfsendelseProqramdanBinding((RelativeLayout) view, textView, miSaxSample, relativeLayout, roundedImageView);
                        }
                        missingId = R.id.unmuteLayoutAvatarNustatyta;
                    } else {
                        missingId = R.id.salliiImgAvatarCelia;
                    }
                } else {
                    missingId = R.id.readlinkLayoutHeadJflte;
                }
            } else {
                missingId = R.id.mdatabaseAvgImageHanteraren;
            }
        }
        // The thrown message names the full resource name of the first missing id, not the number.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }
}
