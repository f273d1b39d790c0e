/*
 * Binds a layout whose only view is a TextView root, which is exposed both as rootView and as
 * textView, the same object. inflate creates the view and can add it to a parent; bind then casts
 * it.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import com.talledex.joiparty.R;

public final class FloodMainclassBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;



  public FloodMainclassBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FloodMainclassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.flood_mainclass, parent, false);
    // Inflating with attachToRoot false and then calling addView keeps the LayoutParams derived
    // from the parent. parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloodMainclassBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FloodMainclassBinding((TextView) rootView, (TextView) rootView);
  }
}
