/*
 * Binds fourteen id-tagged views of the busybox_pfngldepthrangeindexedproc layout into final
 * fields of one object. These include SVGA animation views, a ViewStub, a custom
 * MqAbstractCondition view and a FrameLayout. bind is given an already inflated root, looks each
 * id up in declaration order and calls the constructor once all fourteen are found. If one is
 * absent, the lookup stops there and a NullPointerException names that id, so later ids are never
 * checked. getRoot returns the LinearLayout passed to bind.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqAbstractCondition;

/**
 * Binding for the busybox_pfngldepthrangeindexedproc layout.
 */
public final class BusyboxPfngldepthrangeindexedprocBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arkiveradeImgVoiceUnreadDirektemelding;

  @NonNull
  public final ImageView derivesImgSendErrorIzateaz;

  @NonNull
  public final SVGAImageView geerbterSvgRightVoiceEmpregamos;

  @NonNull
  public final ImageView gjeldeImgAgainSendCancelado;

  /**
   * Holds the stub itself. After ViewStub.inflate() replaces it in the hierarchy, this field still
   * refers to the removed stub, so keep the View that inflate() returns.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final RelativeLayout meldingsloggerLayoutErrorPotence;

  /**
   * Typed as the app's MqAbstractCondition view; bind casts the looked-up view to this class.
   */
  @NonNull
  public final MqAbstractCondition murriztuaCirclePerWstrzymywane;

  @NonNull
  public final View nameidViewRightGamitin;

  @NonNull
  public final View pozvanViewLeftGetbitmap;

  @NonNull
  public final TextView prendsTvDurationKendinizi;

  @NonNull
  public final SVGAImageView sonicSvgVoiceNavexposed;

  @NonNull
  public final ImageView tiedotImageRightAudioari;

  @NonNull
  public final FrameLayout warpLayoutVoiceBgSchemas;

  @NonNull
  public final ImageView yannickImgVoiceDisables;

  /**
   * Fifteen arguments, in alphabetical field order after rootView. bind passes them in the same
   * order, so any reordering must be made in both places.
   */
  public BusyboxPfngldepthrangeindexedprocBinding(@NonNull LinearLayout rootView, @NonNull ImageView arkiveradeImgVoiceUnreadDirektemelding, @NonNull ImageView derivesImgSendErrorIzateaz, @NonNull SVGAImageView geerbterSvgRightVoiceEmpregamos, @NonNull ImageView gjeldeImgAgainSendCancelado, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull RelativeLayout meldingsloggerLayoutErrorPotence, @NonNull MqAbstractCondition murriztuaCirclePerWstrzymywane, @NonNull View nameidViewRightGamitin, @NonNull View pozvanViewLeftGetbitmap, @NonNull TextView prendsTvDurationKendinizi, @NonNull SVGAImageView sonicSvgVoiceNavexposed, @NonNull ImageView tiedotImageRightAudioari, @NonNull FrameLayout warpLayoutVoiceBgSchemas, @NonNull ImageView yannickImgVoiceDisables) {
    this.rootView = rootView;
    this.arkiveradeImgVoiceUnreadDirektemelding = arkiveradeImgVoiceUnreadDirektemelding;
    this.derivesImgSendErrorIzateaz = derivesImgSendErrorIzateaz;
    this.geerbterSvgRightVoiceEmpregamos = geerbterSvgRightVoiceEmpregamos;
    this.gjeldeImgAgainSendCancelado = gjeldeImgAgainSendCancelado;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.meldingsloggerLayoutErrorPotence = meldingsloggerLayoutErrorPotence;
    this.murriztuaCirclePerWstrzymywane = murriztuaCirclePerWstrzymywane;
    this.nameidViewRightGamitin = nameidViewRightGamitin;
    this.pozvanViewLeftGetbitmap = pozvanViewLeftGetbitmap;
    this.prendsTvDurationKendinizi = prendsTvDurationKendinizi;
    this.sonicSvgVoiceNavexposed = sonicSvgVoiceNavexposed;
    this.tiedotImageRightAudioari = tiedotImageRightAudioari;
    this.warpLayoutVoiceBgSchemas = warpLayoutVoiceBgSchemas;
    this.yannickImgVoiceDisables = yannickImgVoiceDisables;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a root inflated elsewhere, which must be a LinearLayout for the cast made when every
   * view is found.
   */
  @NonNull
  public static BusyboxPfngldepthrangeindexedprocBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // Each step stores the id before searching, so id always names the view being looked up when
      // a break happens.
      id = R.id.arkiveradeImgVoiceUnreadDirektemelding;
      ImageView arkiveradeImgVoiceUnreadDirektemelding = ViewBindings.findChildViewById(rootView, id);
      if (arkiveradeImgVoiceUnreadDirektemelding == null) {
        break missingId;
      }

      id = R.id.derivesImgSendErrorIzateaz;
      ImageView derivesImgSendErrorIzateaz = ViewBindings.findChildViewById(rootView, id);
      if (derivesImgSendErrorIzateaz == null) {
        break missingId;
      }

      id = R.id.geerbterSvgRightVoiceEmpregamos;
      SVGAImageView geerbterSvgRightVoiceEmpregamos = ViewBindings.findChildViewById(rootView, id);
      if (geerbterSvgRightVoiceEmpregamos == null) {
        break missingId;
      }

      id = R.id.gjeldeImgAgainSendCancelado;
      ImageView gjeldeImgAgainSendCancelado = ViewBindings.findChildViewById(rootView, id);
      if (gjeldeImgAgainSendCancelado == null) {
        break missingId;
      }

      // If the stub has already been inflated, it is no longer in the tree. This lookup then finds
      // either nothing or a view that is not a ViewStub, and binding fails at this step.
      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.meldingsloggerLayoutErrorPotence;
      RelativeLayout meldingsloggerLayoutErrorPotence = ViewBindings.findChildViewById(rootView, id);
      if (meldingsloggerLayoutErrorPotence == null) {
        break missingId;
      }

      // The lookup result is cast to MqAbstractCondition by assignment, so a view of another class
      // with this id throws ClassCastException here instead of being reported as missing.
      id = R.id.murriztuaCirclePerWstrzymywane;
      MqAbstractCondition murriztuaCirclePerWstrzymywane = ViewBindings.findChildViewById(rootView, id);
      if (murriztuaCirclePerWstrzymywane == null) {
        break missingId;
      }

      id = R.id.nameidViewRightGamitin;
      View nameidViewRightGamitin = ViewBindings.findChildViewById(rootView, id);
      if (nameidViewRightGamitin == null) {
        break missingId;
      }

      id = R.id.pozvanViewLeftGetbitmap;
      View pozvanViewLeftGetbitmap = ViewBindings.findChildViewById(rootView, id);
      if (pozvanViewLeftGetbitmap == null) {
        break missingId;
      }

      id = R.id.prendsTvDurationKendinizi;
      TextView prendsTvDurationKendinizi = ViewBindings.findChildViewById(rootView, id);
      if (prendsTvDurationKendinizi == null) {
        break missingId;
      }

      id = R.id.sonicSvgVoiceNavexposed;
      SVGAImageView sonicSvgVoiceNavexposed = ViewBindings.findChildViewById(rootView, id);
      if (sonicSvgVoiceNavexposed == null) {
        break missingId;
      }

      id = R.id.tiedotImageRightAudioari;
      ImageView tiedotImageRightAudioari = ViewBindings.findChildViewById(rootView, id);
      if (tiedotImageRightAudioari == null) {
        break missingId;
      }

      id = R.id.warpLayoutVoiceBgSchemas;
      FrameLayout warpLayoutVoiceBgSchemas = ViewBindings.findChildViewById(rootView, id);
      if (warpLayoutVoiceBgSchemas == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all fourteen views were found under rootView.
      id = R.id.yannickImgVoiceDisables;
      ImageView yannickImgVoiceDisables = ViewBindings.findChildViewById(rootView, id);
      if (yannickImgVoiceDisables == null) {
        break missingId;
      }

      return new BusyboxPfngldepthrangeindexedprocBinding((LinearLayout) rootView, arkiveradeImgVoiceUnreadDirektemelding, derivesImgSendErrorIzateaz, geerbterSvgRightVoiceEmpregamos, gjeldeImgAgainSendCancelado, maakLoadingZaregistrovanie, meldingsloggerLayoutErrorPotence, murriztuaCirclePerWstrzymywane, nameidViewRightGamitin, pozvanViewLeftGetbitmap, prendsTvDurationKendinizi, sonicSvgVoiceNavexposed, tiedotImageRightAudioari, warpLayoutVoiceBgSchemas, yannickImgVoiceDisables);
    }
    // Error path. If, say, the first six ids resolve and R.id.murriztuaCirclePerWstrzymywane does
    // not, id holds that value and the message ends with its resource name; the remaining seven
    // ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
