/*
 * Binds the item_chat_game layout, a LinearLayout root with an ImageView avatar and a TextView
 * label. inflate builds the views, always adds the root to the given parent, and passes it to
 * bind. bind finds both children by id and throws if either is missing.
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

/**
 * Binding for the item_chat_game layout.
 */
public final class ItemChatGameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView label;

  public ItemChatGameBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar, @NonNull TextView label) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.label = label;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Always attaches, so parent must be non-null. The root is inflated against parent for its
   * layout params and then added once through addView.
   */
  @NonNull
  public static ItemChatGameBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_chat_game, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ItemChatGameBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast needs a LinearLayout root.
      return new ItemChatGameBinding((LinearLayout) rootView, avatar, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
