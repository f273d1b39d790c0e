/*
 * Holds the views of a RelativeLayout-rooted layout: an SRecyclerView, a ViewStub and an
 * MqProgressThreadVirt. There is only a constructor, so the caller supplies views already found,
 * and getRoot returns the RelativeLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the reduzir_undetermined layout.
 */
public final class ReduzirUndeterminedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SRecyclerView b;

  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final MqProgressThreadVirt d;

  @NonNull
  public final ViewStub c;

  public ReduzirUndeterminedBinding(@NonNull RelativeLayout rootView, @NonNull SRecyclerView b, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull MqProgressThreadVirt d) {
    this.rootView = rootView;
    this.b = b;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.d = d;
    // c is not a separate view: it is set to the same ViewStub as maakLoadingZaregistrovanie, so
    // both fields always refer to one object.
    this.c = maakLoadingZaregistrovanie;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
