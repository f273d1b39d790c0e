/*
 * Bundles twenty-four child views and a RelativeLayout root for one layout, all handed in through
 * the constructor, which stores them unchanged. Nothing here looks views up or inflates them, so
 * the caller must pass views that belong to the same tree. getRoot exposes the root for attaching
 * it.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper;
import com.talledex.joiparty.timepicker.SvgaMediaView;

/**
 * Binding for the triplets_dhurimit layout.
 */
public final class TripletsDhurimitBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Typed as the project's SvgaMediaView; the separate svgaView field has the different type
   * MqNestedScrollingChildHelper, so the two are not interchangeable.
   */
  @NonNull
  public final SvgaMediaView animationView;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final MqNestedScrollingChildHelper svgaView;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final TextView tvId;

  /**
   * The only EditText among the fields, so getText on it returns an Editable.
   */
  @NonNull
  public final EditText editInputId;

  /**
   * One of two RecyclerViews, the other being searchRecycler; each needs its own adapter and
   * layout manager before it shows any items.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * Held as a live ProgressBar rather than a stub, so it is part of the tree from the start and
   * can be hidden only through its visibility.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout layoutMount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSentMount;

  /**
   * imgAvatar and imgSearchAvatar use the rounded image view library's class, which extends
   * ImageView, so plain ImageView calls work on them too.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final ImageView imgMount;

  @NonNull
  public final TextView tvGiveAway;

  @NonNull
  public final RelativeLayout bubbleLayout;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final RelativeLayout layoutUser;

  @NonNull
  public final RoundedImageView imgSearchAvatar;

  /**
   * Parameters are positional and many share a type (five ImageViews, five TextViews and four
   * RelativeLayouts besides the root), so a caller can swap two arguments without a compile error.
   */
  public TripletsDhurimitBinding(@NonNull RelativeLayout rootView, @NonNull SvgaMediaView animationView, @NonNull ImageView imgSearch, @NonNull MqNestedScrollingChildHelper svgaView, @NonNull LinearLayout layoutSearch, @NonNull LinearLayout layoutContent, @NonNull ImageView imgPlay, @NonNull TextView tvId, @NonNull EditText editInputId, @NonNull RecyclerView recycler, @NonNull ProgressBar loading, @NonNull RelativeLayout layoutMount, @NonNull TextView tvName, @NonNull ImageView imgClose, @NonNull ImageView imgSentMount, @NonNull RoundedImageView imgAvatar, @NonNull TextView tvText, @NonNull RecyclerView searchRecycler, @NonNull ImageView imgMount, @NonNull TextView tvGiveAway, @NonNull RelativeLayout bubbleLayout, @NonNull TextView tvSearchName, @NonNull RelativeLayout layoutAvatar, @NonNull RelativeLayout layoutUser, @NonNull RoundedImageView imgSearchAvatar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.imgSearch = imgSearch;
    this.svgaView = svgaView;
    this.layoutSearch = layoutSearch;
    this.layoutContent = layoutContent;
    this.imgPlay = imgPlay;
    this.tvId = tvId;
    this.editInputId = editInputId;
    this.recycler = recycler;
    this.loading = loading;
    this.layoutMount = layoutMount;
    this.tvName = tvName;
    this.imgClose = imgClose;
    this.imgSentMount = imgSentMount;
    this.imgAvatar = imgAvatar;
    this.tvText = tvText;
    this.searchRecycler = searchRecycler;
    this.imgMount = imgMount;
    this.tvGiveAway = tvGiveAway;
    this.bubbleLayout = bubbleLayout;
    this.tvSearchName = tvSearchName;
    this.layoutAvatar = layoutAvatar;
    this.layoutUser = layoutUser;
    this.imgSearchAvatar = imgSearchAvatar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
