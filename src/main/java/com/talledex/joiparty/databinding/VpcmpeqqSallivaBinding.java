/*
 * Binds a LinearLayout root to nine required children: a RelativeLayout, a
 * MqNestedScrollingChildHelper, three LinearLayouts, three ImageViews and one plain View. inflate
 * builds the tree with no parent and hands it to bind. bind checks the ids one by one in a fixed
 * order and calls the constructor only once every view is found, throwing otherwise. getRoot
 * returns the same LinearLayout the binding was built from.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper;

/**
 * Binding for the vpcmpeqq_salliva layout.
 */
public final class VpcmpeqqSallivaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accessibilityserviceLayoutBgLempinimen;

  /**
   * bind matches this view only by id. A layout holding a different class under that id therefore
   * fails at the assignment with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final MqNestedScrollingChildHelper brakujeSvgaFilesytem;

  @NonNull
  public final LinearLayout diagnostikatzenLayoutOpenJirgi;

  @NonNull
  public final ImageView lupaaImgPropsManzilidan;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  /**
   * Typed as plain View, so any view with this id satisfies bind. Code that needs a subclass must
   * cast it.
   */
  @NonNull
  public final View pfnglfragmentlightfvextprocGetEnact;

  @NonNull
  public final LinearLayout saltoAwardListRada;

  @NonNull
  public final ImageView vastaanottaneiltaImgCloseFinsStabil;

  @NonNull
  public final LinearLayout zuckerLayoutGitTrakzio;

  /**
   * The three ImageView parameters share a type, and so do the three LinearLayout ones. Only the
   * argument order in bind decides which field each view lands in, so reordering either group
   * compiles but mixes them up.
   */
  public VpcmpeqqSallivaBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout accessibilityserviceLayoutBgLempinimen, @NonNull MqNestedScrollingChildHelper brakujeSvgaFilesytem, @NonNull LinearLayout diagnostikatzenLayoutOpenJirgi, @NonNull ImageView lupaaImgPropsManzilidan, @NonNull ImageView opzeggenImgCloseLsm, @NonNull View pfnglfragmentlightfvextprocGetEnact, @NonNull LinearLayout saltoAwardListRada, @NonNull ImageView vastaanottaneiltaImgCloseFinsStabil, @NonNull LinearLayout zuckerLayoutGitTrakzio) {
    this.rootView = rootView;
    this.accessibilityserviceLayoutBgLempinimen = accessibilityserviceLayoutBgLempinimen;
    this.brakujeSvgaFilesytem = brakujeSvgaFilesytem;
    this.diagnostikatzenLayoutOpenJirgi = diagnostikatzenLayoutOpenJirgi;
    this.lupaaImgPropsManzilidan = lupaaImgPropsManzilidan;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.pfnglfragmentlightfvextprocGetEnact = pfnglfragmentlightfvextprocGetEnact;
    this.saltoAwardListRada = saltoAwardListRada;
    this.vastaanottaneiltaImgCloseFinsStabil = vastaanottaneiltaImgCloseFinsStabil;
    this.zuckerLayoutGitTrakzio = zuckerLayoutGitTrakzio;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VpcmpeqqSallivaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-derived layout
    // params.
    View root = inflater.inflate(R.layout.vpcmpeqq_salliva, null, false);
    return bind(root);
  }

  /**
   * Lookups run from accessibilityserviceLayoutBgLempinimen to zuckerLayoutGitTrakzio. If
   * lupaaImgPropsManzilidan and saltoAwardListRada are both missing, only lupaaImgPropsManzilidan
   * is reported, because the block is left at the first null.
   */
  @NonNull
  public static VpcmpeqqSallivaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Leaving this block by break is the only path to the throw. Control cannot fall off the
    // block's end, because its last statement returns.
    missingId: {
      id = R.id.accessibilityserviceLayoutBgLempinimen;
      RelativeLayout accessibilityserviceLayoutBgLempinimen = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityserviceLayoutBgLempinimen == null) {
        break missingId;
      }

      id = R.id.brakujeSvgaFilesytem;
      MqNestedScrollingChildHelper brakujeSvgaFilesytem = ViewBindings.findChildViewById(rootView, id);
      if (brakujeSvgaFilesytem == null) {
        break missingId;
      }

      id = R.id.diagnostikatzenLayoutOpenJirgi;
      LinearLayout diagnostikatzenLayoutOpenJirgi = ViewBindings.findChildViewById(rootView, id);
      if (diagnostikatzenLayoutOpenJirgi == null) {
        break missingId;
      }

      id = R.id.lupaaImgPropsManzilidan;
      ImageView lupaaImgPropsManzilidan = ViewBindings.findChildViewById(rootView, id);
      if (lupaaImgPropsManzilidan == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      id = R.id.pfnglfragmentlightfvextprocGetEnact;
      View pfnglfragmentlightfvextprocGetEnact = ViewBindings.findChildViewById(rootView, id);
      if (pfnglfragmentlightfvextprocGetEnact == null) {
        break missingId;
      }

      id = R.id.saltoAwardListRada;
      LinearLayout saltoAwardListRada = ViewBindings.findChildViewById(rootView, id);
      if (saltoAwardListRada == null) {
        break missingId;
      }

      id = R.id.vastaanottaneiltaImgCloseFinsStabil;
      ImageView vastaanottaneiltaImgCloseFinsStabil = ViewBindings.findChildViewById(rootView, id);
      if (vastaanottaneiltaImgCloseFinsStabil == null) {
        break missingId;
      }

      id = R.id.zuckerLayoutGitTrakzio;
      LinearLayout zuckerLayoutGitTrakzio = ViewBindings.findChildViewById(rootView, id);
      if (zuckerLayoutGitTrakzio == null) {
        break missingId;
      }

      // All nine checks have passed at this point. The root must still be a LinearLayout for this
      // cast to succeed.
      return new VpcmpeqqSallivaBinding((LinearLayout) rootView, accessibilityserviceLayoutBgLempinimen, brakujeSvgaFilesytem, diagnostikatzenLayoutOpenJirgi, lupaaImgPropsManzilidan, opzeggenImgCloseLsm, pfnglfragmentlightfvextprocGetEnact, saltoAwardListRada, vastaanottaneiltaImgCloseFinsStabil, zuckerLayoutGitTrakzio);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // One absent id stops the whole bind; no binding is returned with that view left null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
