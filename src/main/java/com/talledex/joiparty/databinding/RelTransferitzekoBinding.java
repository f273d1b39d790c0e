/*
 * Holds references to the views of a LinearLayout-rooted layout: LinearLayout and RelativeLayout
 * containers, TextViews, ImageViews and a ProgressBar. There is only a constructor, so a caller
 * passes in views it has already found, and getRoot returns the LinearLayout it was given.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the rel_transferitzeko layout.
 */
public final class RelTransferitzekoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout ankangLayoutTextMsgSredstava;

  @NonNull
  public final TextView blackwhiteTvToTransStika;

  @NonNull
  public final ImageView derivesImgSendErrorIzateaz;

  @NonNull
  public final ImageView gjeldeImgAgainSendCancelado;

  @NonNull
  public final RelativeLayout meldingsloggerLayoutErrorPotence;

  @NonNull
  public final ImageView plnoImageTranslatedFunksionimit;

  @NonNull
  public final TextView shutdownTvTextFaigh;

  @NonNull
  public final TextView tvshTvTranslatedTextOverheads;

  @NonNull
  public final ProgressBar wiedergabebenachrichtigungPbLoadMosaic;

  /**
   * Takes nine child views plus the root and stores each as given. Nothing here checks that the
   * views belong to rootView, so the caller must pass views from the same tree for getRoot and the
   * fields to refer to one layout.
   */
  public RelTransferitzekoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ankangLayoutTextMsgSredstava, @NonNull TextView blackwhiteTvToTransStika, @NonNull ImageView derivesImgSendErrorIzateaz, @NonNull ImageView gjeldeImgAgainSendCancelado, @NonNull RelativeLayout meldingsloggerLayoutErrorPotence, @NonNull ImageView plnoImageTranslatedFunksionimit, @NonNull TextView shutdownTvTextFaigh, @NonNull TextView tvshTvTranslatedTextOverheads, @NonNull ProgressBar wiedergabebenachrichtigungPbLoadMosaic) {
    this.rootView = rootView;
    this.ankangLayoutTextMsgSredstava = ankangLayoutTextMsgSredstava;
    this.blackwhiteTvToTransStika = blackwhiteTvToTransStika;
    this.derivesImgSendErrorIzateaz = derivesImgSendErrorIzateaz;
    this.gjeldeImgAgainSendCancelado = gjeldeImgAgainSendCancelado;
    this.meldingsloggerLayoutErrorPotence = meldingsloggerLayoutErrorPotence;
    this.plnoImageTranslatedFunksionimit = plnoImageTranslatedFunksionimit;
    this.shutdownTvTextFaigh = shutdownTvTextFaigh;
    this.tvshTvTranslatedTextOverheads = tvshTvTranslatedTextOverheads;
    this.wiedergabebenachrichtigungPbLoadMosaic = wiedergabebenachrichtigungPbLoadMosaic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
