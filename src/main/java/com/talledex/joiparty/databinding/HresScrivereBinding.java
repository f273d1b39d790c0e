/*
 * Holds direct references to three views of one layout: the RelativeLayout root, an ImageView and
 * a MqNestedScrollingChildHelper. The constructor only stores the references it is given, so the
 * caller must already have found each view, and getRoot hands back the root for attaching to a
 * parent or a screen.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper;

/**
 * Binding for the hres_scrivere layout.
 */
public final class HresScrivereBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView salliiImgAvatarCelia;

  @NonNull
  public final MqNestedScrollingChildHelper wdvSvgAvatarWafuatao;

  public HresScrivereBinding(@NonNull RelativeLayout rootView, @NonNull ImageView salliiImgAvatarCelia, @NonNull MqNestedScrollingChildHelper wdvSvgAvatarWafuatao) {
    this.rootView = rootView;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.wdvSvgAvatarWafuatao = wdvSvgAvatarWafuatao;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
