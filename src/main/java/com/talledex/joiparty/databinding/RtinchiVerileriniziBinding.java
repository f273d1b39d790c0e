/*
 * Implements ViewBinding with no view fields at all; getRoot returns null.
 */
package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class RtinchiVerileriniziBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
