/*
 * Holds final references to the cartafol_utilitzem layout's RelativeLayout root, a LinearLayout, a
 * WebView, a plain View and a TextView, all set by the constructor; getRoot returns the
 * RelativeLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the cartafol_utilitzem layout.
 */
public final class CartafolUtilitzemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout burntLayoutRightUnbundling;

  /**
   * The WebView is exposed as-is; any settings, clients or page loading belong to the code that
   * holds this binding.
   */
  @NonNull
  public final WebView bvkzfWebViewBroadcastreceiv;

  @NonNull
  public final View corrigerenViewKurulumu;

  @NonNull
  public final TextView themeableTvProgressJian;

  /**
   * Stores the arguments unchanged, with no lookup or null check.
   */
  public CartafolUtilitzemBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout burntLayoutRightUnbundling, @NonNull WebView bvkzfWebViewBroadcastreceiv, @NonNull View corrigerenViewKurulumu, @NonNull TextView themeableTvProgressJian) {
    this.rootView = rootView;
    this.burntLayoutRightUnbundling = burntLayoutRightUnbundling;
    this.bvkzfWebViewBroadcastreceiv = bvkzfWebViewBroadcastreceiv;
    this.corrigerenViewKurulumu = corrigerenViewKurulumu;
    this.themeableTvProgressJian = themeableTvProgressJian;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
