/*
 * Binds the escollen_niemniej layout: a LinearLayout root holding an SRecyclerView, a ViewStub and
 * a FrameLayout. inflate inflates it with no parent and hands the root to bind, which finds the
 * three children by id in order and returns the binding, or throws a NullPointerException naming
 * the first id not found.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.R;

/**
 * Binding for the escollen_niemniej layout.
 */
public final class EscollenNiemniejBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  /**
   * Points at the stub itself; once the stub inflates it removes itself from the hierarchy, so
   * this field does not reach the inflated content.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final FrameLayout resaleBannerLayoutVerzadiging;

  public EscollenNiemniejBinding(@NonNull LinearLayout rootView, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull FrameLayout resaleBannerLayoutVerzadiging) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.resaleBannerLayoutVerzadiging = resaleBannerLayoutVerzadiging;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EscollenNiemniejBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container; the caller places it.
    View root = inflater.inflate(R.layout.escollen_niemniej, null, false);
    return bind(root);
  }

  @NonNull
  public static EscollenNiemniejBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run imezzaRecyclerLlanglofan, maakLoadingZaregistrovanie,
    // resaleBannerLayoutVerzadiging. A missing recycler stops the search at the first step, and
    // the error names R.id.imezzaRecyclerLlanglofan.
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      SRecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.resaleBannerLayoutVerzadiging;
      FrameLayout resaleBannerLayoutVerzadiging = ViewBindings.findChildViewById(rootView, id);
      if (resaleBannerLayoutVerzadiging == null) {
        break missingId;
      }

      return new EscollenNiemniejBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, maakLoadingZaregistrovanie, resaleBannerLayoutVerzadiging);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
