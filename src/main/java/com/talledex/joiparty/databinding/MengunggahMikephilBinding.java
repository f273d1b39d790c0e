/*
 * Ties the views of the mengunggah_mikephil layout to typed fields and offers two ways in: inflate
 * builds a fresh, parentless tree from that layout and hands it to bind, while bind also accepts a
 * tree inflated elsewhere. bind looks up twenty-eight ids below the root in a fixed order and
 * stops at the first one it cannot find, reporting that id by resource name in a
 * NullPointerException. Only a complete set reaches the constructor, which copies each view into a
 * final field, so the object never changes. getRoot returns the LinearLayout at the top.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.autolayout.timepicker.WebPopupView;
import com.talledex.joiparty.timepicker.MqAlternativeNetworkAccess;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;
import com.talledex.joiparty.timepicker.autolayout.YjAppActiveDelegate;
import com.talledex.joiparty.timepicker.autolayout.YjAuthorAndTextMessage;
import com.talledex.joiparty.timepicker.autolayout.YjRowsSupportFragment;
import com.talledex.joiparty.timepicker.autolayout.YjWindowManagerGlobal;

/**
 * Binding for the mengunggah_mikephil layout.
 */
public final class MengunggahMikephilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, like several sibling fields. bind accepts whatever widget the XML puts
   * under this id, and callers must cast to use anything beyond View methods.
   */
  @NonNull
  public final View circunscreverArrowMoreMemberGovernamentais;

  @NonNull
  public final View consideriOpenDesc2Nakatakdang;

  @NonNull
  public final TextView czerwonoTvJoinZlyhania;

  @NonNull
  public final View dalyviamsMoreMemberHemant;

  @NonNull
  public final View datetakenMoreEksekusi;

  @NonNull
  public final View destroiInviteObunadan;

  @NonNull
  public final TextView fantCreateVmv;

  @NonNull
  public final LinearLayout groupTask;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final View jetbrainsStoreLegali;

  /**
   * An app class rather than a platform widget, so the XML must use this class or a subclass for
   * the id. Otherwise the typed assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final MqAlternativeNetworkAccess jogosNiceIdMagsasara;

  @NonNull
  public final TextView khasabtvMemberNumKnife;

  /**
   * Shares the YjAuthorAndTextMessage type with turkuazRankWeeklyWsaeconnaborted, so the same code
   * can handle both. Passing the two to the constructor in swapped order still compiles.
   */
  @NonNull
  public final YjAuthorAndTextMessage ldplayerRankDayliyDastore;

  @NonNull
  public final YjWindowManagerGlobal manterLvIbaker;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final FrameLayout nenustatytaLayoutContentNetworkact;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView overestimateImgAddPseudonimy;

  @NonNull
  public final View persaRoomArmani;

  @NonNull
  public final View podesiteTaskGuztietarako;

  @NonNull
  public final YjRowsSupportFragment roquefortMemberNumSoutenez;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final View sbrowseredgeOpenDescFramew;

  @NonNull
  public final WebPopupView situazioniWebLayoutPovabljena;

  /**
   * A ViewStub removes itself from its parent when inflated, so bind should run on the tree before
   * that happens. This field then keeps referring to the stub object, not to the view it inflates.
   */
  @NonNull
  public final ViewStub skiriaLoading2Nesuteiktas;

  @NonNull
  public final TextView stblTvDescDesant;

  @NonNull
  public final YjAuthorAndTextMessage turkuazRankWeeklyWsaeconnaborted;

  @NonNull
  public final YjAppActiveDelegate vbrGrilsNumAcra;

  public MengunggahMikephilBinding(@NonNull LinearLayout rootView, @NonNull View circunscreverArrowMoreMemberGovernamentais, @NonNull View consideriOpenDesc2Nakatakdang, @NonNull TextView czerwonoTvJoinZlyhania, @NonNull View dalyviamsMoreMemberHemant, @NonNull View datetakenMoreEksekusi, @NonNull View destroiInviteObunadan, @NonNull TextView fantCreateVmv, @NonNull LinearLayout groupTask, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull View jetbrainsStoreLegali, @NonNull MqAlternativeNetworkAccess jogosNiceIdMagsasara, @NonNull TextView khasabtvMemberNumKnife, @NonNull YjAuthorAndTextMessage ldplayerRankDayliyDastore, @NonNull YjWindowManagerGlobal manterLvIbaker, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull FrameLayout nenustatytaLayoutContentNetworkact, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView overestimateImgAddPseudonimy, @NonNull View persaRoomArmani, @NonNull View podesiteTaskGuztietarako, @NonNull YjRowsSupportFragment roquefortMemberNumSoutenez, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull View sbrowseredgeOpenDescFramew, @NonNull WebPopupView situazioniWebLayoutPovabljena, @NonNull ViewStub skiriaLoading2Nesuteiktas, @NonNull TextView stblTvDescDesant, @NonNull YjAuthorAndTextMessage turkuazRankWeeklyWsaeconnaborted, @NonNull YjAppActiveDelegate vbrGrilsNumAcra) {
    this.rootView = rootView;
    this.circunscreverArrowMoreMemberGovernamentais = circunscreverArrowMoreMemberGovernamentais;
    this.consideriOpenDesc2Nakatakdang = consideriOpenDesc2Nakatakdang;
    this.czerwonoTvJoinZlyhania = czerwonoTvJoinZlyhania;
    this.dalyviamsMoreMemberHemant = dalyviamsMoreMemberHemant;
    this.datetakenMoreEksekusi = datetakenMoreEksekusi;
    this.destroiInviteObunadan = destroiInviteObunadan;
    this.fantCreateVmv = fantCreateVmv;
    this.groupTask = groupTask;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.jetbrainsStoreLegali = jetbrainsStoreLegali;
    this.jogosNiceIdMagsasara = jogosNiceIdMagsasara;
    this.khasabtvMemberNumKnife = khasabtvMemberNumKnife;
    this.ldplayerRankDayliyDastore = ldplayerRankDayliyDastore;
    this.manterLvIbaker = manterLvIbaker;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.nenustatytaLayoutContentNetworkact = nenustatytaLayoutContentNetworkact;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.overestimateImgAddPseudonimy = overestimateImgAddPseudonimy;
    this.persaRoomArmani = persaRoomArmani;
    this.podesiteTaskGuztietarako = podesiteTaskGuztietarako;
    this.roquefortMemberNumSoutenez = roquefortMemberNumSoutenez;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.sbrowseredgeOpenDescFramew = sbrowseredgeOpenDescFramew;
    this.situazioniWebLayoutPovabljena = situazioniWebLayoutPovabljena;
    this.skiriaLoading2Nesuteiktas = skiriaLoading2Nesuteiktas;
    this.stblTvDescDesant = stblTvDescDesant;
    this.turkuazRankWeeklyWsaeconnaborted = turkuazRankWeeklyWsaeconnaborted;
    this.vbrGrilsNumAcra = vbrGrilsNumAcra;
  }

  @Override
  @NonNull
  public View getRoot() {
    // For a binding made by inflate, this LinearLayout has no parent yet. The caller has to attach
    // it, for example with setContentView or addView, before it is shown.
    return rootView;
  }

  /**
   * Takes no parent ViewGroup, so the tree it builds is detached, and every call creates new views
   * and a new binding object.
   */
  @NonNull
  public static MengunggahMikephilBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root's layout_ attributes in the XML are not
    // turned into LayoutParams. The container the caller later adds it to therefore decides its
    // size.
    View root = inflater.inflate(R.layout.mengunggah_mikephil, null, false);
    // bind checks all twenty-eight ids, so a layout file lacking any of them makes inflate throw
    // the same NullPointerException.
    return bind(root);
  }

  /**
   * Works on any tree with a LinearLayout root and these ids below it, including one inflated by
   * other code. It inflates nothing and searches only below rootView, never rootView itself.
   */
  @NonNull
  public static MengunggahMikephilBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Every failed lookup breaks out of this labelled block to the error code after it. A run
    // where all views are found never falls out, because the block ends in a return. The label and
    // the later String may share a name, since Java keeps labels in their own namespace.
    missingId: {
      id = R.id.circunscreverArrowMoreMemberGovernamentais;
      View circunscreverArrowMoreMemberGovernamentais = ViewBindings.findChildViewById(rootView, id);
      if (circunscreverArrowMoreMemberGovernamentais == null) {
        break missingId;
      }

      id = R.id.consideriOpenDesc2Nakatakdang;
      View consideriOpenDesc2Nakatakdang = ViewBindings.findChildViewById(rootView, id);
      if (consideriOpenDesc2Nakatakdang == null) {
        break missingId;
      }

      id = R.id.czerwonoTvJoinZlyhania;
      TextView czerwonoTvJoinZlyhania = ViewBindings.findChildViewById(rootView, id);
      if (czerwonoTvJoinZlyhania == null) {
        break missingId;
      }

      id = R.id.dalyviamsMoreMemberHemant;
      View dalyviamsMoreMemberHemant = ViewBindings.findChildViewById(rootView, id);
      if (dalyviamsMoreMemberHemant == null) {
        break missingId;
      }

      id = R.id.datetakenMoreEksekusi;
      View datetakenMoreEksekusi = ViewBindings.findChildViewById(rootView, id);
      if (datetakenMoreEksekusi == null) {
        break missingId;
      }

      id = R.id.destroiInviteObunadan;
      View destroiInviteObunadan = ViewBindings.findChildViewById(rootView, id);
      if (destroiInviteObunadan == null) {
        break missingId;
      }

      id = R.id.fantCreateVmv;
      TextView fantCreateVmv = ViewBindings.findChildViewById(rootView, id);
      if (fantCreateVmv == null) {
        break missingId;
      }

      // Worked case: if the seven lookups above succeed and no view carries this id, id holds
      // R.id.groupTask when break runs. The twenty lookups below are then skipped, and the error
      // names groupTask.
      id = R.id.groupTask;
      LinearLayout groupTask = ViewBindings.findChildViewById(rootView, id);
      if (groupTask == null) {
        break missingId;
      }

      // The lookup checks only that a RecyclerView exists under the id; the adapter and layout
      // manager are left to the code that uses the binding.
      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.jetbrainsStoreLegali;
      View jetbrainsStoreLegali = ViewBindings.findChildViewById(rootView, id);
      if (jetbrainsStoreLegali == null) {
        break missingId;
      }

      id = R.id.jogosNiceIdMagsasara;
      MqAlternativeNetworkAccess jogosNiceIdMagsasara = ViewBindings.findChildViewById(rootView, id);
      if (jogosNiceIdMagsasara == null) {
        break missingId;
      }

      id = R.id.khasabtvMemberNumKnife;
      TextView khasabtvMemberNumKnife = ViewBindings.findChildViewById(rootView, id);
      if (khasabtvMemberNumKnife == null) {
        break missingId;
      }

      id = R.id.ldplayerRankDayliyDastore;
      YjAuthorAndTextMessage ldplayerRankDayliyDastore = ViewBindings.findChildViewById(rootView, id);
      if (ldplayerRankDayliyDastore == null) {
        break missingId;
      }

      id = R.id.manterLvIbaker;
      YjWindowManagerGlobal manterLvIbaker = ViewBindings.findChildViewById(rootView, id);
      if (manterLvIbaker == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.nenustatytaLayoutContentNetworkact;
      FrameLayout nenustatytaLayoutContentNetworkact = ViewBindings.findChildViewById(rootView, id);
      if (nenustatytaLayoutContentNetworkact == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.overestimateImgAddPseudonimy;
      ImageView overestimateImgAddPseudonimy = ViewBindings.findChildViewById(rootView, id);
      if (overestimateImgAddPseudonimy == null) {
        break missingId;
      }

      id = R.id.persaRoomArmani;
      View persaRoomArmani = ViewBindings.findChildViewById(rootView, id);
      if (persaRoomArmani == null) {
        break missingId;
      }

      id = R.id.podesiteTaskGuztietarako;
      View podesiteTaskGuztietarako = ViewBindings.findChildViewById(rootView, id);
      if (podesiteTaskGuztietarako == null) {
        break missingId;
      }

      id = R.id.roquefortMemberNumSoutenez;
      YjRowsSupportFragment roquefortMemberNumSoutenez = ViewBindings.findChildViewById(rootView, id);
      if (roquefortMemberNumSoutenez == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.sbrowseredgeOpenDescFramew;
      View sbrowseredgeOpenDescFramew = ViewBindings.findChildViewById(rootView, id);
      if (sbrowseredgeOpenDescFramew == null) {
        break missingId;
      }

      // If the XML places a class other than WebPopupView or a subclass under this id, the generic
      // result of findChildViewById fails with ClassCastException on this assignment.
      id = R.id.situazioniWebLayoutPovabljena;
      WebPopupView situazioniWebLayoutPovabljena = ViewBindings.findChildViewById(rootView, id);
      if (situazioniWebLayoutPovabljena == null) {
        break missingId;
      }

      id = R.id.skiriaLoading2Nesuteiktas;
      ViewStub skiriaLoading2Nesuteiktas = ViewBindings.findChildViewById(rootView, id);
      if (skiriaLoading2Nesuteiktas == null) {
        break missingId;
      }

      id = R.id.stblTvDescDesant;
      TextView stblTvDescDesant = ViewBindings.findChildViewById(rootView, id);
      if (stblTvDescDesant == null) {
        break missingId;
      }

      id = R.id.turkuazRankWeeklyWsaeconnaborted;
      YjAuthorAndTextMessage turkuazRankWeeklyWsaeconnaborted = ViewBindings.findChildViewById(rootView, id);
      if (turkuazRankWeeklyWsaeconnaborted == null) {
        break missingId;
      }

      id = R.id.vbrGrilsNumAcra;
      YjAppActiveDelegate vbrGrilsNumAcra = ViewBindings.findChildViewById(rootView, id);
      if (vbrGrilsNumAcra == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null. The cast is the last check:
      // a root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new MengunggahMikephilBinding((LinearLayout) rootView, circunscreverArrowMoreMemberGovernamentais, consideriOpenDesc2Nakatakdang, czerwonoTvJoinZlyhania, dalyviamsMoreMemberHemant, datetakenMoreEksekusi, destroiInviteObunadan, fantCreateVmv, groupTask, imezzaRecyclerLlanglofan, jetbrainsStoreLegali, jogosNiceIdMagsasara, khasabtvMemberNumKnife, ldplayerRankDayliyDastore, manterLvIbaker, membobiToolbarViewPertsonalizatua, nenustatytaLayoutContentNetworkact, nimeksTvNameRectangles, overestimateImgAddPseudonimy, persaRoomArmani, podesiteTaskGuztietarako, roquefortMemberNumSoutenez, salliiImgAvatarCelia, sbrowseredgeOpenDescFramew, situazioniWebLayoutPovabljena, skiriaLoading2Nesuteiktas, stblTvDescDesant, turkuazRankWeeklyWsaeconnaborted, vbrGrilsNumAcra);
    }
    // getResourceName gives the package:type/entry form, so a missing avatar view yields a message
    // such as Missing required view with ID: com.talledex.joiparty:id/salliiImgAvatarCelia.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ends bind with no binding returned, so callers never see an object with some fields
    // left unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
