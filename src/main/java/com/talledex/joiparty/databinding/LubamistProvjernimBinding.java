/*
 * Binds a layout with a ConstraintLayout root, which InvestigatedEvidencijaBinding uses as its
 * included sub-layout. bind checks required children by id in a fixed order, throwing on the first
 * one not found, then builds the binding from the found views under short field names.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class LubamistProvjernimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters come in lookup order (name, title, count, icon, avatar, badge), not field order.
   * The three TextViews sit side by side, so swapping them would compile and bind the wrong text.
   */
  public LubamistProvjernimBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView nameText, @NonNull TextView titleText, @NonNull TextView countText,
      @NonNull ImageView iconImage, @NonNull RoundedImageView avatarImage,
      @NonNull ImageView badgeImage) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.countText = countText;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Takes an already inflated root, such as the include view that
   * InvestigatedEvidencijaBinding.inflate finds; this class has no inflate method.
   */
  @NonNull
  public static LubamistProvjernimBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.anotadoLLinearGiftNumberProfilens;
      LinearLayout anotadoLLinearGiftNumberProfilens = ViewBindings.findChildViewById(rootView, id);
      if (anotadoLLinearGiftNumberProfilens == null) {
        break missingId;
      }

      id = R.id.dvojnikeTvCallSendGiftNameDynamicznie;
      // The view stored as nameText is fetched under id dvojnikeTvCallSendGiftNameDynamicznie.
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.endlLLinearGiftHaciendo;
      LinearLayout endlLLinearGiftHaciendo = ViewBindings.findChildViewById(rootView, id);
      if (endlLLinearGiftHaciendo == null) {
        break missingId;
      }

      id = R.id.gitnaTvCallSendToNamePonovo;
      // The view stored as titleText is fetched under id gitnaTvCallSendToNamePonovo.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.jadeTvSendGiftNumberSynchsafe;
      // The view stored as countText is fetched under id jadeTvSendGiftNumberSynchsafe.
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.khandaImgGreatCusbonaysiinta;
      // The view stored as iconImage is fetched under id khandaImgGreatCusbonaysiinta.
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.recreationalTvCallSendToAthenaforensics;
      TextView recreationalTvCallSendToAthenaforensics = ViewBindings.findChildViewById(rootView, id);
      if (recreationalTvCallSendToAthenaforensics == null) {
        break missingId;
      }

      id = R.id.tilladelseImgSendGiftAvatarUncodin;
      // The view stored as avatarImage is fetched under id tilladelseImgSendGiftAvatarUncodin and
      // must be a RoundedImageView, or this assignment throws ClassCastException.
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.wamesimikaImgGiftImgSow;
      // The view stored as badgeImage is fetched under id wamesimikaImgGiftImgSow.
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new LubamistProvjernimBinding((ConstraintLayout) rootView, nameText, titleText,
          countText, iconImage, avatarImage, badgeImage);
    }
    // The message names an id inside this sub-layout. When reached through
    // InvestigatedEvidencijaBinding.inflate, it passes out to that method's caller unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
