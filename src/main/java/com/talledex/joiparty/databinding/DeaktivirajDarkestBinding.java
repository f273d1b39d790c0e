/*
 * Holds references to fourteen views of the deaktiviraj_darkest layout, whose root is a
 * ConstraintLayout. They are a CameraX PreviewView, three text views, three image views, two
 * LinearLayouts, two plain Views and three views of app-specific types. The class exposes only its
 * constructor and getRoot, so every field is filled from views the caller has already found.
 * Nothing here checks that those views are present or belong to the root. The fields are final and
 * public, so callers read them directly.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqDoubleSet;
import com.talledex.joiparty.decompilers.bytecodeviewer.timepicker.MqPassphraseAsYouTypeFormatter;
import com.talledex.joiparty.timepicker.MqAbstractCondition;

/**
 * Binding for the deaktiviraj_darkest layout.
 */
public final class DeaktivirajDarkestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MqDoubleSet dernierCameraPhotoViewFirst;

  @NonNull
  public final LinearLayout eyesfreeLayoutTimeProvidertarieven;

  @NonNull
  public final TextView faultyTvCameraKarate;

  @NonNull
  public final LinearLayout fshiLayoutBtnHiljutisi;

  /**
   * Declared as a plain View, so callers can use only View methods on it unless they cast it.
   */
  @NonNull
  public final View inapropiadoViewVideoFshiji;

  @NonNull
  public final View jxfsizViewCameraAugmenter;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  /**
   * Same name and type as the field in CotijaPfnglgetcompressedtextureimageprocBinding, but each
   * binding refers to a view in its own layout.
   */
  @NonNull
  public final MqAbstractCondition murriztuaCirclePerWstrzymywane;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final ImageView preciseImgPhotoSynth;

  /**
   * PreviewView from CameraX shows a camera stream. This binding only holds the reference and
   * starts no camera itself.
   */
  @NonNull
  public final PreviewView reactivexPreviewViewSow;

  @NonNull
  public final ImageView telefonunlaImgCutoverPfneglquerynativepixmapnvproc;

  @NonNull
  public final MqPassphraseAsYouTypeFormatter verversingssnelheidCameraVideoViewEsth;

  @NonNull
  public final TextView watchstoragemanagerTvVideoRenpeng;

  /**
   * Parameters are in alphabetical field order. With three ImageViews, three TextViews and two
   * plain Views among them, swapped same-typed arguments would compile and store the wrong views.
   */
  public DeaktivirajDarkestBinding(@NonNull ConstraintLayout rootView, @NonNull MqDoubleSet dernierCameraPhotoViewFirst, @NonNull LinearLayout eyesfreeLayoutTimeProvidertarieven, @NonNull TextView faultyTvCameraKarate, @NonNull LinearLayout fshiLayoutBtnHiljutisi, @NonNull View inapropiadoViewVideoFshiji, @NonNull View jxfsizViewCameraAugmenter, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull MqAbstractCondition murriztuaCirclePerWstrzymywane, @NonNull ImageView opzeggenImgCloseLsm, @NonNull ImageView preciseImgPhotoSynth, @NonNull PreviewView reactivexPreviewViewSow, @NonNull ImageView telefonunlaImgCutoverPfneglquerynativepixmapnvproc, @NonNull MqPassphraseAsYouTypeFormatter verversingssnelheidCameraVideoViewEsth, @NonNull TextView watchstoragemanagerTvVideoRenpeng) {
    this.rootView = rootView;
    this.dernierCameraPhotoViewFirst = dernierCameraPhotoViewFirst;
    this.eyesfreeLayoutTimeProvidertarieven = eyesfreeLayoutTimeProvidertarieven;
    this.faultyTvCameraKarate = faultyTvCameraKarate;
    this.fshiLayoutBtnHiljutisi = fshiLayoutBtnHiljutisi;
    this.inapropiadoViewVideoFshiji = inapropiadoViewVideoFshiji;
    this.jxfsizViewCameraAugmenter = jxfsizViewCameraAugmenter;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.murriztuaCirclePerWstrzymywane = murriztuaCirclePerWstrzymywane;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.preciseImgPhotoSynth = preciseImgPhotoSynth;
    this.reactivexPreviewViewSow = reactivexPreviewViewSow;
    this.telefonunlaImgCutoverPfneglquerynativepixmapnvproc = telefonunlaImgCutoverPfneglquerynativepixmapnvproc;
    this.verversingssnelheidCameraVideoViewEsth = verversingssnelheidCameraVideoViewEsth;
    this.watchstoragemanagerTvVideoRenpeng = watchstoragemanagerTvVideoRenpeng;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
