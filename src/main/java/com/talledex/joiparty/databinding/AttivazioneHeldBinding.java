/*
 * Holds an ImageView, a LinearLayout root and two TextViews in final fields. With no inflate or
 * bind method, the caller finds the views and passes them in, and getRoot returns the
 * LinearLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the attivazione_held layout.
 */
public final class AttivazioneHeldBinding implements ViewBinding {
  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView faultyTvCameraKarate;

  @NonNull
  public final TextView fristissueflagTvPhotoKinnitamine;

  /**
   * Here the root is the second parameter rather than the first. The two TextView parameters sit
   * side by side, so swapping them still compiles and binds each field to the wrong view.
   */
  public AttivazioneHeldBinding(@NonNull ImageView opzeggenImgCloseLsm, @NonNull LinearLayout rootView, @NonNull TextView faultyTvCameraKarate, @NonNull TextView fristissueflagTvPhotoKinnitamine) {
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.rootView = rootView;
    this.faultyTvCameraKarate = faultyTvCameraKarate;
    this.fristissueflagTvPhotoKinnitamine = fristissueflagTvPhotoKinnitamine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
