/*
 * Groups the views of one screen: a ConstraintLayout root, a SRecyclerView list, a
 * MqProgressThreadVirt toolbar, and a nested PfnglgetmultitexparameteriivextprocAltuaBinding for
 * an embedded part of the layout. The constructor only stores what it is passed, and getRoot
 * returns the ConstraintLayout, not any view inside the nested binding.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the iconable_accumulators layout.
 */
public final class IconableAccumulatorsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a binding object, not a view, so its views are reached through its own fields rather
   * than directly from this class.
   */
  @NonNull
  public final PfnglgetmultitexparameteriivextprocAltuaBinding contentBinding;

  @NonNull
  public final SRecyclerView list;

  @NonNull
  public final MqProgressThreadVirt toolbar;

  public IconableAccumulatorsBinding(@NonNull ConstraintLayout rootView, @NonNull PfnglgetmultitexparameteriivextprocAltuaBinding contentBinding, @NonNull SRecyclerView list, @NonNull MqProgressThreadVirt toolbar) {
    this.rootView = rootView;
    this.contentBinding = contentBinding;
    this.list = list;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
