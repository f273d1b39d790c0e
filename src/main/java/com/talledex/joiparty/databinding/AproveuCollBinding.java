/*
 * Holds a LinearLayout root with a FrameLayout, an MqAbstractCondition and an ImageView child in
 * final fields. It has no inflate or bind method, so the caller finds these views and passes them
 * to the constructor.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.MqAbstractCondition;

/**
 * Binding for the aproveu_coll layout.
 */
public final class AproveuCollBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout sendFrame;

  @NonNull
  public final MqAbstractCondition progressCircle;

  @NonNull
  public final ImageView giftIcon;

  public AproveuCollBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout sendFrame, @NonNull MqAbstractCondition progressCircle, @NonNull ImageView giftIcon) {
    this.rootView = rootView;
    this.sendFrame = sendFrame;
    this.progressCircle = progressCircle;
    this.giftIcon = giftIcon;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
