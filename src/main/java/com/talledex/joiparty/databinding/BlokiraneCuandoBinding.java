/*
 * Inflates the blokirane_cuando layout without a parent and binds seven child views by id into
 * final fields. inflate hands the new tree to bind, which looks ids up one at a time in a fixed
 * order. It builds the binding only when all are present and otherwise throws, naming the first id
 * it missed.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the blokirane_cuando layout.
 */
public final class BlokiraneCuandoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TextView d;

  @NonNull
  public final RecyclerView e;

  @NonNull
  public final TextView f;

  @NonNull
  public final View g;

  @NonNull
  public final TextView h;

  public BlokiraneCuandoBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull TextView c, @NonNull TextView d, @NonNull RecyclerView e, @NonNull TextView f, @NonNull View g, @NonNull TextView h) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlokiraneCuandoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and gets no parent-generated layout
    // parameters from its XML attributes; the container that later adds it supplies them.
    View root = inflater.inflate(R.layout.blokirane_cuando, null, false);
    return bind(root);
  }

  /**
   * Requires rootView to be a LinearLayout for the cast on success. Each lookup searches below
   * rootView and casts to the field's type, so a wrong view class ends in ClassCastException
   * rather than in this method's error.
   */
  @NonNull
  public static BlokiraneCuandoBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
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
      RecyclerView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      return new BlokiraneCuandoBinding((LinearLayout) rootView, b, c, d, e, f, g, h);
    }
    // Reached only via break. If R.id.b and R.id.c resolve but R.id.d does not, id is R.id.d here,
    // and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
