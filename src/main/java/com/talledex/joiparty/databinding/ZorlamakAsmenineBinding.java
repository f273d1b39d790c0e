/*
 * Holds typed references to one layout's RelativeLayout root and four children: a list, a
 * ViewStub, a SwipeRefreshLayout and a view of the app's own MqProgressThreadVirt type. The class
 * has no bind or inflate helper. The constructor only stores the references it is given, and
 * getRoot returns the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the zorlamak_asmenine layout.
 */
public final class ZorlamakAsmenineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  /**
   * This is the stub itself; after ViewStub.inflate runs, the stub is gone from the hierarchy and
   * only the returned view is live.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final SwipeRefreshLayout maximumubSwipeRefreshLayoutMandharinyuma;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  public ZorlamakAsmenineBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull SwipeRefreshLayout maximumubSwipeRefreshLayoutMandharinyuma, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.maximumubSwipeRefreshLayoutMandharinyuma = maximumubSwipeRefreshLayoutMandharinyuma;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
