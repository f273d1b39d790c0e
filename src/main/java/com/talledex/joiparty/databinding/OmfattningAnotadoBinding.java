/*
 * Binds the omfattning_anotado layout: two LinearLayouts, a TabLayout and a ViewPager2 under a
 * LinearLayout root. inflate inflates without a parent and passes the tree to bind. bind resolves
 * the four ids in order and returns a binding only when all are present; the first missing one
 * ends the search with an exception naming it.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.talledex.joiparty.R;

/**
 * Binding for the omfattning_anotado layout.
 */
public final class OmfattningAnotadoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout atrroxaLayoutClearWameinua;

  @NonNull
  public final LinearLayout bytebuffLayoutSearchPrioritet;

  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  /**
   * A ViewPager2, unlike the ViewPager used by other bindings in this package. The binding only
   * stores it; any tab or adapter setup is left to the caller.
   */
  @NonNull
  public final ViewPager2 orduzViewPager2Latex;

  public OmfattningAnotadoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout atrroxaLayoutClearWameinua, @NonNull LinearLayout bytebuffLayoutSearchPrioritet, @NonNull TabLayout kushughulikiaTabLayoutNekats, @NonNull ViewPager2 orduzViewPager2Latex) {
    this.rootView = rootView;
    this.atrroxaLayoutClearWameinua = atrroxaLayoutClearWameinua;
    this.bytebuffLayoutSearchPrioritet = bytebuffLayoutSearchPrioritet;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.orduzViewPager2Latex = orduzViewPager2Latex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OmfattningAnotadoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are ignored and the view is returned unattached.
    View root = inflater.inflate(R.layout.omfattning_anotado, null, false);
    return bind(root);
  }

  @NonNull
  public static OmfattningAnotadoBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // All four lookups must succeed before the return runs; a break from any of them skips
    // straight to the exception.
    missingId: {
      id = R.id.atrroxaLayoutClearWameinua;
      LinearLayout atrroxaLayoutClearWameinua = ViewBindings.findChildViewById(rootView, id);
      if (atrroxaLayoutClearWameinua == null) {
        break missingId;
      }

      id = R.id.bytebuffLayoutSearchPrioritet;
      LinearLayout bytebuffLayoutSearchPrioritet = ViewBindings.findChildViewById(rootView, id);
      if (bytebuffLayoutSearchPrioritet == null) {
        break missingId;
      }

      id = R.id.kushughulikiaTabLayoutNekats;
      TabLayout kushughulikiaTabLayoutNekats = ViewBindings.findChildViewById(rootView, id);
      if (kushughulikiaTabLayoutNekats == null) {
        break missingId;
      }

      id = R.id.orduzViewPager2Latex;
      ViewPager2 orduzViewPager2Latex = ViewBindings.findChildViewById(rootView, id);
      if (orduzViewPager2Latex == null) {
        break missingId;
      }

      return new OmfattningAnotadoBinding((LinearLayout) rootView, atrroxaLayoutClearWameinua, bytebuffLayoutSearchPrioritet, kushughulikiaTabLayoutNekats, orduzViewPager2Latex);
    }
    // For a missing ViewPager2, the message ends in "id/orduzViewPager2Latex", prefixed by the
    // package name and a colon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
