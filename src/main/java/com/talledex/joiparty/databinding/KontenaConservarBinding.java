/*
 * Holds the RelativeLayout root of kontena_conservar and five views under it: a second
 * RelativeLayout, two TextViews, an ImageView and an SVGAImageView. All are given to the
 * constructor, which stores them without lookups or checks.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the kontena_conservar layout.
 */
public final class KontenaConservarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A RelativeLayout distinct from rootView; since both share the type, the two constructor
   * arguments can be swapped without a compile error.
   */
  @NonNull
  public final RelativeLayout dostatLayoutVoiceTimber;

  @NonNull
  public final TextView kysyTvSpeakJer;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final SVGAImageView sonicSvgVoiceNavexposed;

  public KontenaConservarBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout dostatLayoutVoiceTimber, @NonNull TextView kysyTvSpeakJer, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull ImageView opzeggenImgCloseLsm, @NonNull SVGAImageView sonicSvgVoiceNavexposed) {
    this.rootView = rootView;
    this.dostatLayoutVoiceTimber = dostatLayoutVoiceTimber;
    this.kysyTvSpeakJer = kysyTvSpeakJer;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.sonicSvgVoiceNavexposed = sonicSvgVoiceNavexposed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
