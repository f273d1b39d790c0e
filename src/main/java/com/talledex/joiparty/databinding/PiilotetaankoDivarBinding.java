/*
 * Holds the views of one LinearLayout-rooted layout: five text views and an MqProgressThreadVirt
 * view. All of them are passed into the constructor and kept as final fields. getRoot returns the
 * LinearLayout, which is the view to add to a window or container.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the piilotetaanko_divar layout.
 */
public final class PiilotetaankoDivarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView chromecastTvTimeNameIleqman;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final TextView lppointTvNumberOrixe;

  /**
   * Typed as the app's own MqProgressThreadVirt class, so callers can use its methods here without
   * casting.
   */
  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final TextView mudaduraTvHintMirror;

  @NonNull
  public final TextView twimgTvCoinBalanceCeist;

  public PiilotetaankoDivarBinding(@NonNull LinearLayout rootView, @NonNull TextView chromecastTvTimeNameIleqman, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull TextView lppointTvNumberOrixe, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull TextView mudaduraTvHintMirror, @NonNull TextView twimgTvCoinBalanceCeist) {
    this.rootView = rootView;
    this.chromecastTvTimeNameIleqman = chromecastTvTimeNameIleqman;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.lppointTvNumberOrixe = lppointTvNumberOrixe;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.mudaduraTvHintMirror = mudaduraTvHintMirror;
    this.twimgTvCoinBalanceCeist = twimgTvCoinBalanceCeist;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
