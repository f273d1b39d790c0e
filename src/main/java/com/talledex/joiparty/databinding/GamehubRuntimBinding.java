/*
 * Collects the views of the gamehub_runtim layout: inflate creates the tree, and bind finds
 * thirteen required children and throws on the first absent one. The constructor stores those
 * views and also fills a second set of fields. Some are aliases that point at the same function
 * and game views under other names. The rest are further views that the constructor looks up
 * itself with findViewById on the root, so they follow different null and search rules from the
 * thirteen checked views.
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
import com.talledex.joiparty.decompilers.assertj.realm.MiAnnotationWriter;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqMappingTreeView;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqFailedFiles;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqNiaApplication;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqStdInFileStream;

/**
 * Binding for the gamehub_runtim layout.
 */
public final class GamehubRuntimBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view type under this id and callers must cast
   * before making type-specific calls.
   */
  @NonNull
  public final View alternativanLiveEndViewNotifications;

  @NonNull
  public final MqFailedFiles classesxLiveFunctionViewWallpaperpicker;

  @NonNull
  public final LinearLayout contoLayoutFreeCallOrrs;

  @NonNull
  public final MqNiaApplication disadvantagesLiveGameViewMaksuasi;

  @NonNull
  public final LinearLayout embeddableLayoutMoneyCallTraja;

  @NonNull
  public final View evanLoadingIncludeActivitynam;

  @NonNull
  public final LinearLayout faroeseLayoutLeaveRemotamente;

  /**
   * An SVGAImageView from the SVGA player library, stored as found; no playback is set up here.
   */
  @NonNull
  public final SVGAImageView furinSvgCallListevisning;

  @NonNull
  public final TextView homedTvCoinNumberMissione;

  @NonNull
  public final ImageView incompleteImgAvatarBgAting;

  @NonNull
  public final TextView khandaTvCoinNumberVipComhalta;

  @NonNull
  public final MqStdInFileStream ssatLiveVideoViewReconhecido;

  @NonNull
  public final LinearLayout standardfanerLayoutCallScorches;

  /** Names the room pages read: the function view (MqFailedFiles) and the game view under their plain names. */
  @NonNull
  public final MqFailedFiles failedFiles, failedFilesView, fileView, c;

  /**
   * Same object as disadvantagesLiveGameViewMaksuasi, since the constructor copies the reference
   * into both final fields, so both always see the same view state.
   */
  @NonNull
  public final MqNiaApplication niaView;

  /** The room page's further views (annotation, mapping tree, cover layers, call states). */
  @NonNull
  public final MiAnnotationWriter annotationView;

  /**
   * Both names hold one MqMappingTreeView, set together by a chained assignment in the
   * constructor.
   */
  @NonNull
  public final MqMappingTreeView mappingTreeView, mappingTree;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  /**
   * Four View fields filled from separate ids by findViewById, not by bind, so nothing checks that
   * these views are present.
   */
  @NonNull
  public final View overlayView, h, l, g;

  /**
   * Takes only the thirteen views bind found, plus the root. The alias and extra fields are
   * derived here, so rootView must be the fully inflated tree before this runs.
   */
  public GamehubRuntimBinding(@NonNull LinearLayout rootView, @NonNull View alternativanLiveEndViewNotifications, @NonNull MqFailedFiles classesxLiveFunctionViewWallpaperpicker, @NonNull LinearLayout contoLayoutFreeCallOrrs, @NonNull MqNiaApplication disadvantagesLiveGameViewMaksuasi, @NonNull LinearLayout embeddableLayoutMoneyCallTraja, @NonNull View evanLoadingIncludeActivitynam, @NonNull LinearLayout faroeseLayoutLeaveRemotamente, @NonNull SVGAImageView furinSvgCallListevisning, @NonNull TextView homedTvCoinNumberMissione, @NonNull ImageView incompleteImgAvatarBgAting, @NonNull TextView khandaTvCoinNumberVipComhalta, @NonNull MqStdInFileStream ssatLiveVideoViewReconhecido, @NonNull LinearLayout standardfanerLayoutCallScorches) {
    this.rootView = rootView;
    this.alternativanLiveEndViewNotifications = alternativanLiveEndViewNotifications;
    this.classesxLiveFunctionViewWallpaperpicker = classesxLiveFunctionViewWallpaperpicker;
    this.contoLayoutFreeCallOrrs = contoLayoutFreeCallOrrs;
    this.disadvantagesLiveGameViewMaksuasi = disadvantagesLiveGameViewMaksuasi;
    this.embeddableLayoutMoneyCallTraja = embeddableLayoutMoneyCallTraja;
    this.evanLoadingIncludeActivitynam = evanLoadingIncludeActivitynam;
    this.faroeseLayoutLeaveRemotamente = faroeseLayoutLeaveRemotamente;
    this.furinSvgCallListevisning = furinSvgCallListevisning;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.incompleteImgAvatarBgAting = incompleteImgAvatarBgAting;
    this.khandaTvCoinNumberVipComhalta = khandaTvCoinNumberVipComhalta;
    this.ssatLiveVideoViewReconhecido = ssatLiveVideoViewReconhecido;
    this.standardfanerLayoutCallScorches = standardfanerLayoutCallScorches;
    // The chained assignment stores one reference into four final fields. All four are the same
    // MqFailedFiles object as classesxLiveFunctionViewWallpaperpicker, so a change made through
    // any one is seen through all of them.
    this.failedFiles = this.failedFilesView = this.fileView = this.c = classesxLiveFunctionViewWallpaperpicker;
    this.niaView = disadvantagesLiveGameViewMaksuasi;
    // These lookups use View.findViewById, which returns null when neither the root nor any
    // descendant has the id. bind does not check them, so a layout missing one of these ids leaves
    // that field null despite the annotation.
    this.annotationView = rootView.findViewById(R.id.annotationView);
    // findViewById is generic, so the assignment casts to the field's type; a view of another type
    // under this id throws ClassCastException here.
    this.mappingTreeView = this.mappingTree = rootView.findViewById(R.id.mappingTreeView);
    this.frameLayout = rootView.findViewById(R.id.frameLayout);
    this.imageView = rootView.findViewById(R.id.imageView);
    this.overlayView = rootView.findViewById(R.id.overlayView);
    this.h = rootView.findViewById(R.id.h);
    this.l = rootView.findViewById(R.id.l);
    this.g = rootView.findViewById(R.id.g);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GamehubRuntimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach the root; the lines below add it only when asked, so passing
    // true with a null parent fails there.
    View root = inflater.inflate(R.layout.gamehub_runtim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamehubRuntimBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Thirteen lookups run in constructor order, and the first null ends the block. If
    // furinSvgCallListevisning is absent, id holds its id at the break, the five later lookups are
    // skipped, and the message names it.
    missingId: {
      id = R.id.alternativanLiveEndViewNotifications;
      // findChildViewById searches beneath rootView but not rootView itself, unlike the
      // findViewById calls in the constructor.
      View alternativanLiveEndViewNotifications = ViewBindings.findChildViewById(rootView, id);
      if (alternativanLiveEndViewNotifications == null) {
        break missingId;
      }

      id = R.id.classesxLiveFunctionViewWallpaperpicker;
      MqFailedFiles classesxLiveFunctionViewWallpaperpicker = ViewBindings.findChildViewById(rootView, id);
      if (classesxLiveFunctionViewWallpaperpicker == null) {
        break missingId;
      }

      id = R.id.contoLayoutFreeCallOrrs;
      LinearLayout contoLayoutFreeCallOrrs = ViewBindings.findChildViewById(rootView, id);
      if (contoLayoutFreeCallOrrs == null) {
        break missingId;
      }

      id = R.id.disadvantagesLiveGameViewMaksuasi;
      MqNiaApplication disadvantagesLiveGameViewMaksuasi = ViewBindings.findChildViewById(rootView, id);
      if (disadvantagesLiveGameViewMaksuasi == null) {
        break missingId;
      }

      id = R.id.embeddableLayoutMoneyCallTraja;
      LinearLayout embeddableLayoutMoneyCallTraja = ViewBindings.findChildViewById(rootView, id);
      if (embeddableLayoutMoneyCallTraja == null) {
        break missingId;
      }

      id = R.id.evanLoadingIncludeActivitynam;
      View evanLoadingIncludeActivitynam = ViewBindings.findChildViewById(rootView, id);
      if (evanLoadingIncludeActivitynam == null) {
        break missingId;
      }

      id = R.id.faroeseLayoutLeaveRemotamente;
      LinearLayout faroeseLayoutLeaveRemotamente = ViewBindings.findChildViewById(rootView, id);
      if (faroeseLayoutLeaveRemotamente == null) {
        break missingId;
      }

      id = R.id.furinSvgCallListevisning;
      SVGAImageView furinSvgCallListevisning = ViewBindings.findChildViewById(rootView, id);
      if (furinSvgCallListevisning == null) {
        break missingId;
      }

      id = R.id.homedTvCoinNumberMissione;
      TextView homedTvCoinNumberMissione = ViewBindings.findChildViewById(rootView, id);
      if (homedTvCoinNumberMissione == null) {
        break missingId;
      }

      id = R.id.incompleteImgAvatarBgAting;
      ImageView incompleteImgAvatarBgAting = ViewBindings.findChildViewById(rootView, id);
      if (incompleteImgAvatarBgAting == null) {
        break missingId;
      }

      id = R.id.khandaTvCoinNumberVipComhalta;
      TextView khandaTvCoinNumberVipComhalta = ViewBindings.findChildViewById(rootView, id);
      if (khandaTvCoinNumberVipComhalta == null) {
        break missingId;
      }

      id = R.id.ssatLiveVideoViewReconhecido;
      MqStdInFileStream ssatLiveVideoViewReconhecido = ViewBindings.findChildViewById(rootView, id);
      if (ssatLiveVideoViewReconhecido == null) {
        break missingId;
      }

      id = R.id.standardfanerLayoutCallScorches;
      LinearLayout standardfanerLayoutCallScorches = ViewBindings.findChildViewById(rootView, id);
      if (standardfanerLayoutCallScorches == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; the constructor then runs its own unchecked lookups
      // against that same root.
      return new GamehubRuntimBinding((LinearLayout) rootView, alternativanLiveEndViewNotifications, classesxLiveFunctionViewWallpaperpicker, contoLayoutFreeCallOrrs, disadvantagesLiveGameViewMaksuasi, embeddableLayoutMoneyCallTraja, evanLoadingIncludeActivitynam, faroeseLayoutLeaveRemotamente, furinSvgCallListevisning, homedTvCoinNumberMissione, incompleteImgAvatarBgAting, khandaTvCoinNumberVipComhalta, ssatLiveVideoViewReconhecido, standardfanerLayoutCallScorches);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
