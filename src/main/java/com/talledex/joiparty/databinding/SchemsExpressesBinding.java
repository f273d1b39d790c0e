/*
 * Holds typed references to the schems_expresses layout's thirteen views under a RelativeLayout
 * root: three LinearLayouts, six TextViews, two RoundedImageViews, an ImageView and an
 * SVGAImageView. It performs no lookup. The constructor stores each argument in the field of the
 * same name and getRoot returns the root, so whoever builds it must supply views from that layout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the schems_expresses layout.
 */
public final class SchemsExpressesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contoLayoutFreeCallOrrs;

  @NonNull
  public final LinearLayout embeddableLayoutMoneyCallTraja;

  @NonNull
  public final TextView greyedTvNameRightPfnwglsetpbufferattribarbproc;

  @NonNull
  public final TextView homedTvCoinNumberMissione;

  @NonNull
  public final TextView khandaTvCoinNumberVipComhalta;

  /**
   * This field and voogedastadaImgAvatarLeftBendrosios share the RoundedImageView type but sit far
   * apart in the parameter list, so the compiler cannot catch them being exchanged.
   */
  @NonNull
  public final RoundedImageView krokImgAvatarRightKalendervisning;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final LinearLayout superadoLayoutVideoChatAvantajlar;

  @NonNull
  public final TextView telgamtTvNameLeftGarantiza;

  @NonNull
  public final SVGAImageView tutorialSvgaImgDetetada;

  @NonNull
  public final TextView tuvastamineTvHintcallAzienda;

  @NonNull
  public final RoundedImageView voogedastadaImgAvatarLeftBendrosios;

  /**
   * Parameters follow the alphabetical order of the field names.
   * greyedTvNameRightPfnwglsetpbufferattribarbproc, homedTvCoinNumberMissione and
   * khandaTvCoinNumberVipComhalta are three TextViews in a row, and contoLayoutFreeCallOrrs and
   * embeddableLayoutMoneyCallTraja are two LinearLayouts. A reordering among them compiles and
   * only shows at run time.
   */
  public SchemsExpressesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contoLayoutFreeCallOrrs, @NonNull LinearLayout embeddableLayoutMoneyCallTraja, @NonNull TextView greyedTvNameRightPfnwglsetpbufferattribarbproc, @NonNull TextView homedTvCoinNumberMissione, @NonNull TextView khandaTvCoinNumberVipComhalta, @NonNull RoundedImageView krokImgAvatarRightKalendervisning, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull ImageView opzeggenImgCloseLsm, @NonNull LinearLayout superadoLayoutVideoChatAvantajlar, @NonNull TextView telgamtTvNameLeftGarantiza, @NonNull SVGAImageView tutorialSvgaImgDetetada, @NonNull TextView tuvastamineTvHintcallAzienda, @NonNull RoundedImageView voogedastadaImgAvatarLeftBendrosios) {
    this.rootView = rootView;
    this.contoLayoutFreeCallOrrs = contoLayoutFreeCallOrrs;
    this.embeddableLayoutMoneyCallTraja = embeddableLayoutMoneyCallTraja;
    this.greyedTvNameRightPfnwglsetpbufferattribarbproc = greyedTvNameRightPfnwglsetpbufferattribarbproc;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.khandaTvCoinNumberVipComhalta = khandaTvCoinNumberVipComhalta;
    this.krokImgAvatarRightKalendervisning = krokImgAvatarRightKalendervisning;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.superadoLayoutVideoChatAvantajlar = superadoLayoutVideoChatAvantajlar;
    this.telgamtTvNameLeftGarantiza = telgamtTvNameLeftGarantiza;
    this.tutorialSvgaImgDetetada = tutorialSvgaImgDetetada;
    this.tuvastamineTvHintcallAzienda = tuvastamineTvHintcallAzienda;
    this.voogedastadaImgAvatarLeftBendrosios = voogedastadaImgAvatarLeftBendrosios;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
