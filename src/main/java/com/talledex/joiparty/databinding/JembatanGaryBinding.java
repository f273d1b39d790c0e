/*
 * Holds typed references to the jembatan_gary layout: a LinearLayout root, the same root again as
 * a, and five views found by id. inflate builds the tree under an optional parent, attaches it if
 * asked, then hands it to bind. bind looks up the children in order and throws naming the first id
 * it cannot find.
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
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqConvPreviewPortraitMeDefault;

/**
 * Binding for the jembatan_gary layout.
 */
public final class JembatanGaryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View a;

  @NonNull
  public final MqConvPreviewPortraitMeDefault b;

  @NonNull
  public final TextView c;

  @NonNull
  public final TabLayout d;

  @NonNull
  public final View e;

  @NonNull
  public final ViewPager f;

  public JembatanGaryBinding(@NonNull LinearLayout rootView, @NonNull View a, @NonNull MqConvPreviewPortraitMeDefault b, @NonNull TextView c, @NonNull TabLayout d, @NonNull View e, @NonNull ViewPager f) {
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

  @NonNull
  public static JembatanGaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from the parent's type, but
    // attachToRoot is false; the root is added on the next lines only when attachToParent is true,
    // and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.jembatan_gary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JembatanGaryBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // ViewBindings.findChildViewById searches only the root's descendants, so the root's own id
    // would never match; the root is used directly instead, and a and rootView end up as the same
    // object.
    missingId: {
      // a is the root: the gift panel fragment returns it as its view.
      View a = rootView;

      // The first lookup that can fail; if b is absent, id is R.id.b when the block is left and c
      // through f are not searched.
      id = R.id.b;
      MqConvPreviewPortraitMeDefault b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      TabLayout d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      ViewPager f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      // The same root is passed both as rootView, after a cast that requires a LinearLayout, and
      // as a.
      return new JembatanGaryBinding((LinearLayout) rootView, a, b, c, d, e, f);
    }
    // The message names the id left by the failed lookup, resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
