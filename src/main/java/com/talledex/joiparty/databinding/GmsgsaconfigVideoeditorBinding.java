/*
 * Binds a large layout rooted in a RelativeLayout to typed references to its child views,
 * including an included sub-layout wrapped in its own AliasedBeraienBinding. inflate creates the
 * tree with no parent and passes it to bind. bind looks up each child by id in a fixed sequence
 * and keeps the current id in one variable, so the first absent view is named in a
 * NullPointerException. bind calls the constructor only after every lookup succeeds, and the
 * arguments must follow the constructor's parameter order. Five fields are second names for views
 * already held in other fields, so each such pair refers to one object.
 */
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
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class GmsgsaconfigVideoeditorBinding implements ViewBinding {
  /**
   * The root of the inflated tree and the value getRoot returns. bind casts the view it is given
   * to RelativeLayout, so a layout with another root type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  /**
   * One of four distinct RoundedImageView fields, together with thumbnailImage, coverImage and
   * salliiImgAvatarCelia. Each comes from a different id.
   */
  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Found under the id consulteuImgAvatarFrameKlikkbare, not an id named after this field. The
   * field of that name holds the same object.
   */
  @NonNull
  public final MqDataMediaType mediaType;

  /**
   * Typed as a plain View, so only View methods are available without a cast. The same holds for
   * separatorView, shadowView, dividerView and sbrowseredgeOpenDescFramew.
   */
  @NonNull
  public final View overlayView;

  /**
   * A binding for the included sub-layout rather than a view. Its root is the child found by the
   * id educatedIncludeDetailinfosThoroughly, and the same binding object is reachable through the
   * field of that name.
   */
  @NonNull
  public final AliasedBeraienBinding includedBinding;

  @NonNull
  public final View separatorView;

  /**
   * Found by the id haradaLayoutSexHasfocu and shared with the field of that name.
   */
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

  /**
   * LinearLayoutCompat, unlike the plain LinearLayout fields further down. The view under each id
   * must be of the declared class or a subclass, or bind fails at that assignment.
   */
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

  /**
   * The RecyclerView found by the id pagetransformPhotoListInsn. pagetransformPhotoListInsn holds
   * the same instance, so an adapter or layout manager set through either field applies to both.
   */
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

  /**
   * The SVGAImageView found by the id slxCpCenterSvgaKalkulatzen. The field of that name is the
   * same instance, so starting or stopping playback through one field affects the other.
   */
  @NonNull
  public final SVGAImageView giftAnimation;

  @NonNull
  public final FrameLayout playerContainer;

  /**
   * Found by the id popupListener. sulamaConstraintLayoutFamilyErediteranno has the same type but
   * comes from a different id, so the two are separate views.
   */
  @NonNull
  public final YjPopupMenuListenerAdapter popupListener;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView emptyIcon;

  /**
   * Alias of mediaType. The constructor has no parameter for it and assigns it the mediaType
   * reference.
   */
  @NonNull
  public final MqDataMediaType consulteuImgAvatarFrameKlikkbare;

  /**
   * Alias of includedBinding, set from the same constructor argument.
   */
  @NonNull
  public final AliasedBeraienBinding educatedIncludeDetailinfosThoroughly;

  /**
   * Alias of commentHolder, set from the same constructor argument.
   */
  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  /**
   * Alias of listView, set from the same constructor argument.
   */
  @NonNull
  public final RecyclerView pagetransformPhotoListInsn;

  /**
   * Alias of giftAnimation, set from the same constructor argument.
   */
  @NonNull
  public final SVGAImageView slxCpCenterSvgaKalkulatzen;

  @NonNull
  public final ImageView belowImgSellerBplp;

  @NonNull
  public final ImageView clearlyImgAvatarCpLeftToiminnolle;

  @NonNull
  public final ImageView desdeImgOnlineTypeDoklady;

  @NonNull
  public final LinearLayout eingegebenenLayoutIntoGiftWallApdoroti;

  @NonNull
  public final ImageView importantiImgAddPhotoStartservic;

  @NonNull
  public final TextView jpeglibTvAboutMeUnread;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final LinearLayout menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc;

  @NonNull
  public final LinearLayout mxmRelativeAvatarRightKutazama;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final LinearLayout obsahLinearFamilyPonovno;

  @NonNull
  public final ImageView oopmaakImgVipKukamata;

  @NonNull
  public final ImageView pfneglswapintervalprocImgAvatarCpRightErabiltzailek;

  /**
   * Declared as a LinearLayout despite its name, so the view with this id must be a LinearLayout
   * or a subclass.
   */
  @NonNull
  public final LinearLayout pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen;

  @NonNull
  public final ImageView procurasImgMyAvatarInstallatietype;

  @NonNull
  public final ImageView punktumImageCpLeverKaster;

  @NonNull
  public final LinearLayout rouleRelativeAvatarLeftCalvados;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final View sbrowseredgeOpenDescFramew;

  @NonNull
  public final LinearLayout strnitevLayoutOpenMoreIncurred;

  /**
   * Also typed YjPopupMenuListenerAdapter despite ConstraintLayout in its name. It is a different
   * view from popupListener.
   */
  @NonNull
  public final YjPopupMenuListenerAdapter sulamaConstraintLayoutFamilyErediteranno;

  @NonNull
  public final ImageView teklatuakImgGradeAutodoodle;

  @NonNull
  public final LinearLayout weathersetLayoutIntoPhotoKartic;

  @NonNull
  public final ImageView yamalaImgMoreCafebabe;

  @NonNull
  public final TextView itzulpenakTvCountMikisa;

  @NonNull
  public final FlexboxLayout berlisensiFlexboxLaberYdw;

  /**
   * Stores each argument in the field of the same name. Many parameters share a type, such as
   * ImageView or LinearLayout, so passing two of them in swapped order still compiles but binds
   * the wrong views. The call in bind must therefore follow this parameter order exactly. No
   * argument is checked for null here; the non-null guarantee comes from the lookups in bind.
   */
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
      @NonNull ImageView menuIcon, @NonNull View dividerView, @NonNull ImageView emptyIcon,
      @NonNull ImageView belowImgSellerBplp,
      @NonNull ImageView clearlyImgAvatarCpLeftToiminnolle,
      @NonNull ImageView desdeImgOnlineTypeDoklady,
      @NonNull LinearLayout eingegebenenLayoutIntoGiftWallApdoroti,
      @NonNull ImageView importantiImgAddPhotoStartservic,
      @NonNull TextView jpeglibTvAboutMeUnread,
      @NonNull ImageView kindermodusImgBreakMoore,
      @NonNull LinearLayout menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc,
      @NonNull LinearLayout mxmRelativeAvatarRightKutazama,
      @NonNull TextView nimeksTvNameRectangles,
      @NonNull LinearLayout obsahLinearFamilyPonovno,
      @NonNull ImageView oopmaakImgVipKukamata,
      @NonNull ImageView pfneglswapintervalprocImgAvatarCpRightErabiltzailek,
      @NonNull LinearLayout pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen,
      @NonNull ImageView procurasImgMyAvatarInstallatietype,
      @NonNull ImageView punktumImageCpLeverKaster,
      @NonNull LinearLayout rouleRelativeAvatarLeftCalvados,
      @NonNull RoundedImageView salliiImgAvatarCelia,
      @NonNull View sbrowseredgeOpenDescFramew,
      @NonNull LinearLayout strnitevLayoutOpenMoreIncurred,
      @NonNull YjPopupMenuListenerAdapter sulamaConstraintLayoutFamilyErediteranno,
      @NonNull ImageView teklatuakImgGradeAutodoodle,
      @NonNull LinearLayout weathersetLayoutIntoPhotoKartic,
      @NonNull ImageView yamalaImgMoreCafebabe,
      @NonNull TextView itzulpenakTvCountMikisa,
      @NonNull FlexboxLayout berlisensiFlexboxLaberYdw) {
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
    // These five fields take existing arguments instead of new ones. The ids they are named after
    // are the same ids bind used to find mediaType, includedBinding, commentHolder, listView and
    // giftAnimation.
    this.consulteuImgAvatarFrameKlikkbare = mediaType;
    this.educatedIncludeDetailinfosThoroughly = includedBinding;
    this.haradaLayoutSexHasfocu = commentHolder;
    this.pagetransformPhotoListInsn = listView;
    this.slxCpCenterSvgaKalkulatzen = giftAnimation;
    this.belowImgSellerBplp = belowImgSellerBplp;
    this.clearlyImgAvatarCpLeftToiminnolle = clearlyImgAvatarCpLeftToiminnolle;
    this.desdeImgOnlineTypeDoklady = desdeImgOnlineTypeDoklady;
    this.eingegebenenLayoutIntoGiftWallApdoroti = eingegebenenLayoutIntoGiftWallApdoroti;
    this.importantiImgAddPhotoStartservic = importantiImgAddPhotoStartservic;
    this.jpeglibTvAboutMeUnread = jpeglibTvAboutMeUnread;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc = menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc;
    this.mxmRelativeAvatarRightKutazama = mxmRelativeAvatarRightKutazama;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.obsahLinearFamilyPonovno = obsahLinearFamilyPonovno;
    this.oopmaakImgVipKukamata = oopmaakImgVipKukamata;
    this.pfneglswapintervalprocImgAvatarCpRightErabiltzailek = pfneglswapintervalprocImgAvatarCpRightErabiltzailek;
    this.pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen = pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen;
    this.procurasImgMyAvatarInstallatietype = procurasImgMyAvatarInstallatietype;
    this.punktumImageCpLeverKaster = punktumImageCpLeverKaster;
    this.rouleRelativeAvatarLeftCalvados = rouleRelativeAvatarLeftCalvados;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.sbrowseredgeOpenDescFramew = sbrowseredgeOpenDescFramew;
    this.strnitevLayoutOpenMoreIncurred = strnitevLayoutOpenMoreIncurred;
    this.sulamaConstraintLayoutFamilyErediteranno = sulamaConstraintLayoutFamilyErediteranno;
    this.teklatuakImgGradeAutodoodle = teklatuakImgGradeAutodoodle;
    this.weathersetLayoutIntoPhotoKartic = weathersetLayoutIntoPhotoKartic;
    this.yamalaImgMoreCafebabe = yamalaImgMoreCafebabe;
    this.itzulpenakTvCountMikisa = itzulpenakTvCountMikisa;
    this.berlisensiFlexboxLaberYdw = berlisensiFlexboxLaberYdw;
  }

  /**
   * Returns the RelativeLayout root; the alias fields do not change which view is returned.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes yield no LayoutParams; the caller
   * sets them or adds the root to a container. The result goes straight to bind, so a layout
   * missing any required child fails here with the exception bind throws.
   */
  @NonNull
  public static GmsgsaconfigVideoeditorBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.gmsgsaconfig_videoeditor, null, false);
    return bind(root);
  }

  /**
   * Views found before a failure are discarded, and no partial binding is returned. Example: if
   * imageView and flexboxLayout are present but avatarImage is absent, the third step breaks out
   * and the message names R.id.avatarImage, even if later views are also absent.
   */
  @NonNull
  public static GmsgsaconfigVideoeditorBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, so an id set on the root
      // would not satisfy this lookup.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.flexboxLayout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.avatarImage;
      RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.consulteuImgAvatarFrameKlikkbare;
      // The generic result is assigned to MqDataMediaType. A view of another class under this id
      // fails with ClassCastException at this assignment, not with the missing-id message.
      MqDataMediaType mediaType = ViewBindings.findChildViewById(rootView, id);
      if (mediaType == null) {
        break missingId;
      }

      id = R.id.overlayView;
      View overlayView = ViewBindings.findChildViewById(rootView, id);
      if (overlayView == null) {
        break missingId;
      }

      id = R.id.educatedIncludeDetailinfosThoroughly;
      // The include's root is first fetched as a plain View, so its absence is reported with this
      // id through the labelled block.
      View includedBindingView = ViewBindings.findChildViewById(rootView, id);
      if (includedBindingView == null) {
        break missingId;
      }
      // If AliasedBeraienBinding.bind throws, the exception leaves this method directly and
      // bypasses the missing-id message built after the labelled block.
      AliasedBeraienBinding includedBinding = AliasedBeraienBinding.bind(includedBindingView);

      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.haradaLayoutSexHasfocu;
      // The commentHolder local is filled from the id haradaLayoutSexHasfocu. The constructor
      // stores it under both commentHolder and that alias.
      MqActualCommentHolder commentHolder = ViewBindings.findChildViewById(rootView, id);
      if (commentHolder == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      RelativeLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.actionsLayout;
      LinearLayoutCompat actionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayoutCompat footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.pagetransformPhotoListInsn;
      // This one lookup supplies both listView and pagetransformPhotoListInsn, because the
      // constructor copies the listView argument into the alias.
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.thumbnailImage;
      RoundedImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.coverImage;
      RoundedImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.shadowView;
      View shadowView = ViewBindings.findChildViewById(rootView, id);
      if (shadowView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.playIcon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.muteIcon;
      ImageView muteIcon = ViewBindings.findChildViewById(rootView, id);
      if (muteIcon == null) {
        break missingId;
      }

      id = R.id.slxCpCenterSvgaKalkulatzen;
      // The SVGAImageView from this id becomes both giftAnimation and slxCpCenterSvgaKalkulatzen.
      SVGAImageView giftAnimation = ViewBindings.findChildViewById(rootView, id);
      if (giftAnimation == null) {
        break missingId;
      }

      id = R.id.playerContainer;
      FrameLayout playerContainer = ViewBindings.findChildViewById(rootView, id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.popupListener;
      // YjPopupMenuListenerAdapter is looked up by id like any other view. A second, separate one
      // is fetched later under sulamaConstraintLayoutFamilyErediteranno.
      YjPopupMenuListenerAdapter popupListener = ViewBindings.findChildViewById(rootView, id);
      if (popupListener == null) {
        break missingId;
      }

      id = R.id.menuIcon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.emptyIcon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      // From here the lookups follow the constructor's trailing parameters, in alphabetical order
      // of their ids, except that itzulpenakTvCountMikisa and berlisensiFlexboxLaberYdw come last.
      // This order decides which id is reported when several views are missing.
      id = R.id.belowImgSellerBplp;
      ImageView belowImgSellerBplp = ViewBindings.findChildViewById(rootView, id);
      if (belowImgSellerBplp == null) {
        break missingId;
      }

      id = R.id.clearlyImgAvatarCpLeftToiminnolle;
      ImageView clearlyImgAvatarCpLeftToiminnolle = ViewBindings.findChildViewById(rootView, id);
      if (clearlyImgAvatarCpLeftToiminnolle == null) {
        break missingId;
      }

      id = R.id.desdeImgOnlineTypeDoklady;
      ImageView desdeImgOnlineTypeDoklady = ViewBindings.findChildViewById(rootView, id);
      if (desdeImgOnlineTypeDoklady == null) {
        break missingId;
      }

      id = R.id.eingegebenenLayoutIntoGiftWallApdoroti;
      LinearLayout eingegebenenLayoutIntoGiftWallApdoroti = ViewBindings.findChildViewById(rootView, id);
      if (eingegebenenLayoutIntoGiftWallApdoroti == null) {
        break missingId;
      }

      id = R.id.importantiImgAddPhotoStartservic;
      ImageView importantiImgAddPhotoStartservic = ViewBindings.findChildViewById(rootView, id);
      if (importantiImgAddPhotoStartservic == null) {
        break missingId;
      }

      id = R.id.jpeglibTvAboutMeUnread;
      TextView jpeglibTvAboutMeUnread = ViewBindings.findChildViewById(rootView, id);
      if (jpeglibTvAboutMeUnread == null) {
        break missingId;
      }

      id = R.id.kindermodusImgBreakMoore;
      ImageView kindermodusImgBreakMoore = ViewBindings.findChildViewById(rootView, id);
      if (kindermodusImgBreakMoore == null) {
        break missingId;
      }

      id = R.id.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc;
      LinearLayout menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc = ViewBindings.findChildViewById(rootView, id);
      if (menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc == null) {
        break missingId;
      }

      id = R.id.mxmRelativeAvatarRightKutazama;
      LinearLayout mxmRelativeAvatarRightKutazama = ViewBindings.findChildViewById(rootView, id);
      if (mxmRelativeAvatarRightKutazama == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.obsahLinearFamilyPonovno;
      LinearLayout obsahLinearFamilyPonovno = ViewBindings.findChildViewById(rootView, id);
      if (obsahLinearFamilyPonovno == null) {
        break missingId;
      }

      id = R.id.oopmaakImgVipKukamata;
      ImageView oopmaakImgVipKukamata = ViewBindings.findChildViewById(rootView, id);
      if (oopmaakImgVipKukamata == null) {
        break missingId;
      }

      id = R.id.pfneglswapintervalprocImgAvatarCpRightErabiltzailek;
      ImageView pfneglswapintervalprocImgAvatarCpRightErabiltzailek = ViewBindings.findChildViewById(rootView, id);
      if (pfneglswapintervalprocImgAvatarCpRightErabiltzailek == null) {
        break missingId;
      }

      id = R.id.pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen;
      // The assignment to LinearLayout requires the view with this id to be a LinearLayout or a
      // subclass.
      LinearLayout pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen = ViewBindings.findChildViewById(rootView, id);
      if (pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen == null) {
        break missingId;
      }

      id = R.id.procurasImgMyAvatarInstallatietype;
      ImageView procurasImgMyAvatarInstallatietype = ViewBindings.findChildViewById(rootView, id);
      if (procurasImgMyAvatarInstallatietype == null) {
        break missingId;
      }

      id = R.id.punktumImageCpLeverKaster;
      ImageView punktumImageCpLeverKaster = ViewBindings.findChildViewById(rootView, id);
      if (punktumImageCpLeverKaster == null) {
        break missingId;
      }

      id = R.id.rouleRelativeAvatarLeftCalvados;
      LinearLayout rouleRelativeAvatarLeftCalvados = ViewBindings.findChildViewById(rootView, id);
      if (rouleRelativeAvatarLeftCalvados == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.sbrowseredgeOpenDescFramew;
      View sbrowseredgeOpenDescFramew = ViewBindings.findChildViewById(rootView, id);
      if (sbrowseredgeOpenDescFramew == null) {
        break missingId;
      }

      id = R.id.strnitevLayoutOpenMoreIncurred;
      LinearLayout strnitevLayoutOpenMoreIncurred = ViewBindings.findChildViewById(rootView, id);
      if (strnitevLayoutOpenMoreIncurred == null) {
        break missingId;
      }

      id = R.id.sulamaConstraintLayoutFamilyErediteranno;
      // Assigned to YjPopupMenuListenerAdapter, so the view with this id must be of that class. It
      // is distinct from the one stored in popupListener.
      YjPopupMenuListenerAdapter sulamaConstraintLayoutFamilyErediteranno = ViewBindings.findChildViewById(rootView, id);
      if (sulamaConstraintLayoutFamilyErediteranno == null) {
        break missingId;
      }

      id = R.id.teklatuakImgGradeAutodoodle;
      ImageView teklatuakImgGradeAutodoodle = ViewBindings.findChildViewById(rootView, id);
      if (teklatuakImgGradeAutodoodle == null) {
        break missingId;
      }

      id = R.id.weathersetLayoutIntoPhotoKartic;
      LinearLayout weathersetLayoutIntoPhotoKartic = ViewBindings.findChildViewById(rootView, id);
      if (weathersetLayoutIntoPhotoKartic == null) {
        break missingId;
      }

      id = R.id.yamalaImgMoreCafebabe;
      ImageView yamalaImgMoreCafebabe = ViewBindings.findChildViewById(rootView, id);
      if (yamalaImgMoreCafebabe == null) {
        break missingId;
      }

      id = R.id.itzulpenakTvCountMikisa;
      TextView itzulpenakTvCountMikisa = ViewBindings.findChildViewById(rootView, id);
      if (itzulpenakTvCountMikisa == null) {
        break missingId;
      }

      id = R.id.berlisensiFlexboxLaberYdw;
      FlexboxLayout berlisensiFlexboxLaberYdw = ViewBindings.findChildViewById(rootView, id);
      if (berlisensiFlexboxLaberYdw == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded, so every constructor argument is non-null. The
      // arguments are passed by position in the constructor's order, and the RelativeLayout cast
      // of rootView happens here.
      return new GmsgsaconfigVideoeditorBinding((RelativeLayout) rootView, imageView, flexboxLayout, avatarImage, mediaType, overlayView, includedBinding, separatorView, commentHolder, containerLayout, titleText, subtitleText, iconImage, actionsLayout, infoLayout, countText, footerLayout, badgeImage, listView, thumbnailImage, cardLayout, coverImage, closeButton, shadowView, bottomLayout, playIcon, muteIcon, giftAnimation, playerContainer, popupListener, menuIcon, dividerView, emptyIcon, belowImgSellerBplp, clearlyImgAvatarCpLeftToiminnolle, desdeImgOnlineTypeDoklady, eingegebenenLayoutIntoGiftWallApdoroti, importantiImgAddPhotoStartservic, jpeglibTvAboutMeUnread, kindermodusImgBreakMoore, menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc, mxmRelativeAvatarRightKutazama, nimeksTvNameRectangles, obsahLinearFamilyPonovno, oopmaakImgVipKukamata, pfneglswapintervalprocImgAvatarCpRightErabiltzailek, pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen, procurasImgMyAvatarInstallatietype, punktumImageCpLeverKaster, rouleRelativeAvatarLeftCalvados, salliiImgAvatarCelia, sbrowseredgeOpenDescFramew, strnitevLayoutOpenMoreIncurred, sulamaConstraintLayoutFamilyErediteranno, teklatuakImgGradeAutodoodle, weathersetLayoutIntoPhotoKartic, yamalaImgMoreCafebabe, itzulpenakTvCountMikisa, berlisensiFlexboxLaberYdw);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.talledex.joiparty:id/avatarImage. It throws Resources.NotFoundException if the root's
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
