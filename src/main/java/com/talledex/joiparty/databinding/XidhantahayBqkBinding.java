/*
 * Turns the xidhantahay_bqk layout into an object that holds its LinearLayout root and six
 * children: three TextViews, a RecyclerView, a ConstraintLayout and a nested LinearLayout. inflate
 * creates the tree without a parent and hands it to bind. bind looks up the six ids in a fixed
 * order, throws naming the first one absent, and otherwise passes every found view to the
 * constructor.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the xidhantahay_bqk layout.
 */
public final class XidhantahayBqkBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView homedTvCoinNumberMissione;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final ConstraintLayout musicvolLayoutVipLempinimet;

  /**
   * This is a LinearLayout inside the root and a distinct object from rootView, even though both
   * share a type.
   */
  @NonNull
  public final LinearLayout requesterLayoutRecordNgray;

  @NonNull
  public final TextView tecleandoTvVipPricePriorytecie;

  @NonNull
  public final TextView uzunluqTvVipCoinNumberLocationmanag;

  /**
   * Stores the seven references as passed, with no lookups or checks of its own. Only bind ties
   * each one to a search beneath the root.
   */
  public XidhantahayBqkBinding(@NonNull LinearLayout rootView, @NonNull TextView homedTvCoinNumberMissione, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull ConstraintLayout musicvolLayoutVipLempinimet, @NonNull LinearLayout requesterLayoutRecordNgray, @NonNull TextView tecleandoTvVipPricePriorytecie, @NonNull TextView uzunluqTvVipCoinNumberLocationmanag) {
    this.rootView = rootView;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.musicvolLayoutVipLempinimet = musicvolLayoutVipLempinimet;
    this.requesterLayoutRecordNgray = requesterLayoutRecordNgray;
    this.tecleandoTvVipPricePriorytecie = tecleandoTvVipPricePriorytecie;
    this.uzunluqTvVipCoinNumberLocationmanag = uzunluqTvVipCoinNumberLocationmanag;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static XidhantahayBqkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent leaves root unattached, and its XML layout params are not
    // resolved against any container.
    View root = inflater.inflate(R.layout.xidhantahay_bqk, null, false);
    return bind(root);
  }

  @NonNull
  public static XidhantahayBqkBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // Six lookups follow in declaration order. If the first three succeed and
      // requesterLayoutRecordNgray is absent, id keeps R.id.requesterLayoutRecordNgray, and the
      // last two ids are never searched.
      id = R.id.homedTvCoinNumberMissione;
      TextView homedTvCoinNumberMissione = ViewBindings.findChildViewById(rootView, id);
      if (homedTvCoinNumberMissione == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.musicvolLayoutVipLempinimet;
      ConstraintLayout musicvolLayoutVipLempinimet = ViewBindings.findChildViewById(rootView, id);
      if (musicvolLayoutVipLempinimet == null) {
        break missingId;
      }

      id = R.id.requesterLayoutRecordNgray;
      LinearLayout requesterLayoutRecordNgray = ViewBindings.findChildViewById(rootView, id);
      if (requesterLayoutRecordNgray == null) {
        break missingId;
      }

      id = R.id.tecleandoTvVipPricePriorytecie;
      TextView tecleandoTvVipPricePriorytecie = ViewBindings.findChildViewById(rootView, id);
      if (tecleandoTvVipPricePriorytecie == null) {
        break missingId;
      }

      id = R.id.uzunluqTvVipCoinNumberLocationmanag;
      TextView uzunluqTvVipCoinNumberLocationmanag = ViewBindings.findChildViewById(rootView, id);
      if (uzunluqTvVipCoinNumberLocationmanag == null) {
        break missingId;
      }

      // Reaching this line means all six lookups returned views. The cast still throws
      // ClassCastException if the root of the layout is not a LinearLayout.
      return new XidhantahayBqkBinding((LinearLayout) rootView, homedTvCoinNumberMissione, imezzaRecyclerLlanglofan, musicvolLayoutVipLempinimet, requesterLayoutRecordNgray, tecleandoTvVipPricePriorytecie, uzunluqTvVipCoinNumberLocationmanag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
