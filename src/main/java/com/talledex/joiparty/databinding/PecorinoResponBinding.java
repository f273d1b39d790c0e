/*
 * Gives typed access to seven views inside one ConstraintLayout: two text views, two SVGA
 * animation views, rounded and plain images, and one untyped view. The constructor stores them as
 * final fields, and getRoot returns the ConstraintLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the pecorino_respon layout.
 */
public final class PecorinoResponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final SVGAImageView svgCallFree;

  /**
   * Declared as plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewType;

  @NonNull
  public final RoundedImageView imgBg;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final SVGAImageView svgImgCall;

  /**
   * Arguments are stored in the fields of the same names; the two SVGAImageView parameters are
   * separate views.
   */
  public PecorinoResponBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCity, @NonNull TextView tvName, @NonNull SVGAImageView svgCallFree, @NonNull View viewType, @NonNull RoundedImageView imgBg, @NonNull ImageView imgStar, @NonNull SVGAImageView svgImgCall) {
    this.rootView = rootView;
    this.tvCity = tvCity;
    this.tvName = tvName;
    this.svgCallFree = svgCallFree;
    this.viewType = viewType;
    this.imgBg = imgBg;
    this.imgStar = imgStar;
    this.svgImgCall = svgImgCall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
