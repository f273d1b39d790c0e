/*
 * Binds the sawa_pozor layout from an already inflated LinearLayout root. There is no inflate
 * method, so callers inflate first and pass the root to bind. bind looks up nineteen children by
 * id, wraps the one at R.id.j in its own HainaNoncopyableBinding, and builds the binding only if
 * all are present. Two accessors sit on top: getClock returns d, and getPlaceholder looks up a
 * further view on each call without the checks bind applies.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqAnalogClock;

/**
 * Binding for the sawa_pozor layout.
 */
public final class SawaPozorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final MqAnalogClock d;

  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final View g;

  @NonNull
  public final View h;

  @NonNull
  public final EditText i;

  /**
   * Holds the nested binding made from the view found at R.id.j, not that view itself.
   */
  @NonNull
  public final HainaNoncopyableBinding j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final TextView l;

  @NonNull
  public final View m;

  @NonNull
  public final View n;

  @NonNull
  public final View o;

  @NonNull
  public final View p;

  @NonNull
  public final View q;

  @NonNull
  public final View r;

  @NonNull
  public final View s;

  @NonNull
  public final View t;

  /**
   * Most parameters are plain View, so almost any reordering of those arguments compiles; bind is
   * the one place that fixes which id goes to which field.
   */
  public SawaPozorBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull ImageView c, @NonNull MqAnalogClock d, @NonNull View e, @NonNull View f, @NonNull View g, @NonNull View h, @NonNull EditText i, @NonNull HainaNoncopyableBinding j, @NonNull ImageView k, @NonNull TextView l, @NonNull View m, @NonNull View n, @NonNull View o, @NonNull View p, @NonNull View q, @NonNull View r, @NonNull View s, @NonNull View t) {
    this.rootView = rootView;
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
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** The chat list view (d) under the name onRequestChildFocusAction reads. */
  @NonNull
  public MqAnalogClock getClock() {
    // Returns the field itself, so the result is non-null whenever the binding exists and costs no
    // lookup.
    return d;
  }

  /** The placeholder robustImageAccessAction shows or hides. */
  public View getPlaceholder() {
    // Unlike the fields, this view is looked up on every call with findViewById and is never
    // checked by bind. It returns null when the layout has no R.id.placeholder, so callers must
    // test the result.
    return rootView.findViewById(R.id.placeholder);
  }

  @NonNull
  public static SawaPozorBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Ids are checked from b to t in field order, stopping at the first one missing; a layout
    // without R.id.e reports e even if later ids are also absent.
    missingId: {
      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      MqAnalogClock d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      View h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.i;
      EditText i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      View j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }
      // The nested bind runs before k through t are looked up, so any exception it throws surfaces
      // ahead of a missing later id. Only the resulting binding, not the view j, is passed to the
      // constructor.
      HainaNoncopyableBinding binding_j = HainaNoncopyableBinding.bind(j);

      id = R.id.k;
      ImageView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.l;
      TextView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
        break missingId;
      }

      id = R.id.m;
      View m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      id = R.id.n;
      View n = ViewBindings.findChildViewById(rootView, id);
      if (n == null) {
        break missingId;
      }

      id = R.id.o;
      View o = ViewBindings.findChildViewById(rootView, id);
      if (o == null) {
        break missingId;
      }

      id = R.id.p;
      View p = ViewBindings.findChildViewById(rootView, id);
      if (p == null) {
        break missingId;
      }

      id = R.id.q;
      View q = ViewBindings.findChildViewById(rootView, id);
      if (q == null) {
        break missingId;
      }

      id = R.id.r;
      View r = ViewBindings.findChildViewById(rootView, id);
      if (r == null) {
        break missingId;
      }

      id = R.id.s;
      View s = ViewBindings.findChildViewById(rootView, id);
      if (s == null) {
        break missingId;
      }

      id = R.id.t;
      View t = ViewBindings.findChildViewById(rootView, id);
      if (t == null) {
        break missingId;
      }

      // Needs rootView to be a LinearLayout; otherwise the cast throws after every lookup has
      // succeeded.
      return new SawaPozorBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, binding_j, k, l, m, n, o, p, q, r, s, t);
    }
    // id holds the last id assigned, which is the one that failed; for R.id.t the message ends in
    // id/t.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
