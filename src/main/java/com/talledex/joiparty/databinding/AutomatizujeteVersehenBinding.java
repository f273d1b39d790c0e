/*
 * Holds final references to five views of the automatizujete_versehen layout, set once by the
 * constructor; getRoot returns the outer LinearLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the automatizujete_versehen layout.
 */
public final class AutomatizujeteVersehenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView b;

  @NonNull
  public final ImageView e;

  @NonNull
  public final RelativeLayout c;

  @NonNull
  public final LinearLayout d;

  /**
   * Arguments follow the field declaration order b, e, c, d rather than alphabetical order. The
   * ImageView is therefore the third argument and the RelativeLayout the fourth.
   */
  public AutomatizujeteVersehenBinding(@NonNull LinearLayout rootView, @NonNull TextView b, @NonNull ImageView e, @NonNull RelativeLayout c, @NonNull LinearLayout d) {
    this.rootView = rootView;
    this.b = b;
    this.e = e;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
