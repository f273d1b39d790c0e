/*
 * Holds the ConstraintLayout root of the jaustukai_sumusubaybay layout with two ImageViews and a
 * TextView, all supplied to the constructor with no lookup.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the jaustukai_sumusubaybay layout.
 */
public final class JaustukaiSumusubaybayBinding implements ViewBinding {
  @NonNull
  public final ImageView khandaImgGreatCusbonaysiinta;

  @NonNull
  public final ImageView oopmaakImgVipKukamata;

  @NonNull
  public final TextView chiamareTvWelcomeNameGetservic;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other bindings here, the root is the last parameter: two ImageViews, then the
   * TextView, then the root; the two ImageView slots can be swapped without a compile error.
   */
  public JaustukaiSumusubaybayBinding(@NonNull ImageView khandaImgGreatCusbonaysiinta, @NonNull ImageView oopmaakImgVipKukamata, @NonNull TextView chiamareTvWelcomeNameGetservic, @NonNull ConstraintLayout rootView) {
    this.khandaImgGreatCusbonaysiinta = khandaImgGreatCusbonaysiinta;
    this.oopmaakImgVipKukamata = oopmaakImgVipKukamata;
    this.chiamareTvWelcomeNameGetservic = chiamareTvWelcomeNameGetservic;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
