/*
 * Holds the tab bar, title bar, background image and ViewPager of one layout, with a
 * ConstraintLayout as the root. The constructor stores the views it receives. The root is exposed
 * twice, as rootView and as rootLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the patikima_centering layout.
 */
public final class PatikimaCenteringBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MqProgressThreadVirt titleBar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The constructor takes no separate argument for this field, so it always refers to the same
   * object as rootView.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  public PatikimaCenteringBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull MqProgressThreadVirt titleBar, @NonNull ImageView imgBg, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.imgBg = imgBg;
    this.viewPager = viewPager;
    // rootLayout is assigned from the same rootView argument, so a change made through either
    // field affects the same view.
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
