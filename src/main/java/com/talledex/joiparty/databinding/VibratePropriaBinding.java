/*
 * Holds typed references to a date picker, two image views, a linear layout and a text view under
 * a RelativeLayout root, so callers reach them without repeated id lookups. Only the constructor
 * fills the fields, and getRoot hands back the root passed in, so the whole tree can be added or
 * shown as one view.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the vibrate_propria layout.
 */
public final class VibratePropriaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final DatePicker breddDatePickerPredictor;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final LinearLayout logitudLayoutTimeSelectStoryer;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final TextView teamcTvConfirmBuzzsprout;

  public VibratePropriaBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker breddDatePickerPredictor, @NonNull ImageView kindermodusImgBreakMoore, @NonNull LinearLayout logitudLayoutTimeSelectStoryer, @NonNull ImageView opzeggenImgCloseLsm, @NonNull TextView teamcTvConfirmBuzzsprout) {
    this.rootView = rootView;
    this.breddDatePickerPredictor = breddDatePickerPredictor;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.logitudLayoutTimeSelectStoryer = logitudLayoutTimeSelectStoryer;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.teamcTvConfirmBuzzsprout = teamcTvConfirmBuzzsprout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
