/*
 * Stores references to views under a RelativeLayout root, which is kept in the field rootLayout.
 * The other views are a ConstraintLayout, a nested RelativeLayout, two TextViews, a LinearLayout,
 * an ImageView, a RoundedImageView and an SVGAImageView. The constructor is the only way to fill
 * it, with no lookups or checks, and getRoot returns rootLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the who_defrag layout.
 */
public final class WhoDefragBinding implements ViewBinding {
  /**
   * getRoot returns this field, so the first view passed to the constructor is what callers get
   * back as the root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout layoutBg;

  @NonNull
  public final RelativeLayout layoutCallAgain;

  @NonNull
  public final TextView tvCallAge;

  @NonNull
  public final LinearLayout layoutDismiss;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvCallName;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final SVGAImageView svgaImg;

  /**
   * The two RelativeLayout parameters share a type, and so do the two TextView ones. Swapping
   * either pair compiles but stores each view in the wrong field.
   */
  public WhoDefragBinding(@NonNull RelativeLayout rootLayout, @NonNull ConstraintLayout layoutBg, @NonNull RelativeLayout layoutCallAgain, @NonNull TextView tvCallAge, @NonNull LinearLayout layoutDismiss, @NonNull ImageView imgClose, @NonNull TextView tvCallName, @NonNull RoundedImageView imgAvatar, @NonNull SVGAImageView svgaImg) {
    this.rootLayout = rootLayout;
    this.layoutBg = layoutBg;
    this.layoutCallAgain = layoutCallAgain;
    this.tvCallAge = tvCallAge;
    this.layoutDismiss = layoutDismiss;
    this.imgClose = imgClose;
    this.tvCallName = tvCallName;
    this.imgAvatar = imgAvatar;
    this.svgaImg = svgaImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
