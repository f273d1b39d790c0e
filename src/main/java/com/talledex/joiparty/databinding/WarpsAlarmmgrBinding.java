/*
 * Binds a LinearLayout root to a TextView and an ImageView found by id. inflate creates the tree
 * against an optional parent, attaches it only when asked and hands it to bind. bind throws,
 * naming the first id it cannot find.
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
 * Binding for the warps_alarmmgr layout.
 */
public final class WarpsAlarmmgrBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView shutdownTvTextFaigh;

  @NonNull
  public final ImageView slabijimImgBgDjibouti;

  public WarpsAlarmmgrBinding(@NonNull LinearLayout rootView, @NonNull TextView shutdownTvTextFaigh, @NonNull ImageView slabijimImgBgDjibouti) {
    this.rootView = rootView;
    this.shutdownTvTextFaigh = shutdownTvTextFaigh;
    this.slabijimImgBgDjibouti = slabijimImgBgDjibouti;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WarpsAlarmmgrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used here only for layout params. A null parent is fine while attachToParent is
    // false but fails at addView when it is true.
    View root = inflater.inflate(R.layout.warps_alarmmgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Two lookups run in order. When both views are missing, the error names shutdownTvTextFaigh,
   * and slabijimImgBgDjibouti is checked only once that one is found.
   */
  @NonNull
  public static WarpsAlarmmgrBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.shutdownTvTextFaigh;
      TextView shutdownTvTextFaigh = ViewBindings.findChildViewById(rootView, id);
      if (shutdownTvTextFaigh == null) {
        break missingId;
      }

      id = R.id.slabijimImgBgDjibouti;
      ImageView slabijimImgBgDjibouti = ViewBindings.findChildViewById(rootView, id);
      if (slabijimImgBgDjibouti == null) {
        break missingId;
      }

      // Reached only when both views are found. The root must also be a LinearLayout for the cast
      // to succeed.
      return new WarpsAlarmmgrBinding((LinearLayout) rootView, shutdownTvTextFaigh, slabijimImgBgDjibouti);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
