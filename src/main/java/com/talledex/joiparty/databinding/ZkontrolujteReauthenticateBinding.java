/*
 * Holds typed references to one layout's RelativeLayout root and three of its children: a text
 * view, a ViewPager and a RecyclerView. getRoot returns the root. The class has neither bind nor
 * inflate, so whoever builds it must find the children and pass them to the constructor.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Binding for the zkontrolujte_reauthenticate layout.
 */
public final class ZkontrolujteReauthenticateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView clickTarget;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RecyclerView recycler;

  public ZkontrolujteReauthenticateBinding(@NonNull RelativeLayout rootView, @NonNull TextView clickTarget, @NonNull ViewPager pager, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.clickTarget = clickTarget;
    this.pager = pager;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
