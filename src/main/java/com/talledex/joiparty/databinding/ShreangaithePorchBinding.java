/*
 * Binds the shreangaithe_porch layout, rooted at a LinearLayout, to eight typed child fields.
 * inflate creates the tree against an optional parent, attaches it if asked and then calls bind.
 * bind resolves each child by id in declaration order and returns the binding or throws naming the
 * first missing id. It uses the same ids haradaLayoutSexHasfocu, nimeksTvNameRectangles and
 * salliiImgAvatarCelia as the sphere_deila binding, so the same R.id constants find views in both
 * layouts.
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
 * Binding for the shreangaithe_porch layout.
 */
public final class ShreangaithePorchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView alertsImgTypeMame;

  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final TextView mdsvexTvTypeCombobox;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  /**
   * Declared as plain View, so any view type with this id satisfies bind; only its presence is
   * checked.
   */
  @NonNull
  public final View recolherViewTypeJca;

  @NonNull
  public final ImageView recomanadesImgCallsIndeseados;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  public ShreangaithePorchBinding(@NonNull LinearLayout rootView, @NonNull ImageView alertsImgTypeMame, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull TextView mdsvexTvTypeCombobox, @NonNull TextView nimeksTvNameRectangles, @NonNull View recolherViewTypeJca, @NonNull ImageView recomanadesImgCallsIndeseados, @NonNull RoundedImageView salliiImgAvatarCelia) {
    this.rootView = rootView;
    this.alertsImgTypeMame = alertsImgTypeMame;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.mdsvexTvTypeCombobox = mdsvexTvTypeCombobox;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.recolherViewTypeJca = recolherViewTypeJca;
    this.recomanadesImgCallsIndeseados = recomanadesImgCallsIndeseados;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShreangaithePorchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root's layout params come from
    // parent, while attaching stays under attachToParent. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.shreangaithe_porch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShreangaithePorchBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Eight lookups run in order, and each sets id first. If the first five succeed and
    // recolherViewTypeJca is absent, id ends as R.id.recolherViewTypeJca and the error names it;
    // the last two ids are never searched.
    missingId: {
      id = R.id.alertsImgTypeMame;
      ImageView alertsImgTypeMame = ViewBindings.findChildViewById(rootView, id);
      if (alertsImgTypeMame == null) {
        break missingId;
      }

      id = R.id.haradaLayoutSexHasfocu;
      MqActualCommentHolder haradaLayoutSexHasfocu = ViewBindings.findChildViewById(rootView, id);
      if (haradaLayoutSexHasfocu == null) {
        break missingId;
      }

      id = R.id.ldpiTvTimeDijeljenja;
      TextView ldpiTvTimeDijeljenja = ViewBindings.findChildViewById(rootView, id);
      if (ldpiTvTimeDijeljenja == null) {
        break missingId;
      }

      id = R.id.mdsvexTvTypeCombobox;
      TextView mdsvexTvTypeCombobox = ViewBindings.findChildViewById(rootView, id);
      if (mdsvexTvTypeCombobox == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.recolherViewTypeJca;
      View recolherViewTypeJca = ViewBindings.findChildViewById(rootView, id);
      if (recolherViewTypeJca == null) {
        break missingId;
      }

      id = R.id.recomanadesImgCallsIndeseados;
      ImageView recomanadesImgCallsIndeseados = ViewBindings.findChildViewById(rootView, id);
      if (recomanadesImgCallsIndeseados == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even after every child
      // was found.
      return new ShreangaithePorchBinding((LinearLayout) rootView, alertsImgTypeMame, haradaLayoutSexHasfocu, ldpiTvTimeDijeljenja, mdsvexTvTypeCombobox, nimeksTvNameRectangles, recolherViewTypeJca, recomanadesImgCallsIndeseados, salliiImgAvatarCelia);
    }
    // Runs only after a break; getResourceName turns the numeric id back into its package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
