/*
 * Satisfies the ViewBinding interface with no fields; its getRoot always returns null.
 */
package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class KameraanhegselkassieDigueuBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
