/*
 * Inflates a layout whose root is a LinearLayout and collects four of its child views into final
 * fields. inflate builds the view tree without a parent and passes it to bind. bind looks each
 * child up by id in a fixed order, then either returns a filled binding or throws for the first id
 * it cannot find. getRoot returns the LinearLayout the views were found under.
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
 * Binding for the programatuta_chuangguan layout.
 */
public final class ProgramatutaChuangguanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View appmarketLoginWithVisitorPlop;

  @NonNull
  public final View instaliranuLoginWithGoogleNavegadores;

  @NonNull
  public final ImageView opdateringshastighedImgCheckMasinloetav;

  @NonNull
  public final TextView samplebootreceivTvPrivacySkamb;

  public ProgramatutaChuangguanBinding(@NonNull LinearLayout rootView, @NonNull View appmarketLoginWithVisitorPlop, @NonNull View instaliranuLoginWithGoogleNavegadores, @NonNull ImageView opdateringshastighedImgCheckMasinloetav, @NonNull TextView samplebootreceivTvPrivacySkamb) {
    this.rootView = rootView;
    this.appmarketLoginWithVisitorPlop = appmarketLoginWithVisitorPlop;
    this.instaliranuLoginWithGoogleNavegadores = instaliranuLoginWithGoogleNavegadores;
    this.opdateringshastighedImgCheckMasinloetav = opdateringshastighedImgCheckMasinloetav;
    this.samplebootreceivTvPrivacySkamb = samplebootreceivTvPrivacySkamb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgramatutaChuangguanBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so layout_
    // attributes on the root element are dropped until the caller adds the root to a container
    // itself.
    View root = inflater.inflate(R.layout.programatuta_chuangguan, null, false);
    return bind(root);
  }

  @NonNull
  public static ProgramatutaChuangguanBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The labeled block lets every failed lookup jump to the same error code below the block, so
    // reaching the return inside it means all four views were found.
    missingId: {
      id = R.id.appmarketLoginWithVisitorPlop;
      View appmarketLoginWithVisitorPlop = ViewBindings.findChildViewById(rootView, id);
      if (appmarketLoginWithVisitorPlop == null) {
        break missingId;
      }

      id = R.id.instaliranuLoginWithGoogleNavegadores;
      View instaliranuLoginWithGoogleNavegadores = ViewBindings.findChildViewById(rootView, id);
      if (instaliranuLoginWithGoogleNavegadores == null) {
        break missingId;
      }

      id = R.id.opdateringshastighedImgCheckMasinloetav;
      ImageView opdateringshastighedImgCheckMasinloetav = ViewBindings.findChildViewById(rootView, id);
      if (opdateringshastighedImgCheckMasinloetav == null) {
        break missingId;
      }

      id = R.id.samplebootreceivTvPrivacySkamb;
      TextView samplebootreceivTvPrivacySkamb = ViewBindings.findChildViewById(rootView, id);
      if (samplebootreceivTvPrivacySkamb == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other view type throws
      // ClassCastException here rather than the missing-view error.
      return new ProgramatutaChuangguanBinding((LinearLayout) rootView, appmarketLoginWithVisitorPlop, instaliranuLoginWithGoogleNavegadores, opdateringshastighedImgCheckMasinloetav, samplebootreceivTvPrivacySkamb);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message says
    // which view the layout lacks instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
