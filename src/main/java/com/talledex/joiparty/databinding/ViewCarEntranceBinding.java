/*
 * Binds a LinearLayout root to four children: an ImageView, a SvgaMediaView, an inner LinearLayout
 * and a TextView. inflate always attaches the new tree to the given parent before bind looks up
 * each child by id, and bind throws if any child is missing.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.SvgaMediaView;

/**
 * Binding for the view_car_entrance layout.
 */
public final class ViewCarEntranceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final SvgaMediaView avatarSample;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleText;

  public ViewCarEntranceBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage, @NonNull SvgaMediaView avatarSample, @NonNull LinearLayout contentLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.avatarSample = avatarSample;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCarEntranceBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Inflating with attach false and then calling addView gives the root layout params from
    // parent. It also keeps the returned view as the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_car_entrance, parent, false);
    parent.addView(root);
    return bind(root);
  }

  /**
   * Lookups run in the order avatarImage, avatarSample, contentLayout, titleText. So with the last
   * two missing, the error names contentLayout.
   */
  @NonNull
  public static ViewCarEntranceBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.avatarSample;
      SvgaMediaView avatarSample = ViewBindings.findChildViewById(rootView, id);
      if (avatarSample == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Because of this cast, bind also throws ClassCastException when the root is not a
      // LinearLayout, even if all four children are present.
      return new ViewCarEntranceBinding((LinearLayout) rootView, avatarImage, avatarSample, contentLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
