/*
 * Gives typed access to two text views and two image views inside a layout whose root is a
 * LinearLayout. inflate builds the tree with no parent and passes the root to bind. bind resolves
 * the four ids in order and either constructs the binding with all of them or throws an exception
 * naming the first id it could not find. The fields are final and set only by the constructor.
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
import com.talledex.joiparty.R;

/**
 * Binding for the pleyerdan_sprawls layout.
 */
public final class PleyerdanSprawlsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView desblokeatutaTvDownloadControlmapper;

  @NonNull
  public final TextView groteTvContentSelvvalgte;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final ImageView plasticburnImgIconOnhandleint;

  public PleyerdanSprawlsBinding(@NonNull LinearLayout rootView, @NonNull TextView desblokeatutaTvDownloadControlmapper, @NonNull TextView groteTvContentSelvvalgte, @NonNull ImageView opzeggenImgCloseLsm, @NonNull ImageView plasticburnImgIconOnhandleint) {
    this.rootView = rootView;
    this.desblokeatutaTvDownloadControlmapper = desblokeatutaTvDownloadControlmapper;
    this.groteTvContentSelvvalgte = groteTvContentSelvvalgte;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.plasticburnImgIconOnhandleint = plasticburnImgIconOnhandleint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PleyerdanSprawlsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree stays detached and its root's layout_ attributes are not
    // turned into layout params; the caller attaches getRoot() wherever it needs.
    View root = inflater.inflate(R.layout.pleyerdan_sprawls, null, false);
    return bind(root);
  }

  @NonNull
  public static PleyerdanSprawlsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each id is written to id before its lookup, so a break always leaves the id of the lookup
    // that just failed.
    missingId: {
      id = R.id.desblokeatutaTvDownloadControlmapper;
      TextView desblokeatutaTvDownloadControlmapper = ViewBindings.findChildViewById(rootView, id);
      if (desblokeatutaTvDownloadControlmapper == null) {
        break missingId;
      }

      id = R.id.groteTvContentSelvvalgte;
      TextView groteTvContentSelvvalgte = ViewBindings.findChildViewById(rootView, id);
      if (groteTvContentSelvvalgte == null) {
        break missingId;
      }

      // For example, if both text views are found but this image is not, the fourth lookup is
      // skipped and the exception names this id.
      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      id = R.id.plasticburnImgIconOnhandleint;
      ImageView plasticburnImgIconOnhandleint = ViewBindings.findChildViewById(rootView, id);
      if (plasticburnImgIconOnhandleint == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast needs the root to be a
      // LinearLayout.
      return new PleyerdanSprawlsBinding((LinearLayout) rootView, desblokeatutaTvDownloadControlmapper, groteTvContentSelvvalgte, opzeggenImgCloseLsm, plasticburnImgIconOnhandleint);
    }
    // getResourceName turns the int id into its package:type/entry name; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
