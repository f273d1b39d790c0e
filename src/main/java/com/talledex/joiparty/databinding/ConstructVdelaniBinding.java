/*
 * Holds typed references to the ConstraintLayout root of construct_vdelani and four of its
 * children: a RoundedImageView, an MqActualCommentHolder and two AppCompatTextViews. The class
 * offers only a constructor and getRoot, so its views come from whoever calls the constructor.
 * getRoot returns exactly the root given there.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;

/**
 * Binding for the construct_vdelani layout.
 */
public final class ConstructVdelaniBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ardrahanImageVatarExported;

  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  @NonNull
  public final AppCompatTextView homedTvCoinNumberMissione;

  @NonNull
  public final AppCompatTextView sprejmiTvNumberOneNameEdastuse;

  /**
   * Stores the arguments as given, without checking that they belong to the same tree, so the
   * caller must pass children of rootView.
   */
  public ConstructVdelaniBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ardrahanImageVatarExported, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull AppCompatTextView homedTvCoinNumberMissione, @NonNull AppCompatTextView sprejmiTvNumberOneNameEdastuse) {
    this.rootView = rootView;
    this.ardrahanImageVatarExported = ardrahanImageVatarExported;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.sprejmiTvNumberOneNameEdastuse = sprejmiTvNumberOneNameEdastuse;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
