/*
 * Holds the RelativeLayout root of kopjua_innkommende with an SRecyclerView, a ViewStub and an
 * MqProgressThreadVirt, all passed to the constructor and stored as given.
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
 * Binding for the kopjua_innkommende layout.
 */
public final class KopjuaInnkommendeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SRecyclerView recyclerView;

  /**
   * Once inflated, a ViewStub removes itself from its parent and puts the inflated view in its
   * place, so this field then holds a detached stub; the inflated view is what ViewStub.inflate
   * returns.
   */
  @NonNull
  public final ViewStub stubView;

  @NonNull
  public final MqProgressThreadVirt progressView;

  public KopjuaInnkommendeBinding(@NonNull RelativeLayout rootView, @NonNull SRecyclerView recyclerView, @NonNull ViewStub stubView, @NonNull MqProgressThreadVirt progressView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stubView = stubView;
    this.progressView = progressView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
