/*
 * Binds the concelamento_forringet layout, a LinearLayout root holding one ImageView and one
 * TextView, both required. inflate builds the views and passes the root to bind. bind looks up the
 * image first and the text second, and constructs the binding only when both exist. Otherwise it
 * throws a NullPointerException naming the missing id.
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
 * Binding for the concelamento_forringet layout.
 */
public final class ConcelamentoForringetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iarrfaimidImgHqdefault;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  public ConcelamentoForringetBinding(@NonNull LinearLayout rootView, @NonNull ImageView iarrfaimidImgHqdefault, @NonNull TextView nimeksTvNameRectangles) {
    this.rootView = rootView;
    this.iarrfaimidImgHqdefault = iarrfaimidImgHqdefault;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConcelamentoForringetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets the same bind path run whether or not the root ends up in
    // parent. The parent still supplies the LayoutParams for the root's layout attributes.
    View root = inflater.inflate(R.layout.concelamento_forringet, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConcelamentoForringetBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.iarrfaimidImgHqdefault;
      ImageView iarrfaimidImgHqdefault = ViewBindings.findChildViewById(rootView, id);
      if (iarrfaimidImgHqdefault == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. If iarrfaimidImgHqdefault were missing,
      // nimeksTvNameRectangles would never be looked up.
      return new ConcelamentoForringetBinding((LinearLayout) rootView, iarrfaimidImgHqdefault, nimeksTvNameRectangles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
