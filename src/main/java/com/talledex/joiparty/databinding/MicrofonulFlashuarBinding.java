/*
 * Gives typed access to the microfonul_flashuar layout: a LinearLayout root holding two TextViews
 * and a RoundedImageView. inflate creates the tree, optionally adds it to a parent, then passes it
 * to bind. bind checks the three ids in turn and builds the binding only when every one is
 * present; otherwise it throws.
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

/**
 * Binding for the microfonul_flashuar layout.
 */
public final class MicrofonulFlashuarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView diperbaruiTvIdNieuw;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  public MicrofonulFlashuarBinding(@NonNull LinearLayout rootView, @NonNull TextView diperbaruiTvIdNieuw, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia) {
    this.rootView = rootView;
    this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MicrofonulFlashuarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the root takes layout params from parent without being added yet;
    // with a null parent the inflater drops the root's layout_ attributes.
    View root = inflater.inflate(R.layout.microfonul_flashuar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MicrofonulFlashuarBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The ids are tried in a fixed order, so if both TextViews are missing, the error names
    // diperbaruiTvIdNieuw, the first one checked.
    missingId: {
      id = R.id.diperbaruiTvIdNieuw;
      TextView diperbaruiTvIdNieuw = ViewBindings.findChildViewById(rootView, id);
      if (diperbaruiTvIdNieuw == null) {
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

      return new MicrofonulFlashuarBinding((LinearLayout) rootView, diperbaruiTvIdNieuw, nimeksTvNameRectangles, salliiImgAvatarCelia);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.talledex.joiparty:id/salliiImgAvatarCelia".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
