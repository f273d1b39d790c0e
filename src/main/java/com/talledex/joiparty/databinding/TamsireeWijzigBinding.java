/*
 * Holds the views of the tamsiree_wijzig layout: a RelativeLayout root plus an SVGAImageView, a
 * RoundedImageView, an ImageView and three TextViews. It has no inflate or bind, so an instance
 * exists only through the public constructor, with views the caller already holds. Fields are
 * final, so the set of views is fixed once built.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the tamsiree_wijzig layout.
 */
public final class TamsireeWijzigBinding implements ViewBinding {
  /**
   * getRoot returns this field, so it is the view to attach or hand to a host.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SVGAImageView daughterSvgCallAnswerUpgrade;

  @NonNull
  public final ImageView eskuratzeaImgCallHangUpElided;

  @NonNull
  public final TextView esperantTvCallTextLinebot;

  @NonNull
  public final TextView patchmatchTvCallAreaAksepterer;

  @NonNull
  public final TextView pfnglnamedbuffersubdataprocTvCallNameConfirmkick;

  @NonNull
  public final RoundedImageView sonicImgCallAvatarPumps;

  /**
   * No lookup or null check happens here. The NonNull annotations rest on the caller passing all
   * seven views from the same tree.
   */
  public TamsireeWijzigBinding(@NonNull RelativeLayout rootView, @NonNull SVGAImageView daughterSvgCallAnswerUpgrade, @NonNull ImageView eskuratzeaImgCallHangUpElided, @NonNull TextView esperantTvCallTextLinebot, @NonNull TextView patchmatchTvCallAreaAksepterer, @NonNull TextView pfnglnamedbuffersubdataprocTvCallNameConfirmkick, @NonNull RoundedImageView sonicImgCallAvatarPumps) {
    this.rootView = rootView;
    this.daughterSvgCallAnswerUpgrade = daughterSvgCallAnswerUpgrade;
    this.eskuratzeaImgCallHangUpElided = eskuratzeaImgCallHangUpElided;
    this.esperantTvCallTextLinebot = esperantTvCallTextLinebot;
    this.patchmatchTvCallAreaAksepterer = patchmatchTvCallAreaAksepterer;
    this.pfnglnamedbuffersubdataprocTvCallNameConfirmkick = pfnglnamedbuffersubdataprocTvCallNameConfirmkick;
    this.sonicImgCallAvatarPumps = sonicImgCallAvatarPumps;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored RelativeLayout as a View, as ViewBinding requires.
    return rootView;
  }
}
