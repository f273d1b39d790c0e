/*
 * Holds the views of the targeta_mdpm layout: a RelativeLayout root with a GiftComboView, an
 * SVGAImageView and an Mp4AnimationView. There is no inflate or bind, so instances come only from
 * the constructor.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.GiftComboView;
import com.talledex.joiparty.timepicker.creategroup.Mp4AnimationView;

/**
 * Binding for the targeta_mdpm layout.
 */
public final class TargetaMdpmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final GiftComboView kiranLiveGiftItemViewAvviarsi;

  @NonNull
  public final SVGAImageView mdatabaseAvgImageHanteraren;

  @NonNull
  public final Mp4AnimationView ustanoveMp4ViewSapoardhur;

  /**
   * Takes the root and the three child views and stores them without any lookup or null check.
   */
  public TargetaMdpmBinding(@NonNull RelativeLayout rootView, @NonNull GiftComboView kiranLiveGiftItemViewAvviarsi, @NonNull SVGAImageView mdatabaseAvgImageHanteraren, @NonNull Mp4AnimationView ustanoveMp4ViewSapoardhur) {
    this.rootView = rootView;
    this.kiranLiveGiftItemViewAvviarsi = kiranLiveGiftItemViewAvviarsi;
    this.mdatabaseAvgImageHanteraren = mdatabaseAvgImageHanteraren;
    this.ustanoveMp4ViewSapoardhur = ustanoveMp4ViewSapoardhur;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The RelativeLayout given to the constructor, returned as a View.
    return rootView;
  }
}
