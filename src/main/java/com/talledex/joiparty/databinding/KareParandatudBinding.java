package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binds only a root RelativeLayout. getRoot returns exactly the instance given to the constructor.
 */
public final class KareParandatudBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public KareParandatudBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
