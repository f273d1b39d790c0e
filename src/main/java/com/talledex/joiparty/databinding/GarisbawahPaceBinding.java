/*
 * Keeps no view references, and getRoot always yields null here.
 */
package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class GarisbawahPaceBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
