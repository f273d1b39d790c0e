/*
 * Twelve view references for the formadu_baahan layout, kept in final fields that the constructor
 * sets once. Two of those fields, rootLayout and rootLayout2, are both RelativeLayouts passed as
 * separate arguments, and getRoot exposes only the first of them.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.ixteren.wang.srecyclerview.SRecyclerView;

/**
 * Binding for the formadu_baahan layout.
 */
public final class FormaduBaahanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout accessibilityserviceLayoutBgLempinimen;

  @NonNull
  public final RelativeLayout bytebuffLayoutSearchPrioritet;

  /**
   * Kept apart from rootLayout: the constructor stores both without comparing them, so they may be
   * the same RelativeLayout or two different ones.
   */
  @NonNull
  public final RelativeLayout rootLayout2;

  @NonNull
  public final TextView iccidVolumeOngesteunde;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final SeekBar problemomisSeekBarAlternation;

  @NonNull
  public final ViewPager trenutnaViewPagerFrimousses;

  @NonNull
  public final EditText wakEditInputSearchPlop;

  /**
   * Four parameters share the RelativeLayout type and two share ImageView, so swapping arguments
   * of the same type compiles and silently wires the wrong views.
   */
  public FormaduBaahanBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout accessibilityserviceLayoutBgLempinimen, @NonNull RelativeLayout bytebuffLayoutSearchPrioritet, @NonNull RelativeLayout rootLayout2, @NonNull TextView iccidVolumeOngesteunde, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull ImageView kindermodusImgBreakMoore, @NonNull TabLayout kushughulikiaTabLayoutNekats, @NonNull ImageView opzeggenImgCloseLsm, @NonNull SeekBar problemomisSeekBarAlternation, @NonNull ViewPager trenutnaViewPagerFrimousses, @NonNull EditText wakEditInputSearchPlop) {
    this.rootLayout = rootLayout;
    this.accessibilityserviceLayoutBgLempinimen = accessibilityserviceLayoutBgLempinimen;
    this.bytebuffLayoutSearchPrioritet = bytebuffLayoutSearchPrioritet;
    this.rootLayout2 = rootLayout2;
    this.iccidVolumeOngesteunde = iccidVolumeOngesteunde;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.problemomisSeekBarAlternation = problemomisSeekBarAlternation;
    this.trenutnaViewPagerFrimousses = trenutnaViewPagerFrimousses;
    this.wakEditInputSearchPlop = wakEditInputSearchPlop;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootLayout, not rootLayout2, so whatever is attached through getRoot is the tree
    // rooted at the first constructor argument.
    return rootLayout;
  }
}
