/*
 * Binds the telefonskog_zapisanie layout, which exposes only its LinearLayout root. bind wraps a
 * given root without looking up any children.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the telefonskog_zapisanie layout.
 */
public final class TelefonskogZapisanieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public TelefonskogZapisanieBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TelefonskogZapisanieBinding bind(@NonNull View rootView) {
    // Null is rejected explicitly with the message "rootView", since there is no child lookup to
    // fail first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A non-LinearLayout root throws ClassCastException here.
    return new TelefonskogZapisanieBinding((LinearLayout) rootView);
  }
}
