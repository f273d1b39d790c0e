/*
 * Binds the ecke_cib layout, a LinearLayout root with six required children: two TextViews, two
 * MqActualCommentHolder views, an ImageView and a RoundedImageView. inflate inflates the layout
 * against an optional parent, attaches it only when asked, and passes the new root to bind. bind
 * looks the children up by id in a fixed sequence and stops at the first absent one, so either a
 * complete binding comes back or an exception names that single id.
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
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;

/**
 * Binding for the ecke_cib layout.
 */
public final class EckeCibBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ceistTvInfoDespejo;

  /**
   * The same type and id also appear in other bindings here; each bind searches only under its own
   * root, so these references belong to one inflated tree.
   */
  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  @NonNull
  public final ImageView hautatuaImgChooseRewrites;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final MqActualCommentHolder utakapokubaliLayoutChatSexCollecter;

  public EckeCibBinding(@NonNull LinearLayout rootView, @NonNull TextView ceistTvInfoDespejo, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull ImageView hautatuaImgChooseRewrites, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull MqActualCommentHolder utakapokubaliLayoutChatSexCollecter) {
    this.rootView = rootView;
    this.ceistTvInfoDespejo = ceistTvInfoDespejo;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.hautatuaImgChooseRewrites = hautatuaImgChooseRewrites;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.utakapokubaliLayoutChatSexCollecter = utakapokubaliLayoutChatSexCollecter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EckeCibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view the inflated root; with true the inflater would
    // return parent, and bind would then search and cast the wrong tree.
    View root = inflater.inflate(R.layout.ecke_cib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EckeCibBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Six lookups run in declared order; a failure at the fourth, nimeksTvNameRectangles, leaves
    // id set to R.id.nimeksTvNameRectangles and skips the last two lookups.
    missingId: {
      id = R.id.ceistTvInfoDespejo;
      TextView ceistTvInfoDespejo = ViewBindings.findChildViewById(rootView, id);
      if (ceistTvInfoDespejo == null) {
        break missingId;
      }

      id = R.id.haradaLayoutSexHasfocu;
      MqActualCommentHolder haradaLayoutSexHasfocu = ViewBindings.findChildViewById(rootView, id);
      if (haradaLayoutSexHasfocu == null) {
        break missingId;
      }

      id = R.id.hautatuaImgChooseRewrites;
      ImageView hautatuaImgChooseRewrites = ViewBindings.findChildViewById(rootView, id);
      if (hautatuaImgChooseRewrites == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.utakapokubaliLayoutChatSexCollecter;
      MqActualCommentHolder utakapokubaliLayoutChatSexCollecter = ViewBindings.findChildViewById(rootView, id);
      if (utakapokubaliLayoutChatSexCollecter == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs last, so a wrong root type surfaces as
      // ClassCastException only once all six children exist.
      return new EckeCibBinding((LinearLayout) rootView, ceistTvInfoDespejo, haradaLayoutSexHasfocu, hautatuaImgChooseRewrites, nimeksTvNameRectangles, salliiImgAvatarCelia, utakapokubaliLayoutChatSexCollecter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
