/*
 * Keeps a LinearLayout root and two child views in final fields for direct access. With no inflate
 * or bind method here, the caller must find all three views itself and pass them in, and getRoot
 * returns that same root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the andrews_decxcpr layout.
 */
public final class AndrewsDecxcprBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SRecyclerView b;

  @NonNull
  public final MqProgressThreadVirt c;

  public AndrewsDecxcprBinding(@NonNull LinearLayout rootView, @NonNull SRecyclerView b, @NonNull MqProgressThreadVirt c) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
