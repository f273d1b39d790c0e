/*
 * Binds a LinearLayout-rooted layout with a nested LinearLayout, a TabLayout, a ViewStub and a
 * ViewPager2. inflate builds the tree without a parent and passes it to bind. bind resolves the
 * four children by id in order, then either constructs the binding or throws NullPointerException
 * naming the first absent id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.talledex.joiparty.R;

/**
 * Binding for the recoverymode_geri layout.
 */
public final class RecoverymodeGeriBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout atrroxaLayoutClearWameinua;

  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  /**
   * A ViewStub removes itself from its parent when it is inflated, so after that this field holds
   * the detached stub rather than the inflated content.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final ViewPager2 orduzViewPager2Latex;

  public RecoverymodeGeriBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout atrroxaLayoutClearWameinua, @NonNull TabLayout kushughulikiaTabLayoutNekats, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull ViewPager2 orduzViewPager2Latex) {
    this.rootView = rootView;
    this.atrroxaLayoutClearWameinua = atrroxaLayoutClearWameinua;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.orduzViewPager2Latex = orduzViewPager2Latex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecoverymodeGeriBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until the caller places
    // the view in a container.
    View root = inflater.inflate(R.layout.recoverymode_geri, null, false);
    return bind(root);
  }

  @NonNull
  public static RecoverymodeGeriBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each step stores the id before its lookup, so the error after the block can name exactly the
    // view that was missing.
    missingId: {
      id = R.id.atrroxaLayoutClearWameinua;
      LinearLayout atrroxaLayoutClearWameinua = ViewBindings.findChildViewById(rootView, id);
      if (atrroxaLayoutClearWameinua == null) {
        break missingId;
      }

      id = R.id.kushughulikiaTabLayoutNekats;
      TabLayout kushughulikiaTabLayoutNekats = ViewBindings.findChildViewById(rootView, id);
      if (kushughulikiaTabLayoutNekats == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.orduzViewPager2Latex;
      ViewPager2 orduzViewPager2Latex = ViewBindings.findChildViewById(rootView, id);
      if (orduzViewPager2Latex == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails here with
      // ClassCastException.
      return new RecoverymodeGeriBinding((LinearLayout) rootView, atrroxaLayoutClearWameinua, kushughulikiaTabLayoutNekats, maakLoadingZaregistrovanie, orduzViewPager2Latex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
