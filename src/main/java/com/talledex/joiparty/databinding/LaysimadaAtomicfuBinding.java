/*
 * Wraps an existing view tree of the laysimada_atomicfu layout. There is no inflate, so bind is
 * the only factory; it needs a LinearLayout root holding three RoomBannerView children and names
 * the first missing id in the thrown error.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.assertj.realm.RoomBannerView;

/**
 * Binding for the laysimada_atomicfu layout.
 */
public final class LaysimadaAtomicfuBinding implements ViewBinding {
  /**
   * rootView is both the view passed to bind and the value getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoomBannerView ishlashiRoomBanner3Prosesnya;

  @NonNull
  public final RoomBannerView klikoRoomBanner1Funktsionaalsus;

  @NonNull
  public final RoomBannerView pushbulletRoomBanner2Pranove;

  public LaysimadaAtomicfuBinding(@NonNull LinearLayout rootView, @NonNull RoomBannerView ishlashiRoomBanner3Prosesnya, @NonNull RoomBannerView klikoRoomBanner1Funktsionaalsus, @NonNull RoomBannerView pushbulletRoomBanner2Pranove) {
    this.rootView = rootView;
    this.ishlashiRoomBanner3Prosesnya = ishlashiRoomBanner3Prosesnya;
    this.klikoRoomBanner1Funktsionaalsus = klikoRoomBanner1Funktsionaalsus;
    this.pushbulletRoomBanner2Pranove = pushbulletRoomBanner2Pranove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LaysimadaAtomicfuBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.ishlashiRoomBanner3Prosesnya;
      // All three lookups expect RoomBannerView; a view of another type under one of these ids
      // throws ClassCastException at its assignment instead of the NullPointerException below.
      RoomBannerView ishlashiRoomBanner3Prosesnya = ViewBindings.findChildViewById(rootView, id);
      if (ishlashiRoomBanner3Prosesnya == null) {
        break missingId;
      }

      id = R.id.klikoRoomBanner1Funktsionaalsus;
      RoomBannerView klikoRoomBanner1Funktsionaalsus = ViewBindings.findChildViewById(rootView, id);
      if (klikoRoomBanner1Funktsionaalsus == null) {
        break missingId;
      }

      id = R.id.pushbulletRoomBanner2Pranove;
      RoomBannerView pushbulletRoomBanner2Pranove = ViewBindings.findChildViewById(rootView, id);
      if (pushbulletRoomBanner2Pranove == null) {
        break missingId;
      }

      // The three banners share one type and are told apart only by their ids, so swapping two
      // arguments here would still compile and silently exchange the fields.
      return new LaysimadaAtomicfuBinding((LinearLayout) rootView, ishlashiRoomBanner3Prosesnya, klikoRoomBanner1Funktsionaalsus, pushbulletRoomBanner2Pranove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
