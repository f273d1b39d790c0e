/*
 * Holds typed references to the views of one layout whose root is a RelativeLayout: a FrameLayout,
 * a nested binding for an included layout, and an MqPickContentLauncher. There is no inflate or
 * bind factory here, so a caller builds it through the constructor from views it has already
 * found, and getRoot hands back the root it was given.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.decompilers.contentprovider.timepicker.MqPickContentLauncher;

/**
 * Binding for the pripombe_umac layout.
 */
public final class PripombeUmacBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout correcteLayoutGeneriska;

  @NonNull
  public final WsaeconnrefusedPrioritetBinding ewlIncludeInputKarelerle;

  @NonNull
  public final MqPickContentLauncher telerisVideoMatchYjy;

  public PripombeUmacBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout correcteLayoutGeneriska, @NonNull WsaeconnrefusedPrioritetBinding ewlIncludeInputKarelerle, @NonNull MqPickContentLauncher telerisVideoMatchYjy) {
    this.rootView = rootView;
    this.correcteLayoutGeneriska = correcteLayoutGeneriska;
    this.ewlIncludeInputKarelerle = ewlIncludeInputKarelerle;
    this.telerisVideoMatchYjy = telerisVideoMatchYjy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
