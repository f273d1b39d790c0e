/*
 * Ten view references for the formatt_eskuratzea layout, held in final fields that the constructor
 * sets once, with getRoot exposing rootLayout. Like the formadu_baahan binding, it carries a
 * second FrameLayout, rootLayout2, that getRoot never returns.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the formatt_eskuratzea layout.
 */
public final class FormattEskuratzeaBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ConstraintLayout bazuLayoutDialogSurbjsnsnz;

  /**
   * Stored separately from rootLayout and never compared with it, so it may or may not be the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootLayout2;

  @NonNull
  public final TextView diperbaruiTvIdNieuw;

  @NonNull
  public final EditText excitementEditReportEtkinlik;

  @NonNull
  public final LinearLayout maibabahagiLayoutCopyLoos;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView xgscrTvSubmitPlayphone;

  /**
   * Three TextView parameters and two FrameLayout parameters sit among the ten. The compiler
   * accepts any order among arguments of the same type, so each one must match its field's view.
   */
  public FormattEskuratzeaBinding(@NonNull FrameLayout rootLayout, @NonNull ConstraintLayout bazuLayoutDialogSurbjsnsnz, @NonNull FrameLayout rootLayout2, @NonNull TextView diperbaruiTvIdNieuw, @NonNull EditText excitementEditReportEtkinlik, @NonNull LinearLayout maibabahagiLayoutCopyLoos, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView opzeggenImgCloseLsm, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView xgscrTvSubmitPlayphone) {
    this.rootLayout = rootLayout;
    this.bazuLayoutDialogSurbjsnsnz = bazuLayoutDialogSurbjsnsnz;
    this.rootLayout2 = rootLayout2;
    this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
    this.excitementEditReportEtkinlik = excitementEditReportEtkinlik;
    this.maibabahagiLayoutCopyLoos = maibabahagiLayoutCopyLoos;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.xgscrTvSubmitPlayphone = xgscrTvSubmitPlayphone;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Exposes rootLayout as a plain View to satisfy ViewBinding.
    return rootLayout;
  }
}
