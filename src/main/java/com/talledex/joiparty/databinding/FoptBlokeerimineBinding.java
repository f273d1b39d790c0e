/*
 * Binds a layout that is a single TextView, stored as both rootView and textView. The two-argument
 * inflate never attaches to the parent and casts the result itself. The three-argument inflate can
 * attach and then defers to bind.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.R;
import androidx.annotation.Nullable;

public final class FoptBlokeerimineBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView textView;



  public FoptBlokeerimineBinding(@NonNull TextView rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FoptBlokeerimineBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent) {
    View root = inflater.inflate(R.layout.fopt_blokeerimine, parent, false);
    if (root == null) {
      throw new NullPointerException("rootView");
    }

    // This cast throws ClassCastException if the layout root is not a TextView. The same object is
    // then passed as both constructor arguments.
    TextView textView = (TextView) root;

    return new FoptBlokeerimineBinding(textView, textView);
  }

  @NonNull
  public static FoptBlokeerimineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fopt_blokeerimine, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FoptBlokeerimineBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FoptBlokeerimineBinding((TextView) rootView, (TextView) rootView);
  }
}
