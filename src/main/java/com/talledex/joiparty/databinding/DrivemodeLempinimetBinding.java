/*
 * Holds typed references for the drivemode_lempinimet layout: a RelativeLayout root, two
 * ImageViews, a ViewStub, a TextView and a VideoView from the xyz.doikki.videoplayer package, all
 * supplied through the constructor; getRoot returns the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for the drivemode_lempinimet layout.
 */
public final class DrivemodeLempinimetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final ImageView ladeintervallsImgPauseUncompiled;

  /**
   * Points at the ViewStub itself; once the stub is inflated it removes itself from the hierarchy,
   * so this field keeps referring to the stub rather than to the inflated content.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final TextView swallowsTvSavaEelmine;

  @NonNull
  public final VideoView ziehpunktVideoViewSkiftede;

  public DrivemodeLempinimetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView kindermodusImgBreakMoore, @NonNull ImageView ladeintervallsImgPauseUncompiled, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull TextView swallowsTvSavaEelmine, @NonNull VideoView ziehpunktVideoViewSkiftede) {
    this.rootView = rootView;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.ladeintervallsImgPauseUncompiled = ladeintervallsImgPauseUncompiled;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.swallowsTvSavaEelmine = swallowsTvSavaEelmine;
    this.ziehpunktVideoViewSkiftede = ziehpunktVideoViewSkiftede;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
