/*
 * Binds a LinearLayout-rooted layout by looking up three child views by id. There is bind but no
 * inflate, so the binding wraps a tree inflated elsewhere. bind resolves R.id.a, R.id.b and R.id.c
 * in that order and throws NullPointerException naming the first one not found.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the reenviats_tinguis layout.
 */
public final class ReenviatsTinguisBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View a;

  @NonNull
  public final ViewGroup b;

  @NonNull
  public final View c;

  public ReenviatsTinguisBinding(@NonNull LinearLayout rootView, @NonNull View a, @NonNull ViewGroup b, @NonNull View c) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ReenviatsTinguisBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.a;
      View a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      // The view under R.id.b must be a ViewGroup; a plain View with that id fails here with
      // ClassCastException, not with the missing-view error.
      ViewGroup b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ReenviatsTinguisBinding((LinearLayout) rootView, a, b, c);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
