package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import com.talledex.joiparty.timepicker.YjPopupMenuListenerAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the root plus thirty-one view references and one nested binding. All are final and
 * assigned once.
 */
public final class GmsgsaconfigVideoeditorBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final MqDataMediaType mediaType;

  @NonNull
  public final View overlayView;

  /**
   * This is a binding, not a View. Reach its views through its own fields or its getRoot.
   */
  @NonNull
  public final AliasedBeraienBinding includedBinding;

  @NonNull
  public final View separatorView;

  @NonNull
  public final MqActualCommentHolder commentHolder;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayoutCompat actionsLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RoundedImageView thumbnailImage;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final View shadowView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView muteIcon;

  @NonNull
  public final SVGAImageView giftAnimation;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final YjPopupMenuListenerAdapter popupListener;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView emptyIcon;

  public GmsgsaconfigVideoeditorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull FlexboxLayout flexboxLayout,
      @NonNull RoundedImageView avatarImage, @NonNull MqDataMediaType mediaType,
      @NonNull View overlayView, @NonNull AliasedBeraienBinding includedBinding,
      @NonNull View separatorView, @NonNull MqActualCommentHolder commentHolder,
      @NonNull RelativeLayout containerLayout, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ImageView iconImage,
      @NonNull LinearLayoutCompat actionsLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull TextView countText, @NonNull LinearLayoutCompat footerLayout,
      @NonNull ImageView badgeImage, @NonNull RecyclerView listView,
      @NonNull RoundedImageView thumbnailImage, @NonNull ConstraintLayout cardLayout,
      @NonNull RoundedImageView coverImage, @NonNull AppCompatImageView closeButton,
      @NonNull View shadowView, @NonNull ConstraintLayout bottomLayout, @NonNull ImageView playIcon,
      @NonNull ImageView muteIcon, @NonNull SVGAImageView giftAnimation,
      @NonNull FrameLayout playerContainer, @NonNull YjPopupMenuListenerAdapter popupListener,
      @NonNull ImageView menuIcon, @NonNull View dividerView, @NonNull ImageView emptyIcon) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.flexboxLayout = flexboxLayout;
    this.avatarImage = avatarImage;
    this.mediaType = mediaType;
    this.overlayView = overlayView;
    this.includedBinding = includedBinding;
    this.separatorView = separatorView;
    this.commentHolder = commentHolder;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.actionsLayout = actionsLayout;
    this.infoLayout = infoLayout;
    this.countText = countText;
    this.footerLayout = footerLayout;
    this.badgeImage = badgeImage;
    this.listView = listView;
    this.thumbnailImage = thumbnailImage;
    this.cardLayout = cardLayout;
    this.coverImage = coverImage;
    this.closeButton = closeButton;
    this.shadowView = shadowView;
    this.bottomLayout = bottomLayout;
    this.playIcon = playIcon;
    this.muteIcon = muteIcon;
    this.giftAnimation = giftAnimation;
    this.playerContainer = playerContainer;
    this.popupListener = popupListener;
    this.menuIcon = menuIcon;
    this.dividerView = dividerView;
    this.emptyIcon = emptyIcon;
  }

  /**
   * Returns the outer RelativeLayout, not containerLayout, which is a second RelativeLayout field.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
