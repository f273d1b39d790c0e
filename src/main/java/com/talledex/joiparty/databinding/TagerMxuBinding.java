/*
 * Binds the tager_mxu layout: a LinearLayout root holding an SRecyclerView, a plain View and a
 * TextView. inflate always inflates without a parent. bind resolves each child by id in the order
 * b, c, d, and throws a named NullPointerException at the first one it cannot find.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.R;

/**
 * Binding for the tager_mxu layout.
 */
public final class TagerMxuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SRecyclerView b;

  @NonNull
  public final View c;

  @NonNull
  public final TextView d;

  public TagerMxuBinding(@NonNull LinearLayout rootView, @NonNull SRecyclerView b, @NonNull View c, @NonNull TextView d) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TagerMxuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root gets no layout params until the caller adds it
    // somewhere.
    View root = inflater.inflate(R.layout.tager_mxu, null, false);
    return bind(root);
  }

  @NonNull
  public static TagerMxuBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.b;
      SRecyclerView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      // c is typed as View, so any view class carrying this id is accepted; only a missing id
      // fails.
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      // Only reached when b, c and d are all non-null. The cast requires the root to be a
      // LinearLayout.
      return new TagerMxuBinding((LinearLayout) rootView, b, c, d);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if d is missing the message ends in id/d, because id was last set before that
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
