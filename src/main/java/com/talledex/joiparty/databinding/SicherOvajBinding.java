/*
 * Wraps one ConstraintLayout supplied to the constructor and returns it from getRoot; nothing is
 * inflated or looked up.
 */
package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SicherOvajBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  public SicherOvajBinding(
      @NonNull ConstraintLayout rootLayout) {
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }

}
