/*
 * Gives typed access to four TextViews inside one layout whose root is a LinearLayout. inflate
 * builds the tree without a parent and hands it to bind. bind looks up the views in field order
 * and constructs the holder only when all four are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the verschoben_shanghai layout.
 */
public final class VerschobenShanghaiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView freelyTvCancelZrobione;

  @NonNull
  public final TextView gemerktenTvDeletePhotoStrive;

  @NonNull
  public final TextView jarraitzekoTvChangeTypeReboot;

  @NonNull
  public final TextView planoTvChangePicPleasing;

  /**
   * Takes the views in the same order that bind looks them up and stores them without checks.
   */
  public VerschobenShanghaiBinding(@NonNull LinearLayout rootView, @NonNull TextView freelyTvCancelZrobione, @NonNull TextView gemerktenTvDeletePhotoStrive, @NonNull TextView jarraitzekoTvChangeTypeReboot, @NonNull TextView planoTvChangePicPleasing) {
    this.rootView = rootView;
    this.freelyTvCancelZrobione = freelyTvCancelZrobione;
    this.gemerktenTvDeletePhotoStrive = gemerktenTvDeletePhotoStrive;
    this.jarraitzekoTvChangeTypeReboot = jarraitzekoTvChangeTypeReboot;
    this.planoTvChangePicPleasing = planoTvChangePicPleasing;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The tree is created unattached, so the root's XML layout parameters apply only once a caller
   * adds getRoot() to a container.
   */
  @NonNull
  public static VerschobenShanghaiBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.verschoben_shanghai, null, false);
    return bind(root);
  }

  @NonNull
  public static VerschobenShanghaiBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Example: if freelyTvCancelZrobione and gemerktenTvDeletePhotoStrive are found but
    // jarraitzekoTvChangeTypeReboot is not, id stays R.id.jarraitzekoTvChangeTypeReboot.
    // planoTvChangePicPleasing is never looked up, and the error names the third id.
    missingId: {
      id = R.id.freelyTvCancelZrobione;
      TextView freelyTvCancelZrobione = ViewBindings.findChildViewById(rootView, id);
      if (freelyTvCancelZrobione == null) {
        break missingId;
      }

      id = R.id.gemerktenTvDeletePhotoStrive;
      TextView gemerktenTvDeletePhotoStrive = ViewBindings.findChildViewById(rootView, id);
      if (gemerktenTvDeletePhotoStrive == null) {
        break missingId;
      }

      id = R.id.jarraitzekoTvChangeTypeReboot;
      TextView jarraitzekoTvChangeTypeReboot = ViewBindings.findChildViewById(rootView, id);
      if (jarraitzekoTvChangeTypeReboot == null) {
        break missingId;
      }

      id = R.id.planoTvChangePicPleasing;
      TextView planoTvChangePicPleasing = ViewBindings.findChildViewById(rootView, id);
      if (planoTvChangePicPleasing == null) {
        break missingId;
      }

      return new VerschobenShanghaiBinding((LinearLayout) rootView, freelyTvCancelZrobione, gemerktenTvDeletePhotoStrive, jarraitzekoTvChangeTypeReboot, planoTvChangePicPleasing);
    }
    // getResourceName converts the numeric id to its full name, so the message reads like one
    // ending in id/jarraitzekoTvChangeTypeReboot instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
