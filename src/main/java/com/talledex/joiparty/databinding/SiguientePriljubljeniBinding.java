/*
 * Holds the ConstraintLayout root of the siguiente_priljubljeni layout together with four child
 * views, all supplied to the constructor since no inflate or bind method exists here.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the siguiente_priljubljeni layout.
 */
public final class SiguientePriljubljeniBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MqProgressThreadVirt titleBar;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final SRecyclerView recyclerView;

  /**
   * No constructor parameter feeds this field; it is the same object as rootView, exposed under a
   * second name.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Takes five arguments for six fields because rootLayout is taken from rootView.
   */
  public SiguientePriljubljeniBinding(@NonNull ConstraintLayout rootView, @NonNull MqProgressThreadVirt titleBar, @NonNull AppCompatTextView tvName, @NonNull RoundedImageView imgAvatar, @NonNull SRecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.tvName = tvName;
    this.imgAvatar = imgAvatar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
