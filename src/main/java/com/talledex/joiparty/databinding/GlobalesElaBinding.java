/*
 * Holds the RelativeLayout root of the globales_ela layout, the binding of an included layout, a
 * FrameLayout and an MqDeveloperItem view, each set once by the constructor and exposed as a final
 * field.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.decompilers.lockpattern.loading.MqDeveloperItem;

/**
 * Binding for the globales_ela layout.
 */
public final class GlobalesElaBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding, not a view; its getRoot gives the included layout's root.
   */
  @NonNull
  public final WsaeconnrefusedPrioritetBinding includeBinding;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final MqDeveloperItem developerItem;

  public GlobalesElaBinding(@NonNull RelativeLayout rootView, @NonNull WsaeconnrefusedPrioritetBinding includeBinding, @NonNull FrameLayout contentFrame, @NonNull MqDeveloperItem developerItem) {
    this.rootView = rootView;
    this.includeBinding = includeBinding;
    this.contentFrame = contentFrame;
    this.developerItem = developerItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
