/*
 * Keeps a ConstraintLayout root with a LinearLayout, an SRecyclerView, a ViewStub and an
 * MqProgressThreadVirt as final fields, all set once by the constructor; getRoot hands back the
 * root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the mdrawertitl_uitsending layout.
 */
public final class MdrawertitlUitsendingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewStub d;

  @NonNull
  public final SRecyclerView c;

  @NonNull
  public final ViewStub stub;

  @NonNull
  public final MqProgressThreadVirt e;

  @NonNull
  public final LinearLayout b;

  public MdrawertitlUitsendingBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout b, @NonNull SRecyclerView c, @NonNull ViewStub stub, @NonNull MqProgressThreadVirt e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.stub = stub;
    // d gets the same ViewStub as stub, so both names reach one stub. A ViewStub inflates only
    // once, and inflating it again through either name throws IllegalStateException.
    this.d = stub;
    this.e = e;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
