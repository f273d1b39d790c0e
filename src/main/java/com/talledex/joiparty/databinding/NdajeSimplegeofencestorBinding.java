/*
 * Gives typed access to the ndaje_simplegeofencestor layout: a TabLayout, an MqProgressThreadVirt
 * view and a ViewPager under a LinearLayout root. inflate builds the tree, optionally attaches it
 * to the given parent, and then calls bind. bind looks up the three ids in turn and returns a
 * binding only when all are present; otherwise it throws, naming the first absent id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the ndaje_simplegeofencestor layout.
 */
public final class NdajeSimplegeofencestorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  /**
   * View type from the app's timepicker package; a view of a different class under this id fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final ViewPager trenutnaViewPagerFrimousses;

  public NdajeSimplegeofencestorBinding(@NonNull LinearLayout rootView, @NonNull TabLayout kushughulikiaTabLayoutNekats, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull ViewPager trenutnaViewPagerFrimousses) {
    this.rootView = rootView;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.trenutnaViewPagerFrimousses = trenutnaViewPagerFrimousses;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NdajeSimplegeofencestorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that bind runs on the layout root itself. With true, inflate would
    // return the parent instead, and the LinearLayout cast in bind would be applied to the parent.
    View root = inflater.inflate(R.layout.ndaje_simplegeofencestor, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NdajeSimplegeofencestorBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // If the TabLayout and MqProgressThreadVirt view are present but the ViewPager is missing, the
    // first two lookups pass and the error names trenutnaViewPagerFrimousses.
    missingId: {
      id = R.id.kushughulikiaTabLayoutNekats;
      TabLayout kushughulikiaTabLayoutNekats = ViewBindings.findChildViewById(rootView, id);
      if (kushughulikiaTabLayoutNekats == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.trenutnaViewPagerFrimousses;
      ViewPager trenutnaViewPagerFrimousses = ViewBindings.findChildViewById(rootView, id);
      if (trenutnaViewPagerFrimousses == null) {
        break missingId;
      }

      return new NdajeSimplegeofencestorBinding((LinearLayout) rootView, kushughulikiaTabLayoutNekats, membobiToolbarViewPertsonalizatua, trenutnaViewPagerFrimousses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
