/*
 * Binds the routes_nesse layout. inflate builds the view tree from the layout resource and passes
 * its LinearLayout root to bind. bind looks up sixteen required children by id in alphabetical
 * order and returns a binding holding all of them. If any child is missing, no binding is created
 * and bind throws a NullPointerException naming the first absent id. The result mixes platform
 * views, ConstraintLayout Groups, a RoundedImageView, a VideoView and two app-specific view types,
 * all exposed as public final fields.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for the routes_nesse layout.
 */
public final class RoutesNesseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MqDataMediaType consulteuImgAvatarFrameKlikkbare;

  @NonNull
  public final ImageView csrqImgVoiceVideoMuutettu;

  @NonNull
  public final MqNestedScrollingChildHelper desplaceuSvgVoiceViewVpermilpd;

  @NonNull
  public final ImageView elapsedImgVideoBgRelayer;

  @NonNull
  public final TextView geregistreerdTvVideoDiamondStags;

  @NonNull
  public final ImageView kehyksetImgGifViewAwareness;

  /**
   * Visibility set on a ConstraintLayout Group is applied to the views it references, so changing
   * a member view's own visibility can be overridden by this group or by
   * pagrindinisGroupVideoAvatarIdsJfd.
   */
  @NonNull
  public final Group kotlinpoetGroupVideoViewsIdsNegrupuotas;

  @NonNull
  public final TextView listoutTvVideoUserNameRegistreringskode;

  @NonNull
  public final TextView marrjesTvVideoNumRangi;

  @NonNull
  public final ImageView overestimateImgAddPseudonimy;

  @NonNull
  public final Group pagrindinisGroupVideoAvatarIdsJfd;

  @NonNull
  public final ImageView recieptsImgHomeownerIeteikumus;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final ImageView sobrecribiseImgLeaveKontaktlar;

  @NonNull
  public final ImageView yannickImgVoiceDisables;

  @NonNull
  public final VideoView ziehpunktVideoViewSkiftede;

  /**
   * Only bind checks that views are present; the constructor stores its arguments as given.
   * Several same-typed neighbours, such as the ImageViews sobrecribiseImgLeaveKontaktlar and
   * yannickImgVoiceDisables, would still compile if swapped.
   */
  public RoutesNesseBinding(@NonNull LinearLayout rootView, @NonNull MqDataMediaType consulteuImgAvatarFrameKlikkbare, @NonNull ImageView csrqImgVoiceVideoMuutettu, @NonNull MqNestedScrollingChildHelper desplaceuSvgVoiceViewVpermilpd, @NonNull ImageView elapsedImgVideoBgRelayer, @NonNull TextView geregistreerdTvVideoDiamondStags, @NonNull ImageView kehyksetImgGifViewAwareness, @NonNull Group kotlinpoetGroupVideoViewsIdsNegrupuotas, @NonNull TextView listoutTvVideoUserNameRegistreringskode, @NonNull TextView marrjesTvVideoNumRangi, @NonNull ImageView overestimateImgAddPseudonimy, @NonNull Group pagrindinisGroupVideoAvatarIdsJfd, @NonNull ImageView recieptsImgHomeownerIeteikumus, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull ImageView sobrecribiseImgLeaveKontaktlar, @NonNull ImageView yannickImgVoiceDisables, @NonNull VideoView ziehpunktVideoViewSkiftede) {
    this.rootView = rootView;
    this.consulteuImgAvatarFrameKlikkbare = consulteuImgAvatarFrameKlikkbare;
    this.csrqImgVoiceVideoMuutettu = csrqImgVoiceVideoMuutettu;
    this.desplaceuSvgVoiceViewVpermilpd = desplaceuSvgVoiceViewVpermilpd;
    this.elapsedImgVideoBgRelayer = elapsedImgVideoBgRelayer;
    this.geregistreerdTvVideoDiamondStags = geregistreerdTvVideoDiamondStags;
    this.kehyksetImgGifViewAwareness = kehyksetImgGifViewAwareness;
    this.kotlinpoetGroupVideoViewsIdsNegrupuotas = kotlinpoetGroupVideoViewsIdsNegrupuotas;
    this.listoutTvVideoUserNameRegistreringskode = listoutTvVideoUserNameRegistreringskode;
    this.marrjesTvVideoNumRangi = marrjesTvVideoNumRangi;
    this.overestimateImgAddPseudonimy = overestimateImgAddPseudonimy;
    this.pagrindinisGroupVideoAvatarIdsJfd = pagrindinisGroupVideoAvatarIdsJfd;
    this.recieptsImgHomeownerIeteikumus = recieptsImgHomeownerIeteikumus;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.sobrecribiseImgLeaveKontaktlar = sobrecribiseImgLeaveKontaktlar;
    this.yannickImgVoiceDisables = yannickImgVoiceDisables;
    this.ziehpunktVideoViewSkiftede = ziehpunktVideoViewSkiftede;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same LinearLayout that bind cast, which with attachToParent true is already a
    // child of the parent given to inflate.
    return rootView;
  }

  @NonNull
  public static RoutesNesseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the parent only lends layout parameters and inflate returns the
    // layout's own root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.routes_nesse, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent despite @Nullable, since addView is called
      // on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoutesNesseBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups stop at the first null; views found before that point are dropped and later ids are
    // not checked. A layout missing both marrjesTvVideoNumRangi and ziehpunktVideoViewSkiftede
    // therefore reports only R.id.marrjesTvVideoNumRangi.
    missingId: {
      id = R.id.consulteuImgAvatarFrameKlikkbare;
      // The generic result is cast by this assignment, so a view with this id but of another class
      // throws ClassCastException here rather than later.
      MqDataMediaType consulteuImgAvatarFrameKlikkbare = ViewBindings.findChildViewById(rootView, id);
      if (consulteuImgAvatarFrameKlikkbare == null) {
        break missingId;
      }

      id = R.id.csrqImgVoiceVideoMuutettu;
      ImageView csrqImgVoiceVideoMuutettu = ViewBindings.findChildViewById(rootView, id);
      if (csrqImgVoiceVideoMuutettu == null) {
        break missingId;
      }

      id = R.id.desplaceuSvgVoiceViewVpermilpd;
      MqNestedScrollingChildHelper desplaceuSvgVoiceViewVpermilpd = ViewBindings.findChildViewById(rootView, id);
      if (desplaceuSvgVoiceViewVpermilpd == null) {
        break missingId;
      }

      id = R.id.elapsedImgVideoBgRelayer;
      ImageView elapsedImgVideoBgRelayer = ViewBindings.findChildViewById(rootView, id);
      if (elapsedImgVideoBgRelayer == null) {
        break missingId;
      }

      id = R.id.geregistreerdTvVideoDiamondStags;
      TextView geregistreerdTvVideoDiamondStags = ViewBindings.findChildViewById(rootView, id);
      if (geregistreerdTvVideoDiamondStags == null) {
        break missingId;
      }

      id = R.id.kehyksetImgGifViewAwareness;
      ImageView kehyksetImgGifViewAwareness = ViewBindings.findChildViewById(rootView, id);
      if (kehyksetImgGifViewAwareness == null) {
        break missingId;
      }

      id = R.id.kotlinpoetGroupVideoViewsIdsNegrupuotas;
      Group kotlinpoetGroupVideoViewsIdsNegrupuotas = ViewBindings.findChildViewById(rootView, id);
      if (kotlinpoetGroupVideoViewsIdsNegrupuotas == null) {
        break missingId;
      }

      id = R.id.listoutTvVideoUserNameRegistreringskode;
      TextView listoutTvVideoUserNameRegistreringskode = ViewBindings.findChildViewById(rootView, id);
      if (listoutTvVideoUserNameRegistreringskode == null) {
        break missingId;
      }

      id = R.id.marrjesTvVideoNumRangi;
      TextView marrjesTvVideoNumRangi = ViewBindings.findChildViewById(rootView, id);
      if (marrjesTvVideoNumRangi == null) {
        break missingId;
      }

      id = R.id.overestimateImgAddPseudonimy;
      ImageView overestimateImgAddPseudonimy = ViewBindings.findChildViewById(rootView, id);
      if (overestimateImgAddPseudonimy == null) {
        break missingId;
      }

      id = R.id.pagrindinisGroupVideoAvatarIdsJfd;
      Group pagrindinisGroupVideoAvatarIdsJfd = ViewBindings.findChildViewById(rootView, id);
      if (pagrindinisGroupVideoAvatarIdsJfd == null) {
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

      id = R.id.sobrecribiseImgLeaveKontaktlar;
      ImageView sobrecribiseImgLeaveKontaktlar = ViewBindings.findChildViewById(rootView, id);
      if (sobrecribiseImgLeaveKontaktlar == null) {
        break missingId;
      }

      id = R.id.yannickImgVoiceDisables;
      ImageView yannickImgVoiceDisables = ViewBindings.findChildViewById(rootView, id);
      if (yannickImgVoiceDisables == null) {
        break missingId;
      }

      id = R.id.ziehpunktVideoViewSkiftede;
      VideoView ziehpunktVideoViewSkiftede = ViewBindings.findChildViewById(rootView, id);
      if (ziehpunktVideoViewSkiftede == null) {
        break missingId;
      }

      // bind accepts any View, but this cast needs a LinearLayout; a different root type fails
      // here only after all sixteen lookups have succeeded.
      return new RoutesNesseBinding((LinearLayout) rootView, consulteuImgAvatarFrameKlikkbare, csrqImgVoiceVideoMuutettu, desplaceuSvgVoiceViewVpermilpd, elapsedImgVideoBgRelayer, geregistreerdTvVideoDiamondStags, kehyksetImgGifViewAwareness, kotlinpoetGroupVideoViewsIdsNegrupuotas, listoutTvVideoUserNameRegistreringskode, marrjesTvVideoNumRangi, overestimateImgAddPseudonimy, pagrindinisGroupVideoAvatarIdsJfd, recieptsImgHomeownerIeteikumus, salliiImgAvatarCelia, sobrecribiseImgLeaveKontaktlar, yannickImgVoiceDisables, ziehpunktVideoViewSkiftede);
    }
    // id still holds the value set just before the failing lookup. If the seventh lookup fails,
    // for example, the message ends in id/kotlinpoetGroupVideoViewsIdsNegrupuotas, in the
    // package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means every field is non-null once a binding exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
