/*
 * Wraps the ascend_vfykzfv layout: a LinearLayout root with fifteen required children, including
 * two RoundedImageViews, an SVGAImageView, an SRecyclerView and two inner LinearLayouts. inflate
 * builds a detached tree and passes it to bind. bind searches for every child by id, in the same
 * order as the constructor parameters, and returns a binding only when all fifteen are found, so
 * callers can use each field without a null check. A missing child ends in a NullPointerException
 * naming its id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the ascend_vfykzfv layout.
 */
public final class AscendVfykzfvBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ajustaTvCPCenterNumberQuicken;

  @NonNull
  public final ImageView amekualikaImgAvatarFrameRightWgkkexdy;

  /**
   * Only the reference is stored; no adapter or layout manager is set by this class.
   */
  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final TextView invsrcalphaTvRuleMeldingene;

  /**
   * The RoundedImageView field type makes bind reject a plain ImageView under this id with
   * ClassCastException.
   */
  @NonNull
  public final RoundedImageView krokImgAvatarRightKalendervisning;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  /**
   * Declared as LinearLayout, so the layout must use a LinearLayout for this id or bind throws
   * ClassCastException at the lookup.
   */
  @NonNull
  public final LinearLayout mxmRelativeAvatarRightKutazama;

  @NonNull
  public final TextView prosseguirTvCPNameLeftAtimate;

  @NonNull
  public final ImageView punktumImageCpLeverKaster;

  @NonNull
  public final LinearLayout rouleRelativeAvatarLeftCalvados;

  @NonNull
  public final ImageView sitioImgAvatarFrameLeftAldatuta;

  /**
   * Only the SVGAImageView reference is kept; no animation is loaded or started by this class.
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
   * Sixteen arguments, five of them TextView and three ImageView, so swapping two arguments of the
   * same type still compiles and silently binds fields to the wrong views; bind passes them in
   * matching order.
   */
  public AscendVfykzfvBinding(@NonNull LinearLayout rootView, @NonNull TextView ajustaTvCPCenterNumberQuicken, @NonNull ImageView amekualikaImgAvatarFrameRightWgkkexdy, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull TextView invsrcalphaTvRuleMeldingene, @NonNull RoundedImageView krokImgAvatarRightKalendervisning, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull LinearLayout mxmRelativeAvatarRightKutazama, @NonNull TextView prosseguirTvCPNameLeftAtimate, @NonNull ImageView punktumImageCpLeverKaster, @NonNull LinearLayout rouleRelativeAvatarLeftCalvados, @NonNull ImageView sitioImgAvatarFrameLeftAldatuta, @NonNull SVGAImageView slxCpCenterSvgaKalkulatzen, @NonNull RoundedImageView voogedastadaImgAvatarLeftBendrosios, @NonNull TextView withalTvCPNameRightInsbesondere, @NonNull TextView xmedconTvCPNameCenterTranform) {
    this.rootView = rootView;
    this.ajustaTvCPCenterNumberQuicken = ajustaTvCPCenterNumberQuicken;
    this.amekualikaImgAvatarFrameRightWgkkexdy = amekualikaImgAvatarFrameRightWgkkexdy;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.invsrcalphaTvRuleMeldingene = invsrcalphaTvRuleMeldingene;
    this.krokImgAvatarRightKalendervisning = krokImgAvatarRightKalendervisning;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.mxmRelativeAvatarRightKutazama = mxmRelativeAvatarRightKutazama;
    this.prosseguirTvCPNameLeftAtimate = prosseguirTvCPNameLeftAtimate;
    this.punktumImageCpLeverKaster = punktumImageCpLeverKaster;
    this.rouleRelativeAvatarLeftCalvados = rouleRelativeAvatarLeftCalvados;
    this.sitioImgAvatarFrameLeftAldatuta = sitioImgAvatarFrameLeftAldatuta;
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

  /**
   * Only the inflater is taken, so the tree is never attached here; the caller must add getRoot to
   * a container itself.
   */
  @NonNull
  public static AscendVfykzfvBinding inflate(@NonNull LayoutInflater inflater) {
    // A null root means LayoutInflater creates no layout params for the root view, so its layout_
    // attributes are ignored until it is added with params.
    View root = inflater.inflate(R.layout.ascend_vfykzfv, null, false);
    return bind(root);
  }

  @NonNull
  public static AscendVfykzfvBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The first lookup to return null breaks out of this block to the throw below. The lookups
    // after it are skipped, so only one missing id is reported per call.
    missingId: {
      // Lookups run in alphabetical order of the id names, which matches the parameter order of
      // the constructor call below.
      id = R.id.ajustaTvCPCenterNumberQuicken;
      TextView ajustaTvCPCenterNumberQuicken = ViewBindings.findChildViewById(rootView, id);
      if (ajustaTvCPCenterNumberQuicken == null) {
        break missingId;
      }

      id = R.id.amekualikaImgAvatarFrameRightWgkkexdy;
      ImageView amekualikaImgAvatarFrameRightWgkkexdy = ViewBindings.findChildViewById(rootView, id);
      if (amekualikaImgAvatarFrameRightWgkkexdy == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      SRecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.invsrcalphaTvRuleMeldingene;
      TextView invsrcalphaTvRuleMeldingene = ViewBindings.findChildViewById(rootView, id);
      if (invsrcalphaTvRuleMeldingene == null) {
        break missingId;
      }

      id = R.id.krokImgAvatarRightKalendervisning;
      RoundedImageView krokImgAvatarRightKalendervisning = ViewBindings.findChildViewById(rootView, id);
      if (krokImgAvatarRightKalendervisning == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      // The assignment to MqProgressThreadVirt implies a cast, so a different view class under
      // this id throws ClassCastException.
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.mxmRelativeAvatarRightKutazama;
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

      id = R.id.sitioImgAvatarFrameLeftAldatuta;
      ImageView sitioImgAvatarFrameLeftAldatuta = ViewBindings.findChildViewById(rootView, id);
      if (sitioImgAvatarFrameLeftAldatuta == null) {
        break missingId;
      }

      id = R.id.slxCpCenterSvgaKalkulatzen;
      // An SVGAImageView is required here; if the layout declares a plain ImageView under this id,
      // the cast fails.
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

      // All fifteen locals are non-null at this point. The root is cast to LinearLayout, which
      // throws if the layout's root is another type.
      return new AscendVfykzfvBinding((LinearLayout) rootView, ajustaTvCPCenterNumberQuicken, amekualikaImgAvatarFrameRightWgkkexdy, imezzaRecyclerLlanglofan, invsrcalphaTvRuleMeldingene, krokImgAvatarRightKalendervisning, membobiToolbarViewPertsonalizatua, mxmRelativeAvatarRightKutazama, prosseguirTvCPNameLeftAtimate, punktumImageCpLeverKaster, rouleRelativeAvatarLeftCalvados, sitioImgAvatarFrameLeftAldatuta, slxCpCenterSvgaKalkulatzen, voogedastadaImgAvatarLeftBendrosios, withalTvCPNameRightInsbesondere, xmedconTvCPNameCenterTranform);
    }
    // Example: if the first thirteen lookups succeed and withalTvCPNameRightInsbesondere is
    // absent, id holds that constant and getResourceName puts its full name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
