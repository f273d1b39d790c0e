/*
 * Holds a LinearLayout root with an SRecyclerView, a ProgressBar and an MqProgressThreadVirt.
 * Instances come only from the constructor, which stores the four views as given without looking
 * them up or checking them. getRoot returns the root that was passed in.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the vasak_ostavi layout.
 */
public final class VasakOstaviBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SRecyclerView recyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MqProgressThreadVirt titleBar;

  public VasakOstaviBinding(@NonNull LinearLayout rootView, @NonNull SRecyclerView recyclerView, @NonNull ProgressBar progressBar, @NonNull MqProgressThreadVirt titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
