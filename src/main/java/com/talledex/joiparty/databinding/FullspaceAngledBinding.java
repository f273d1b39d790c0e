/*
 * Binding for fullspace_angled: a LinearLayout root holding a nested LinearLayout, two ImageView
 * children and three TextView children. inflate builds and optionally attaches the tree. bind then
 * finds the six children in order and constructs the binding, or throws naming the first id it
 * could not find.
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
 * Binding for the fullspace_angled layout.
 */
public final class FullspaceAngledBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A second LinearLayout found by id beneath the root. findChildViewById skips the root itself,
   * so this must be a descendant even though it shares the root's type.
   */
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView previewText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  public FullspaceAngledBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout backgroundLayout, @NonNull ImageView badgeImage, @NonNull ImageView headImage, @NonNull TextView previewText, @NonNull TextView statusText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.backgroundLayout = backgroundLayout;
    this.badgeImage = badgeImage;
    this.headImage = headImage;
    this.previewText = previewText;
    this.statusText = statusText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FullspaceAngledBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root even when parent is given, so the root is added to
    // parent at most once, on the next lines.
    View root = inflater.inflate(R.layout.fullspace_angled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullspaceAngledBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each step sets id, searches, and breaks out on null, so the id left after a break belongs to
    // the failing view. If backgroundLayout, badgeImage and headImage are found but previewText is
    // not, the remaining two lookups are skipped and the message names previewText's id.
    missingId: {
      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.headImage;
      ImageView headImage = ViewBindings.findChildViewById(rootView, id);
      if (headImage == null) {
        break missingId;
      }

      id = R.id.previewText;
      TextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new FullspaceAngledBinding((LinearLayout) rootView, backgroundLayout, badgeImage, headImage, previewText, statusText, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means bind never constructs a binding with a null child, and the caller sees
    // the absent id right away.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
