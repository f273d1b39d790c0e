/*
 * Wraps the claselor_promet layout, whose root is a LinearLayout, and exposes four of its child
 * views as final public fields. inflate builds the view tree and hands the root to bind. bind
 * looks up each child by id in a fixed order and calls the constructor only once all four are
 * found. A missing child ends the lookup with a NullPointerException naming that id, and callers
 * reach the tree through getRoot or the fields.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the claselor_promet layout.
 */
public final class ClaselorPrometBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout duonoLayoutPriceAsshortbuff;

  @NonNull
  public final TextView hakukoneTvPriceEquivocado;

  @NonNull
  public final ImageView isplatioImgGiftAreaspline;

  @NonNull
  public final LinearLayout unaaminiLayoutGiftBgLucide;

  /**
   * Stores the views exactly as given and does not check that they sit under rootView, so a direct
   * caller must pass matching views.
   */
  public ClaselorPrometBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout duonoLayoutPriceAsshortbuff, @NonNull TextView hakukoneTvPriceEquivocado, @NonNull ImageView isplatioImgGiftAreaspline, @NonNull LinearLayout unaaminiLayoutGiftBgLucide) {
    this.rootView = rootView;
    this.duonoLayoutPriceAsshortbuff = duonoLayoutPriceAsshortbuff;
    this.hakukoneTvPriceEquivocado = hakukoneTvPriceEquivocado;
    this.isplatioImgGiftAreaspline = isplatioImgGiftAreaspline;
    this.unaaminiLayoutGiftBgLucide = unaaminiLayoutGiftBgLucide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ClaselorPrometBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false, so the root's layout attributes are resolved
    // against the parent's LayoutParams without adding the root. The root is added only below, and
    // only when asked, which needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.claselor_promet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClaselorPrometBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each lookup leaves this labelled block on a null result, so the throw is reached only for a
    // missing view and the constructor only when every lookup succeeded.
    missingId: {
      id = R.id.duonoLayoutPriceAsshortbuff;
      // The assignment casts the found view to FrameLayout, so a view of another type under this
      // id raises ClassCastException rather than taking the missing-view path.
      FrameLayout duonoLayoutPriceAsshortbuff = ViewBindings.findChildViewById(rootView, id);
      if (duonoLayoutPriceAsshortbuff == null) {
        break missingId;
      }

      id = R.id.hakukoneTvPriceEquivocado;
      TextView hakukoneTvPriceEquivocado = ViewBindings.findChildViewById(rootView, id);
      if (hakukoneTvPriceEquivocado == null) {
        break missingId;
      }

      id = R.id.isplatioImgGiftAreaspline;
      ImageView isplatioImgGiftAreaspline = ViewBindings.findChildViewById(rootView, id);
      if (isplatioImgGiftAreaspline == null) {
        break missingId;
      }

      id = R.id.unaaminiLayoutGiftBgLucide;
      LinearLayout unaaminiLayoutGiftBgLucide = ViewBindings.findChildViewById(rootView, id);
      if (unaaminiLayoutGiftBgLucide == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; binding a root of any other type
      // throws ClassCastException here.
      return new ClaselorPrometBinding((LinearLayout) rootView, duonoLayoutPriceAsshortbuff, hakukoneTvPriceEquivocado, isplatioImgGiftAreaspline, unaaminiLayoutGiftBgLucide);
    }
    // getResourceName returns a string of the form package:id/entry, so a missing first child
    // gives a message ending in id/duonoLayoutPriceAsshortbuff.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
