/*
 * Holds a RelativeLayout root and four project-specific child views, all passed in through the
 * constructor; with no inflate or bind of its own, whoever creates it must have found the views
 * already.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.decompilers.contentprovider.timepicker.MqBlurHashModelLoader;
import com.talledex.joiparty.decompilers.lockpattern.loading.MqActionPullWatcherView;
import com.talledex.joiparty.decompilers.lockpattern.loading.MqCustomTranscodingOptions;
import com.talledex.joiparty.decompilers.lockpattern.loading.MqWrappers;

/**
 * Binding for the toetsenbord_optimeerimise layout.
 */
public final class ToetsenbordOptimeerimiseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MqActionPullWatcherView b;

  @NonNull
  public final MqCustomTranscodingOptions c;

  @NonNull
  public final MqWrappers d;

  @NonNull
  public final MqBlurHashModelLoader e;

  /**
   * Stores each argument as given without checking it against any layout; the NonNull annotations
   * are the only contract on the arguments.
   */
  public ToetsenbordOptimeerimiseBinding(@NonNull RelativeLayout rootView, @NonNull MqActionPullWatcherView b, @NonNull MqCustomTranscodingOptions c, @NonNull MqWrappers d, @NonNull MqBlurHashModelLoader e) {
    this.rootView = rootView;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
