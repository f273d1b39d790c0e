/*
 * Gives typed access to four TextViews within one layout whose root is a LinearLayout. inflate
 * builds the tree without a parent and passes it to bind. bind looks up the four views in field
 * order and builds the holder only when all are found; otherwise it throws with the name of the
 * first missing id.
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
 * Binding for the urn_migratzen layout.
 */
public final class UrnMigratzenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  @NonNull
  public final TextView freelyTvCancelZrobione;

  @NonNull
  public final TextView groteTvContentSelvvalgte;

  @NonNull
  public final TextView teamcTvConfirmBuzzsprout;

  /**
   * Assigns the views unchanged and performs no lookups or checks, so the guarantee that none is
   * null comes from bind, not from here.
   */
  public UrnMigratzenBinding(@NonNull LinearLayout rootView, @NonNull TextView brainsTvTitleZeroes, @NonNull TextView freelyTvCancelZrobione, @NonNull TextView groteTvContentSelvvalgte, @NonNull TextView teamcTvConfirmBuzzsprout) {
    this.rootView = rootView;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.freelyTvCancelZrobione = freelyTvCancelZrobione;
    this.groteTvContentSelvvalgte = groteTvContentSelvvalgte;
    this.teamcTvConfirmBuzzsprout = teamcTvConfirmBuzzsprout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UrnMigratzenBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.urn_migratzen, null, false);
    return bind(root);
  }

  @NonNull
  public static UrnMigratzenBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Example: with brainsTvTitleZeroes present and freelyTvCancelZrobione absent, the second
    // check breaks out with id set to R.id.freelyTvCancelZrobione. The last two lookups are
    // skipped, and the error names that id.
    missingId: {
      id = R.id.brainsTvTitleZeroes;
      TextView brainsTvTitleZeroes = ViewBindings.findChildViewById(rootView, id);
      if (brainsTvTitleZeroes == null) {
        break missingId;
      }

      id = R.id.freelyTvCancelZrobione;
      TextView freelyTvCancelZrobione = ViewBindings.findChildViewById(rootView, id);
      if (freelyTvCancelZrobione == null) {
        break missingId;
      }

      id = R.id.groteTvContentSelvvalgte;
      TextView groteTvContentSelvvalgte = ViewBindings.findChildViewById(rootView, id);
      if (groteTvContentSelvvalgte == null) {
        break missingId;
      }

      id = R.id.teamcTvConfirmBuzzsprout;
      TextView teamcTvConfirmBuzzsprout = ViewBindings.findChildViewById(rootView, id);
      if (teamcTvConfirmBuzzsprout == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root. Any other root type throws ClassCastException here,
      // even after all four lookups have succeeded.
      return new UrnMigratzenBinding((LinearLayout) rootView, brainsTvTitleZeroes, freelyTvCancelZrobione, groteTvContentSelvvalgte, teamcTvConfirmBuzzsprout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
