/*
 * Wraps a layout whose root is a RelativeLayout with no child views to track: bind casts the given
 * view and getRoot returns it.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.R;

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

  @NonNull
  public static KareParandatudBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException if the view is not a RelativeLayout.
    return new KareParandatudBinding((RelativeLayout) rootView);
  }
}
