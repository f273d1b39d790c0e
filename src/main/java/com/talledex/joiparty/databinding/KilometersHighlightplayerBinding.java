package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds a root ConstraintLayout and a single RoundedImageView, avatar. Both are fixed at
 * construction.
 */
public final class KilometersHighlightplayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  /**
   * The two parameters differ in type, so swapping them fails to compile.
   */
  public KilometersHighlightplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
