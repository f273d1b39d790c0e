/*
 * Holds a LinearLayout root, a RoundedImageView and a TextView from the jiunge_mogokkan layout,
 * all passed to the constructor; the root is exposed under two field names.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the jiunge_mogokkan layout.
 */
public final class JiungeMogokkanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final TextView titleText;

  /**
   * rootLayout is not a separate view: the constructor sets it to rootView, so both fields and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  public JiungeMogokkanBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView avatarImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.titleText = titleText;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
