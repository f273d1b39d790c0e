/*
 * Pairs a RelativeLayout root with a RoundedImageView. There is no inflate or bind, so a caller
 * must find both views and pass them to the constructor, which stores them without any check.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;

public final class GreyedBerkaihBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  public GreyedBerkaihBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView avatarImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
