/*
 * Binds a layout rooted at a LinearLayout that holds two plain Views, a TextView and an ImageView.
 * inflate creates the tree without a parent and passes it to bind. bind resolves the four children
 * by id in field order, and the first id it cannot find ends the lookup with an exception.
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
 * Binding for the tooltip_skabelon layout.
 */
public final class TooltipSkabelonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Both cancelView and confirmView are typed only as View, so callers must cast them to reach
   * anything beyond View methods.
   */
  @NonNull
  public final View cancelView;

  @NonNull
  public final View confirmView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final ImageView iconView;

  public TooltipSkabelonBinding(@NonNull LinearLayout rootView, @NonNull View cancelView, @NonNull View confirmView, @NonNull TextView contentTextView, @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.cancelView = cancelView;
    this.confirmView = confirmView;
    this.contentTextView = contentTextView;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TooltipSkabelonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to generate layout params from, so the root
    // comes back without the XML's layout attributes, and whoever adds it to a container must
    // supply them.
    View root = inflater.inflate(R.layout.tooltip_skabelon, null, false);
    return bind(root);
  }

  @NonNull
  public static TooltipSkabelonBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.cancelView;
      View cancelView = ViewBindings.findChildViewById(rootView, id);
      if (cancelView == null) {
        break missingId;
      }

      id = R.id.confirmView;
      View confirmView = ViewBindings.findChildViewById(rootView, id);
      if (confirmView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new TooltipSkabelonBinding((LinearLayout) rootView, cancelView, confirmView, contentTextView, iconView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
