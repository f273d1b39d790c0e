/*
 * Binds the airoldi_rodar layout, whose LinearLayout root holds an MqActualCommentHolder, three
 * TextViews and a RoundedImageView. inflate builds the tree with layout params from an optional
 * parent, adds it to the parent on request and hands it to bind. bind resolves the five children
 * in order and builds the binding. If it cannot find an id, it throws NullPointerException with
 * the resource name of the first one missing. The fields are final, so a binding keeps the views
 * found at bind time.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for the airoldi_rodar layout.
 */
public final class AiroldiRodarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  @NonNull
  public final TextView istorioakTvUserTagSocketlock;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final TextView rikontrollohetTvRemoveVerversingssnelheid;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  public AiroldiRodarBinding(@NonNull LinearLayout rootView, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull TextView istorioakTvUserTagSocketlock, @NonNull TextView nimeksTvNameRectangles, @NonNull TextView rikontrollohetTvRemoveVerversingssnelheid, @NonNull RoundedImageView salliiImgAvatarCelia) {
    this.rootView = rootView;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.istorioakTvUserTagSocketlock = istorioakTvUserTagSocketlock;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.rikontrollohetTvRemoveVerversingssnelheid = rikontrollohetTvRemoveVerversingssnelheid;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AiroldiRodarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params here, and any add is a separate step, so bind sees the
    // same root either way.
    View root = inflater.inflate(R.layout.airoldi_rodar, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiroldiRodarBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Five lookups give five possible breaks, all leading to the single throw; a layout lacking
    // only salliiImgAvatarCelia passes four lookups and fails on the fifth.
    missingId: {
      id = R.id.haradaLayoutSexHasfocu;
      // The assignment casts the found view to MqActualCommentHolder, so a view of another class
      // with this id throws ClassCastException here.
      MqActualCommentHolder haradaLayoutSexHasfocu = ViewBindings.findChildViewById(rootView, id);
      if (haradaLayoutSexHasfocu == null) {
        break missingId;
      }

      id = R.id.istorioakTvUserTagSocketlock;
      TextView istorioakTvUserTagSocketlock = ViewBindings.findChildViewById(rootView, id);
      if (istorioakTvUserTagSocketlock == null) {
        break missingId;
      }

      // The three TextView lookups can each match any TextView subclass with their id; only the id
      // decides which view lands in which field.
      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.rikontrollohetTvRemoveVerversingssnelheid;
      TextView rikontrollohetTvRemoveVerversingssnelheid = ViewBindings.findChildViewById(rootView, id);
      if (rikontrollohetTvRemoveVerversingssnelheid == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; the root must be a LinearLayout, or the cast
      // fails.
      return new AiroldiRodarBinding((LinearLayout) rootView, haradaLayoutSexHasfocu, istorioakTvUserTagSocketlock, nimeksTvNameRectangles, rikontrollohetTvRemoveVerversingssnelheid, salliiImgAvatarCelia);
    }
    // The message carries the id's full resource name, for example one ending in
    // id/nimeksTvNameRectangles when that text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
