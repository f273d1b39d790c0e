/*
 * Typed access to the este_svega layout's views: inflate builds the tree and passes its root to
 * bind, which finds the two required children by id and hands them, with the root LinearLayout, to
 * the constructor. If either child is absent, bind throws instead of returning a partial binding.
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
 * Binding for the este_svega layout.
 */
public final class EsteSvegaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView showpostImgHotSpotting;

  public EsteSvegaBinding(@NonNull LinearLayout rootView, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView showpostImgHotSpotting) {
    this.rootView = rootView;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.showpostImgHotSpotting = showpostImgHotSpotting;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EsteSvegaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, though a non-null parent still supplies layout params
    // for the root; attaching is done on the next lines, so it happens at most once.
    View root = inflater.inflate(R.layout.este_svega, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EsteSvegaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.showpostImgHotSpotting;
      ImageView showpostImgHotSpotting = ViewBindings.findChildViewById(rootView, id);
      if (showpostImgHotSpotting == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new EsteSvegaBinding((LinearLayout) rootView, nimeksTvNameRectangles, showpostImgHotSpotting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
