/*
 * Maps a layout with a LinearLayout root onto twenty-six typed child references: image views, text
 * views, an edit field, nested layouts, an SVGA animation view and a project-specific view type.
 * The only factory here is bind, which takes an already inflated root and resolves each child by
 * id in the order the fields are declared. It builds the binding once all are present; a missing
 * id stops the sequence and raises an exception naming it. Callers must therefore inflate the
 * layout themselves before calling bind.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqDataMediaType;

/**
 * Binding for the transferu_ippo layout.
 */
public final class TransferuIppoBinding implements ViewBinding {
  /**
   * The root view, returned by getRoot; bind gets it by casting the view it receives, so that view
   * must itself be a LinearLayout, not merely contain one.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as the SVGA player library's image view, so the view with this id in the layout must
   * be that class or a subclass, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SVGAImageView avatarminiatuurSvgaLockJoonho;

  /**
   * First of twelve ImageView children; for each one, bind accepts an ImageView or any subclass
   * found under the id.
   */
  @NonNull
  public final ImageView bankodhozHeadImgShareAllalaaditavate;

  /**
   * One of six LinearLayout children; holding them as LinearLayout gives ViewGroup methods without
   * a cast.
   */
  @NonNull
  public final LinearLayout busyboxLayoutTitleChatRoomContentprovidersample;

  /**
   * One of four children typed as TextView, alongside localclassHeadTvIdTecnici,
   * lppointTvNumberOrixe and nagsimulaHeadTvNameTtfloat; bind accepts any TextView subclass for
   * each.
   */
  @NonNull
  public final TextView fastunwindTvTaskInfoIlluminant;

  @NonNull
  public final ImageView fortschrittsbalkenImgChatRoomGameLibnx;

  @NonNull
  public final LinearLayout hajautusilmoitusLayoutLockedVeast;

  @NonNull
  public final ImageView herkennenImgFamilyLevelBext;

  @NonNull
  public final ImageView izgubitiHeadImgFollowPowergenie;

  /**
   * The only EditText among the fields, so getText on it returns an Editable rather than a plain
   * CharSequence.
   */
  @NonNull
  public final EditText kauaiTvEditVnx;

  @NonNull
  public final ImageView kurosHeadImgMoreReddetme;

  @NonNull
  public final TextView localclassHeadTvIdTecnici;

  @NonNull
  public final TextView lppointTvNumberOrixe;

  @NonNull
  public final ImageView mihinImgSendGiftRecreational;

  @NonNull
  public final ImageView mxnImgChatRoomEmoteFprs;

  @NonNull
  public final TextView nagsimulaHeadTvNameTtfloat;

  @NonNull
  public final ImageView ngunitHeadImgAvatarCopyfile;

  @NonNull
  public final ImageView oldsizeImgChatRoomAayNsubject;

  @NonNull
  public final ImageView panelininImgNoticeScale;

  @NonNull
  public final LinearLayout redxLayoutTaskLediglich;

  @NonNull
  public final ImageView resquarityImgChatRoomVoiceCoerced;

  @NonNull
  public final LinearLayout skenaLayoutMinmizeEconomiche;

  @NonNull
  public final ImageView symidxRoomBgJauni;

  /**
   * Typed as the project's own MqDataMediaType, so bind requires the view with this id to be an
   * instance of that class.
   */
  @NonNull
  public final MqDataMediaType ulizotoaHeadImgAvatarFrameOppsprettsvinduet;

  /**
   * The only RelativeLayout child; every other container field is a LinearLayout.
   */
  @NonNull
  public final RelativeLayout visszakapottLayoutUserUeq;

  @NonNull
  public final LinearLayout zapierLayoutRoomInfoBoodskappe;

  @NonNull
  public final LinearLayout zezwoleniaLayoutRankingAttesa;

  /**
   * Receives all twenty-six children by position. Many neighbouring parameters share a type
   * (twelve ImageViews, six LinearLayouts, four TextViews), so a swapped argument would still
   * compile and would bind the wrong widget to a field.
   */
  public TransferuIppoBinding(@NonNull LinearLayout rootView, @NonNull SVGAImageView avatarminiatuurSvgaLockJoonho, @NonNull ImageView bankodhozHeadImgShareAllalaaditavate, @NonNull LinearLayout busyboxLayoutTitleChatRoomContentprovidersample, @NonNull TextView fastunwindTvTaskInfoIlluminant, @NonNull ImageView fortschrittsbalkenImgChatRoomGameLibnx, @NonNull LinearLayout hajautusilmoitusLayoutLockedVeast, @NonNull ImageView herkennenImgFamilyLevelBext, @NonNull ImageView izgubitiHeadImgFollowPowergenie, @NonNull EditText kauaiTvEditVnx, @NonNull ImageView kurosHeadImgMoreReddetme, @NonNull TextView localclassHeadTvIdTecnici, @NonNull TextView lppointTvNumberOrixe, @NonNull ImageView mihinImgSendGiftRecreational, @NonNull ImageView mxnImgChatRoomEmoteFprs, @NonNull TextView nagsimulaHeadTvNameTtfloat, @NonNull ImageView ngunitHeadImgAvatarCopyfile, @NonNull ImageView oldsizeImgChatRoomAayNsubject, @NonNull ImageView panelininImgNoticeScale, @NonNull LinearLayout redxLayoutTaskLediglich, @NonNull ImageView resquarityImgChatRoomVoiceCoerced, @NonNull LinearLayout skenaLayoutMinmizeEconomiche, @NonNull ImageView symidxRoomBgJauni, @NonNull MqDataMediaType ulizotoaHeadImgAvatarFrameOppsprettsvinduet, @NonNull RelativeLayout visszakapottLayoutUserUeq, @NonNull LinearLayout zapierLayoutRoomInfoBoodskappe, @NonNull LinearLayout zezwoleniaLayoutRankingAttesa) {
    this.rootView = rootView;
    this.avatarminiatuurSvgaLockJoonho = avatarminiatuurSvgaLockJoonho;
    this.bankodhozHeadImgShareAllalaaditavate = bankodhozHeadImgShareAllalaaditavate;
    this.busyboxLayoutTitleChatRoomContentprovidersample = busyboxLayoutTitleChatRoomContentprovidersample;
    this.fastunwindTvTaskInfoIlluminant = fastunwindTvTaskInfoIlluminant;
    this.fortschrittsbalkenImgChatRoomGameLibnx = fortschrittsbalkenImgChatRoomGameLibnx;
    this.hajautusilmoitusLayoutLockedVeast = hajautusilmoitusLayoutLockedVeast;
    this.herkennenImgFamilyLevelBext = herkennenImgFamilyLevelBext;
    this.izgubitiHeadImgFollowPowergenie = izgubitiHeadImgFollowPowergenie;
    this.kauaiTvEditVnx = kauaiTvEditVnx;
    this.kurosHeadImgMoreReddetme = kurosHeadImgMoreReddetme;
    this.localclassHeadTvIdTecnici = localclassHeadTvIdTecnici;
    this.lppointTvNumberOrixe = lppointTvNumberOrixe;
    this.mihinImgSendGiftRecreational = mihinImgSendGiftRecreational;
    this.mxnImgChatRoomEmoteFprs = mxnImgChatRoomEmoteFprs;
    this.nagsimulaHeadTvNameTtfloat = nagsimulaHeadTvNameTtfloat;
    this.ngunitHeadImgAvatarCopyfile = ngunitHeadImgAvatarCopyfile;
    this.oldsizeImgChatRoomAayNsubject = oldsizeImgChatRoomAayNsubject;
    this.panelininImgNoticeScale = panelininImgNoticeScale;
    this.redxLayoutTaskLediglich = redxLayoutTaskLediglich;
    this.resquarityImgChatRoomVoiceCoerced = resquarityImgChatRoomVoiceCoerced;
    this.skenaLayoutMinmizeEconomiche = skenaLayoutMinmizeEconomiche;
    this.symidxRoomBgJauni = symidxRoomBgJauni;
    this.ulizotoaHeadImgAvatarFrameOppsprettsvinduet = ulizotoaHeadImgAvatarFrameOppsprettsvinduet;
    this.visszakapottLayoutUserUeq = visszakapottLayoutUserUeq;
    this.zapierLayoutRoomInfoBoodskappe = zapierLayoutRoomInfoBoodskappe;
    this.zezwoleniaLayoutRankingAttesa = zezwoleniaLayoutRankingAttesa;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a root the caller has already inflated. The lookups run in the same alphabetical order
   * as the fields, and each result is checked before the next lookup starts, so only one missing
   * id is reported per call even when several are absent.
   */
  @NonNull
  public static TransferuIppoBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // findChildViewById is generic over the View subtype, so the declared type of each local
      // decides the cast. A view that has the id but the wrong class raises ClassCastException
      // here instead of the missing-view error.
      id = R.id.avatarminiatuurSvgaLockJoonho;
      // The search covers the root's descendants but not the root itself, so an id placed on the
      // root view would count as missing.
      SVGAImageView avatarminiatuurSvgaLockJoonho = ViewBindings.findChildViewById(rootView, id);
      if (avatarminiatuurSvgaLockJoonho == null) {
        break missingId;
      }

      id = R.id.bankodhozHeadImgShareAllalaaditavate;
      ImageView bankodhozHeadImgShareAllalaaditavate = ViewBindings.findChildViewById(rootView, id);
      if (bankodhozHeadImgShareAllalaaditavate == null) {
        break missingId;
      }

      // Containers are bound like leaf widgets: bind checks only that a view with the id exists
      // under the root and has the declared type, not what it contains.
      id = R.id.busyboxLayoutTitleChatRoomContentprovidersample;
      LinearLayout busyboxLayoutTitleChatRoomContentprovidersample = ViewBindings.findChildViewById(rootView, id);
      if (busyboxLayoutTitleChatRoomContentprovidersample == null) {
        break missingId;
      }

      id = R.id.fastunwindTvTaskInfoIlluminant;
      TextView fastunwindTvTaskInfoIlluminant = ViewBindings.findChildViewById(rootView, id);
      if (fastunwindTvTaskInfoIlluminant == null) {
        break missingId;
      }

      id = R.id.fortschrittsbalkenImgChatRoomGameLibnx;
      ImageView fortschrittsbalkenImgChatRoomGameLibnx = ViewBindings.findChildViewById(rootView, id);
      if (fortschrittsbalkenImgChatRoomGameLibnx == null) {
        break missingId;
      }

      id = R.id.hajautusilmoitusLayoutLockedVeast;
      LinearLayout hajautusilmoitusLayoutLockedVeast = ViewBindings.findChildViewById(rootView, id);
      if (hajautusilmoitusLayoutLockedVeast == null) {
        break missingId;
      }

      id = R.id.herkennenImgFamilyLevelBext;
      ImageView herkennenImgFamilyLevelBext = ViewBindings.findChildViewById(rootView, id);
      if (herkennenImgFamilyLevelBext == null) {
        break missingId;
      }

      id = R.id.izgubitiHeadImgFollowPowergenie;
      ImageView izgubitiHeadImgFollowPowergenie = ViewBindings.findChildViewById(rootView, id);
      if (izgubitiHeadImgFollowPowergenie == null) {
        break missingId;
      }

      // Example: if the view with id kauaiTvEditVnx is absent, the first eight lookups succeed and
      // id is left at R.id.kauaiTvEditVnx when the block is left. The message then reads Missing
      // required view with ID: followed by that resource's full name.
      id = R.id.kauaiTvEditVnx;
      EditText kauaiTvEditVnx = ViewBindings.findChildViewById(rootView, id);
      if (kauaiTvEditVnx == null) {
        break missingId;
      }

      id = R.id.kurosHeadImgMoreReddetme;
      ImageView kurosHeadImgMoreReddetme = ViewBindings.findChildViewById(rootView, id);
      if (kurosHeadImgMoreReddetme == null) {
        break missingId;
      }

      id = R.id.localclassHeadTvIdTecnici;
      TextView localclassHeadTvIdTecnici = ViewBindings.findChildViewById(rootView, id);
      if (localclassHeadTvIdTecnici == null) {
        break missingId;
      }

      id = R.id.lppointTvNumberOrixe;
      TextView lppointTvNumberOrixe = ViewBindings.findChildViewById(rootView, id);
      if (lppointTvNumberOrixe == null) {
        break missingId;
      }

      id = R.id.mihinImgSendGiftRecreational;
      ImageView mihinImgSendGiftRecreational = ViewBindings.findChildViewById(rootView, id);
      if (mihinImgSendGiftRecreational == null) {
        break missingId;
      }

      id = R.id.mxnImgChatRoomEmoteFprs;
      ImageView mxnImgChatRoomEmoteFprs = ViewBindings.findChildViewById(rootView, id);
      if (mxnImgChatRoomEmoteFprs == null) {
        break missingId;
      }

      id = R.id.nagsimulaHeadTvNameTtfloat;
      TextView nagsimulaHeadTvNameTtfloat = ViewBindings.findChildViewById(rootView, id);
      if (nagsimulaHeadTvNameTtfloat == null) {
        break missingId;
      }

      id = R.id.ngunitHeadImgAvatarCopyfile;
      ImageView ngunitHeadImgAvatarCopyfile = ViewBindings.findChildViewById(rootView, id);
      if (ngunitHeadImgAvatarCopyfile == null) {
        break missingId;
      }

      id = R.id.oldsizeImgChatRoomAayNsubject;
      ImageView oldsizeImgChatRoomAayNsubject = ViewBindings.findChildViewById(rootView, id);
      if (oldsizeImgChatRoomAayNsubject == null) {
        break missingId;
      }

      id = R.id.panelininImgNoticeScale;
      ImageView panelininImgNoticeScale = ViewBindings.findChildViewById(rootView, id);
      if (panelininImgNoticeScale == null) {
        break missingId;
      }

      id = R.id.redxLayoutTaskLediglich;
      LinearLayout redxLayoutTaskLediglich = ViewBindings.findChildViewById(rootView, id);
      if (redxLayoutTaskLediglich == null) {
        break missingId;
      }

      id = R.id.resquarityImgChatRoomVoiceCoerced;
      ImageView resquarityImgChatRoomVoiceCoerced = ViewBindings.findChildViewById(rootView, id);
      if (resquarityImgChatRoomVoiceCoerced == null) {
        break missingId;
      }

      id = R.id.skenaLayoutMinmizeEconomiche;
      LinearLayout skenaLayoutMinmizeEconomiche = ViewBindings.findChildViewById(rootView, id);
      if (skenaLayoutMinmizeEconomiche == null) {
        break missingId;
      }

      id = R.id.symidxRoomBgJauni;
      ImageView symidxRoomBgJauni = ViewBindings.findChildViewById(rootView, id);
      if (symidxRoomBgJauni == null) {
        break missingId;
      }

      id = R.id.ulizotoaHeadImgAvatarFrameOppsprettsvinduet;
      MqDataMediaType ulizotoaHeadImgAvatarFrameOppsprettsvinduet = ViewBindings.findChildViewById(rootView, id);
      if (ulizotoaHeadImgAvatarFrameOppsprettsvinduet == null) {
        break missingId;
      }

      id = R.id.visszakapottLayoutUserUeq;
      RelativeLayout visszakapottLayoutUserUeq = ViewBindings.findChildViewById(rootView, id);
      if (visszakapottLayoutUserUeq == null) {
        break missingId;
      }

      id = R.id.zapierLayoutRoomInfoBoodskappe;
      LinearLayout zapierLayoutRoomInfoBoodskappe = ViewBindings.findChildViewById(rootView, id);
      if (zapierLayoutRoomInfoBoodskappe == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every one of the twenty-six ids was found.
      id = R.id.zezwoleniaLayoutRankingAttesa;
      LinearLayout zezwoleniaLayoutRankingAttesa = ViewBindings.findChildViewById(rootView, id);
      if (zezwoleniaLayoutRankingAttesa == null) {
        break missingId;
      }

      // The cast of rootView is the only check on the root's type, and it throws
      // ClassCastException when the root is not a LinearLayout.
      return new TransferuIppoBinding((LinearLayout) rootView, avatarminiatuurSvgaLockJoonho, bankodhozHeadImgShareAllalaaditavate, busyboxLayoutTitleChatRoomContentprovidersample, fastunwindTvTaskInfoIlluminant, fortschrittsbalkenImgChatRoomGameLibnx, hajautusilmoitusLayoutLockedVeast, herkennenImgFamilyLevelBext, izgubitiHeadImgFollowPowergenie, kauaiTvEditVnx, kurosHeadImgMoreReddetme, localclassHeadTvIdTecnici, lppointTvNumberOrixe, mihinImgSendGiftRecreational, mxnImgChatRoomEmoteFprs, nagsimulaHeadTvNameTtfloat, ngunitHeadImgAvatarCopyfile, oldsizeImgChatRoomAayNsubject, panelininImgNoticeScale, redxLayoutTaskLediglich, resquarityImgChatRoomVoiceCoerced, skenaLayoutMinmizeEconomiche, symidxRoomBgJauni, ulizotoaHeadImgAvatarFrameOppsprettsvinduet, visszakapottLayoutUserUeq, zapierLayoutRoomInfoBoodskappe, zezwoleniaLayoutRankingAttesa);
    }
    // Reached only by breaking out of the labelled block; getResourceName turns the numeric id
    // into the package:type/entry form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
