/*
 * Holds the views of the laadime_bulunamaz layout under a RelativeLayout root. There is no inflate
 * or bind, so a caller must find the six views itself and pass them to the constructor.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the laadime_bulunamaz layout.
 */
public final class LaadimeBulunamazBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Nothing here checks that the views are non-null or belong to rootView; getRoot returns
   * whatever root was passed.
   */
  public LaadimeBulunamazBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout buttonLayout, @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout extraLayout, @NonNull ImageView backgroundImage, @NonNull ImageView iconImage, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.contentLayout = contentLayout;
    this.extraLayout = extraLayout;
    this.backgroundImage = backgroundImage;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
