/*
 * Binds the designator_firing layout, a LinearLayout root with five required children: three
 * ImageViews, an MqActualCommentHolder and a TextView. inflate builds the views and hands the root
 * to bind. bind resolves each child by id in alphabetical field order and constructs the binding
 * only after all five are found. A missing id produces a NullPointerException naming it.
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
import com.talledex.joiparty.timepicker.MqActualCommentHolder;

/**
 * Binding for the designator_firing layout.
 */
public final class DesignatorFiringBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView clickableIcon;

  /**
   * The same view type appears in ConstructVdelaniBinding. Here it must sit under the id
   * commentHolder, or bind fails.
   */
  @NonNull
  public final MqActualCommentHolder commentHolder;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  /**
   * Three ImageView parameters in a row mean a call with avatarImage, clickableIcon and iconImage
   * out of order still compiles, so the argument order must match the field list.
   */
  public DesignatorFiringBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage, @NonNull ImageView clickableIcon, @NonNull MqActualCommentHolder commentHolder, @NonNull ImageView iconImage, @NonNull TextView labelText) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.clickableIcon = clickableIcon;
    this.commentHolder = commentHolder;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignatorFiringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated detached and added below only when asked; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.designator_firing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignatorFiringBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.clickableIcon;
      ImageView clickableIcon = ViewBindings.findChildViewById(rootView, id);
      if (clickableIcon == null) {
        break missingId;
      }

      id = R.id.commentHolder;
      // The assignment casts the found view to MqActualCommentHolder; a different class under this
      // id throws ClassCastException rather than the missing-view error.
      MqActualCommentHolder commentHolder = ViewBindings.findChildViewById(rootView, id);
      if (commentHolder == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      return new DesignatorFiringBinding((LinearLayout) rootView, avatarImage, clickableIcon, commentHolder, iconImage, labelText);
    }
    // If only the last child is absent, all four earlier lookups succeed and the message ends in
    // id/labelText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
