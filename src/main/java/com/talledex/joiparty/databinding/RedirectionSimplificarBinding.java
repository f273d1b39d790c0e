/*
 * Binds a LinearLayout-rooted layout made of image, text, rounded-image and custom
 * MqActualCommentHolder views, seven children in all. inflate builds the tree inside a given
 * parent, optionally attaches it, and then passes the root to bind. bind finds each child by id in
 * a fixed order and throws NullPointerException naming the first one it cannot find.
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
 * Binding for the redirection_simplificar layout.
 */
public final class RedirectionSimplificarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView groovyAdminRazdoblja;

  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  @NonNull
  public final View midayDeleteBersifat;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView postenImgRowAnrufe;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView stcTvValueUnlockmodifiers;

  public RedirectionSimplificarBinding(@NonNull LinearLayout rootView, @NonNull ImageView groovyAdminRazdoblja, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull View midayDeleteBersifat, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView postenImgRowAnrufe, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView stcTvValueUnlockmodifiers) {
    this.rootView = rootView;
    this.groovyAdminRazdoblja = groovyAdminRazdoblja;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.midayDeleteBersifat = midayDeleteBersifat;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.postenImgRowAnrufe = postenImgRowAnrufe;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.stcTvValueUnlockmodifiers = stcTvValueUnlockmodifiers;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; when attachToParent is true, addView is
   * called on parent directly.
   */
  @NonNull
  public static RedirectionSimplificarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent's type,
    // while false keeps the root unattached so that attaching happens only in the step below.
    View root = inflater.inflate(R.layout.redirection_simplificar, parent, false);
    if (attachToParent) {
      // The root is attached before bind runs, so the returned binding's root is already a child
      // of parent; bind itself works the same whether or not the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedirectionSimplificarBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Seven lookups run in order; e.g. if both postenImgRowAnrufe and stcTvValueUnlockmodifiers
    // are absent, the break happens at postenImgRowAnrufe and only its id is reported.
    missingId: {
      id = R.id.groovyAdminRazdoblja;
      ImageView groovyAdminRazdoblja = ViewBindings.findChildViewById(rootView, id);
      if (groovyAdminRazdoblja == null) {
        break missingId;
      }

      id = R.id.haradaLayoutSexHasfocu;
      // findChildViewById is generic, so the result gets its type from the assignment; a view with
      // this id of another class throws ClassCastException here instead of being reported as
      // missing.
      MqActualCommentHolder haradaLayoutSexHasfocu = ViewBindings.findChildViewById(rootView, id);
      if (haradaLayoutSexHasfocu == null) {
        break missingId;
      }

      id = R.id.midayDeleteBersifat;
      View midayDeleteBersifat = ViewBindings.findChildViewById(rootView, id);
      if (midayDeleteBersifat == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.postenImgRowAnrufe;
      ImageView postenImgRowAnrufe = ViewBindings.findChildViewById(rootView, id);
      if (postenImgRowAnrufe == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.stcTvValueUnlockmodifiers;
      TextView stcTvValueUnlockmodifiers = ViewBindings.findChildViewById(rootView, id);
      if (stcTvValueUnlockmodifiers == null) {
        break missingId;
      }

      return new RedirectionSimplificarBinding((LinearLayout) rootView, groovyAdminRazdoblja, haradaLayoutSexHasfocu, midayDeleteBersifat, nimeksTvNameRectangles, postenImgRowAnrufe, salliiImgAvatarCelia, stcTvValueUnlockmodifiers);
    }
    // Reached only through a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
