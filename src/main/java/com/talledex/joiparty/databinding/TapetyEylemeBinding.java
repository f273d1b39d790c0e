/*
 * Holds the views of the tapety_eyleme layout: a ConstraintLayout root with three
 * AppCompatTextViews, two AppCompatImageViews and one RoundedImageView. There is no inflate or
 * bind, so every instance comes from the public constructor with views supplied by the caller. The
 * binding only stores references and exposes the root through getRoot.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the tapety_eyleme layout.
 */
public final class TapetyEylemeBinding implements ViewBinding {
  /**
   * The root of the tree, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gdbTvFamilyNumberNarys;

  @NonNull
  public final AppCompatImageView herkennenImgFamilyLevelBext;

  @NonNull
  public final RoundedImageView multimedialesImgAvatarFamilyLenient;

  @NonNull
  public final AppCompatImageView reagoidaImgGirlIconValdyr;

  @NonNull
  public final AppCompatTextView workflowsTvGirlFamilyNumberRusse;

  @NonNull
  public final AppCompatTextView xposediTvFamilyNameJieyang;

  /**
   * Stores each argument unchanged and checks nothing. Since the fields are final, the caller must
   * supply all six children and the root up front, from the same layout.
   */
  public TapetyEylemeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView gdbTvFamilyNumberNarys, @NonNull AppCompatImageView herkennenImgFamilyLevelBext, @NonNull RoundedImageView multimedialesImgAvatarFamilyLenient, @NonNull AppCompatImageView reagoidaImgGirlIconValdyr, @NonNull AppCompatTextView workflowsTvGirlFamilyNumberRusse, @NonNull AppCompatTextView xposediTvFamilyNameJieyang) {
    this.rootView = rootView;
    this.gdbTvFamilyNumberNarys = gdbTvFamilyNumberNarys;
    this.herkennenImgFamilyLevelBext = herkennenImgFamilyLevelBext;
    this.multimedialesImgAvatarFamilyLenient = multimedialesImgAvatarFamilyLenient;
    this.reagoidaImgGirlIconValdyr = reagoidaImgGirlIconValdyr;
    this.workflowsTvGirlFamilyNumberRusse = workflowsTvGirlFamilyNumberRusse;
    this.xposediTvFamilyNameJieyang = xposediTvFamilyNameJieyang;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout widened to View, so callers needing ConstraintLayout methods
    // use rootView directly.
    return rootView;
  }
}
