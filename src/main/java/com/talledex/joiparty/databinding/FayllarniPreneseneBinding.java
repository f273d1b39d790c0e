/*
 * Wraps a layout whose root is a FrameLayout holding one RecyclerView. inflate builds the view
 * tree with no parent and hands it to bind. bind looks up the RecyclerView by id and returns a
 * binding holding both views, or throws a NullPointerException that names the missing id.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class FayllarniPreneseneBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;



  public FayllarniPreneseneBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FayllarniPreneseneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes produce no LayoutParams. The caller must
    // set them, or add the root to a container that supplies defaults.
    View root = inflater.inflate(R.layout.fayllarni_prenesene, null, false);
    return bind(root);
  }

  @NonNull
  public static FayllarniPreneseneBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FayllarniPreneseneBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name has the package:type/entry form, for example
    // com.talledex.joiparty:id/recyclerView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
