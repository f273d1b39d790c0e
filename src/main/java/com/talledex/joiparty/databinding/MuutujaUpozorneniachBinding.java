/*
 * Holds the views of the muutuja_upozorneniach layout: a TabLayout, an ImageView, a ViewPager and
 * a TextView inside a LinearLayout root. inflate creates the tree without a parent and delegates
 * to bind. bind looks up the four ids in order and constructs the binding only after all are
 * found; the first missing id ends the search with an exception.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.talledex.joiparty.R;

/**
 * Binding for the muutuja_upozorneniach layout.
 */
public final class MuutujaUpozorneniachBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final ViewPager trenutnaViewPagerFrimousses;

  @NonNull
  public final TextView xgscrTvSubmitPlayphone;

  /**
   * The constructor stores whatever it is given without checks, so callers using it directly
   * rather than through bind must pass non-null views from the same tree.
   */
  public MuutujaUpozorneniachBinding(@NonNull LinearLayout rootView, @NonNull TabLayout kushughulikiaTabLayoutNekats, @NonNull ImageView opzeggenImgCloseLsm, @NonNull ViewPager trenutnaViewPagerFrimousses, @NonNull TextView xgscrTvSubmitPlayphone) {
    this.rootView = rootView;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.trenutnaViewPagerFrimousses = trenutnaViewPagerFrimousses;
    this.xgscrTvSubmitPlayphone = xgscrTvSubmitPlayphone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MuutujaUpozorneniachBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root's layout_ attributes are ignored and nothing is attached, so
    // the caller adds getRoot() where needed.
    View root = inflater.inflate(R.layout.muutuja_upozorneniach, null, false);
    return bind(root);
  }

  @NonNull
  public static MuutujaUpozorneniachBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Order matters only for reporting: with both the ImageView and the TextView absent, the
    // exception names opzeggenImgCloseLsm, because it is checked before xgscrTvSubmitPlayphone.
    missingId: {
      id = R.id.kushughulikiaTabLayoutNekats;
      TabLayout kushughulikiaTabLayoutNekats = ViewBindings.findChildViewById(rootView, id);
      if (kushughulikiaTabLayoutNekats == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      id = R.id.trenutnaViewPagerFrimousses;
      ViewPager trenutnaViewPagerFrimousses = ViewBindings.findChildViewById(rootView, id);
      if (trenutnaViewPagerFrimousses == null) {
        break missingId;
      }

      id = R.id.xgscrTvSubmitPlayphone;
      TextView xgscrTvSubmitPlayphone = ViewBindings.findChildViewById(rootView, id);
      if (xgscrTvSubmitPlayphone == null) {
        break missingId;
      }

      return new MuutujaUpozorneniachBinding((LinearLayout) rootView, kushughulikiaTabLayoutNekats, opzeggenImgCloseLsm, trenutnaViewPagerFrimousses, xgscrTvSubmitPlayphone);
    }
    // A missing view surfaces as an unchecked NullPointerException, so a layout that lacks any of
    // these ids fails at bind time, not at first use of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
