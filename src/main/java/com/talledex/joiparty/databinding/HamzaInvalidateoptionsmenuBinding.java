package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;
import com.talledex.joiparty.timepicker.MqAlternativeNetworkAccess;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import com.talledex.joiparty.timepicker.YjPopupMenuListenerAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds the root plus thirty-eight view references, all final and assigned once in the
 * constructor.
 */
public final class HamzaInvalidateoptionsmenuBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final RoundedImageView photoImage;

  @NonNull
  public final MqDataMediaType mediaTypeView;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final ImageView middleIcon;

  @NonNull
  public final TextView middleText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView bottomIcon;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final MqActualCommentHolder commentHolder;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MqAlternativeNetworkAccess networkAccess;

  @NonNull
  public final TextView statusText;

  /**
   * This is one of three separate SVGAImageView fields. effectAnimation, badgeAnimation and
   * sparkleAnimation are distinct slots.
   */
  @NonNull
  public final SVGAImageView effectAnimation;

  @NonNull
  public final SVGAImageView badgeAnimation;

  /**
   * This field keeps pointing at the stub. After the stub inflates and leaves the hierarchy, it
   * does not follow the inflated view.
   */
  @NonNull
  public final ViewStub stubView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView forwardIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final AppCompatImageView actionButton;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ConstraintLayout extraLayout;

  @NonNull
  public final SVGAImageView sparkleAnimation;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final YjPopupMenuListenerAdapter popupListener;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  public HamzaInvalidateoptionsmenuBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout topLayout, @NonNull ImageView leftIcon, @NonNull TextView leftText,
      @NonNull FlexboxLayout tagLayout, @NonNull RoundedImageView photoImage,
      @NonNull MqDataMediaType mediaTypeView, @NonNull LinearLayout middleLayout,
      @NonNull ImageView middleIcon, @NonNull TextView middleText,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView bottomIcon,
      @NonNull TextView bottomText, @NonNull MqActualCommentHolder commentHolder,
      @NonNull TextView nameText, @NonNull MqAlternativeNetworkAccess networkAccess,
      @NonNull TextView statusText, @NonNull SVGAImageView effectAnimation,
      @NonNull SVGAImageView badgeAnimation, @NonNull ViewStub stubView,
      @NonNull RelativeLayout contentLayout, @NonNull ConstraintLayout headerLayout,
      @NonNull TextView headerText, @NonNull TextView footerText, @NonNull ImageView forwardIcon,
      @NonNull ImageView backIcon, @NonNull ImageView closeIcon,
      @NonNull RoundedImageView profileImage, @NonNull ConstraintLayout profileLayout,
      @NonNull AppCompatImageView actionButton, @NonNull View dividerView,
      @NonNull ConstraintLayout extraLayout, @NonNull SVGAImageView sparkleAnimation,
      @NonNull RoundedImageView bannerImage, @NonNull YjPopupMenuListenerAdapter popupListener,
      @NonNull ImageView arrowIcon, @NonNull RelativeLayout overlayLayout,
      @NonNull LinearLayout listLayout, @NonNull LinearLayoutCompat toolbarLayout) {
    this.rootView = rootView;
    this.topLayout = topLayout;
    this.leftIcon = leftIcon;
    this.leftText = leftText;
    this.tagLayout = tagLayout;
    this.photoImage = photoImage;
    this.mediaTypeView = mediaTypeView;
    this.middleLayout = middleLayout;
    this.middleIcon = middleIcon;
    this.middleText = middleText;
    this.bottomLayout = bottomLayout;
    this.bottomIcon = bottomIcon;
    this.bottomText = bottomText;
    this.commentHolder = commentHolder;
    this.nameText = nameText;
    this.networkAccess = networkAccess;
    this.statusText = statusText;
    this.effectAnimation = effectAnimation;
    this.badgeAnimation = badgeAnimation;
    this.stubView = stubView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.footerText = footerText;
    this.forwardIcon = forwardIcon;
    this.backIcon = backIcon;
    this.closeIcon = closeIcon;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.actionButton = actionButton;
    this.dividerView = dividerView;
    this.extraLayout = extraLayout;
    this.sparkleAnimation = sparkleAnimation;
    this.bannerImage = bannerImage;
    this.popupListener = popupListener;
    this.arrowIcon = arrowIcon;
    this.overlayLayout = overlayLayout;
    this.listLayout = listLayout;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Returns the outer RelativeLayout, not contentLayout or overlayLayout, which are other
   * RelativeLayout fields.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
