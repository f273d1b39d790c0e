/*
 * Binds the freefun_aktiboa layout: two ImageView children and two TextView children under a
 * LinearLayout root. inflate creates the tree, optionally adds it to parent, and calls bind. bind
 * looks up the four children in a fixed order and builds the binding only when all of them are
 * present.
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
import com.talledex.joiparty.R;

/**
 * Binding for the freefun_aktiboa layout.
 */
public final class FreefunAktiboaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView importantiImgAddPhotoStartservic;

  @NonNull
  public final ImageView messagerieImgMyPhotoHalfedge;

  @NonNull
  public final TextView percyTvUploadErrorUlubione;

  @NonNull
  public final TextView vstopTvLoadingInfoAchtervoegsel;

  public FreefunAktiboaBinding(@NonNull LinearLayout rootView, @NonNull ImageView importantiImgAddPhotoStartservic, @NonNull ImageView messagerieImgMyPhotoHalfedge, @NonNull TextView percyTvUploadErrorUlubione, @NonNull TextView vstopTvLoadingInfoAchtervoegsel) {
    this.rootView = rootView;
    this.importantiImgAddPhotoStartservic = importantiImgAddPhotoStartservic;
    this.messagerieImgMyPhotoHalfedge = messagerieImgMyPhotoHalfedge;
    this.percyTvUploadErrorUlubione = percyTvUploadErrorUlubione;
    this.vstopTvLoadingInfoAchtervoegsel = vstopTvLoadingInfoAchtervoegsel;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FreefunAktiboaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params; a true flag makes the lines below add the root once.
    View root = inflater.inflate(R.layout.freefun_aktiboa, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreefunAktiboaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in field order and stop at the first null. Suppose both image views are found
    // but percyTvUploadErrorUlubione is absent: id holds R.id.percyTvUploadErrorUlubione at the
    // break, the fourth lookup never runs, and the error names that id.
    missingId: {
      id = R.id.importantiImgAddPhotoStartservic;
      ImageView importantiImgAddPhotoStartservic = ViewBindings.findChildViewById(rootView, id);
      if (importantiImgAddPhotoStartservic == null) {
        break missingId;
      }

      id = R.id.messagerieImgMyPhotoHalfedge;
      ImageView messagerieImgMyPhotoHalfedge = ViewBindings.findChildViewById(rootView, id);
      if (messagerieImgMyPhotoHalfedge == null) {
        break missingId;
      }

      id = R.id.percyTvUploadErrorUlubione;
      TextView percyTvUploadErrorUlubione = ViewBindings.findChildViewById(rootView, id);
      if (percyTvUploadErrorUlubione == null) {
        break missingId;
      }

      id = R.id.vstopTvLoadingInfoAchtervoegsel;
      TextView vstopTvLoadingInfoAchtervoegsel = ViewBindings.findChildViewById(rootView, id);
      if (vstopTvLoadingInfoAchtervoegsel == null) {
        break missingId;
      }

      return new FreefunAktiboaBinding((LinearLayout) rootView, importantiImgAddPhotoStartservic, messagerieImgMyPhotoHalfedge, percyTvUploadErrorUlubione, vstopTvLoadingInfoAchtervoegsel);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
