/*
 * Holds the LinearLayout root of the gitna_elementai layout with two of its TextViews and a
 * RoundedImageView, so code that fills the layout reaches them as fields instead of searching the
 * tree.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the gitna_elementai layout.
 */
public final class GitnaElementaiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView diperbaruiTvIdNieuw;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  /**
   * Stores each view as passed, with no lookup or null check, so the caller must supply views
   * taken from the same inflated tree.
   */
  public GitnaElementaiBinding(@NonNull LinearLayout rootView, @NonNull TextView diperbaruiTvIdNieuw, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia) {
    this.rootView = rootView;
    this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
