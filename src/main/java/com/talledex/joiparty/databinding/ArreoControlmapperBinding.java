/*
 * Wraps the arreo_controlmapper layout: a LinearLayout root holding an inner dialogLayout and
 * seven other required children. inflate builds a detached tree and hands it to bind. bind looks
 * up the eight children by id in a fixed order and either returns a complete binding or throws,
 * naming the first missing id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the arreo_controlmapper layout.
 */
public final class ArreoControlmapperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  /**
   * A LinearLayout found below the root, separate from rootView; both are required.
   */
  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final TextView freelyTvCancelZrobione;

  @NonNull
  public final TextView groteTvContentSelvvalgte;

  @NonNull
  public final ImageView loupImgTitleCuo;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final TextView teamcTvConfirmBuzzsprout;

  @NonNull
  public final ImageView zakonskaImgTitle2Visar;

  public ArreoControlmapperBinding(@NonNull LinearLayout rootView, @NonNull TextView brainsTvTitleZeroes, @NonNull LinearLayout dialogLayout, @NonNull TextView freelyTvCancelZrobione, @NonNull TextView groteTvContentSelvvalgte, @NonNull ImageView loupImgTitleCuo, @NonNull ImageView opzeggenImgCloseLsm, @NonNull TextView teamcTvConfirmBuzzsprout, @NonNull ImageView zakonskaImgTitle2Visar) {
    this.rootView = rootView;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.dialogLayout = dialogLayout;
    this.freelyTvCancelZrobione = freelyTvCancelZrobione;
    this.groteTvContentSelvvalgte = groteTvContentSelvvalgte;
    this.loupImgTitleCuo = loupImgTitleCuo;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.teamcTvConfirmBuzzsprout = teamcTvConfirmBuzzsprout;
    this.zakonskaImgTitle2Visar = zakonskaImgTitle2Visar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes only the inflater, so the returned tree is never attached; the caller must add getRoot
   * to a container or window itself.
   */
  @NonNull
  public static ArreoControlmapperBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root, LayoutInflater builds no layout params for the inflated root, so its
    // layout_ attributes in the XML are dropped until the view is added with params of its own.
    View root = inflater.inflate(R.layout.arreo_controlmapper, null, false);
    return bind(root);
  }

  @NonNull
  public static ArreoControlmapperBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The first null lookup breaks out of this block, skipping the return and reaching the throw.
    // Later ids are not searched, so a second missing child only shows up after the first is
    // restored.
    missingId: {
      id = R.id.brainsTvTitleZeroes;
      TextView brainsTvTitleZeroes = ViewBindings.findChildViewById(rootView, id);
      if (brainsTvTitleZeroes == null) {
        break missingId;
      }

      id = R.id.dialogLayout;
      // Assigned to LinearLayout, so a child with this id of another class throws
      // ClassCastException here rather than taking the null branch.
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.freelyTvCancelZrobione;
      TextView freelyTvCancelZrobione = ViewBindings.findChildViewById(rootView, id);
      if (freelyTvCancelZrobione == null) {
        break missingId;
      }

      id = R.id.groteTvContentSelvvalgte;
      TextView groteTvContentSelvvalgte = ViewBindings.findChildViewById(rootView, id);
      if (groteTvContentSelvvalgte == null) {
        break missingId;
      }

      id = R.id.loupImgTitleCuo;
      ImageView loupImgTitleCuo = ViewBindings.findChildViewById(rootView, id);
      if (loupImgTitleCuo == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      id = R.id.teamcTvConfirmBuzzsprout;
      TextView teamcTvConfirmBuzzsprout = ViewBindings.findChildViewById(rootView, id);
      if (teamcTvConfirmBuzzsprout == null) {
        break missingId;
      }

      id = R.id.zakonskaImgTitle2Visar;
      ImageView zakonskaImgTitle2Visar = ViewBindings.findChildViewById(rootView, id);
      if (zakonskaImgTitle2Visar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind fails with ClassCastException if called on a
      // tree with another root type.
      return new ArreoControlmapperBinding((LinearLayout) rootView, brainsTvTitleZeroes, dialogLayout, freelyTvCancelZrobione, groteTvContentSelvvalgte, loupImgTitleCuo, opzeggenImgCloseLsm, teamcTvConfirmBuzzsprout, zakonskaImgTitle2Visar);
    }
    // getResourceName returns the full name of the id left by the failed step; for example, it
    // names opzeggenImgCloseLsm if that lookup was the first to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
