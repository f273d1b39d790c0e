/*
 * Builds the framing_abrufbar view tree with no parent and passes it to bind. bind finds the
 * TextView and ImageView children and returns a binding only if both exist.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the framing_abrufbar layout.
 */
public final class FramingAbrufbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView freelyTvCancelZrobione;

  /**
   * Looked up and stored as an ImageView, so the layout's view with this id must be an ImageView
   * or a subclass.
   */
  @NonNull
  public final ImageView laiendageTvSureIntrare;

  public FramingAbrufbarBinding(@NonNull LinearLayout rootView, @NonNull TextView freelyTvCancelZrobione, @NonNull ImageView laiendageTvSureIntrare) {
    this.rootView = rootView;
    this.freelyTvCancelZrobione = freelyTvCancelZrobione;
    this.laiendageTvSureIntrare = laiendageTvSureIntrare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FramingAbrufbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot generate layout params for the root. The root's
    // layout_width and layout_height are therefore ignored, and whoever adds it later must supply
    // params.
    View root = inflater.inflate(R.layout.framing_abrufbar, null, false);
    return bind(root);
  }

  @NonNull
  public static FramingAbrufbarBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.freelyTvCancelZrobione;
      TextView freelyTvCancelZrobione = ViewBindings.findChildViewById(rootView, id);
      if (freelyTvCancelZrobione == null) {
        break missingId;
      }

      id = R.id.laiendageTvSureIntrare;
      ImageView laiendageTvSureIntrare = ViewBindings.findChildViewById(rootView, id);
      if (laiendageTvSureIntrare == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast needs the layout root to be a
      // LinearLayout.
      return new FramingAbrufbarBinding((LinearLayout) rootView, freelyTvCancelZrobione, laiendageTvSureIntrare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
