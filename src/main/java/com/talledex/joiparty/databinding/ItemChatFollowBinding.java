/*
 * Binds the item_chat_follow layout, a LinearLayout holding a FrameLayout, two ImageViews and a
 * TextView. Its inflate always adds the new root to the given parent before calling bind. bind
 * finds the four children by id and throws when any is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the item_chat_follow layout.
 */
public final class ItemChatFollowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView secondImage;

  public ItemChatFollowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLayout, @NonNull ImageView firstImage, @NonNull TextView label, @NonNull ImageView secondImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.firstImage = firstImage;
    this.label = label;
    this.secondImage = secondImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes no attach flag and always attaches, so parent must be a non-null ViewGroup, and the
   * returned root is already a child of parent.
   */
  @NonNull
  public static ItemChatFollowBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Passing parent here with attachToRoot false gives the root layout params from parent. The
    // explicit addView on the next line does the attaching, so the root is added exactly once.
    View root = inflater.inflate(R.layout.item_chat_follow, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ItemChatFollowBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in the order contentLayout, firstImage, label, secondImage. For example, if
    // label is missing, secondImage is never searched and the error names label.
    missingId: {
      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.firstImage;
      ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
      if (firstImage == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.secondImage;
      ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
      if (secondImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemChatFollowBinding((LinearLayout) rootView, contentLayout, firstImage, label, secondImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
