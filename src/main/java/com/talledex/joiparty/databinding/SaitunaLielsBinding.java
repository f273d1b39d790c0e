/*
 * Holds typed references to the saituna_liels layout's views: an ImageView, a ViewStub and an
 * SVGAImageView under a RelativeLayout root, stored as the constructor receives them.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the saituna_liels layout.
 */
public final class SaitunaLielsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Once inflated, the stub leaves its parent, so this reference no longer reaches the inflated
   * views.
   */
  @NonNull
  public final ViewStub stub;

  @NonNull
  public final SVGAImageView svgaView;

  public SaitunaLielsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView, @NonNull ViewStub stub, @NonNull SVGAImageView svgaView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.stub = stub;
    this.svgaView = svgaView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
