/*
 * Holds a RelativeLayout root with a ViewStub, an ImageView and a VideoView from the doikki video
 * player library in final fields. The caller builds it from views already found, and getRoot
 * returns the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for the audioierakstus_nehate layout.
 */
public final class AudioierakstusNehateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Once the stub is inflated it removes itself from the hierarchy, but this field keeps pointing
   * at the stub, not at the view that replaced it.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final VideoView ziehpunktVideoViewSkiftede;

  public AudioierakstusNehateBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull ImageView opzeggenImgCloseLsm, @NonNull VideoView ziehpunktVideoViewSkiftede) {
    this.rootView = rootView;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.ziehpunktVideoViewSkiftede = ziehpunktVideoViewSkiftede;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
