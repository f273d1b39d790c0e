/*
 * Turns one layout into a typed object holding its LinearLayout root, a RecyclerView and a
 * TextView. inflate creates the tree, optionally adds it to a parent, and then calls bind. bind
 * finds both children by id and returns the binding only when both exist; otherwise it throws and
 * names the id it could not find.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the playerteam_iontaofa layout.
 */
public final class PlayerteamIontaofaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView izdalaRvGameAdater;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  public PlayerteamIontaofaBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView izdalaRvGameAdater, @NonNull TextView nimeksTvNameRectangles) {
    this.rootView = rootView;
    this.izdalaRvGameAdater = izdalaRvGameAdater;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerteamIontaofaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is always false here so that the root, not the parent, is returned; parent is
    // passed only so that layout params for the root can be built from it.
    View root = inflater.inflate(R.layout.playerteam_iontaofa, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerteamIontaofaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The RecyclerView is looked up first; if it is absent, the TextView is never searched for and
    // the error names the RecyclerView id.
    missingId: {
      id = R.id.izdalaRvGameAdater;
      RecyclerView izdalaRvGameAdater = ViewBindings.findChildViewById(rootView, id);
      if (izdalaRvGameAdater == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      return new PlayerteamIontaofaBinding((LinearLayout) rootView, izdalaRvGameAdater, nimeksTvNameRectangles);
    }
    // getResourceName gives the id's full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
