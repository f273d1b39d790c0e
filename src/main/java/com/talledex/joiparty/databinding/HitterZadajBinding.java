/*
 * Inflates a layout rooted in a FrameLayout with no parent and binds its Banner child, found by
 * the id bdstBannerBerganti. There is no bind method. inflate does the lookup itself and throws a
 * NullPointerException naming the id when the Banner is absent.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.youth.banner.Banner;

public final class HitterZadajBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Banner bannerView;

  public HitterZadajBinding(@NonNull FrameLayout rootView, @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HitterZadajBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.hitter_zadaj, null, false);

    int viewId;
    Banner bannerView;
    viewId = R.id.bdstBannerBerganti;
    bannerView = ViewBindings.findChildViewById(root, viewId);
    if (bannerView == null) {
      String missingId = root.getResources().getResourceName(viewId);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the layout root is not a FrameLayout. The root has no
    // LayoutParams until it is added to a parent.
    return new HitterZadajBinding((FrameLayout) root, bannerView);
  }
}
