/*
 * Holds references for the enc_vizee layout: a RelativeLayout root, four ImageViews and a
 * VideoView from the xyz.doikki.videoplayer package, all passed in by the caller; getRoot returns
 * the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for the enc_vizee layout.
 */
public final class EncVizeeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView blokowanieTvDelVnesti;

  @NonNull
  public final ImageView dekompilaatorImgPlayEspecifica;

  @NonNull
  public final ImageView laiendageTvSureIntrare;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final VideoView ziehpunktVideoViewSkiftede;

  /**
   * Assigns each argument directly; nothing is looked up or checked, so the binding is only as
   * consistent as the views the caller supplies.
   */
  public EncVizeeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView blokowanieTvDelVnesti, @NonNull ImageView dekompilaatorImgPlayEspecifica, @NonNull ImageView laiendageTvSureIntrare, @NonNull ImageView opzeggenImgCloseLsm, @NonNull VideoView ziehpunktVideoViewSkiftede) {
    this.rootView = rootView;
    this.blokowanieTvDelVnesti = blokowanieTvDelVnesti;
    this.dekompilaatorImgPlayEspecifica = dekompilaatorImgPlayEspecifica;
    this.laiendageTvSureIntrare = laiendageTvSureIntrare;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.ziehpunktVideoViewSkiftede = ziehpunktVideoViewSkiftede;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
