/*
 * Binds the homepages_dumating layout, a LinearLayout root with a RecyclerView, two TextViews and
 * an ImageView. inflate builds the tree from the layout resource, adds it to the parent only on
 * request, and passes the root to bind. bind finds the four children by id in a fixed order and
 * builds the binding, or throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the homepages_dumating layout.
 */
public final class HomepagesDumatingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView osioitaImgTaskIconPeatate;

  public HomepagesDumatingBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView osioitaImgTaskIconPeatate) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.osioitaImgTaskIconPeatate = osioitaImgTaskIconPeatate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * When attachToParent is true, addView is called on parent, so parent must not be null then;
   * when false, the root comes back detached.
   */
  @NonNull
  public static HomepagesDumatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent create layout params from the root's
    // layout_ attributes, while the actual attach is left to the addView below.
    View root = inflater.inflate(R.layout.homepages_dumating, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs whether or not the root was attached, since every lookup searches only inside the root.
    return bind(root);
  }

  @NonNull
  public static HomepagesDumatingBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Worked case: if the RecyclerView is found but ldpiTvTimeDijeljenja is not, id holds
    // R.id.ldpiTvTimeDijeljenja at the break and the two later views are never looked up.
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.ldpiTvTimeDijeljenja;
      TextView ldpiTvTimeDijeljenja = ViewBindings.findChildViewById(rootView, id);
      if (ldpiTvTimeDijeljenja == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.osioitaImgTaskIconPeatate;
      ImageView osioitaImgTaskIconPeatate = ViewBindings.findChildViewById(rootView, id);
      if (osioitaImgTaskIconPeatate == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a LinearLayout.
      return new HomepagesDumatingBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, ldpiTvTimeDijeljenja, nimeksTvNameRectangles, osioitaImgTaskIconPeatate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
