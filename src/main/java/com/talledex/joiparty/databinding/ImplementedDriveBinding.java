/*
 * Keeps references to a LinearLayout root and three of its views, with getRoot returning the root:
 * an ImageView d, a RecyclerView c and the TextView confirm.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the implemented_drive layout.
 */
public final class ImplementedDriveBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView d;

  @NonNull
  public final RecyclerView c;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final LinearLayout b;

  public ImplementedDriveBinding(@NonNull LinearLayout rootView, @NonNull ImageView d, @NonNull RecyclerView c, @NonNull TextView confirm) {
    this.rootView = rootView;
    this.d = d;
    this.c = c;
    this.confirm = confirm;
    // b gets no constructor argument of its own; it is the same LinearLayout object as rootView,
    // so changes made through either field affect one view.
    this.b = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
