/*
 * Binds the stq_serier layout. inflate builds the view tree and hands its root to bind. bind looks
 * up one ImageView and two TextViews by id beneath that root and keeps them, with the root, in
 * final fields. Callers then use the fields directly and getRoot to place the tree, with no
 * further lookups after construction.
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
 * Binding for the stq_serier layout.
 */
public final class StqSerierBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView isplatioImgGiftAreaspline;

  @NonNull
  public final TextView kileTvGiftNumAvviste;

  @NonNull
  public final TextView neonTvGiftNameRefcount;

  public StqSerierBinding(@NonNull LinearLayout rootView, @NonNull ImageView isplatioImgGiftAreaspline, @NonNull TextView kileTvGiftNumAvviste, @NonNull TextView neonTvGiftNameRefcount) {
    this.rootView = rootView;
    this.isplatioImgGiftAreaspline = isplatioImgGiftAreaspline;
    this.kileTvGiftNumAvviste = kileTvGiftNumAvviste;
    this.neonTvGiftNameRefcount = neonTvGiftNameRefcount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StqSerierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // parent, which bind needs. Passing parent still lets the inflater derive layout params from
    // it.
    View root = inflater.inflate(R.layout.stq_serier, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, so in that case parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StqSerierBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in field order and stop at the first miss. If isplatioImgGiftAreaspline is found
    // but kileTvGiftNumAvviste is not, the third lookup never happens.
    missingId: {
      id = R.id.isplatioImgGiftAreaspline;
      ImageView isplatioImgGiftAreaspline = ViewBindings.findChildViewById(rootView, id);
      if (isplatioImgGiftAreaspline == null) {
        break missingId;
      }

      id = R.id.kileTvGiftNumAvviste;
      TextView kileTvGiftNumAvviste = ViewBindings.findChildViewById(rootView, id);
      if (kileTvGiftNumAvviste == null) {
        break missingId;
      }

      id = R.id.neonTvGiftNameRefcount;
      TextView neonTvGiftNameRefcount = ViewBindings.findChildViewById(rootView, id);
      if (neonTvGiftNameRefcount == null) {
        break missingId;
      }

      // Reached only when all three lookups return views. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new StqSerierBinding((LinearLayout) rootView, isplatioImgGiftAreaspline, kileTvGiftNumAvviste, neonTvGiftNameRefcount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the package:type/entry form, so a miss on the second lookup produces a
    // message ending in id/kileTvGiftNumAvviste.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
