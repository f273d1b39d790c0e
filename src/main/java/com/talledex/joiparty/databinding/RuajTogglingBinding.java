/*
 * Holds typed references to the ruaj_toggling layout's views: a RelativeLayout root, a nested
 * RelativeLayout, three ImageViews and one app-specific view. It does no lookup; the constructor
 * stores what it is given, and getRoot returns the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.MqAbstractCondition;

/**
 * Binding for the ruaj_toggling layout.
 */
public final class RuajTogglingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView derivesImgSendErrorIzateaz;

  @NonNull
  public final ImageView gjeldeImgAgainSendCancelado;

  /**
   * Shares the RelativeLayout type with rootView, so the compiler cannot tell the two apart if a
   * caller misplaces them.
   */
  @NonNull
  public final RelativeLayout meldingsloggerLayoutErrorPotence;

  @NonNull
  public final MqAbstractCondition murriztuaCirclePerWstrzymywane;

  @NonNull
  public final ImageView preciseImgPhotoSynth;

  /**
   * derivesImgSendErrorIzateaz and gjeldeImgAgainSendCancelado are adjacent ImageView parameters,
   * so passing them in the wrong order compiles and only shows at run time.
   */
  public RuajTogglingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView derivesImgSendErrorIzateaz, @NonNull ImageView gjeldeImgAgainSendCancelado, @NonNull RelativeLayout meldingsloggerLayoutErrorPotence, @NonNull MqAbstractCondition murriztuaCirclePerWstrzymywane, @NonNull ImageView preciseImgPhotoSynth) {
    this.rootView = rootView;
    this.derivesImgSendErrorIzateaz = derivesImgSendErrorIzateaz;
    this.gjeldeImgAgainSendCancelado = gjeldeImgAgainSendCancelado;
    this.meldingsloggerLayoutErrorPotence = meldingsloggerLayoutErrorPotence;
    this.murriztuaCirclePerWstrzymywane = murriztuaCirclePerWstrzymywane;
    this.preciseImgPhotoSynth = preciseImgPhotoSynth;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
