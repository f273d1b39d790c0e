/*
 * Binds a LinearLayout root to six required children: a MqActualCommentHolder, a FrameLayout, a
 * TextView, a RoundedImageView and two plain Views with no narrower type. inflate creates the tree
 * from its layout resource and optionally attaches it. bind then finds each child by id and either
 * builds the binding or throws, naming the first absent id. The constructor does no lookups, so a
 * caller using it directly must supply every view itself.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;

/**
 * Binding for the vjetore_pomozite layout.
 */
public final class VjetorePomoziteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  @NonNull
  public final FrameLayout installateurLayoutMoreLuojasta;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  /**
   * Held only as View, so code needing a more specific type must cast it. bind checks only that a
   * view with this id exists.
   */
  @NonNull
  public final View standardikonetTagOwnerKontrasto;

  @NonNull
  public final View untertitelTagAdminKustutud;

  public VjetorePomoziteBinding(@NonNull LinearLayout rootView, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull FrameLayout installateurLayoutMoreLuojasta, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull View standardikonetTagOwnerKontrasto, @NonNull View untertitelTagAdminKustutud) {
    this.rootView = rootView;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.installateurLayoutMoreLuojasta = installateurLayoutMoreLuojasta;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.standardikonetTagOwnerKontrasto = standardikonetTagOwnerKontrasto;
    this.untertitelTagAdminKustutud = untertitelTagAdminKustutud;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VjetorePomoziteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent supplies layout params even when the root is not attached. Parent may be null only
    // while attachToParent is false.
    View root = inflater.inflate(R.layout.vjetore_pomozite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires all six ids under rootView. If both haradaLayoutSexHasfocu and
   * untertitelTagAdminKustutud are missing, the first lookup already fails and the message names
   * haradaLayoutSexHasfocu.
   */
  @NonNull
  public static VjetorePomoziteBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // A null from any lookup breaks out of this block and skips the constructor call. Only a full
    // set of six views reaches the return.
    missingId: {
      id = R.id.haradaLayoutSexHasfocu;
      MqActualCommentHolder haradaLayoutSexHasfocu = ViewBindings.findChildViewById(rootView, id);
      if (haradaLayoutSexHasfocu == null) {
        break missingId;
      }

      id = R.id.installateurLayoutMoreLuojasta;
      FrameLayout installateurLayoutMoreLuojasta = ViewBindings.findChildViewById(rootView, id);
      if (installateurLayoutMoreLuojasta == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.standardikonetTagOwnerKontrasto;
      View standardikonetTagOwnerKontrasto = ViewBindings.findChildViewById(rootView, id);
      if (standardikonetTagOwnerKontrasto == null) {
        break missingId;
      }

      id = R.id.untertitelTagAdminKustutud;
      View untertitelTagAdminKustutud = ViewBindings.findChildViewById(rootView, id);
      if (untertitelTagAdminKustutud == null) {
        break missingId;
      }

      // The root cast to LinearLayout must hold, or a ClassCastException is thrown in place of the
      // missing-view error.
      return new VjetorePomoziteBinding((LinearLayout) rootView, haradaLayoutSexHasfocu, installateurLayoutMoreLuojasta, nimeksTvNameRectangles, salliiImgAvatarCelia, standardikonetTagOwnerKontrasto, untertitelTagAdminKustutud);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers that want to handle an
    // incomplete layout must catch that type, not a resource exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
