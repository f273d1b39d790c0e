/*
 * Binds a layout that has a ConstraintLayout root and one ImageView, found by the id
 * kehyksetImgGifViewAwareness. inflate creates the tree and can attach it to a parent. bind
 * resolves the image and throws, naming the id, when the image is absent.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class FlottantMenjagaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Refers to the same ImageView as imageView, because the constructor assigns its one ImageView
   * argument to both fields.
   */
  @NonNull
  public final ImageView kehyksetImgGifViewAwareness;

  public FlottantMenjagaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.kehyksetImgGifViewAwareness = imageView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FlottantMenjagaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.flottant_menjaga, parent, false);
    // parent must be non-null when attachToParent is true. Adding the view after inflation,
    // instead of inflating it attached, means bind receives the layout root rather than the
    // parent; that matters because the ConstraintLayout cast depends on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlottantMenjagaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.kehyksetImgGifViewAwareness;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new FlottantMenjagaBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
