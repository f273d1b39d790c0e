/*
 * Keeps final references to the ausgerichteten_hona layout's ConstraintLayout root, a TabLayout, a
 * ViewStub and a ViewPager2. The constructor is the only place they are set, and getRoot returns
 * the ConstraintLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the ausgerichteten_hona layout.
 */
public final class AusgerichtetenHonaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  /**
   * Refers to the stub, not to what it inflates. Once ViewStub.inflate() swaps the stub out of the
   * hierarchy, this field still points at the detached stub.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final ViewPager2 orduzViewPager2Latex;

  public AusgerichtetenHonaBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout kushughulikiaTabLayoutNekats, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull ViewPager2 orduzViewPager2Latex) {
    this.rootView = rootView;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.orduzViewPager2Latex = orduzViewPager2Latex;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
