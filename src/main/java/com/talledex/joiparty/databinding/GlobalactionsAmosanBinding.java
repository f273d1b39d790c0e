/*
 * Gathers the views of the globalactions_amosan layout into one object: a ConstraintLayout root,
 * two nested EscurecerIskBinding objects, a RecyclerView, a SwipeRefreshLayout, a ViewStub, three
 * MiTechTreeNode views and plain image and text views. The constructor stores each argument in a
 * final field and reuses the root for container; getRoot hands the root back.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MiTechTreeNode;

/**
 * Binding for the globalactions_amosan layout.
 */
public final class GlobalactionsAmosanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionButton;

  /**
   * A nested binding rather than a view; the included sub-layout's root is reached through its
   * getRoot. headerSecondary has the same type.
   */
  @NonNull
  public final EscurecerIskBinding headerPrimary;

  @NonNull
  public final FrameLayout footerFrame;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final RecyclerView listRecycler;

  /**
   * A ViewStub takes itself out of the tree when inflated, so inflating through this field can
   * succeed only once.
   */
  @NonNull
  public final ViewStub emptyStub;

  /**
   * firstRankNode, secondRankNode and thirdRankNode share the MiTechTreeNode type, so passing them
   * to the constructor in the wrong order still compiles.
   */
  @NonNull
  public final MiTechTreeNode firstRankNode;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final AppCompatTextView valueText;

  @NonNull
  public final RoundedImageView detailView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final EscurecerIskBinding headerSecondary;

  @NonNull
  public final MiTechTreeNode secondRankNode;

  @NonNull
  public final AppCompatTextView rankText;

  @NonNull
  public final MiTechTreeNode thirdRankNode;

  /**
   * Not a separate view: the constructor points it at rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  public GlobalactionsAmosanBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout actionButton, @NonNull EscurecerIskBinding headerPrimary, @NonNull FrameLayout footerFrame, @NonNull ImageView divider, @NonNull RecyclerView listRecycler, @NonNull ViewStub emptyStub, @NonNull MiTechTreeNode firstRankNode, @NonNull SwipeRefreshLayout refreshLayout, @NonNull ImageView iconImage, @NonNull AppCompatTextView valueText, @NonNull RoundedImageView detailView, @NonNull ImageView avatarImage, @NonNull AppCompatTextView nameText, @NonNull EscurecerIskBinding headerSecondary, @NonNull MiTechTreeNode secondRankNode, @NonNull AppCompatTextView rankText, @NonNull MiTechTreeNode thirdRankNode) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerPrimary = headerPrimary;
    this.footerFrame = footerFrame;
    this.divider = divider;
    this.listRecycler = listRecycler;
    this.emptyStub = emptyStub;
    this.firstRankNode = firstRankNode;
    this.refreshLayout = refreshLayout;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.detailView = detailView;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.headerSecondary = headerSecondary;
    this.secondRankNode = secondRankNode;
    this.rankText = rankText;
    this.thirdRankNode = thirdRankNode;
    // container has no parameter of its own; it aliases rootView, so both fields name the one
    // ConstraintLayout and a change made through either shows in the same view.
    this.container = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
