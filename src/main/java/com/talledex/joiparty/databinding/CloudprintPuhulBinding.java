/*
 * Binds the cloudprint_puhul layout, a LinearLayout root with thirteen required children: four
 * text views, four image views, two frames, an SVGA animation view and two
 * MqNestedScrollingChildHelper views. inflate creates the tree and passes its root to bind. bind
 * resolves the children one by one, in the same order as the constructor parameters, and builds
 * the binding only if all of them are present. The first absent id stops the search and is
 * reported through a NullPointerException. The resulting object only holds final references to the
 * inflated views.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper;

/**
 * Binding for the cloudprint_puhul layout.
 */
public final class CloudprintPuhulBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView aboutTvCPvalueVerdien;

  @NonNull
  public final FrameLayout bcsFrameHeaderStartGolf;

  @NonNull
  public final ImageView carryingImgAvatarStartNwith;

  @NonNull
  public final ImageView commentaryImgAvatarEndChiamarti;

  /**
   * Animation view from the SVGA player library. bind treats it like any other required child, so
   * the layout must keep an SVGAImageView under this id.
   */
  @NonNull
  public final SVGAImageView fmplayerCpSvgaAndmevoogu;

  @NonNull
  public final TextView gedeblokkeerdTvStartNameDonec;

  /**
   * bind finds this view by id, so it is a View subclass. The layout must declare this class, or a
   * subclass, under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MqNestedScrollingChildHelper hipriImgAvatarFrameStartYolunuzu;

  @NonNull
  public final ImageView icosaImgRankHalv;

  @NonNull
  public final TextView manualneTvEndNameMenyediakan;

  @NonNull
  public final FrameLayout michangoFrameHeaderEndTtc;

  /**
   * Same type rule as the other MqNestedScrollingChildHelper field. The two are told apart only by
   * their ids.
   */
  @NonNull
  public final MqNestedScrollingChildHelper nuskenuotasImgAvatarFrameEndDisembunyikan;

  @NonNull
  public final ImageView veuranImgLvTextappearancelarg;

  @NonNull
  public final TextView whiteboxtvRankJvm;

  /**
   * Parameters follow the alphabetical order of the field names, which is also the order bind
   * checks them in. Swapping two same-typed arguments, such as two of the four ImageViews, would
   * compile but store the wrong views.
   */
  public CloudprintPuhulBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutTvCPvalueVerdien, @NonNull FrameLayout bcsFrameHeaderStartGolf, @NonNull ImageView carryingImgAvatarStartNwith, @NonNull ImageView commentaryImgAvatarEndChiamarti, @NonNull SVGAImageView fmplayerCpSvgaAndmevoogu, @NonNull TextView gedeblokkeerdTvStartNameDonec, @NonNull MqNestedScrollingChildHelper hipriImgAvatarFrameStartYolunuzu, @NonNull ImageView icosaImgRankHalv, @NonNull TextView manualneTvEndNameMenyediakan, @NonNull FrameLayout michangoFrameHeaderEndTtc, @NonNull MqNestedScrollingChildHelper nuskenuotasImgAvatarFrameEndDisembunyikan, @NonNull ImageView veuranImgLvTextappearancelarg, @NonNull TextView whiteboxtvRankJvm) {
    this.rootView = rootView;
    this.aboutTvCPvalueVerdien = aboutTvCPvalueVerdien;
    this.bcsFrameHeaderStartGolf = bcsFrameHeaderStartGolf;
    this.carryingImgAvatarStartNwith = carryingImgAvatarStartNwith;
    this.commentaryImgAvatarEndChiamarti = commentaryImgAvatarEndChiamarti;
    this.fmplayerCpSvgaAndmevoogu = fmplayerCpSvgaAndmevoogu;
    this.gedeblokkeerdTvStartNameDonec = gedeblokkeerdTvStartNameDonec;
    this.hipriImgAvatarFrameStartYolunuzu = hipriImgAvatarFrameStartYolunuzu;
    this.icosaImgRankHalv = icosaImgRankHalv;
    this.manualneTvEndNameMenyediakan = manualneTvEndNameMenyediakan;
    this.michangoFrameHeaderEndTtc = michangoFrameHeaderEndTtc;
    this.nuskenuotasImgAvatarFrameEndDisembunyikan = nuskenuotasImgAvatarFrameEndDisembunyikan;
    this.veuranImgLvTextappearancelarg = veuranImgLvTextappearancelarg;
    this.whiteboxtvRankJvm = whiteboxtvRankJvm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CloudprintPuhulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated with attach set to false so that its layout attributes use the parent's
    // LayoutParams. Attaching, when wanted, is done separately below.
    View root = inflater.inflate(R.layout.cloudprint_puhul, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloudprintPuhulBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // A null lookup breaks out of this block to the error path. Falling through to the return
    // means all thirteen views were found.
    missingId: {
      // Checks run in field order. If both bcsFrameHeaderStartGolf and michangoFrameHeaderEndTtc
      // were absent, the error names bcsFrameHeaderStartGolf, and the later lookups never run.
      id = R.id.aboutTvCPvalueVerdien;
      TextView aboutTvCPvalueVerdien = ViewBindings.findChildViewById(rootView, id);
      if (aboutTvCPvalueVerdien == null) {
        break missingId;
      }

      id = R.id.bcsFrameHeaderStartGolf;
      FrameLayout bcsFrameHeaderStartGolf = ViewBindings.findChildViewById(rootView, id);
      if (bcsFrameHeaderStartGolf == null) {
        break missingId;
      }

      id = R.id.carryingImgAvatarStartNwith;
      ImageView carryingImgAvatarStartNwith = ViewBindings.findChildViewById(rootView, id);
      if (carryingImgAvatarStartNwith == null) {
        break missingId;
      }

      id = R.id.commentaryImgAvatarEndChiamarti;
      ImageView commentaryImgAvatarEndChiamarti = ViewBindings.findChildViewById(rootView, id);
      if (commentaryImgAvatarEndChiamarti == null) {
        break missingId;
      }

      id = R.id.fmplayerCpSvgaAndmevoogu;
      // The generic lookup returns whatever view carries this id, and the assignment casts it to
      // SVGAImageView. A plain ImageView under this id would therefore throw ClassCastException
      // instead of reaching the missing-view path.
      SVGAImageView fmplayerCpSvgaAndmevoogu = ViewBindings.findChildViewById(rootView, id);
      if (fmplayerCpSvgaAndmevoogu == null) {
        break missingId;
      }

      id = R.id.gedeblokkeerdTvStartNameDonec;
      TextView gedeblokkeerdTvStartNameDonec = ViewBindings.findChildViewById(rootView, id);
      if (gedeblokkeerdTvStartNameDonec == null) {
        break missingId;
      }

      id = R.id.hipriImgAvatarFrameStartYolunuzu;
      MqNestedScrollingChildHelper hipriImgAvatarFrameStartYolunuzu = ViewBindings.findChildViewById(rootView, id);
      if (hipriImgAvatarFrameStartYolunuzu == null) {
        break missingId;
      }

      id = R.id.icosaImgRankHalv;
      ImageView icosaImgRankHalv = ViewBindings.findChildViewById(rootView, id);
      if (icosaImgRankHalv == null) {
        break missingId;
      }

      id = R.id.manualneTvEndNameMenyediakan;
      TextView manualneTvEndNameMenyediakan = ViewBindings.findChildViewById(rootView, id);
      if (manualneTvEndNameMenyediakan == null) {
        break missingId;
      }

      id = R.id.michangoFrameHeaderEndTtc;
      FrameLayout michangoFrameHeaderEndTtc = ViewBindings.findChildViewById(rootView, id);
      if (michangoFrameHeaderEndTtc == null) {
        break missingId;
      }

      id = R.id.nuskenuotasImgAvatarFrameEndDisembunyikan;
      MqNestedScrollingChildHelper nuskenuotasImgAvatarFrameEndDisembunyikan = ViewBindings.findChildViewById(rootView, id);
      if (nuskenuotasImgAvatarFrameEndDisembunyikan == null) {
        break missingId;
      }

      id = R.id.veuranImgLvTextappearancelarg;
      ImageView veuranImgLvTextappearancelarg = ViewBindings.findChildViewById(rootView, id);
      if (veuranImgLvTextappearancelarg == null) {
        break missingId;
      }

      id = R.id.whiteboxtvRankJvm;
      TextView whiteboxtvRankJvm = ViewBindings.findChildViewById(rootView, id);
      if (whiteboxtvRankJvm == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned non-null, so every @NonNull field holds a
      // real view. The root cast requires the layout's root to be a LinearLayout.
      return new CloudprintPuhulBinding((LinearLayout) rootView, aboutTvCPvalueVerdien, bcsFrameHeaderStartGolf, carryingImgAvatarStartNwith, commentaryImgAvatarEndChiamarti, fmplayerCpSvgaAndmevoogu, gedeblokkeerdTvStartNameDonec, hipriImgAvatarFrameStartYolunuzu, icosaImgRankHalv, manualneTvEndNameMenyediakan, michangoFrameHeaderEndTtc, nuskenuotasImgAvatarFrameEndDisembunyikan, veuranImgLvTextappearancelarg, whiteboxtvRankJvm);
    }
    // Turns the numeric id into its resource name, so the message reads like
    // package:id/whiteboxtvRankJvm rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
