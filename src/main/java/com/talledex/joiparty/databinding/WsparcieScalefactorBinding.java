/*
 * Wraps the wsparcie_scalefactor layout in typed references: a plain View, a TabLayout, an
 * SVGAImageView and a ViewPager under a LinearLayout root. inflate builds the tree with no parent
 * and passes it to bind, which checks each child in turn and only then calls the constructor.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the wsparcie_scalefactor layout.
 */
public final class WsparcieScalefactorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View b;

  @NonNull
  public final TabLayout c;

  @NonNull
  public final SVGAImageView d;

  @NonNull
  public final ViewPager e;

  public WsparcieScalefactorBinding(@NonNull LinearLayout rootView, @NonNull View b, @NonNull TabLayout c, @NonNull SVGAImageView d, @NonNull ViewPager e) {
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
  public static WsparcieScalefactorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML layout params of the root are not resolved against any
    // container, and the view comes back unattached, so the caller must add getRoot() to a
    // hierarchy.
    View root = inflater.inflate(R.layout.wsparcie_scalefactor, null, false);
    return bind(root);
  }

  @NonNull
  public static WsparcieScalefactorBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // Lookups run in the order b, c, d, e. For example, if b and c are found but d is not, id
      // still holds R.id.d at the break, so the error names d and e is never searched.
      id = R.id.b;
      View b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.c;
      TabLayout c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.d;
      SVGAImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      ViewPager e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root element of the layout is a
      // LinearLayout.
      return new WsparcieScalefactorBinding((LinearLayout) rootView, b, c, d, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
