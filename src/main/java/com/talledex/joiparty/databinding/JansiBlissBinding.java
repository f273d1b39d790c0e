/*
 * Holds typed references to the twelve child views of the jansi_bliss layout and to its
 * LinearLayout root. inflate builds the view tree with no parent and passes it to bind. bind looks
 * up each child by id in a fixed order. It returns a filled binding, or throws naming the first id
 * it could not find. The fields are final and set once in the constructor, so a binding keeps
 * pointing at the views of the tree it was bound from.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the jansi_bliss layout.
 */
public final class JansiBlissBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View a;

  @NonNull
  public final EditText b;

  @NonNull
  public final TextView c;

  @NonNull
  public final MqProgressThreadVirt d;

  @NonNull
  public final View e;

  @NonNull
  public final EditText f;

  @NonNull
  public final TextView g;

  @NonNull
  public final TextView h;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView j;

  @NonNull
  public final View k;

  @NonNull
  public final TextView tvContentColor;

  /**
   * Stores each argument as given and does no lookups or checks, so views passed here directly are
   * not matched against the layout.
   */
  public JansiBlissBinding(@NonNull LinearLayout rootView, @NonNull View a, @NonNull EditText b, @NonNull TextView c, @NonNull MqProgressThreadVirt d, @NonNull View e, @NonNull EditText f, @NonNull TextView g, @NonNull TextView h, @NonNull ImageView i, @NonNull TextView j, @NonNull View k, @NonNull TextView tvContentColor) {
    this.rootView = rootView;
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.tvContentColor = tvContentColor;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The avatar image (i) under the name linearPcmScope reads. */
  @NonNull
  public ImageView getIvAvatar() {
    return i;
  }

  @NonNull
  public static JansiBlissBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root comes back unattached and its own layout_ attributes are not applied here.
    View root = inflater.inflate(R.layout.jansi_bliss, null, false);
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because it is cast at the end; each child is found with
   * ViewBindings.findChildViewById, which searches below the root rather than the root itself.
   */
  @NonNull
  public static JansiBlissBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each successful lookup falls through to the next; a null result breaks out with id holding
    // that id, and later lookups are skipped. For example, if a is absent, id is still R.id.a and
    // the error names it even if the other eleven exist.
    missingId: {
      id = R.id.a;
      View a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.b;
      EditText b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      MqProgressThreadVirt d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      EditText f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      TextView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      TextView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      TextView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.k;
      View k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.tvContentColor;
      TextView tvContentColor = ViewBindings.findChildViewById(rootView, id);
      if (tvContentColor == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root of another class would throw
      // ClassCastException here.
      return new JansiBlissBinding((LinearLayout) rootView, a, b, c, d, e, f, g, h, i, j, k, tvContentColor);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
