/*
 * Holds eight final view references for the existing_instalata layout, a ConstraintLayout root
 * plus seven children, so callers reach them without repeated id lookups. The constructor stores
 * each argument as given and getRoot exposes the root, so whoever constructs it must already have
 * found every view.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;

/**
 * Binding for the existing_instalata layout.
 */
public final class ExistingInstalataBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MqActualCommentHolder decseraLayoutMyRankSexBitkisini;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final AppCompatTextView npmjsTvCoinMyRankNumberStundu;

  @NonNull
  public final RoundedImageView pamuterImageMyRankVatarLinkage;

  @NonNull
  public final AppCompatTextView qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi;

  /**
   * A ViewStub stays a placeholder until its inflate() is called, and after that it is removed
   * from the tree. The inflated content is then reached through the view inflate() returns, not
   * through this field.
   */
  @NonNull
  public final ViewStub terminyEmptyViewYaratib;

  @NonNull
  public final AppCompatTextView vpdownTvMyRankRefazer;

  /**
   * The arguments are stored without any check against each other or the annotations. The three
   * AppCompatTextView parameters can therefore be swapped without a compile error, and each must
   * match its field's view.
   */
  public ExistingInstalataBinding(@NonNull ConstraintLayout rootView, @NonNull MqActualCommentHolder decseraLayoutMyRankSexBitkisini, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull AppCompatTextView npmjsTvCoinMyRankNumberStundu, @NonNull RoundedImageView pamuterImageMyRankVatarLinkage, @NonNull AppCompatTextView qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi, @NonNull ViewStub terminyEmptyViewYaratib, @NonNull AppCompatTextView vpdownTvMyRankRefazer) {
    this.rootView = rootView;
    this.decseraLayoutMyRankSexBitkisini = decseraLayoutMyRankSexBitkisini;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.npmjsTvCoinMyRankNumberStundu = npmjsTvCoinMyRankNumberStundu;
    this.pamuterImageMyRankVatarLinkage = pamuterImageMyRankVatarLinkage;
    this.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi = qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi;
    this.terminyEmptyViewYaratib = terminyEmptyViewYaratib;
    this.vpdownTvMyRankRefazer = vpdownTvMyRankRefazer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
