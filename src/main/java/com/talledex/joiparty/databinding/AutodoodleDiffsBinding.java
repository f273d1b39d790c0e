/*
 * Inflates the autodoodle_diffs layout and binds thirteen of its id-tagged child views into final
 * fields. inflate builds the view tree and hands its root to bind. bind looks up each id in a
 * fixed order and calls the constructor only after every lookup succeeds; otherwise it throws,
 * naming the first id it could not find.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the autodoodle_diffs layout.
 */
public final class AutodoodleDiffsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SVGAImageView b;

  @NonNull
  public final View c;

  @NonNull
  public final View d;

  @NonNull
  public final TextView e;

  @NonNull
  public final View f;

  @NonNull
  public final TabLayout g;

  @NonNull
  public final SVGAImageView h;

  @NonNull
  public final ViewPager i;

  @NonNull
  public final SVGAImageView j;

  @NonNull
  public final View k;

  @NonNull
  public final TextView l;

  @NonNull
  public final View m;

  @NonNull
  public final View n;

  public AutodoodleDiffsBinding(@NonNull LinearLayout rootView, @NonNull SVGAImageView b, @NonNull View c, @NonNull View d, @NonNull TextView e, @NonNull View f, @NonNull TabLayout g, @NonNull SVGAImageView h, @NonNull ViewPager i, @NonNull SVGAImageView j, @NonNull View k, @NonNull TextView l, @NonNull View m, @NonNull View n) {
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
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AutodoodleDiffsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToParent false even when attaching, so the call returns the layout's own
    // root instead of parent, while parent still builds the root's layout parameters. The root is
    // then added by hand, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.autodoodle_diffs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the thirteen views in declaration order among rootView's descendants. Each found view
   * is cast to its field type on assignment, so a view with the right id but another class throws
   * ClassCastException. rootView itself must be a LinearLayout for the final cast.
   */
  @NonNull
  public static AutodoodleDiffsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Any break leaves this block and falls through to the error path; the return inside it is
    // reached only when all thirteen lookups found a view.
    missingId: {
      id = R.id.b;
      SVGAImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      View c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      TextView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      View f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      TabLayout g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      SVGAImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.i;
      ViewPager i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.j;
      SVGAImageView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.k;
      View k = ViewBindings.findChildViewById(rootView, id);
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

      return new AutodoodleDiffsBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, j, k, l, m, n);
    }
    // id still holds the id that failed. For example, if R.id.e is absent after b, c and d were
    // found, the message names that entry in the form package:id/e.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
