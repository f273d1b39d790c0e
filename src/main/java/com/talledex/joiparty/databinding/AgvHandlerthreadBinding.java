/*
 * Binds the agv_handlerthread layout, an ImageView and a TextView under a LinearLayout root.
 * inflate creates the tree against an optional parent, adds it to that parent on request, then
 * calls bind. bind finds both children and either returns the binding or throws
 * NullPointerException naming the first id it cannot find.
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
 * Binding for the agv_handlerthread layout.
 */
public final class AgvHandlerthreadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dokunulduImgGiftWallAkciu;

  @NonNull
  public final TextView xorigTvGiftWallNameMuutti;

  public AgvHandlerthreadBinding(@NonNull LinearLayout rootView, @NonNull ImageView dokunulduImgGiftWallAkciu, @NonNull TextView xorigTvGiftWallNameMuutti) {
    this.rootView = rootView;
    this.dokunulduImgGiftWallAkciu = dokunulduImgGiftWallAkciu;
    this.xorigTvGiftWallNameMuutti = xorigTvGiftWallNameMuutti;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AgvHandlerthreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params from the root's
    // XML attributes while leaving the add to the next step.
    View root = inflater.inflate(R.layout.agv_handlerthread, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a true attachToParent needs a non-null parent or this line
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after the add, so a missing child throws when the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static AgvHandlerthreadBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.dokunulduImgGiftWallAkciu;
      ImageView dokunulduImgGiftWallAkciu = ViewBindings.findChildViewById(rootView, id);
      if (dokunulduImgGiftWallAkciu == null) {
        break missingId;
      }

      // This is the second and last lookup; reaching the constructor means both ids were found.
      id = R.id.xorigTvGiftWallNameMuutti;
      TextView xorigTvGiftWallNameMuutti = ViewBindings.findChildViewById(rootView, id);
      if (xorigTvGiftWallNameMuutti == null) {
        break missingId;
      }

      return new AgvHandlerthreadBinding((LinearLayout) rootView, dokunulduImgGiftWallAkciu, xorigTvGiftWallNameMuutti);
    }
    // The id still holds the failed lookup, so the message names R.id.dokunulduImgGiftWallAkciu or
    // R.id.xorigTvGiftWallNameMuutti, whichever was absent first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
