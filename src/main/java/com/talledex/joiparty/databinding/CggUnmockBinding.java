/*
 * Keeps final references to the cgg_unmock layout's LinearLayout root, an ImageView, two TextViews
 * and a RecyclerView, set once in the constructor; getRoot returns the LinearLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the cgg_unmock layout.
 */
public final class CggUnmockBinding implements ViewBinding {
  @NonNull
  public final ImageView osioitaImgTaskIconPeatate;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  /**
   * The ImageView comes first and rootView second, unlike most bindings in this package, so
   * callers passing positional arguments must follow this order.
   */
  public CggUnmockBinding(@NonNull ImageView osioitaImgTaskIconPeatate, @NonNull LinearLayout rootView, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull TextView nimeksTvNameRectangles, @NonNull RecyclerView imezzaRecyclerLlanglofan) {
    this.osioitaImgTaskIconPeatate = osioitaImgTaskIconPeatate;
    this.rootView = rootView;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
  }

  /**
   * Returns the LinearLayout, not the ImageView passed first to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
