/*
 * Binds the targetw_maksymalnie layout: a LinearLayout root holding a TabLayout, an
 * MqProgressThreadVirt, a ViewPager and a plain View. inflate always inflates without a parent and
 * passes the root to bind. bind resolves the four children by id in the order b, c, d, e. It stops
 * with a named NullPointerException at the first child not found, and otherwise builds the
 * binding.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the targetw_maksymalnie layout.
 */
public final class TargetwMaksymalnieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout b;

  @NonNull
  public final MqProgressThreadVirt c;

  @NonNull
  public final ViewPager d;

  @NonNull
  public final View e;

  public TargetwMaksymalnieBinding(@NonNull LinearLayout rootView, @NonNull TabLayout b, @NonNull MqProgressThreadVirt c, @NonNull ViewPager d, @NonNull View e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TargetwMaksymalnieBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no layout params until the caller attaches it.
    View root = inflater.inflate(R.layout.targetw_maksymalnie, null, false);
    return bind(root);
  }

  @NonNull
  public static TargetwMaksymalnieBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // Four lookups follow. Each one overwrites id before it runs, so at any break id holds the
      // lookup that just failed.
      id = R.id.b;
      TabLayout b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      MqProgressThreadVirt c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      ViewPager d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      // e is typed as View, so its lookup only fails when the id is absent, never on the view's
      // class.
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new TargetwMaksymalnieBinding((LinearLayout) rootView, b, c, d, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without c gives a message ending in id/c, and the lookups for d and e
    // never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
