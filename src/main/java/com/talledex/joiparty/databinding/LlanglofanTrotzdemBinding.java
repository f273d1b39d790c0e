/*
 * Holds a ConstraintLayout root with a FrameLayout and an ImageView from the llanglofan_trotzdem
 * layout. There is no inflate or bind, so a caller passes all three views to the constructor,
 * which stores them without any check.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the llanglofan_trotzdem layout.
 */
public final class LlanglofanTrotzdemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout positionesRemoteVideoViewSeutot;

  @NonNull
  public final ImageView slabijimImgBgDjibouti;

  public LlanglofanTrotzdemBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout positionesRemoteVideoViewSeutot, @NonNull ImageView slabijimImgBgDjibouti) {
    this.rootView = rootView;
    this.positionesRemoteVideoViewSeutot = positionesRemoteVideoViewSeutot;
    this.slabijimImgBgDjibouti = slabijimImgBgDjibouti;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
