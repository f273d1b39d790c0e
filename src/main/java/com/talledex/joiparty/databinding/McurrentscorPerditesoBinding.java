/*
 * Bundles a ConstraintLayout root with the TabLayout, ViewPager and close ImageView inside it. The
 * constructor is the only way this object is filled, and it fixes all of them at once; getRoot
 * returns that root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for the mcurrentscor_perditeso layout.
 */
public final class McurrentscorPerditesoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ViewPager viewPager;

  /**
   * rootLayout is assigned the same object as rootView, so both names reach one ConstraintLayout,
   * and a change made through either name shows on both.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public McurrentscorPerditesoBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull ImageView closeImage, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.closeImage = closeImage;
    this.viewPager = viewPager;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
