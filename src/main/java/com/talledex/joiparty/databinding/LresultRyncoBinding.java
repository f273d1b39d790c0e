/*
 * Holds the lresult_rynco layout's ten views under a FrameLayout root, among them an
 * SRecyclerView, a RoundedImageView and an MqDataMediaType. There is no inflate or bind, so the
 * caller looks up every child itself and passes it to the constructor in parameter order.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MqDataMediaType;

/**
 * Binding for the lresult_rynco layout.
 */
public final class LresultRyncoBinding implements ViewBinding {
  /**
   * The FrameLayout root is what getRoot returns, so it is the view a caller adds to a container.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MqDataMediaType consulteuImgAvatarFrameKlikkbare;

  @NonNull
  public final TextView diperbaruiTvIdNieuw;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final TextView mudaduraTvHintMirror;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final ImageView pakeltiImgFollowMicroseocnds;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final ImageView standardowejImageHeadBgDrepturi;

  /**
   * Four ImageViews and three TextViews share types, so swapping arguments of one type compiles
   * without error; each argument must be the view for the parameter's id.
   */
  public LresultRyncoBinding(@NonNull FrameLayout rootView, @NonNull MqDataMediaType consulteuImgAvatarFrameKlikkbare, @NonNull TextView diperbaruiTvIdNieuw, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull TextView mudaduraTvHintMirror, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView opzeggenImgCloseLsm, @NonNull ImageView pakeltiImgFollowMicroseocnds, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull ImageView standardowejImageHeadBgDrepturi) {
    this.rootView = rootView;
    this.consulteuImgAvatarFrameKlikkbare = consulteuImgAvatarFrameKlikkbare;
    this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.mudaduraTvHintMirror = mudaduraTvHintMirror;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.pakeltiImgFollowMicroseocnds = pakeltiImgFollowMicroseocnds;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.standardowejImageHeadBgDrepturi = standardowejImageHeadBgDrepturi;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
