/*
 * Wraps a layout whose root is a LinearLayout holding three TextViews and gives typed references
 * to them. inflate builds the view tree and hands it to bind. bind looks up each TextView by id in
 * a fixed order, then either builds the binding or throws an exception that names the first id it
 * could not find.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the thumbs_poistunut layout.
 */
public final class ThumbsPoistunutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, which getRoot returns; bind fills it by casting the view it is
   * given.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView phishingTvAgreeResim;

  @NonNull
  public final TextView samantrengdeTvDisagreePor;

  @NonNull
  public final TextView shutdownTvTextFaigh;

  public ThumbsPoistunutBinding(@NonNull LinearLayout rootView, @NonNull TextView phishingTvAgreeResim, @NonNull TextView samantrengdeTvDisagreePor, @NonNull TextView shutdownTvTextFaigh) {
    this.rootView = rootView;
    this.phishingTvAgreeResim = phishingTvAgreeResim;
    this.samantrengdeTvDisagreePor = samantrengdeTvDisagreePor;
    this.shutdownTvTextFaigh = shutdownTvTextFaigh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ThumbsPoistunutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false for attach lets the parent supply layout params while leaving attachment to
    // the explicit addView below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.thumbs_poistunut, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThumbsPoistunutBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.phishingTvAgreeResim;
      TextView phishingTvAgreeResim = ViewBindings.findChildViewById(rootView, id);
      if (phishingTvAgreeResim == null) {
        break missingId;
      }

      id = R.id.samantrengdeTvDisagreePor;
      TextView samantrengdeTvDisagreePor = ViewBindings.findChildViewById(rootView, id);
      if (samantrengdeTvDisagreePor == null) {
        break missingId;
      }

      id = R.id.shutdownTvTextFaigh;
      TextView shutdownTvTextFaigh = ViewBindings.findChildViewById(rootView, id);
      if (shutdownTvTextFaigh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout.
      return new ThumbsPoistunutBinding((LinearLayout) rootView, phishingTvAgreeResim, samantrengdeTvDisagreePor, shutdownTvTextFaigh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
