/*
 * Holds ten views of a layout rooted at a RelativeLayout, filled only through the constructor;
 * getRoot returns layoutRoot, so the binding's root is whichever RelativeLayout is passed first.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the trc_disposables layout.
 */
public final class TrcDisposablesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LinearLayout layoutBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * A second RelativeLayout separate from the root; getRoot never returns it, so callers must use
   * this field directly.
   */
  @NonNull
  public final RelativeLayout layoutRoot2;

  @NonNull
  public final TextView tvCoinNumber;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A ViewStub replaces itself in its parent when inflated, so after inflation this field still
   * points at the detached stub, and the inflated content has to be reached another way.
   */
  @NonNull
  public final ViewStub loadingStub;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ConstraintLayout layoutVip;

  @NonNull
  public final TextView tvVipCoinNumber;

  public TrcDisposablesBinding(@NonNull RelativeLayout layoutRoot, @NonNull LinearLayout layoutBg, @NonNull TextView tvTitle, @NonNull RelativeLayout layoutRoot2, @NonNull TextView tvCoinNumber, @NonNull RecyclerView recyclerView, @NonNull ViewStub loadingStub, @NonNull ImageView imageClose, @NonNull ConstraintLayout layoutVip, @NonNull TextView tvVipCoinNumber) {
    this.layoutRoot = layoutRoot;
    this.layoutBg = layoutBg;
    this.tvTitle = tvTitle;
    this.layoutRoot2 = layoutRoot2;
    this.tvCoinNumber = tvCoinNumber;
    this.recyclerView = recyclerView;
    this.loadingStub = loadingStub;
    this.imageClose = imageClose;
    this.layoutVip = layoutVip;
    this.tvVipCoinNumber = tvVipCoinNumber;
  }

  @Override
  @NonNull
  public View getRoot() {
    return layoutRoot;
  }
}
