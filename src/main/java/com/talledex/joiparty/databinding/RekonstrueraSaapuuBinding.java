/*
 * Binds a LinearLayout-rooted layout built from ImageViews, TextViews and an SVGAImageView, seven
 * children in all. inflate builds the tree inside an optional parent, attaches it when asked, and
 * passes the root to bind. bind finds each child by id in a fixed order and throws
 * NullPointerException naming the first one it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the rekonstruera_saapuu layout.
 */
public final class RekonstrueraSaapuuBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView jrubyImgSmallHeadCodici;

  @NonNull
  public final TextView kasamangTvHotDuis;

  @NonNull
  public final TextView lzmzTvAddressInnlastet;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final SVGAImageView scambioSvgImgLiveAzpititulua;

  @NonNull
  public final ImageView slabijimImgBgDjibouti;

  @NonNull
  public final ImageView sobrecribiseImgLeaveKontaktlar;

  public RekonstrueraSaapuuBinding(@NonNull LinearLayout rootView, @NonNull ImageView jrubyImgSmallHeadCodici, @NonNull TextView kasamangTvHotDuis, @NonNull TextView lzmzTvAddressInnlastet, @NonNull TextView nimeksTvNameRectangles, @NonNull SVGAImageView scambioSvgImgLiveAzpititulua, @NonNull ImageView slabijimImgBgDjibouti, @NonNull ImageView sobrecribiseImgLeaveKontaktlar) {
    this.rootView = rootView;
    this.jrubyImgSmallHeadCodici = jrubyImgSmallHeadCodici;
    this.kasamangTvHotDuis = kasamangTvHotDuis;
    this.lzmzTvAddressInnlastet = lzmzTvAddressInnlastet;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.scambioSvgImgLiveAzpititulua = scambioSvgImgLiveAzpititulua;
    this.slabijimImgBgDjibouti = slabijimImgBgDjibouti;
    this.sobrecribiseImgLeaveKontaktlar = sobrecribiseImgLeaveKontaktlar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static RekonstrueraSaapuuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving the parent lets the inflater build the root's layout params from the parent's type,
    // while false leaves attaching to the step below.
    View root = inflater.inflate(R.layout.rekonstruera_saapuu, parent, false);
    if (attachToParent) {
      // When the root is attached here, the binding returned by bind already has a root that is a
      // child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RekonstrueraSaapuuBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The seven lookups stop at the first miss; e.g. with lzmzTvAddressInnlastet and
    // slabijimImgBgDjibouti both absent, the break comes at lzmzTvAddressInnlastet and only its id
    // is reported.
    missingId: {
      id = R.id.jrubyImgSmallHeadCodici;
      ImageView jrubyImgSmallHeadCodici = ViewBindings.findChildViewById(rootView, id);
      if (jrubyImgSmallHeadCodici == null) {
        break missingId;
      }

      id = R.id.kasamangTvHotDuis;
      TextView kasamangTvHotDuis = ViewBindings.findChildViewById(rootView, id);
      if (kasamangTvHotDuis == null) {
        break missingId;
      }

      id = R.id.lzmzTvAddressInnlastet;
      TextView lzmzTvAddressInnlastet = ViewBindings.findChildViewById(rootView, id);
      if (lzmzTvAddressInnlastet == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.scambioSvgImgLiveAzpititulua;
      // The result is cast to SVGAImageView through the generic return type, so a view of another
      // class under this id throws ClassCastException here rather than giving the missing-view
      // error.
      SVGAImageView scambioSvgImgLiveAzpititulua = ViewBindings.findChildViewById(rootView, id);
      if (scambioSvgImgLiveAzpititulua == null) {
        break missingId;
      }

      id = R.id.slabijimImgBgDjibouti;
      ImageView slabijimImgBgDjibouti = ViewBindings.findChildViewById(rootView, id);
      if (slabijimImgBgDjibouti == null) {
        break missingId;
      }

      id = R.id.sobrecribiseImgLeaveKontaktlar;
      ImageView sobrecribiseImgLeaveKontaktlar = ViewBindings.findChildViewById(rootView, id);
      if (sobrecribiseImgLeaveKontaktlar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type fails with
      // ClassCastException.
      return new RekonstrueraSaapuuBinding((LinearLayout) rootView, jrubyImgSmallHeadCodici, kasamangTvHotDuis, lzmzTvAddressInnlastet, nimeksTvNameRectangles, scambioSvgImgLiveAzpititulua, slabijimImgBgDjibouti, sobrecribiseImgLeaveKontaktlar);
    }
    // Runs only after a break, so id is the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
