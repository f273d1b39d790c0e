/*
 * Ties the rfcc_overheads layout to typed references. inflate turns the layout resource into a
 * view tree and hands its root to bind. bind looks up each of the three required children by id
 * and builds the binding only when all are present. The root must be a LinearLayout, because bind
 * casts it without a check. Callers keep the returned object, read its public final fields, and
 * place the view from getRoot on screen.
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
 * Binding for the rfcc_overheads layout.
 */
public final class RfccOverheadsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bytebuffLayoutSearchPrioritet;

  @NonNull
  public final TextView lppointTvNumberOrixe;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  public RfccOverheadsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bytebuffLayoutSearchPrioritet, @NonNull TextView lppointTvNumberOrixe, @NonNull RoundedImageView salliiImgAvatarCelia) {
    this.rootView = rootView;
    this.bytebuffLayoutSearchPrioritet = bytebuffLayoutSearchPrioritet;
    this.lppointTvNumberOrixe = lppointTvNumberOrixe;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RfccOverheadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout parameters. Attaching happens in the next step, which lets bind always receive the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.rfcc_overheads, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite @Nullable, since addView is
      // invoked on it directly; the view is appended after the parent's existing children.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RfccOverheadsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in this fixed order and stop at the first missing view, so if both
    // lppointTvNumberOrixe and salliiImgAvatarCelia are absent, only R.id.lppointTvNumberOrixe is
    // reported.
    missingId: {
      id = R.id.bytebuffLayoutSearchPrioritet;
      // Assigning to LinearLayout casts the generic result, so a view with this id but of another
      // class throws ClassCastException here.
      LinearLayout bytebuffLayoutSearchPrioritet = ViewBindings.findChildViewById(rootView, id);
      if (bytebuffLayoutSearchPrioritet == null) {
        break missingId;
      }

      id = R.id.lppointTvNumberOrixe;
      TextView lppointTvNumberOrixe = ViewBindings.findChildViewById(rootView, id);
      if (lppointTvNumberOrixe == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new RfccOverheadsBinding((LinearLayout) rootView, bytebuffLayoutSearchPrioritet, lppointTvNumberOrixe, salliiImgAvatarCelia);
    }
    // getResourceName gives the package:type/entry form, so a missing avatar view yields a message
    // ending in id/salliiImgAvatarCelia.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
