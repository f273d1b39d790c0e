/*
 * Holds typed references to the views of the mesagerie_instalala layout: a LinearLayout root, one
 * ImageView and one TextView. inflate builds the view tree and hands it to bind, which looks each
 * child up by id and either returns a binding holding all three or throws naming the first id it
 * could not find.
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
 * Binding for the mesagerie_instalala layout.
 */
public final class MesagerieInstalalaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView deteriorateImgBtnBgStuur;

  @NonNull
  public final TextView groteTvContentSelvvalgte;

  public MesagerieInstalalaBinding(@NonNull LinearLayout rootView, @NonNull ImageView deteriorateImgBtnBgStuur, @NonNull TextView groteTvContentSelvvalgte) {
    this.rootView = rootView;
    this.deteriorateImgBtnBgStuur = deteriorateImgBtnBgStuur;
    this.groteTvContentSelvvalgte = groteTvContentSelvvalgte;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MesagerieInstalalaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets the parent supply layout params for the
    // root while the view stays unattached; attaching is done below only on request.
    View root = inflater.inflate(R.layout.mesagerie_instalala, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MesagerieInstalalaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.deteriorateImgBtnBgStuur;
      ImageView deteriorateImgBtnBgStuur = ViewBindings.findChildViewById(rootView, id);
      if (deteriorateImgBtnBgStuur == null) {
        break missingId;
      }

      id = R.id.groteTvContentSelvvalgte;
      TextView groteTvContentSelvvalgte = ViewBindings.findChildViewById(rootView, id);
      if (groteTvContentSelvvalgte == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new MesagerieInstalalaBinding((LinearLayout) rootView, deteriorateImgBtnBgStuur, groteTvContentSelvvalgte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
