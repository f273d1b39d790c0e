/*
 * Holds a RelativeLayout root and three child views, an age TextView, a LinearLayout and an
 * ImageView, all handed in by the caller through the constructor; getRoot returns that root so the
 * holder can be placed on screen.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the despregable_innlastet layout.
 */
public final class DespregableInnlastetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final LinearLayout sexLayout;

  @NonNull
  public final ImageView sexImage;

  /**
   * Stores the given references without any lookup or type check, so the fields point at exactly
   * the views the caller supplies.
   */
  public DespregableInnlastetBinding(@NonNull RelativeLayout rootView, @NonNull TextView ageText, @NonNull LinearLayout sexLayout, @NonNull ImageView sexImage) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.sexLayout = sexLayout;
    this.sexImage = sexImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
