/*
 * Binds a LinearLayout-rooted layout that contains a RecyclerView, an MqProgressThreadVirt, two
 * LinearLayouts, two ImageViews and an EditText. inflate creates the tree with no parent and calls
 * bind. bind finds the seven children by id and builds the binding, or throws NullPointerException
 * naming the first one missing. getRoot returns the LinearLayout that bind was given.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the registracije_lamanya layout.
 */
public final class RegistracijeLamanyaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final LinearLayout patikimojeLayoutNotDataDijalankan;

  @NonNull
  public final LinearLayout requestfocuLayoutRecyclerFiredamp;

  @NonNull
  public final ImageView ardImgSearchKushughulikia;

  @NonNull
  public final ImageView tauImgSureOwk;

  @NonNull
  public final EditText yorliqlarEditSearchPemformatan;

  /**
   * The last three parameters run tauImgSureOwk, yorliqlarEditSearchPemformatan,
   * ardImgSearchKushughulikia, which differs from the field order. Two ImageViews sit in these
   * slots, so passing them swapped still compiles but stores each view in the other's field.
   */
  public RegistracijeLamanyaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull LinearLayout patikimojeLayoutNotDataDijalankan, @NonNull LinearLayout requestfocuLayoutRecyclerFiredamp, @NonNull ImageView tauImgSureOwk, @NonNull EditText yorliqlarEditSearchPemformatan, @NonNull ImageView ardImgSearchKushughulikia) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.patikimojeLayoutNotDataDijalankan = patikimojeLayoutNotDataDijalankan;
    this.requestfocuLayoutRecyclerFiredamp = requestfocuLayoutRecyclerFiredamp;
    this.tauImgSureOwk = tauImgSureOwk;
    this.ardImgSearchKushughulikia = ardImgSearchKushughulikia;
    this.yorliqlarEditSearchPemformatan = yorliqlarEditSearchPemformatan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistracijeLamanyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied; the caller attaches getRoot
    // to a container and supplies its layout params.
    View root = inflater.inflate(R.layout.registracije_lamanya, null, false);
    return bind(root);
  }

  @NonNull
  public static RegistracijeLamanyaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookup order follows the constructor, not the field declarations; e.g. with both
    // ardImgSearchKushughulikia and tauImgSureOwk absent, tauImgSureOwk is checked first and is
    // the id named in the error.
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.patikimojeLayoutNotDataDijalankan;
      LinearLayout patikimojeLayoutNotDataDijalankan = ViewBindings.findChildViewById(rootView, id);
      if (patikimojeLayoutNotDataDijalankan == null) {
        break missingId;
      }

      id = R.id.requestfocuLayoutRecyclerFiredamp;
      LinearLayout requestfocuLayoutRecyclerFiredamp = ViewBindings.findChildViewById(rootView, id);
      if (requestfocuLayoutRecyclerFiredamp == null) {
        break missingId;
      }

      id = R.id.tauImgSureOwk;
      ImageView tauImgSureOwk = ViewBindings.findChildViewById(rootView, id);
      if (tauImgSureOwk == null) {
        break missingId;
      }

      id = R.id.yorliqlarEditSearchPemformatan;
      EditText yorliqlarEditSearchPemformatan = ViewBindings.findChildViewById(rootView, id);
      if (yorliqlarEditSearchPemformatan == null) {
        break missingId;
      }

      id = R.id.ardImgSearchKushughulikia;
      ImageView ardImgSearchKushughulikia = ViewBindings.findChildViewById(rootView, id);
      if (ardImgSearchKushughulikia == null) {
        break missingId;
      }
      // Arguments are passed in the constructor's order, so each found view lands in its own
      // field; the cast requires the root to be a LinearLayout.
      return new RegistracijeLamanyaBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, membobiToolbarViewPertsonalizatua, patikimojeLayoutNotDataDijalankan, requestfocuLayoutRecyclerFiredamp, tauImgSureOwk, yorliqlarEditSearchPemformatan, ardImgSearchKushughulikia);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
