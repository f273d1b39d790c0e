/*
 * Binds the enrolment_vertedura layout: a LinearLayout root with an MqActualCommentHolder, two
 * TextViews, a RoundedImageView and an ImageView. inflate inflates the layout against an optional
 * parent, adds it only when attachToParent is true, then calls bind. bind finds the five children
 * by id in a set order and returns a full binding or throws for the first id it cannot resolve.
 * Three child ids and types match those in DuonoSematkanBinding and EckeCibBinding, but each
 * lookup is scoped to its own root.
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
 * Binding for the enrolment_vertedura layout.
 */
public final class EnrolmentVerteduraBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  /**
   * Declared as TextView, so the view with this id must be a TextView or a subclass; any other
   * class makes the lookup's implicit cast throw ClassCastException.
   */
  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final ImageView szerintImgHiLeathanach;

  public EnrolmentVerteduraBinding(@NonNull LinearLayout rootView, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull ImageView szerintImgHiLeathanach) {
    this.rootView = rootView;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.szerintImgHiLeathanach = szerintImgHiLeathanach;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EnrolmentVerteduraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent; parent is
    // still used to build the root's layout params.
    View root = inflater.inflate(R.layout.enrolment_vertedura, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnrolmentVerteduraBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Order: haradaLayoutSexHasfocu, ldpiTvTimeDijeljenja, nimeksTvNameRectangles,
    // salliiImgAvatarCelia, szerintImgHiLeathanach. If the second is absent, id holds
    // R.id.ldpiTvTimeDijeljenja and the later three are never searched.
    missingId: {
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

      id = R.id.szerintImgHiLeathanach;
      ImageView szerintImgHiLeathanach = ViewBindings.findChildViewById(rootView, id);
      if (szerintImgHiLeathanach == null) {
        break missingId;
      }

      // Only reached with all five views found; the LinearLayout cast of the root is the last
      // check.
      return new EnrolmentVerteduraBinding((LinearLayout) rootView, haradaLayoutSexHasfocu, ldpiTvTimeDijeljenja, nimeksTvNameRectangles, salliiImgAvatarCelia, szerintImgHiLeathanach);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
