/*
 * Holds direct references to the views of one layout, so callers can reach them without repeated
 * lookups. The constructor stores the seven views it is given, and getRoot returns the
 * ConstraintLayout that contains them.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the omrekening_uedff layout.
 */
public final class OmrekeningUedffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgStart3;

  @NonNull
  public final TextView tvNextTime;

  @NonNull
  public final ImageView imgStart1;

  @NonNull
  public final ImageView imgStart5;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgStart2;

  @NonNull
  public final ImageView imgStart4;

  public OmrekeningUedffBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgStart3, @NonNull TextView tvNextTime, @NonNull ImageView imgStart1, @NonNull ImageView imgStart5, @NonNull ImageView imgClose, @NonNull ImageView imgStart2, @NonNull ImageView imgStart4) {
    this.rootView = rootView;
    this.imgStart3 = imgStart3;
    this.tvNextTime = tvNextTime;
    this.imgStart1 = imgStart1;
    this.imgStart5 = imgStart5;
    this.imgClose = imgClose;
    this.imgStart2 = imgStart2;
    this.imgStart4 = imgStart4;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
