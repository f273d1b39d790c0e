/*
 * Holds typed references to the LinearLayout root of the kikashani_kuwii layout and sixteen views
 * inside it: eight ImageViews, five TextViews, a plain View, a nested LinearLayout and an
 * SVGAImageView. inflate builds the tree, adds it to the given parent if asked, and passes it to
 * bind. bind looks the views up one at a time, in the alphabetical order of their field names, and
 * stops at the first absent one, throwing with that id's name. Only when all sixteen are found
 * does it build the binding.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the kikashani_kuwii layout.
 */
public final class KikashaniKuwiiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bilgilendirildiImgAvatar5Pfnglistextureextproc;

  @NonNull
  public final ImageView boduImgAvatar4Fstatfs;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  @NonNull
  public final View kiranViewBgLigula;

  @NonNull
  public final TextView kontrolyTvLanguageBlokirane;

  @NonNull
  public final ImageView kuikaribishaImgAvatar2Salliva;

  @NonNull
  public final TextView lppointTvNumberOrixe;

  @NonNull
  public final TextView mdsvexTvTypeCombobox;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView plasticburnImgIconOnhandleint;

  @NonNull
  public final ImageView privatnostiImgAvatar3Dituzunik;

  /**
   * A LinearLayout nested inside the root, distinct from rootView; if the layout puts another view
   * class under this id, the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout projektLayoutMyRoomTypeTugann;

  @NonNull
  public final ImageView sbitsImgAvatar6Distingue;

  @NonNull
  public final ImageView slabijimImgBgDjibouti;

  @NonNull
  public final ImageView tesetImgAvatar1Eskuragarria;

  /**
   * Bound like any other child; bind only stores this SVGAImageView and calls nothing on it.
   */
  @NonNull
  public final SVGAImageView varnostniSvgChatRoomBasketball;

  /**
   * Seventeen positional parameters with long runs of one type (eight ImageViews, five TextViews),
   * so arguments in the wrong order still compile; bind passes them in field order.
   */
  public KikashaniKuwiiBinding(@NonNull LinearLayout rootView, @NonNull ImageView bilgilendirildiImgAvatar5Pfnglistextureextproc, @NonNull ImageView boduImgAvatar4Fstatfs, @NonNull TextView brainsTvTitleZeroes, @NonNull View kiranViewBgLigula, @NonNull TextView kontrolyTvLanguageBlokirane, @NonNull ImageView kuikaribishaImgAvatar2Salliva, @NonNull TextView lppointTvNumberOrixe, @NonNull TextView mdsvexTvTypeCombobox, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView plasticburnImgIconOnhandleint, @NonNull ImageView privatnostiImgAvatar3Dituzunik, @NonNull LinearLayout projektLayoutMyRoomTypeTugann, @NonNull ImageView sbitsImgAvatar6Distingue, @NonNull ImageView slabijimImgBgDjibouti, @NonNull ImageView tesetImgAvatar1Eskuragarria, @NonNull SVGAImageView varnostniSvgChatRoomBasketball) {
    this.rootView = rootView;
    this.bilgilendirildiImgAvatar5Pfnglistextureextproc = bilgilendirildiImgAvatar5Pfnglistextureextproc;
    this.boduImgAvatar4Fstatfs = boduImgAvatar4Fstatfs;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.kiranViewBgLigula = kiranViewBgLigula;
    this.kontrolyTvLanguageBlokirane = kontrolyTvLanguageBlokirane;
    this.kuikaribishaImgAvatar2Salliva = kuikaribishaImgAvatar2Salliva;
    this.lppointTvNumberOrixe = lppointTvNumberOrixe;
    this.mdsvexTvTypeCombobox = mdsvexTvTypeCombobox;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.plasticburnImgIconOnhandleint = plasticburnImgIconOnhandleint;
    this.privatnostiImgAvatar3Dituzunik = privatnostiImgAvatar3Dituzunik;
    this.projektLayoutMyRoomTypeTugann = projektLayoutMyRoomTypeTugann;
    this.sbitsImgAvatar6Distingue = sbitsImgAvatar6Distingue;
    this.slabijimImgBgDjibouti = slabijimImgBgDjibouti;
    this.tesetImgAvatar1Eskuragarria = tesetImgAvatar1Eskuragarria;
    this.varnostniSvgChatRoomBasketball = varnostniSvgChatRoomBasketball;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls
   * parent.addView.
   */
  @NonNull
  public static KikashaniKuwiiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater apply the root's layout_ attributes
    // using the parent's LayoutParams type without adding it yet.
    View root = inflater.inflate(R.layout.kikashani_kuwii, parent, false);
    // Adding here, after inflation, keeps those params; bind then runs on the same tree whether or
    // not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById is generic, so the cast happens at each typed assignment: a view of another
   * class under an id surfaces as ClassCastException on that line, not as the missing-view error
   * below.
   */
  @NonNull
  public static KikashaniKuwiiBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // id is overwritten before every lookup, so at a break it holds exactly the id that came back
    // null. For example, if the first six views exist and lppointTvNumberOrixe does not, the
    // message names R.id.lppointTvNumberOrixe and the remaining nine ids are never searched.
    missingId: {
      id = R.id.bilgilendirildiImgAvatar5Pfnglistextureextproc;
      ImageView bilgilendirildiImgAvatar5Pfnglistextureextproc = ViewBindings.findChildViewById(rootView, id);
      if (bilgilendirildiImgAvatar5Pfnglistextureextproc == null) {
        break missingId;
      }

      id = R.id.boduImgAvatar4Fstatfs;
      ImageView boduImgAvatar4Fstatfs = ViewBindings.findChildViewById(rootView, id);
      if (boduImgAvatar4Fstatfs == null) {
        break missingId;
      }

      id = R.id.brainsTvTitleZeroes;
      TextView brainsTvTitleZeroes = ViewBindings.findChildViewById(rootView, id);
      if (brainsTvTitleZeroes == null) {
        break missingId;
      }

      id = R.id.kiranViewBgLigula;
      View kiranViewBgLigula = ViewBindings.findChildViewById(rootView, id);
      if (kiranViewBgLigula == null) {
        break missingId;
      }

      id = R.id.kontrolyTvLanguageBlokirane;
      TextView kontrolyTvLanguageBlokirane = ViewBindings.findChildViewById(rootView, id);
      if (kontrolyTvLanguageBlokirane == null) {
        break missingId;
      }

      id = R.id.kuikaribishaImgAvatar2Salliva;
      ImageView kuikaribishaImgAvatar2Salliva = ViewBindings.findChildViewById(rootView, id);
      if (kuikaribishaImgAvatar2Salliva == null) {
        break missingId;
      }

      id = R.id.lppointTvNumberOrixe;
      TextView lppointTvNumberOrixe = ViewBindings.findChildViewById(rootView, id);
      if (lppointTvNumberOrixe == null) {
        break missingId;
      }

      id = R.id.mdsvexTvTypeCombobox;
      TextView mdsvexTvTypeCombobox = ViewBindings.findChildViewById(rootView, id);
      if (mdsvexTvTypeCombobox == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.plasticburnImgIconOnhandleint;
      ImageView plasticburnImgIconOnhandleint = ViewBindings.findChildViewById(rootView, id);
      if (plasticburnImgIconOnhandleint == null) {
        break missingId;
      }

      id = R.id.privatnostiImgAvatar3Dituzunik;
      ImageView privatnostiImgAvatar3Dituzunik = ViewBindings.findChildViewById(rootView, id);
      if (privatnostiImgAvatar3Dituzunik == null) {
        break missingId;
      }

      id = R.id.projektLayoutMyRoomTypeTugann;
      LinearLayout projektLayoutMyRoomTypeTugann = ViewBindings.findChildViewById(rootView, id);
      if (projektLayoutMyRoomTypeTugann == null) {
        break missingId;
      }

      id = R.id.sbitsImgAvatar6Distingue;
      ImageView sbitsImgAvatar6Distingue = ViewBindings.findChildViewById(rootView, id);
      if (sbitsImgAvatar6Distingue == null) {
        break missingId;
      }

      id = R.id.slabijimImgBgDjibouti;
      ImageView slabijimImgBgDjibouti = ViewBindings.findChildViewById(rootView, id);
      if (slabijimImgBgDjibouti == null) {
        break missingId;
      }

      id = R.id.tesetImgAvatar1Eskuragarria;
      ImageView tesetImgAvatar1Eskuragarria = ViewBindings.findChildViewById(rootView, id);
      if (tesetImgAvatar1Eskuragarria == null) {
        break missingId;
      }

      // Last lookup; getting past it means all sixteen children were found.
      id = R.id.varnostniSvgChatRoomBasketball;
      SVGAImageView varnostniSvgChatRoomBasketball = ViewBindings.findChildViewById(rootView, id);
      if (varnostniSvgChatRoomBasketball == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so any other root class throws ClassCastException here
      // even after every child was found.
      return new KikashaniKuwiiBinding((LinearLayout) rootView, bilgilendirildiImgAvatar5Pfnglistextureextproc, boduImgAvatar4Fstatfs, brainsTvTitleZeroes, kiranViewBgLigula, kontrolyTvLanguageBlokirane, kuikaribishaImgAvatar2Salliva, lppointTvNumberOrixe, mdsvexTvTypeCombobox, nimeksTvNameRectangles, plasticburnImgIconOnhandleint, privatnostiImgAvatar3Dituzunik, projektLayoutMyRoomTypeTugann, sbitsImgAvatar6Distingue, slabijimImgBgDjibouti, tesetImgAvatar1Eskuragarria, varnostniSvgChatRoomBasketball);
    }
    // getResourceName gives the package:type/entry name of the missing id, which the
    // NullPointerException message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
