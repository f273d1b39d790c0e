/*
 * Holds the views of one layout in final fields set once by the constructor, and hands back the
 * outer RelativeLayout as the ViewBinding root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.decompilers.assertj.realm.TvWavExtractor;

/**
 * Binding for the vladine_aktywowany layout.
 */
public final class VladineAktywowanyBinding implements ViewBinding {
  /**
   * The layout's outer view; getRoot returns this same object, so it is the view that holds every
   * other field here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView displayingImg;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TvWavExtractor extractor;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final ConstraintLayout gameListLayout;

  @NonNull
  public final FrameLayout gameRootLayout;

  /**
   * Stores the seven views as given, each in the field of the same name; the annotations mark
   * every argument as required to be non-null.
   */
  public VladineAktywowanyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView displayingImg, @NonNull RecyclerView recyclerView, @NonNull TvWavExtractor extractor, @NonNull ImageView closeImg, @NonNull ConstraintLayout gameListLayout, @NonNull FrameLayout gameRootLayout) {
    this.rootView = rootView;
    this.displayingImg = displayingImg;
    this.recyclerView = recyclerView;
    this.extractor = extractor;
    this.closeImg = closeImg;
    this.gameListLayout = gameListLayout;
    this.gameRootLayout = gameRootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the stored field itself, so each call yields the same RelativeLayout object.
    return rootView;
  }
}
