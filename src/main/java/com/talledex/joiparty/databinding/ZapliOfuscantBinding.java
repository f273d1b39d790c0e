/*
 * Binds the zapli_ofuscant layout: a LinearLayout root holding four SVGAImageViews, two TextViews,
 * two plain ImageViews and a RoundedImageView. inflate optionally uses and attaches to a parent,
 * then calls bind. bind searches the nine ids in declaration order, throws naming the first that
 * is absent, and otherwise passes all nine views with the cast root to the constructor.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the zapli_ofuscant layout.
 */
public final class ZapliOfuscantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is one of four SVGAImageView fields. Each lookup assigns to its declared type, so
   * swapping one of these for an ImageView in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final SVGAImageView esimesenaSVGLucklyBgBeaf;

  @NonNull
  public final TextView groteTvContentSelvvalgte;

  @NonNull
  public final SVGAImageView klausimasSVGCpBgTodd;

  @NonNull
  public final SVGAImageView martweSVGGetCpTopAllViewsMegnyithatja;

  @NonNull
  public final SVGAImageView mslopSVGLucklyTopAllViewsChuai;

  @NonNull
  public final TextView odkazujeTvCpTopInfosStandaardinstellingen;

  /**
   * This is a plain ImageView, unlike salliiImgAvatarCelia, which is a RoundedImageView. The
   * lookup for each one checks its own declared class.
   */
  @NonNull
  public final ImageView ryddeImgCpAvatar1BgJankovd;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final ImageView xrayImgCpAvatar2BgEvicting;

  /**
   * Stores the ten references as passed, with no lookup or check. bind is the path that finds each
   * one beneath rootView.
   */
  public ZapliOfuscantBinding(@NonNull LinearLayout rootView, @NonNull SVGAImageView esimesenaSVGLucklyBgBeaf, @NonNull TextView groteTvContentSelvvalgte, @NonNull SVGAImageView klausimasSVGCpBgTodd, @NonNull SVGAImageView martweSVGGetCpTopAllViewsMegnyithatja, @NonNull SVGAImageView mslopSVGLucklyTopAllViewsChuai, @NonNull TextView odkazujeTvCpTopInfosStandaardinstellingen, @NonNull ImageView ryddeImgCpAvatar1BgJankovd, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull ImageView xrayImgCpAvatar2BgEvicting) {
    this.rootView = rootView;
    this.esimesenaSVGLucklyBgBeaf = esimesenaSVGLucklyBgBeaf;
    this.groteTvContentSelvvalgte = groteTvContentSelvvalgte;
    this.klausimasSVGCpBgTodd = klausimasSVGCpBgTodd;
    this.martweSVGGetCpTopAllViewsMegnyithatja = martweSVGGetCpTopAllViewsMegnyithatja;
    this.mslopSVGLucklyTopAllViewsChuai = mslopSVGLucklyTopAllViewsChuai;
    this.odkazujeTvCpTopInfosStandaardinstellingen = odkazujeTvCpTopInfosStandaardinstellingen;
    this.ryddeImgCpAvatar1BgJankovd = ryddeImgCpAvatar1BgJankovd;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.xrayImgCpAvatar2BgEvicting = xrayImgCpAvatar2BgEvicting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZapliOfuscantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent supplies the type used to build layout params for root, while attach stays false.
    // Attaching is decided separately by attachToParent.
    View root = inflater.inflate(R.layout.zapli_ofuscant, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. A missing child therefore throws only after root has
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ZapliOfuscantBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // There are nine lookups in declaration order. For example, if the first six succeed and
      // ryddeImgCpAvatar1BgJankovd is missing, id holds its id, and salliiImgAvatarCelia and
      // xrayImgCpAvatar2BgEvicting are never searched.
      id = R.id.esimesenaSVGLucklyBgBeaf;
      SVGAImageView esimesenaSVGLucklyBgBeaf = ViewBindings.findChildViewById(rootView, id);
      if (esimesenaSVGLucklyBgBeaf == null) {
        break missingId;
      }

      id = R.id.groteTvContentSelvvalgte;
      TextView groteTvContentSelvvalgte = ViewBindings.findChildViewById(rootView, id);
      if (groteTvContentSelvvalgte == null) {
        break missingId;
      }

      id = R.id.klausimasSVGCpBgTodd;
      SVGAImageView klausimasSVGCpBgTodd = ViewBindings.findChildViewById(rootView, id);
      if (klausimasSVGCpBgTodd == null) {
        break missingId;
      }

      id = R.id.martweSVGGetCpTopAllViewsMegnyithatja;
      SVGAImageView martweSVGGetCpTopAllViewsMegnyithatja = ViewBindings.findChildViewById(rootView, id);
      if (martweSVGGetCpTopAllViewsMegnyithatja == null) {
        break missingId;
      }

      id = R.id.mslopSVGLucklyTopAllViewsChuai;
      SVGAImageView mslopSVGLucklyTopAllViewsChuai = ViewBindings.findChildViewById(rootView, id);
      if (mslopSVGLucklyTopAllViewsChuai == null) {
        break missingId;
      }

      id = R.id.odkazujeTvCpTopInfosStandaardinstellingen;
      TextView odkazujeTvCpTopInfosStandaardinstellingen = ViewBindings.findChildViewById(rootView, id);
      if (odkazujeTvCpTopInfosStandaardinstellingen == null) {
        break missingId;
      }

      id = R.id.ryddeImgCpAvatar1BgJankovd;
      ImageView ryddeImgCpAvatar1BgJankovd = ViewBindings.findChildViewById(rootView, id);
      if (ryddeImgCpAvatar1BgJankovd == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      // The view under this id must be a RoundedImageView. A plain ImageView here throws
      // ClassCastException instead of the missing-view error.
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.xrayImgCpAvatar2BgEvicting;
      ImageView xrayImgCpAvatar2BgEvicting = ViewBindings.findChildViewById(rootView, id);
      if (xrayImgCpAvatar2BgEvicting == null) {
        break missingId;
      }

      // Reached only after all nine lookups returned views. The cast throws unless the root of the
      // layout is a LinearLayout.
      return new ZapliOfuscantBinding((LinearLayout) rootView, esimesenaSVGLucklyBgBeaf, groteTvContentSelvvalgte, klausimasSVGCpBgTodd, martweSVGGetCpTopAllViewsMegnyithatja, mslopSVGLucklyTopAllViewsChuai, odkazujeTvCpTopInfosStandaardinstellingen, ryddeImgCpAvatar1BgJankovd, salliiImgAvatarCelia, xrayImgCpAvatar2BgEvicting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
