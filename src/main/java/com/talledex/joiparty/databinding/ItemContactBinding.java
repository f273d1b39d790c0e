/*
 * Binds the item_contact layout: a LinearLayout root with two ImageViews, a MqActualCommentHolder,
 * three TextViews and a plain View. inflate builds the tree, attaches the root to parent only when
 * asked, and calls bind. bind looks up the seven children by id in order, then either returns a
 * full binding or throws on the first missing one.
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
 * Binding for the item_contact layout.
 */
public final class ItemContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgCalls;

  @NonNull
  public final MqActualCommentHolder layoutSex;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Declared as plain View, so the lookup accepts any view class under this id.
   */
  @NonNull
  public final View viewType;

  public ItemContactBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAvatar, @NonNull ImageView imgCalls, @NonNull MqActualCommentHolder layoutSex, @NonNull TextView tvName, @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull View viewType) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgCalls = imgCalls;
    this.layoutSex = layoutSex;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent, while the
    // explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.item_contact, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException;
    // with false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in the order imgAvatar, imgCalls, layoutSex, tvName, tvTime, tvType, viewType.
    // For example, a missing tvName leaves id at R.id.tvName and the last three views unsearched.
    missingId: {
      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgCalls;
      ImageView imgCalls = ViewBindings.findChildViewById(rootView, id);
      if (imgCalls == null) {
        break missingId;
      }

      id = R.id.layoutSex;
      MqActualCommentHolder layoutSex = ViewBindings.findChildViewById(rootView, id);
      if (layoutSex == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewType;
      View viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // Reached only when all seven views are found. The cast requires the root to be a
      // LinearLayout, and the three TextViews must be passed in constructor order, since swapping
      // them still compiles.
      return new ItemContactBinding((LinearLayout) rootView, imgAvatar, imgCalls, layoutSex, tvName, tvTime, tvType, viewType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
