/*
 * Binds the themeable_sia layout: a LinearLayout root holding two TextViews and an ImageView.
 * inflate builds the tree, optionally adds it to parent, and passes the root to bind. bind looks
 * the three children up by id in declaration order, keeping them in final fields. It throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the themeable_sia layout.
 */
public final class ThemeableSiaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView lppointTvNumberOrixe;

  @NonNull
  public final ImageView lupaaImgPropsManzilidan;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  public ThemeableSiaBinding(@NonNull LinearLayout rootView, @NonNull TextView lppointTvNumberOrixe, @NonNull ImageView lupaaImgPropsManzilidan, @NonNull TextView nimeksTvNameRectangles) {
    this.rootView = rootView;
    this.lppointTvNumberOrixe = lppointTvNumberOrixe;
    this.lupaaImgPropsManzilidan = lupaaImgPropsManzilidan;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThemeableSiaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so the returned view is the layout's own root for bind. Passing parent
    // still lets the inflater create matching layout params.
    View root = inflater.inflate(R.layout.themeable_sia, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so parent must then be non-null. The view is added
      // before bind, so a missing child still leaves it attached when bind throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThemeableSiaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // Checked first, so if several views are missing, the message names lppointTvNumberOrixe.
      id = R.id.lppointTvNumberOrixe;
      TextView lppointTvNumberOrixe = ViewBindings.findChildViewById(rootView, id);
      if (lppointTvNumberOrixe == null) {
        break missingId;
      }

      id = R.id.lupaaImgPropsManzilidan;
      ImageView lupaaImgPropsManzilidan = ViewBindings.findChildViewById(rootView, id);
      if (lupaaImgPropsManzilidan == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      // Reached only once all three views are found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ThemeableSiaBinding((LinearLayout) rootView, lppointTvNumberOrixe, lupaaImgPropsManzilidan, nimeksTvNameRectangles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing ImageView gives a message ending in id/lupaaImgPropsManzilidan, and
    // the last lookup is skipped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
