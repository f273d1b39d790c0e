/*
 * Holds typed references to the ConstraintLayout root of the jasoko_cupboard layout and ten views
 * inside it. It has no inflate or bind method, so every instance comes from the constructor. The
 * constructor stores the views exactly as passed and runs no lookups or null checks.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the jasoko_cupboard layout.
 */
public final class JasokoCupboardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ardrahanImageVatarExported;

  @NonNull
  public final ImageView dreceresImageLevelPerfis;

  @NonNull
  public final ImageView herkennenImgFamilyLevelBext;

  @NonNull
  public final AppCompatTextView homedTvCoinNumberMissione;

  @NonNull
  public final ImageView igjenRankBgOriunde;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to each view
   * whose id it references, so it can override visibility set on those views one by one.
   */
  @NonNull
  public final Group lisateabeGroupUserTickingsound;

  @NonNull
  public final AppCompatTextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView oryginalnyImageCoinParolalar;

  @NonNull
  public final ImageView pfnwglbindvideocapturedevicenvprocImageVipPoster;

  /**
   * An SVGAImageView from the svgaplayer library, which plays SVGA animations rather than showing
   * a static drawable.
   */
  @NonNull
  public final SVGAImageView specificheImgFrameProgramadita;

  /**
   * Arguments map to fields only by position, and five parameters are plain ImageViews and two are
   * AppCompatTextViews, so swapping two of the same type compiles but wires the wrong views.
   */
  public JasokoCupboardBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ardrahanImageVatarExported, @NonNull ImageView dreceresImageLevelPerfis, @NonNull ImageView herkennenImgFamilyLevelBext, @NonNull AppCompatTextView homedTvCoinNumberMissione, @NonNull ImageView igjenRankBgOriunde, @NonNull Group lisateabeGroupUserTickingsound, @NonNull AppCompatTextView nimeksTvNameRectangles, @NonNull ImageView oryginalnyImageCoinParolalar, @NonNull ImageView pfnwglbindvideocapturedevicenvprocImageVipPoster, @NonNull SVGAImageView specificheImgFrameProgramadita) {
    this.rootView = rootView;
    this.ardrahanImageVatarExported = ardrahanImageVatarExported;
    this.dreceresImageLevelPerfis = dreceresImageLevelPerfis;
    this.herkennenImgFamilyLevelBext = herkennenImgFamilyLevelBext;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.igjenRankBgOriunde = igjenRankBgOriunde;
    this.lisateabeGroupUserTickingsound = lisateabeGroupUserTickingsound;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.oryginalnyImageCoinParolalar = oryginalnyImageCoinParolalar;
    this.pfnwglbindvideocapturedevicenvprocImageVipPoster = pfnwglbindvideocapturedevicenvprocImageVipPoster;
    this.specificheImgFrameProgramadita = specificheImgFrameProgramadita;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout passed as the first constructor argument.
    return rootView;
  }
}
