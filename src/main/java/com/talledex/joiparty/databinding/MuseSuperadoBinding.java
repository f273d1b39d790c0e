/*
 * Binds the muse_superado layout, whose LinearLayout root holds an MqDimensionStatus view, an
 * ImageView, a TabLayout and a ViewPager. inflate always inflates detached, with no parent. bind
 * resolves the four ids in order and returns a fully populated binding, or throws for the first
 * absent one.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.tabs.TabLayout;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.zoomable.MqDimensionStatus;

/**
 * Binding for the muse_superado layout.
 */
public final class MuseSuperadoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * View type from the app's own package; if the layout puts a view of another class under this
   * id, bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final MqDimensionStatus khandaLayoutCoinGuidePreferiu;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  @NonNull
  public final ViewPager trenutnaViewPagerFrimousses;

  public MuseSuperadoBinding(@NonNull LinearLayout rootView, @NonNull MqDimensionStatus khandaLayoutCoinGuidePreferiu, @NonNull ImageView kindermodusImgBreakMoore, @NonNull TabLayout kushughulikiaTabLayoutNekats,
      @NonNull ViewPager trenutnaViewPagerFrimousses) {
    this.rootView = rootView;
    this.khandaLayoutCoinGuidePreferiu = khandaLayoutCoinGuidePreferiu;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.trenutnaViewPagerFrimousses = trenutnaViewPagerFrimousses;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MuseSuperadoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_width, layout_height and other layout_ attributes are
    // not turned into LayoutParams. Whoever adds getRoot() to a container must supply them or
    // accept defaults.
    View root = inflater.inflate(R.layout.muse_superado, null, false);
    return bind(root);
  }

  @NonNull
  public static MuseSuperadoBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The labeled block is left by break on any failed lookup; the return inside it is the only
    // way out of bind without an exception.
    missingId: {
      id = R.id.khandaLayoutCoinGuidePreferiu;
      MqDimensionStatus khandaLayoutCoinGuidePreferiu = ViewBindings.findChildViewById(rootView, id);
      if (khandaLayoutCoinGuidePreferiu == null) {
        break missingId;
      }

      id = R.id.kindermodusImgBreakMoore;
      ImageView kindermodusImgBreakMoore = ViewBindings.findChildViewById(rootView, id);
      if (kindermodusImgBreakMoore == null) {
        break missingId;
      }

      id = R.id.kushughulikiaTabLayoutNekats;
      TabLayout kushughulikiaTabLayoutNekats = ViewBindings.findChildViewById(rootView, id);
      if (kushughulikiaTabLayoutNekats == null) {
        break missingId;
      }

      id = R.id.trenutnaViewPagerFrimousses;
      ViewPager trenutnaViewPagerFrimousses = ViewBindings.findChildViewById(rootView, id);
      if (trenutnaViewPagerFrimousses == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MuseSuperadoBinding((LinearLayout) rootView, khandaLayoutCoinGuidePreferiu, kindermodusImgBreakMoore, kushughulikiaTabLayoutNekats, trenutnaViewPagerFrimousses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
