/*
 * Gives typed access to the getmenuinflater_xghtojazsz layout. inflate builds the tree with no
 * parent and passes the root to bind, which finds eight required children in a fixed order and
 * builds the binding, or throws naming the first absent id. Several of these ids also appear in
 * other bindings in this package, sometimes with a different view type.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the getmenuinflater_xghtojazsz layout.
 */
public final class GetmenuinflaterXghtojazszBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout accessibilityserviceLayoutBgLempinimen;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  @NonNull
  public final TextView homedTvCoinNumberMissione;

  /**
   * A plain RecyclerView here, while the formadu_baahan binding types the same id as
   * SRecyclerView. Ids are shared across layouts, so each binding's type must match the view in
   * its own layout.
   */
  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final ImageView incompleteImgAvatarBgAting;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final ConstraintLayout musicvolLayoutVipLempinimet;

  @NonNull
  public final TextView uzunluqTvVipCoinNumberLocationmanag;

  public GetmenuinflaterXghtojazszBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout accessibilityserviceLayoutBgLempinimen, @NonNull TextView brainsTvTitleZeroes, @NonNull TextView homedTvCoinNumberMissione, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull ImageView incompleteImgAvatarBgAting, @NonNull ImageView kindermodusImgBreakMoore, @NonNull ConstraintLayout musicvolLayoutVipLempinimet, @NonNull TextView uzunluqTvVipCoinNumberLocationmanag) {
    this.rootView = rootView;
    this.accessibilityserviceLayoutBgLempinimen = accessibilityserviceLayoutBgLempinimen;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.incompleteImgAvatarBgAting = incompleteImgAvatarBgAting;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.musicvolLayoutVipLempinimet = musicvolLayoutVipLempinimet;
    this.uzunluqTvVipCoinNumberLocationmanag = uzunluqTvVipCoinNumberLocationmanag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Unlike the three-argument inflate in other bindings, this takes only the inflater, so the
   * returned root is never attached to anything here.
   */
  @NonNull
  public static GetmenuinflaterXghtojazszBinding inflate(@NonNull LayoutInflater inflater) {
    // The root's layout_width and layout_height are dropped because the inflater gets no parent to
    // build layout params from.
    View root = inflater.inflate(R.layout.getmenuinflater_xghtojazsz, null, false);
    return bind(root);
  }

  @NonNull
  public static GetmenuinflaterXghtojazszBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in field order, and the first null breaks out with id set. If
    // musicvolLayoutVipLempinimet is absent, the first six lookups have already succeeded, only
    // uzunluqTvVipCoinNumberLocationmanag is skipped, and the message names
    // musicvolLayoutVipLempinimet's id.
    missingId: {
      id = R.id.accessibilityserviceLayoutBgLempinimen;
      RelativeLayout accessibilityserviceLayoutBgLempinimen = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityserviceLayoutBgLempinimen == null) {
        break missingId;
      }

      id = R.id.brainsTvTitleZeroes;
      TextView brainsTvTitleZeroes = ViewBindings.findChildViewById(rootView, id);
      if (brainsTvTitleZeroes == null) {
        break missingId;
      }

      id = R.id.homedTvCoinNumberMissione;
      TextView homedTvCoinNumberMissione = ViewBindings.findChildViewById(rootView, id);
      if (homedTvCoinNumberMissione == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      // The generic lookup casts to RecyclerView at this assignment, so a view of another type
      // under this id throws ClassCastException rather than failing the null check.
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.incompleteImgAvatarBgAting;
      ImageView incompleteImgAvatarBgAting = ViewBindings.findChildViewById(rootView, id);
      if (incompleteImgAvatarBgAting == null) {
        break missingId;
      }

      id = R.id.kindermodusImgBreakMoore;
      ImageView kindermodusImgBreakMoore = ViewBindings.findChildViewById(rootView, id);
      if (kindermodusImgBreakMoore == null) {
        break missingId;
      }

      id = R.id.musicvolLayoutVipLempinimet;
      ConstraintLayout musicvolLayoutVipLempinimet = ViewBindings.findChildViewById(rootView, id);
      if (musicvolLayoutVipLempinimet == null) {
        break missingId;
      }

      id = R.id.uzunluqTvVipCoinNumberLocationmanag;
      TextView uzunluqTvVipCoinNumberLocationmanag = ViewBindings.findChildViewById(rootView, id);
      if (uzunluqTvVipCoinNumberLocationmanag == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null; the cast then needs the layout root
      // to be a LinearLayout.
      return new GetmenuinflaterXghtojazszBinding((LinearLayout) rootView, accessibilityserviceLayoutBgLempinimen, brainsTvTitleZeroes, homedTvCoinNumberMissione, imezzaRecyclerLlanglofan, incompleteImgAvatarBgAting, kindermodusImgBreakMoore, musicvolLayoutVipLempinimet, uzunluqTvVipCoinNumberLocationmanag);
    }
    // getResourceName gives the id's package:type/entry name, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
