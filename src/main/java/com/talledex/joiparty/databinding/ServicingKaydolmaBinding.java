/*
 * Groups the views of the servicing_kaydolma layout, rooted at a ConstraintLayout, into one object
 * whose fields are filled only through the constructor. It has no inflate or bind of its own, so
 * whatever code creates it must look up the ten child views and pass them in. getRoot and
 * primitiveKind both return the root passed as rootView.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.MqAbstractCondition;

/**
 * Binding for the servicing_kaydolma layout.
 */
public final class ServicingKaydolmaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView convallisTvWin2CoinResettati;

  @NonNull
  public final TextView donazioneTvSendCoinVerwyder;

  @NonNull
  public final FrameLayout indsendLayoutGifAllviewOse;

  @NonNull
  public final TextView kalendervisningNumViewCountOproepbeskerming;

  @NonNull
  public final RelativeLayout omnidustryAddGifAddflags;

  @NonNull
  public final TextView osoanNumViewWinCountSohbetini;

  @NonNull
  public final ImageView pecharseViewGifOutbox;

  @NonNull
  public final MqAbstractCondition prevodCirclePercentViewUtumaji;

  /**
   * A ConstraintLayout Group does not contain views; it applies visibility to the views it
   * references as one unit.
   */
  @NonNull
  public final Group viewactLayoutButtonSvalbard;

  @NonNull
  public final ConstraintLayout vigilanciaLayoutWonAnimWameinua;

  /**
   * Not a separate view: the constructor stores rootView here too, so code may reach the root
   * under either name.
   */
  @NonNull
  public final ConstraintLayout primitiveKind;

  public ServicingKaydolmaBinding(@NonNull ConstraintLayout rootView, @NonNull TextView convallisTvWin2CoinResettati, @NonNull TextView donazioneTvSendCoinVerwyder, @NonNull FrameLayout indsendLayoutGifAllviewOse, @NonNull TextView kalendervisningNumViewCountOproepbeskerming, @NonNull RelativeLayout omnidustryAddGifAddflags, @NonNull TextView osoanNumViewWinCountSohbetini, @NonNull ImageView pecharseViewGifOutbox, @NonNull MqAbstractCondition prevodCirclePercentViewUtumaji, @NonNull Group viewactLayoutButtonSvalbard, @NonNull ConstraintLayout vigilanciaLayoutWonAnimWameinua) {
    this.rootView = rootView;
    this.convallisTvWin2CoinResettati = convallisTvWin2CoinResettati;
    this.donazioneTvSendCoinVerwyder = donazioneTvSendCoinVerwyder;
    this.indsendLayoutGifAllviewOse = indsendLayoutGifAllviewOse;
    this.kalendervisningNumViewCountOproepbeskerming = kalendervisningNumViewCountOproepbeskerming;
    this.omnidustryAddGifAddflags = omnidustryAddGifAddflags;
    this.osoanNumViewWinCountSohbetini = osoanNumViewWinCountSohbetini;
    this.pecharseViewGifOutbox = pecharseViewGifOutbox;
    this.prevodCirclePercentViewUtumaji = prevodCirclePercentViewUtumaji;
    this.viewactLayoutButtonSvalbard = viewactLayoutButtonSvalbard;
    this.vigilanciaLayoutWonAnimWameinua = vigilanciaLayoutWonAnimWameinua;
    this.primitiveKind = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
