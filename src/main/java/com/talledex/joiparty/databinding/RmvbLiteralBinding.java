/*
 * Holds typed references to the rmvb_literal layout's views under a ConstraintLayout root,
 * including two EditText fields and a nested ConstraintLayout. It performs no lookup or checking
 * of its own; the constructor stores whatever it is given and getRoot returns the root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the rmvb_literal layout.
 */
public final class RmvbLiteralBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller places on screen, while the other fields point
   * into its tree.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView aclTvNameLengthInvitee;

  @NonNull
  public final EditText alteEtDescDoner;

  @NonNull
  public final EditText dipindahEditNameIstovremeno;

  @NonNull
  public final TextView fantCreateVmv;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final ConstraintLayout pakkeCraeteCoinSetbigcontenttitle;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView verbosityTvCoinPriceBewegt;

  @NonNull
  public final TextView vizualizareTvDescLengthEthiyac;

  /**
   * Parameters follow the alphabetical order of the field names, not their types, so same-typed
   * neighbours such as alteEtDescDoner and dipindahEditNameIstovremeno, or
   * verbosityTvCoinPriceBewegt and vizualizareTvDescLengthEthiyac, can be swapped by a caller
   * without any compile error.
   */
  public RmvbLiteralBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aclTvNameLengthInvitee, @NonNull EditText alteEtDescDoner, @NonNull EditText dipindahEditNameIstovremeno, @NonNull TextView fantCreateVmv, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull ConstraintLayout pakkeCraeteCoinSetbigcontenttitle, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView verbosityTvCoinPriceBewegt, @NonNull TextView vizualizareTvDescLengthEthiyac) {
    this.rootView = rootView;
    this.aclTvNameLengthInvitee = aclTvNameLengthInvitee;
    this.alteEtDescDoner = alteEtDescDoner;
    this.dipindahEditNameIstovremeno = dipindahEditNameIstovremeno;
    this.fantCreateVmv = fantCreateVmv;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.pakkeCraeteCoinSetbigcontenttitle = pakkeCraeteCoinSetbigcontenttitle;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.verbosityTvCoinPriceBewegt = verbosityTvCoinPriceBewegt;
    this.vizualizareTvDescLengthEthiyac = vizualizareTvDescLengthEthiyac;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
