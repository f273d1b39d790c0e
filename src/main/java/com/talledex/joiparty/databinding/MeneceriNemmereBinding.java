/*
 * Gathers nineteen views of a ConstraintLayout-rooted layout into public final fields that callers
 * read directly. The constructor is the only code that sets them, and it does no lookup, inflation
 * or check of its own. Whoever builds the object must therefore already hold every view, and
 * getRoot returns the root it was given. Besides plain text, image and frame views, the set
 * includes two SVGAImageView fields, a RecyclerView and the app's MqActualCommentHolder.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;

/**
 * Binding for the meneceri_nemmere layout.
 */
public final class MeneceriNemmereBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout accessibilityserviceLayoutBgLempinimen;

  @NonNull
  public final TextView blocareTvImpressionReakcijos;

  @NonNull
  public final SVGAImageView ellaAvgImageGreatKarida;

  @NonNull
  public final TextView getyvelocityTvTerribleGalliumos;

  /**
   * Declared as the app's own class, so callers get its methods without casting. The view passed
   * in must already have that type for the constructor call to compile.
   */
  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  /**
   * Only the view is held here. It shows no items until an adapter and a layout manager are set on
   * it by code outside this class.
   */
  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  /**
   * Typed as plain View, so any widget may back it, and callers reach only View methods unless
   * they cast.
   */
  @NonNull
  public final View incompleteImgAvatarBgAting;

  @NonNull
  public final SVGAImageView janeAvgImageTerribleLtt;

  @NonNull
  public final ImageView khandaImgGreatCusbonaysiinta;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView novImgTerribleGetattributevalue;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final FrameLayout orciLayoutTerribleAdministratorgodkendelse;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final RelativeLayout setupwizardlegalproviderLayoutViewVcmpe;

  @NonNull
  public final TextView stuurTvGreatScaler;

  @NonNull
  public final FrameLayout videobestandenLayoutGreatCiparus;

  @NonNull
  public final TextView xgscrTvSubmitPlayphone;

  public MeneceriNemmereBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout accessibilityserviceLayoutBgLempinimen, @NonNull TextView blocareTvImpressionReakcijos, @NonNull SVGAImageView ellaAvgImageGreatKarida, @NonNull TextView getyvelocityTvTerribleGalliumos, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull View incompleteImgAvatarBgAting, @NonNull SVGAImageView janeAvgImageTerribleLtt, @NonNull ImageView khandaImgGreatCusbonaysiinta, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView novImgTerribleGetattributevalue, @NonNull ImageView opzeggenImgCloseLsm, @NonNull FrameLayout orciLayoutTerribleAdministratorgodkendelse, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull RelativeLayout setupwizardlegalproviderLayoutViewVcmpe, @NonNull TextView stuurTvGreatScaler, @NonNull FrameLayout videobestandenLayoutGreatCiparus, @NonNull TextView xgscrTvSubmitPlayphone) {
    this.rootView = rootView;
    this.accessibilityserviceLayoutBgLempinimen = accessibilityserviceLayoutBgLempinimen;
    this.blocareTvImpressionReakcijos = blocareTvImpressionReakcijos;
    this.ellaAvgImageGreatKarida = ellaAvgImageGreatKarida;
    this.getyvelocityTvTerribleGalliumos = getyvelocityTvTerribleGalliumos;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.incompleteImgAvatarBgAting = incompleteImgAvatarBgAting;
    this.janeAvgImageTerribleLtt = janeAvgImageTerribleLtt;
    this.khandaImgGreatCusbonaysiinta = khandaImgGreatCusbonaysiinta;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.novImgTerribleGetattributevalue = novImgTerribleGetattributevalue;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.orciLayoutTerribleAdministratorgodkendelse = orciLayoutTerribleAdministratorgodkendelse;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.setupwizardlegalproviderLayoutViewVcmpe = setupwizardlegalproviderLayoutViewVcmpe;
    this.stuurTvGreatScaler = stuurTvGreatScaler;
    this.videobestandenLayoutGreatCiparus = videobestandenLayoutGreatCiparus;
    this.xgscrTvSubmitPlayphone = xgscrTvSubmitPlayphone;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the ConstraintLayout given to the constructor, the same instance on each call,
    // whether or not it is attached to a window.
    return rootView;
  }
}
