/*
 * Binds the solicitarlo_soutenir layout, a LinearLayout root holding three nested LinearLayouts,
 * two images and two text views, to typed fields. inflate builds the tree against an optional
 * parent, attaches it when attachToParent is true and hands the root to bind. bind finds the seven
 * children by id in a fixed order and returns the binding, or throws a NullPointerException naming
 * the first id it did not find. All fields are final and set once by the constructor.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the solicitarlo_soutenir layout.
 */
public final class SolicitarloSoutenirBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout articlLayoutWheatSetVideoConsists;

  @NonNull
  public final LinearLayout configuredLayoutWheatSetDefinitively;

  @NonNull
  public final TextView middenTvWheatSetMame;

  @NonNull
  public final LinearLayout pasyvinantLayoutCloseWarps;

  @NonNull
  public final ImageView persoonlikeImgWheatSetVideoSamplebootreceiver;

  @NonNull
  public final ImageView seadmisegaImgWheatSetOldsize;

  @NonNull
  public final TextView sliderTvWheatSetVideoPressed;

  /**
   * Arguments follow the field order with the root first. The constructor copies references and
   * checks nothing, so a direct caller must pass views from one inflated tree.
   */
  public SolicitarloSoutenirBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout articlLayoutWheatSetVideoConsists, @NonNull LinearLayout configuredLayoutWheatSetDefinitively, @NonNull TextView middenTvWheatSetMame, @NonNull LinearLayout pasyvinantLayoutCloseWarps, @NonNull ImageView persoonlikeImgWheatSetVideoSamplebootreceiver, @NonNull ImageView seadmisegaImgWheatSetOldsize, @NonNull TextView sliderTvWheatSetVideoPressed) {
    this.rootView = rootView;
    this.articlLayoutWheatSetVideoConsists = articlLayoutWheatSetVideoConsists;
    this.configuredLayoutWheatSetDefinitively = configuredLayoutWheatSetDefinitively;
    this.middenTvWheatSetMame = middenTvWheatSetMame;
    this.pasyvinantLayoutCloseWarps = pasyvinantLayoutCloseWarps;
    this.persoonlikeImgWheatSetVideoSamplebootreceiver = persoonlikeImgWheatSetVideoSamplebootreceiver;
    this.seadmisegaImgWheatSetOldsize = seadmisegaImgWheatSetOldsize;
    this.sliderTvWheatSetVideoPressed = sliderTvWheatSetVideoPressed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SolicitarloSoutenirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate from attaching, while passing parent still lets the root's layout
    // attributes be resolved against it.
    View root = inflater.inflate(R.layout.solicitarlo_soutenir, parent, false);
    // When attachToParent is true, parent must not be null. The root is added before bind, so a
    // missing-id failure happens after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SolicitarloSoutenirBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Every lookup sets id first. If the first three succeed and pasyvinantLayoutCloseWarps is
    // absent, id stays at R.id.pasyvinantLayoutCloseWarps, the error names it, and the three later
    // ids are not searched.
    missingId: {
      id = R.id.articlLayoutWheatSetVideoConsists;
      // The LinearLayout lookups accept only LinearLayout instances; another view type under these
      // ids throws ClassCastException on assignment rather than taking the missing-id path.
      LinearLayout articlLayoutWheatSetVideoConsists = ViewBindings.findChildViewById(rootView, id);
      if (articlLayoutWheatSetVideoConsists == null) {
        break missingId;
      }

      id = R.id.configuredLayoutWheatSetDefinitively;
      LinearLayout configuredLayoutWheatSetDefinitively = ViewBindings.findChildViewById(rootView, id);
      if (configuredLayoutWheatSetDefinitively == null) {
        break missingId;
      }

      id = R.id.middenTvWheatSetMame;
      TextView middenTvWheatSetMame = ViewBindings.findChildViewById(rootView, id);
      if (middenTvWheatSetMame == null) {
        break missingId;
      }

      id = R.id.pasyvinantLayoutCloseWarps;
      LinearLayout pasyvinantLayoutCloseWarps = ViewBindings.findChildViewById(rootView, id);
      if (pasyvinantLayoutCloseWarps == null) {
        break missingId;
      }

      id = R.id.persoonlikeImgWheatSetVideoSamplebootreceiver;
      ImageView persoonlikeImgWheatSetVideoSamplebootreceiver = ViewBindings.findChildViewById(rootView, id);
      if (persoonlikeImgWheatSetVideoSamplebootreceiver == null) {
        break missingId;
      }

      id = R.id.seadmisegaImgWheatSetOldsize;
      ImageView seadmisegaImgWheatSetOldsize = ViewBindings.findChildViewById(rootView, id);
      if (seadmisegaImgWheatSetOldsize == null) {
        break missingId;
      }

      id = R.id.sliderTvWheatSetVideoPressed;
      TextView sliderTvWheatSetVideoPressed = ViewBindings.findChildViewById(rootView, id);
      if (sliderTvWheatSetVideoPressed == null) {
        break missingId;
      }

      // Runs only when all seven views are present; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new SolicitarloSoutenirBinding((LinearLayout) rootView, articlLayoutWheatSetVideoConsists, configuredLayoutWheatSetDefinitively, middenTvWheatSetMame, pasyvinantLayoutCloseWarps, persoonlikeImgWheatSetVideoSamplebootreceiver, seadmisegaImgWheatSetOldsize, sliderTvWheatSetVideoPressed);
    }
    // The numeric id kept from the failing lookup is turned into its package:id/name string for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
