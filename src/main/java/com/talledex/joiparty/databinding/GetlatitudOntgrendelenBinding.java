/*
 * Binds an already inflated FrameLayout root to its one TextView, found by the id
 * pspaceTvUuendatud. There is no inflate method, so the caller supplies the view tree.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class GetlatitudOntgrendelenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  /**
   * Same object as textView, because the constructor assigns its single TextView argument to both
   * fields.
   */
  @NonNull
  public final TextView pspaceTvUuendatud;

  public GetlatitudOntgrendelenBinding(@NonNull FrameLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
    this.pspaceTvUuendatud = textView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GetlatitudOntgrendelenBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.pspaceTvUuendatud;
      // Only the root's descendants are searched. A null result sends control past the return to
      // the exception that names this id.
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new GetlatitudOntgrendelenBinding((FrameLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
