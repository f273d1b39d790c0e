/*
 * Binds a layout whose LinearLayout root holds nine required children, among them a RecyclerView,
 * an SVGAImageView and a ViewStub. bind looks each one up by id in field order and passes them to
 * the constructor in that same order. If one is absent, the resource name of the first missing id
 * goes into a NullPointerException and no binding is made. getRoot returns the root with its
 * concrete type.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the haina_noncopyable layout (the bar included as sawa_pozor's j; its loading stub shows while a
 * header action runs).
 */
public final class HainaNoncopyableBinding implements ViewBinding {
  @NonNull public final LinearLayout rootView;
  @NonNull public final RecyclerView b;
  @NonNull public final TextView c;
  @NonNull public final View d;
  @NonNull public final View e;
  @NonNull public final TextView f;
  @NonNull public final View g;
  @NonNull public final SVGAImageView h;
  @NonNull public final ImageView i;
  @NonNull public final ViewStub maakLoadingZaregistrovanie;

  public HainaNoncopyableBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView b, @NonNull TextView c, @NonNull View d, @NonNull View e, @NonNull TextView f, @NonNull View g, @NonNull SVGAImageView h, @NonNull ImageView i, @NonNull ViewStub maakLoadingZaregistrovanie) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HainaNoncopyableBinding bind(@NonNull View rootView) {
    // id is set before the block because the first null check can break out at once, and the error
    // path then needs this id for its message.
    int id = R.id.b;
    missingId: {
      RecyclerView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) break missingId;
      id = R.id.c;
      TextView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) break missingId;
      id = R.id.d;
      View d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) break missingId;
      id = R.id.e;
      View e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) break missingId;
      id = R.id.f;
      TextView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) break missingId;
      id = R.id.g;
      View g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) break missingId;
      id = R.id.h;
      SVGAImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) break missingId;
      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) break missingId;
      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) break missingId;
      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new HainaNoncopyableBinding((LinearLayout) rootView, b, c, d, e, f, g, h, i, maakLoadingZaregistrovanie);
    }
    // Reached only through a break, with id holding the id that was not found; getResourceName
    // turns it into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
