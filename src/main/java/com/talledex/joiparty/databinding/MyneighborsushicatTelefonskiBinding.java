/*
 * Gives typed access to the ten child views of the myneighborsushicat_telefonski layout, all under
 * a LinearLayout root: four TextViews, two RoundedImageViews, two nested LinearLayouts, an
 * ImageView and an SVGAImageView. inflate builds the tree against an optional parent and hands it
 * to bind. bind resolves every id in a fixed sequence and constructs the binding only once all ten
 * are found.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the myneighborsushicat_telefonski layout.
 */
public final class MyneighborsushicatTelefonskiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ajustaTvCPCenterNumberQuicken;

  /**
   * This RoundedImageView shares its type with voogedastadaImgAvatarLeftBendrosios, so only the id
   * tells the two apart during lookup.
   */
  @NonNull
  public final RoundedImageView krokImgAvatarRightKalendervisning;

  /**
   * Typed as LinearLayout; bind fails with ClassCastException if the layout puts another view
   * class under this id.
   */
  @NonNull
  public final LinearLayout mxmRelativeAvatarRightKutazama;

  @NonNull
  public final TextView prosseguirTvCPNameLeftAtimate;

  @NonNull
  public final ImageView punktumImageCpLeverKaster;

  @NonNull
  public final LinearLayout rouleRelativeAvatarLeftCalvados;

  /**
   * An SVGAImageView from the svgaplayer library; the binding only holds the reference, and
   * loading or starting an animation is left to the caller.
   */
  @NonNull
  public final SVGAImageView slxCpCenterSvgaKalkulatzen;

  @NonNull
  public final RoundedImageView voogedastadaImgAvatarLeftBendrosios;

  @NonNull
  public final TextView withalTvCPNameRightInsbesondere;

  @NonNull
  public final TextView xmedconTvCPNameCenterTranform;

  /**
   * Parameters follow the same order as the fields and the lookups in bind. Swapping two arguments
   * of the same type, such as the two RoundedImageViews, still compiles but binds the wrong views.
   */
  public MyneighborsushicatTelefonskiBinding(@NonNull LinearLayout rootView, @NonNull TextView ajustaTvCPCenterNumberQuicken, @NonNull RoundedImageView krokImgAvatarRightKalendervisning, @NonNull LinearLayout mxmRelativeAvatarRightKutazama, @NonNull TextView prosseguirTvCPNameLeftAtimate, @NonNull ImageView punktumImageCpLeverKaster, @NonNull LinearLayout rouleRelativeAvatarLeftCalvados, @NonNull SVGAImageView slxCpCenterSvgaKalkulatzen, @NonNull RoundedImageView voogedastadaImgAvatarLeftBendrosios, @NonNull TextView withalTvCPNameRightInsbesondere, @NonNull TextView xmedconTvCPNameCenterTranform) {
    this.rootView = rootView;
    this.ajustaTvCPCenterNumberQuicken = ajustaTvCPCenterNumberQuicken;
    this.krokImgAvatarRightKalendervisning = krokImgAvatarRightKalendervisning;
    this.mxmRelativeAvatarRightKutazama = mxmRelativeAvatarRightKutazama;
    this.prosseguirTvCPNameLeftAtimate = prosseguirTvCPNameLeftAtimate;
    this.punktumImageCpLeverKaster = punktumImageCpLeverKaster;
    this.rouleRelativeAvatarLeftCalvados = rouleRelativeAvatarLeftCalvados;
    this.slxCpCenterSvgaKalkulatzen = slxCpCenterSvgaKalkulatzen;
    this.voogedastadaImgAvatarLeftBendrosios = voogedastadaImgAvatarLeftBendrosios;
    this.withalTvCPNameRightInsbesondere = withalTvCPNameRightInsbesondere;
    this.xmedconTvCPNameCenterTranform = xmedconTvCPNameCenterTranform;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MyneighborsushicatTelefonskiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // At this point the parent is used only for layout params; adding happens below, so the root
    // is attached at most once.
    View root = inflater.inflate(R.layout.myneighborsushicat_telefonski, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyneighborsushicatTelefonskiBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Ten lookups run in sequence, each writing its id first. A failure at the seventh lookup
    // (slxCpCenterSvgaKalkulatzen), for example, skips the remaining three and leaves that id for
    // the error message.
    missingId: {
      id = R.id.ajustaTvCPCenterNumberQuicken;
      TextView ajustaTvCPCenterNumberQuicken = ViewBindings.findChildViewById(rootView, id);
      if (ajustaTvCPCenterNumberQuicken == null) {
        break missingId;
      }

      id = R.id.krokImgAvatarRightKalendervisning;
      RoundedImageView krokImgAvatarRightKalendervisning = ViewBindings.findChildViewById(rootView, id);
      if (krokImgAvatarRightKalendervisning == null) {
        break missingId;
      }

      id = R.id.mxmRelativeAvatarRightKutazama;
      // Both nested LinearLayouts are looked up from rootView, not from each other, so each is
      // found wherever it sits below the root.
      LinearLayout mxmRelativeAvatarRightKutazama = ViewBindings.findChildViewById(rootView, id);
      if (mxmRelativeAvatarRightKutazama == null) {
        break missingId;
      }

      id = R.id.prosseguirTvCPNameLeftAtimate;
      TextView prosseguirTvCPNameLeftAtimate = ViewBindings.findChildViewById(rootView, id);
      if (prosseguirTvCPNameLeftAtimate == null) {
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

      id = R.id.slxCpCenterSvgaKalkulatzen;
      SVGAImageView slxCpCenterSvgaKalkulatzen = ViewBindings.findChildViewById(rootView, id);
      if (slxCpCenterSvgaKalkulatzen == null) {
        break missingId;
      }

      id = R.id.voogedastadaImgAvatarLeftBendrosios;
      RoundedImageView voogedastadaImgAvatarLeftBendrosios = ViewBindings.findChildViewById(rootView, id);
      if (voogedastadaImgAvatarLeftBendrosios == null) {
        break missingId;
      }

      id = R.id.withalTvCPNameRightInsbesondere;
      TextView withalTvCPNameRightInsbesondere = ViewBindings.findChildViewById(rootView, id);
      if (withalTvCPNameRightInsbesondere == null) {
        break missingId;
      }

      id = R.id.xmedconTvCPNameCenterTranform;
      TextView xmedconTvCPNameCenterTranform = ViewBindings.findChildViewById(rootView, id);
      if (xmedconTvCPNameCenterTranform == null) {
        break missingId;
      }

      // The root cast is the last check: a layout whose root is not a LinearLayout passes every
      // lookup and then fails here with ClassCastException.
      return new MyneighborsushicatTelefonskiBinding((LinearLayout) rootView, ajustaTvCPCenterNumberQuicken, krokImgAvatarRightKalendervisning, mxmRelativeAvatarRightKutazama, prosseguirTvCPNameLeftAtimate, punktumImageCpLeverKaster, rouleRelativeAvatarLeftCalvados, slxCpCenterSvgaKalkulatzen, voogedastadaImgAvatarLeftBendrosios, withalTvCPNameRightInsbesondere, xmedconTvCPNameCenterTranform);
    }
    // Reached only by a break; id holds the resource of the first missing view, which is turned
    // into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
