/*
 * Inflates the cheeks_cultivating layout and binds its ProgressBar, four TextViews and ImageView
 * into final fields. inflate creates the tree and passes its root to bind, which checks six ids in
 * declaration order. It builds the binding only if every id is found; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the cheeks_cultivating layout.
 */
public final class CheeksCultivatingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProgressBar amicsProgressLipstick;

  @NonNull
  public final TextView osioitatvWealthLixiaotong;

  @NonNull
  public final TextView pfnglframebufferreadbufferextprocTvLvnameAnalog;

  @NonNull
  public final TextView pilihlahtvLvSfreq;

  @NonNull
  public final TextView przenoszenieTvProHfq;

  @NonNull
  public final ImageView veuranImgLvTextappearancelarg;

  public CheeksCultivatingBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar amicsProgressLipstick, @NonNull TextView osioitatvWealthLixiaotong, @NonNull TextView pfnglframebufferreadbufferextprocTvLvnameAnalog, @NonNull TextView pilihlahtvLvSfreq, @NonNull TextView przenoszenieTvProHfq, @NonNull ImageView veuranImgLvTextappearancelarg) {
    this.rootView = rootView;
    this.amicsProgressLipstick = amicsProgressLipstick;
    this.osioitatvWealthLixiaotong = osioitatvWealthLixiaotong;
    this.pfnglframebufferreadbufferextprocTvLvnameAnalog = pfnglframebufferreadbufferextprocTvLvnameAnalog;
    this.pilihlahtvLvSfreq = pilihlahtvLvSfreq;
    this.przenoszenieTvProHfq = przenoszenieTvProHfq;
    this.veuranImgLvTextappearancelarg = veuranImgLvTextappearancelarg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CheeksCultivatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root rather than
    // parent, while a non-null parent still supplies layout parameters for that root. Attaching
    // then happens through addView, which needs parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.cheeks_cultivating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout with all six ids among its descendants. A view found under an
   * id but of another class fails the implicit cast with ClassCastException.
   */
  @NonNull
  public static CheeksCultivatingBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // id is updated before each lookup, so that after a break it holds exactly the id that was
      // not found.
      id = R.id.amicsProgressLipstick;
      ProgressBar amicsProgressLipstick = ViewBindings.findChildViewById(rootView, id);
      if (amicsProgressLipstick == null) {
        break missingId;
      }

      id = R.id.osioitatvWealthLixiaotong;
      TextView osioitatvWealthLixiaotong = ViewBindings.findChildViewById(rootView, id);
      if (osioitatvWealthLixiaotong == null) {
        break missingId;
      }

      id = R.id.pfnglframebufferreadbufferextprocTvLvnameAnalog;
      TextView pfnglframebufferreadbufferextprocTvLvnameAnalog = ViewBindings.findChildViewById(rootView, id);
      if (pfnglframebufferreadbufferextprocTvLvnameAnalog == null) {
        break missingId;
      }

      id = R.id.pilihlahtvLvSfreq;
      TextView pilihlahtvLvSfreq = ViewBindings.findChildViewById(rootView, id);
      if (pilihlahtvLvSfreq == null) {
        break missingId;
      }

      id = R.id.przenoszenieTvProHfq;
      TextView przenoszenieTvProHfq = ViewBindings.findChildViewById(rootView, id);
      if (przenoszenieTvProHfq == null) {
        break missingId;
      }

      id = R.id.veuranImgLvTextappearancelarg;
      ImageView veuranImgLvTextappearancelarg = ViewBindings.findChildViewById(rootView, id);
      if (veuranImgLvTextappearancelarg == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views; the cast of rootView is the
      // last requirement checked.
      return new CheeksCultivatingBinding((LinearLayout) rootView, amicsProgressLipstick, osioitatvWealthLixiaotong, pfnglframebufferreadbufferextprocTvLvnameAnalog, pilihlahtvLvSfreq, przenoszenieTvProHfq, veuranImgLvTextappearancelarg);
    }
    // For example, a layout lacking R.id.pilihlahtvLvSfreq fails at the fourth lookup and the
    // message ends with that entry's resource name; the fifth and sixth ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
