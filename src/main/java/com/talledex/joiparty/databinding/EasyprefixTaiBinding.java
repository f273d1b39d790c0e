/*
 * Keeps a RelativeLayout root and three TextViews for cancel, content and confirm, all passed to
 * the constructor; getRoot returns the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the easyprefix_tai layout.
 */
public final class EasyprefixTaiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancelView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView confirmView;

  /**
   * Plain assignment with no lookup, so the fields are exactly the views the caller passes.
   */
  public EasyprefixTaiBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancelView, @NonNull TextView contentView, @NonNull TextView confirmView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.contentView = contentView;
    this.confirmView = confirmView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
