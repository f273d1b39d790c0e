/*
 * Holds typed references to the views of the rita_nanosleep layout, rooted at a RelativeLayout. No
 * lookup happens here: whoever constructs it must pass views already taken from that layout, and
 * getRoot returns the root passed in.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the rita_nanosleep layout.
 */
public final class RitaNanosleepBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout accessibilityserviceLayoutBgLempinimen;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  /**
   * A ViewStub is removed from its parent once inflated, so after inflation this field refers to a
   * detached stub and the inflated content must be reached through what inflate() returns.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  public RitaNanosleepBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout accessibilityserviceLayoutBgLempinimen, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull ImageView opzeggenImgCloseLsm) {
    this.rootView = rootView;
    this.accessibilityserviceLayoutBgLempinimen = accessibilityserviceLayoutBgLempinimen;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
