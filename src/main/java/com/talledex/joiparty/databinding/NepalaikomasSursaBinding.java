/*
 * Holds a ConstraintLayout root with an MqProgressThreadVirt view, a plain View and a
 * LoSelectChannelItemHolder, and returns the root from getRoot. Instances come only from the
 * constructor, which stores the four references as given, with no lookup or checks.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.LoSelectChannelItemHolder;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the nepalaikomas_sursa layout.
 */
public final class NepalaikomasSursaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond View methods.
   */
  @NonNull
  public final View nedominaViewSwitchYuan;

  @NonNull
  public final LoSelectChannelItemHolder viktigeSwitchTavo;

  public NepalaikomasSursaBinding(@NonNull ConstraintLayout rootView, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull View nedominaViewSwitchYuan, @NonNull LoSelectChannelItemHolder viktigeSwitchTavo) {
    this.rootView = rootView;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.nedominaViewSwitchYuan = nedominaViewSwitchYuan;
    this.viktigeSwitchTavo = viktigeSwitchTavo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
