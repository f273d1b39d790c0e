/*
 * Binds a LinearLayout root to a RecyclerView, an SRecyclerView, a ViewStub, a FrameLayout and an
 * AppBarLayout. The SRecyclerView is exposed twice, as imezzaRecyclerLlanglofan and as b. inflate
 * creates a detached tree and passes it to bind, which looks up five ids and throws on the first
 * one missing. The constructor sets b itself, so its signature has no parameter for it.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.AppBarLayout;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.R;

/**
 * Binding for the wadaagi_ndkbuildopt layout.
 */
public final class WadaagiNdkbuildoptBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView gjerneRecyclerLabelAzioni;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  /**
   * Holds the stub itself. Once a ViewStub is inflated it removes itself from the hierarchy, so
   * this field keeps pointing at the stub, not at what replaced it.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final FrameLayout resaleBannerLayoutVerzadiging;

  /**
   * Filled from the view with id priklausomaiAppBarLayoutRombak, so the field name and the id
   * differ. Search the layout for that id, not for e.
   */
  @NonNull
  public final AppBarLayout e;

  /** The refreshable list (same view as imezzaRecyclerLlanglofan). */
  @NonNull
  public final SRecyclerView b;

  public WadaagiNdkbuildoptBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView gjerneRecyclerLabelAzioni, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull FrameLayout resaleBannerLayoutVerzadiging, @NonNull AppBarLayout e) {
    this.rootView = rootView;
    this.gjerneRecyclerLabelAzioni = gjerneRecyclerLabelAzioni;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.resaleBannerLayoutVerzadiging = resaleBannerLayoutVerzadiging;
    this.e = e;
    // b takes no argument of its own. Since both fields are final and set from one parameter, b
    // and imezzaRecyclerLlanglofan are always one object.
    this.b = imezzaRecyclerLlanglofan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WadaagiNdkbuildoptBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root comes back detached and has no parent to build its layout
    // params from.
    View root = inflater.inflate(R.layout.wadaagi_ndkbuildopt, null, false);
    return bind(root);
  }

  @NonNull
  public static WadaagiNdkbuildoptBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.gjerneRecyclerLabelAzioni;
      RecyclerView gjerneRecyclerLabelAzioni = ViewBindings.findChildViewById(rootView, id);
      if (gjerneRecyclerLabelAzioni == null) {
        break missingId;
      }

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

      // This lookup comes last, so if it and resaleBannerLayoutVerzadiging are both missing, the
      // error names resaleBannerLayoutVerzadiging.
      id = R.id.priklausomaiAppBarLayoutRombak;
      AppBarLayout e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }
      return new WadaagiNdkbuildoptBinding((LinearLayout) rootView, gjerneRecyclerLabelAzioni, imezzaRecyclerLlanglofan, maakLoadingZaregistrovanie, resaleBannerLayoutVerzadiging, e);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
