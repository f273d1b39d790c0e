/*
 * Holds typed references to the ruw_querformat layout: a RelativeLayout root, two ViewStubs, a
 * FrameLayout and an SRecyclerView. The constructor only stores its arguments, and getRoot returns
 * the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;

/**
 * Binding for the ruw_querformat layout.
 */
public final class RuwQuerformatBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ViewStub viewStub;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SRecyclerView recycler;

  @NonNull
  public final ViewStub loadingStub;

  /**
   * viewStub and loadingStub share a type, so swapping the first and fourth arguments compiles.
   * Each stub can be inflated only once, after which it is no longer in the view tree.
   */
  public RuwQuerformatBinding(@NonNull RelativeLayout rootView, @NonNull ViewStub viewStub, @NonNull FrameLayout frameLayout, @NonNull SRecyclerView recycler, @NonNull ViewStub loadingStub) {
    this.rootView = rootView;
    this.viewStub = viewStub;
    this.frameLayout = frameLayout;
    this.recycler = recycler;
    this.loadingStub = loadingStub;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
