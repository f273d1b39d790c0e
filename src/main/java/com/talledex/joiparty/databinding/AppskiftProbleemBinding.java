/*
 * Wraps the appskift_probleem layout. inflate builds and optionally attaches the tree, then bind
 * finds six required children by id in a fixed order and stores them in final fields beside the
 * LinearLayout root. Any missing child makes bind throw instead of returning a partial binding.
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
 * Binding for the appskift_probleem layout.
 */
public final class AppskiftProbleemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View a;

  @NonNull
  public final MqActualCommentHolder b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final View f;

  public AppskiftProbleemBinding(@NonNull LinearLayout rootView, @NonNull View a, @NonNull MqActualCommentHolder b, @NonNull TextView c, @NonNull TextView d, @NonNull ImageView e, @NonNull View f) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it after
   * inflation.
   */
  @NonNull
  public static AppskiftProbleemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appskift_probleem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppskiftProbleemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in order from R.id.a to R.id.f. The first null result breaks out of this block
    // and skips the return, so only one missing id is reported per call even if several are
    // absent.
    missingId: {
      id = R.id.a;
      View a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      // Because the result is assigned to MqActualCommentHolder, a child with this id of another
      // class fails with ClassCastException instead of reaching the null check.
      MqActualCommentHolder b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      TextView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      return new AppskiftProbleemBinding((LinearLayout) rootView, a, b, c, d, e, f);
    }
    // Example: if R.id.c is found but R.id.d is not, id still holds R.id.d here, and
    // getResourceName turns it into the full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
