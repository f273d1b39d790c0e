/*
 * Holds direct references to the four views of one layout, so callers read fields instead of
 * looking the views up; getRoot returns the rootView field. Instances come only from the
 * constructor, which stores each argument as given.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the abbild_paghanap layout.
 */
public final class AbbildPaghanapBinding implements ViewBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  public AbbildPaghanapBinding(@NonNull ImageView icon, @NonNull LinearLayout rootView, @NonNull LinearLayout container, @NonNull TextView label) {
    this.icon = icon;
    this.rootView = rootView;
    this.container = container;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
