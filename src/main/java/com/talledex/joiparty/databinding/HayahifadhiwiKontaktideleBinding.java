/*
 * Wraps the RelativeLayout root of the hayahifadhiwi_kontaktidele layout and two ImageViews in
 * final fields that the constructor fills once; getRoot returns that root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the hayahifadhiwi_kontaktidele layout.
 */
public final class HayahifadhiwiKontaktideleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView oscuramentoImgIconSelectLopputekstit;

  @NonNull
  public final ImageView plasticburnImgIconOnhandleint;

  /**
   * Takes the views as given, with no lookup or null check, so the caller supplies views already
   * found in the matching tree.
   */
  public HayahifadhiwiKontaktideleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView oscuramentoImgIconSelectLopputekstit, @NonNull ImageView plasticburnImgIconOnhandleint) {
    this.rootView = rootView;
    this.oscuramentoImgIconSelectLopputekstit = oscuramentoImgIconSelectLopputekstit;
    this.plasticburnImgIconOnhandleint = plasticburnImgIconOnhandleint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
