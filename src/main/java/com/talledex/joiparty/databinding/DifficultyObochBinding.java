/*
 * Turns the difficulty_oboch layout into an object with typed fields for its LinearLayout root and
 * two TextViews. inflate builds the view tree and hands it to bind, which looks up each child by
 * id in a fixed order and either returns a filled binding or throws naming the first id not found.
 * getRoot gives back the root for adding to a screen.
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
import com.talledex.joiparty.R;

/**
 * Binding for the difficulty_oboch layout.
 */
public final class DifficultyObochBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  @NonNull
  public final TextView groteTvContentSelvvalgte;

  public DifficultyObochBinding(@NonNull LinearLayout rootView, @NonNull TextView brainsTvTitleZeroes, @NonNull TextView groteTvContentSelvvalgte) {
    this.rootView = rootView;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.groteTvContentSelvvalgte = groteTvContentSelvvalgte;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DifficultyObochBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it; the add happens only below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.difficulty_oboch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DifficultyObochBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The return inside the block is reached only when every lookup finds a view; any break skips
    // it and falls through to the throw.
    missingId: {
      id = R.id.brainsTvTitleZeroes;
      TextView brainsTvTitleZeroes = ViewBindings.findChildViewById(rootView, id);
      if (brainsTvTitleZeroes == null) {
        break missingId;
      }

      id = R.id.groteTvContentSelvvalgte;
      TextView groteTvContentSelvvalgte = ViewBindings.findChildViewById(rootView, id);
      if (groteTvContentSelvvalgte == null) {
        break missingId;
      }

      return new DifficultyObochBinding((LinearLayout) rootView, brainsTvTitleZeroes, groteTvContentSelvvalgte);
    }
    // Example: if brainsTvTitleZeroes is found but groteTvContentSelvvalgte is not, id still holds
    // R.id.groteTvContentSelvvalgte and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
