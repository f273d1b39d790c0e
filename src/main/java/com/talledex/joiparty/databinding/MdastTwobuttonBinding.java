/*
 * Holds typed references to a LinearLayout root and thirteen views below it, built from a tree
 * that is already inflated. bind looks up each id with ViewBindings.findChildViewById in
 * constructor order and leaves its block at the first null, turning that id into a resource name
 * for a NullPointerException. Only when every lookup succeeds does it cast the root and call the
 * constructor. The constructor stores each view in a final field and stores the gif ImageView a
 * second time as imgGif, so the object never changes once built.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper;

/**
 * Binding for the mdast_twobutton layout.
 */
public final class MdastTwobuttonBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed with the app's own view class, so the XML must place this class or a subclass under the
   * id. Otherwise the typed assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final MqDataMediaType consulteuImgAvatarFrameKlikkbare;

  @NonNull
  public final MqNestedScrollingChildHelper desplaceuSvgVoiceViewVpermilpd;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView recieptsImgHomeownerIeteikumus;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final FrameLayout seadistamiselLayoutIncomeOwk;

  @NonNull
  public final FrameLayout sigurnuLayoutHaveArtificially;

  @NonNull
  public final TextView sleekerTvIncomePem;

  @NonNull
  public final ImageView sobrecribiseImgLeaveKontaktlar;

  @NonNull
  public final LinearLayout titlarLayoutRoomSeatNameJiang;

  @NonNull
  public final ImageView wordcountImgNullWheatChatului;

  @NonNull
  public final ImageView yannickImgVoiceDisables;

  @NonNull
  public final ImageView kehyksetImgGifViewAwareness;

  /** The seat's gif view under the name the seat list uses. */
  public final ImageView imgGif;

  public MdastTwobuttonBinding(@NonNull LinearLayout rootView, @NonNull MqDataMediaType consulteuImgAvatarFrameKlikkbare, @NonNull MqNestedScrollingChildHelper desplaceuSvgVoiceViewVpermilpd, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView recieptsImgHomeownerIeteikumus, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull FrameLayout seadistamiselLayoutIncomeOwk, @NonNull FrameLayout sigurnuLayoutHaveArtificially, @NonNull TextView sleekerTvIncomePem, @NonNull ImageView sobrecribiseImgLeaveKontaktlar, @NonNull LinearLayout titlarLayoutRoomSeatNameJiang, @NonNull ImageView wordcountImgNullWheatChatului, @NonNull ImageView yannickImgVoiceDisables, @NonNull ImageView kehyksetImgGifViewAwareness) {
    this.rootView = rootView;
    this.consulteuImgAvatarFrameKlikkbare = consulteuImgAvatarFrameKlikkbare;
    this.desplaceuSvgVoiceViewVpermilpd = desplaceuSvgVoiceViewVpermilpd;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.recieptsImgHomeownerIeteikumus = recieptsImgHomeownerIeteikumus;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.seadistamiselLayoutIncomeOwk = seadistamiselLayoutIncomeOwk;
    this.sigurnuLayoutHaveArtificially = sigurnuLayoutHaveArtificially;
    this.sleekerTvIncomePem = sleekerTvIncomePem;
    this.sobrecribiseImgLeaveKontaktlar = sobrecribiseImgLeaveKontaktlar;
    this.titlarLayoutRoomSeatNameJiang = titlarLayoutRoomSeatNameJiang;
    this.wordcountImgNullWheatChatului = wordcountImgNullWheatChatului;
    this.yannickImgVoiceDisables = yannickImgVoiceDisables;
    this.kehyksetImgGifViewAwareness = kehyksetImgGifViewAwareness;
    // imgGif and kehyksetImgGifViewAwareness end up as the same ImageView, so an image set through
    // one name shows under the other.
    this.imgGif = kehyksetImgGifViewAwareness;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the LinearLayout passed in, the same instance on every call.
    return rootView;
  }

  /**
   * Needs a tree already inflated from the matching layout. It inflates nothing and searches only
   * the views below rootView, not rootView itself.
   */
  @NonNull
  public static MdastTwobuttonBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block straight to the error code after it. A
    // run that finds every view never falls out of the block, since the block ends in a return.
    missingId: {
      id = R.id.consulteuImgAvatarFrameKlikkbare;
      MqDataMediaType consulteuImgAvatarFrameKlikkbare = ViewBindings.findChildViewById(rootView, id);
      if (consulteuImgAvatarFrameKlikkbare == null) {
        break missingId;
      }

      id = R.id.desplaceuSvgVoiceViewVpermilpd;
      MqNestedScrollingChildHelper desplaceuSvgVoiceViewVpermilpd = ViewBindings.findChildViewById(rootView, id);
      if (desplaceuSvgVoiceViewVpermilpd == null) {
        break missingId;
      }

      // Worked case: if the two views above were found but this one is absent, id still holds
      // R.id.nimeksTvNameRectangles when break runs, and the ten lookups after it are never tried.
      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.recieptsImgHomeownerIeteikumus;
      ImageView recieptsImgHomeownerIeteikumus = ViewBindings.findChildViewById(rootView, id);
      if (recieptsImgHomeownerIeteikumus == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.seadistamiselLayoutIncomeOwk;
      FrameLayout seadistamiselLayoutIncomeOwk = ViewBindings.findChildViewById(rootView, id);
      if (seadistamiselLayoutIncomeOwk == null) {
        break missingId;
      }

      id = R.id.sigurnuLayoutHaveArtificially;
      FrameLayout sigurnuLayoutHaveArtificially = ViewBindings.findChildViewById(rootView, id);
      if (sigurnuLayoutHaveArtificially == null) {
        break missingId;
      }

      id = R.id.sleekerTvIncomePem;
      TextView sleekerTvIncomePem = ViewBindings.findChildViewById(rootView, id);
      if (sleekerTvIncomePem == null) {
        break missingId;
      }

      id = R.id.sobrecribiseImgLeaveKontaktlar;
      ImageView sobrecribiseImgLeaveKontaktlar = ViewBindings.findChildViewById(rootView, id);
      if (sobrecribiseImgLeaveKontaktlar == null) {
        break missingId;
      }

      id = R.id.titlarLayoutRoomSeatNameJiang;
      LinearLayout titlarLayoutRoomSeatNameJiang = ViewBindings.findChildViewById(rootView, id);
      if (titlarLayoutRoomSeatNameJiang == null) {
        break missingId;
      }

      id = R.id.wordcountImgNullWheatChatului;
      ImageView wordcountImgNullWheatChatului = ViewBindings.findChildViewById(rootView, id);
      if (wordcountImgNullWheatChatului == null) {
        break missingId;
      }

      id = R.id.yannickImgVoiceDisables;
      ImageView yannickImgVoiceDisables = ViewBindings.findChildViewById(rootView, id);
      if (yannickImgVoiceDisables == null) {
        break missingId;
      }

      id = R.id.kehyksetImgGifViewAwareness;
      ImageView kehyksetImgGifViewAwareness = ViewBindings.findChildViewById(rootView, id);
      if (kehyksetImgGifViewAwareness == null) {
        break missingId;
      }

      // The cast is checked only here, after all thirteen lookups pass. A root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new MdastTwobuttonBinding((LinearLayout) rootView, consulteuImgAvatarFrameKlikkbare, desplaceuSvgVoiceViewVpermilpd, nimeksTvNameRectangles, recieptsImgHomeownerIeteikumus, salliiImgAvatarCelia, seadistamiselLayoutIncomeOwk, sigurnuLayoutHaveArtificially, sleekerTvIncomePem, sobrecribiseImgLeaveKontaktlar, titlarLayoutRoomSeatNameJiang, wordcountImgNullWheatChatului, yannickImgVoiceDisables, kehyksetImgGifViewAwareness);
    }
    // getResourceName gives the package:type/entry form, so a missing avatar view yields a message
    // such as Missing required view with ID: com.talledex.joiparty:id/salliiImgAvatarCelia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
