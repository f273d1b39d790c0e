/*
 * Wraps the apparaat_concise layout and exposes its four required children as final fields.
 * inflate builds the tree, optionally attaches it, and always passes the root to bind. bind looks
 * up each child by id and either returns a complete binding or throws, so no field is ever null.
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
 * Binding for the apparaat_concise layout.
 */
public final class ApparaatConciseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cambiasenTvAddCionDarkslategrey;

  @NonNull
  public final ImageView meedoenImgSelectPerforti;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView plasticburnImgIconOnhandleint;

  public ApparaatConciseBinding(@NonNull LinearLayout rootView, @NonNull TextView cambiasenTvAddCionDarkslategrey, @NonNull ImageView meedoenImgSelectPerforti, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView plasticburnImgIconOnhandleint) {
    this.rootView = rootView;
    this.cambiasenTvAddCionDarkslategrey = cambiasenTvAddCionDarkslategrey;
    this.meedoenImgSelectPerforti = meedoenImgSelectPerforti;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.plasticburnImgIconOnhandleint = plasticburnImgIconOnhandleint;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static ApparaatConciseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with a real parent but attach set to false lets LayoutInflater build layout params
    // from the parent, while the attach itself is left to the step below.
    View root = inflater.inflate(R.layout.apparaat_concise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApparaatConciseBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return and falling
    // through to the throw; only when all four lookups succeed does control reach the constructor.
    missingId: {
      id = R.id.cambiasenTvAddCionDarkslategrey;
      TextView cambiasenTvAddCionDarkslategrey = ViewBindings.findChildViewById(rootView, id);
      if (cambiasenTvAddCionDarkslategrey == null) {
        break missingId;
      }

      id = R.id.meedoenImgSelectPerforti;
      ImageView meedoenImgSelectPerforti = ViewBindings.findChildViewById(rootView, id);
      if (meedoenImgSelectPerforti == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.plasticburnImgIconOnhandleint;
      ImageView plasticburnImgIconOnhandleint = ViewBindings.findChildViewById(rootView, id);
      if (plasticburnImgIconOnhandleint == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout, so binding a view tree whose root is another type
      // throws ClassCastException.
      return new ApparaatConciseBinding((LinearLayout) rootView, cambiasenTvAddCionDarkslategrey, meedoenImgSelectPerforti, nimeksTvNameRectangles, plasticburnImgIconOnhandleint);
    }
    // If meedoenImgSelectPerforti is absent, id still holds its constant, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
