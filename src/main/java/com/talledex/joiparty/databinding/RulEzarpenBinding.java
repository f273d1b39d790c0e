/*
 * Holds typed references to the rul_ezarpen layout's views, with e and b kept as second names for
 * two of them. The constructor takes six views and stores them. It then points e at the same
 * AppBarLayout as appBarLayout and b at the same SRecyclerView as imezzaRecyclerLlanglofan. All
 * fields are final, so each pair stays the same object for the binding's lifetime.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.ixteren.wang.srecyclerview.SRecyclerView;

/**
 * Binding for the rul_ezarpen layout.
 */
public final class RulEzarpenBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView gjerneRecyclerLabelAzioni;

  /**
   * Here imezzaRecyclerLlanglofan is an SRecyclerView, while RitaNanosleepBinding uses the same
   * name for a plain RecyclerView, so code shared across bindings cannot assume one type.
   */
  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout resaleBannerLayoutVerzadiging;

  /** Short names the tab host uses: the app bar and the refreshable list. */
  @NonNull
  public final AppBarLayout e;

  @NonNull
  public final SRecyclerView b;

  public RulEzarpenBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView gjerneRecyclerLabelAzioni, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout resaleBannerLayoutVerzadiging) {
    this.rootView = rootView;
    this.gjerneRecyclerLabelAzioni = gjerneRecyclerLabelAzioni;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.appBarLayout = appBarLayout;
    this.resaleBannerLayoutVerzadiging = resaleBannerLayoutVerzadiging;
    this.e = appBarLayout;
    this.b = imezzaRecyclerLlanglofan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
