/*
 * Holds the close image, the content text and the ConstraintLayout root of the
 * signalove_raportointi layout, filled only by its constructor. Unlike the other bindings here,
 * the root is the last constructor argument, so callers pass the two child views first and the
 * root third.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the signalove_raportointi layout.
 */
public final class SignaloveRaportointiBinding implements ViewBinding {
  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final TextView groteTvContentSelvvalgte;

  @NonNull
  public final ConstraintLayout rootView;

  public SignaloveRaportointiBinding(@NonNull ImageView opzeggenImgCloseLsm, @NonNull TextView groteTvContentSelvvalgte, @NonNull ConstraintLayout rootView) {
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.groteTvContentSelvvalgte = groteTvContentSelvvalgte;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
