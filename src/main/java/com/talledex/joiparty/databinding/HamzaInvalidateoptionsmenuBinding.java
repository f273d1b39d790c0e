/*
 * Binds a layout rooted in a RelativeLayout to typed references for its 41 child views, one field
 * per child, with no aliases. inflate builds the tree under an optional parent and attaches it
 * only after inflation, so that bind receives the layout's own root. bind resolves each child by
 * id in the same order as the constructor's parameters, and the constructor stores them. If any
 * child is missing, nothing is constructed, and the exception names the first missing id in that
 * order.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class HamzaInvalidateoptionsmenuBinding implements ViewBinding {
  /**
   * The layout root. bind casts the view it is given to RelativeLayout, so passing a view of
   * another type fails with ClassCastException; that includes the parent an attached inflate would
   * return.
   */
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

  /**
   * MqDataMediaType is found by id like the other children, so the view under that id must be of
   * this class or a subclass.
   */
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

  /**
   * Typed MqAlternativeNetworkAccess. It is held only as a view reference resolved in bind;
   * nothing in this binding calls it.
   */
  @NonNull
  public final MqAlternativeNetworkAccess networkAccess;

  @NonNull
  public final TextView statusText;

  /**
   * One of five SVGAImageView fields: effectAnimation, badgeAnimation, sparkleAnimation,
   * bubbleAnimation and listAnimation. Each is bound to a different id, so each can play an
   * animation on its own.
   */
  @NonNull
  public final SVGAImageView effectAnimation;

  @NonNull
  public final SVGAImageView badgeAnimation;

  /**
   * Holds the stub itself. After ViewStub.inflate runs, the stub leaves the hierarchy and this
   * reference stays on the detached stub, so keep the view that inflate returns.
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

  /**
   * Typed as a plain View, so only View methods apply without a cast.
   */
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

  /**
   * LinearLayoutCompat, unlike listLayout and the other LinearLayout fields. The view class under
   * each id must match the declared type.
   */
  @NonNull
  public final LinearLayoutCompat toolbarLayout;

  @NonNull
  public final SVGAImageView bubbleAnimation;

  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final SVGAImageView listAnimation;

  /**
   * Assigns every argument to the field of the same name, with no checks. Callers other than bind
   * must pass non-null views in this exact order, since many neighbouring parameters share a type
   * and a swap would still compile.
   */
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
      @NonNull LinearLayout listLayout, @NonNull LinearLayoutCompat toolbarLayout,
      @NonNull SVGAImageView bubbleAnimation,
      @NonNull ImageView gradeIcon,
      @NonNull SVGAImageView listAnimation) {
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
    this.bubbleAnimation = bubbleAnimation;
    this.gradeIcon = gradeIcon;
    this.listAnimation = listAnimation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflating with attachToRoot false still lets a non-null parent supply LayoutParams for the
   * root. Adding the root afterwards keeps the returned view as the layout root rather than the
   * parent, which the RelativeLayout cast in bind relies on.
   */
  @NonNull
  public static HamzaInvalidateoptionsmenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.hamza_invalidateoptionsmenu, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views found before a failure are dropped, and no partial binding exists. Example: if
   * topLayout, leftIcon and leftText exist but tagLayout does not, the fourth step breaks out and
   * the message names R.id.tagLayout, whatever follows.
   */
  @NonNull
  public static HamzaInvalidateoptionsmenuBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.topLayout;
      // findChildViewById searches only below rootView, so an id placed on the root itself is not
      // found.
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.leftIcon;
      ImageView leftIcon = ViewBindings.findChildViewById(rootView, id);
      if (leftIcon == null) {
        break missingId;
      }

      id = R.id.leftText;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.tagLayout;
      FlexboxLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      id = R.id.photoImage;
      RoundedImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.mediaTypeView;
      // The result is assigned to MqDataMediaType. A view of another class under this id fails
      // with ClassCastException at this assignment instead of breaking out with the missing-id
      // message.
      MqDataMediaType mediaTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mediaTypeView == null) {
        break missingId;
      }

      id = R.id.middleLayout;
      LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, id);
      if (middleLayout == null) {
        break missingId;
      }

      id = R.id.middleIcon;
      ImageView middleIcon = ViewBindings.findChildViewById(rootView, id);
      if (middleIcon == null) {
        break missingId;
      }

      id = R.id.middleText;
      TextView middleText = ViewBindings.findChildViewById(rootView, id);
      if (middleText == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomIcon;
      ImageView bottomIcon = ViewBindings.findChildViewById(rootView, id);
      if (bottomIcon == null) {
        break missingId;
      }

      id = R.id.bottomText;
      TextView bottomText = ViewBindings.findChildViewById(rootView, id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.commentHolder;
      MqActualCommentHolder commentHolder = ViewBindings.findChildViewById(rootView, id);
      if (commentHolder == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.networkAccess;
      // The view under this id must be an MqAlternativeNetworkAccess or a subclass for this
      // assignment to succeed.
      MqAlternativeNetworkAccess networkAccess = ViewBindings.findChildViewById(rootView, id);
      if (networkAccess == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.effectAnimation;
      SVGAImageView effectAnimation = ViewBindings.findChildViewById(rootView, id);
      if (effectAnimation == null) {
        break missingId;
      }

      id = R.id.badgeAnimation;
      SVGAImageView badgeAnimation = ViewBindings.findChildViewById(rootView, id);
      if (badgeAnimation == null) {
        break missingId;
      }

      id = R.id.stubView;
      ViewStub stubView = ViewBindings.findChildViewById(rootView, id);
      if (stubView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.forwardIcon;
      ImageView forwardIcon = ViewBindings.findChildViewById(rootView, id);
      if (forwardIcon == null) {
        break missingId;
      }

      id = R.id.backIcon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.profileImage;
      RoundedImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profileLayout;
      ConstraintLayout profileLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileLayout == null) {
        break missingId;
      }

      id = R.id.actionButton;
      AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.extraLayout;
      ConstraintLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.sparkleAnimation;
      SVGAImageView sparkleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (sparkleAnimation == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      RoundedImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.popupListener;
      YjPopupMenuListenerAdapter popupListener = ViewBindings.findChildViewById(rootView, id);
      if (popupListener == null) {
        break missingId;
      }

      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.overlayLayout;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      LinearLayoutCompat toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.bubbleAnimation;
      SVGAImageView bubbleAnimation = ViewBindings.findChildViewById(rootView, id);
      if (bubbleAnimation == null) {
        break missingId;
      }

      id = R.id.gradeIcon;
      ImageView gradeIcon = ViewBindings.findChildViewById(rootView, id);
      if (gradeIcon == null) {
        break missingId;
      }

      id = R.id.listAnimation;
      SVGAImageView listAnimation = ViewBindings.findChildViewById(rootView, id);
      if (listAnimation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments are passed by position, so this
      // list and the constructor's parameters must stay in step.
      return new HamzaInvalidateoptionsmenuBinding((RelativeLayout) rootView, topLayout, leftIcon, leftText, tagLayout, photoImage, mediaTypeView, middleLayout, middleIcon, middleText, bottomLayout, bottomIcon, bottomText, commentHolder, nameText, networkAccess, statusText, effectAnimation, badgeAnimation, stubView, contentLayout, headerLayout, headerText, footerText, forwardIcon, backIcon, closeIcon, profileImage, profileLayout, actionButton, dividerView, extraLayout, sparkleAnimation, bannerImage, popupListener, arrowIcon, overlayLayout, listLayout, toolbarLayout, bubbleAnimation, gradeIcon, listAnimation);
    }
    // getResourceName gives the package:type/entry form, such as
    // com.talledex.joiparty:id/tagLayout. It throws Resources.NotFoundException for an id the
    // root's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
