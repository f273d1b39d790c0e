/*
 * Binds the tellimine_gallium layout: a LinearLayout root holding two TextViews. inflate builds
 * the tree, adds it to parent only when asked, and passes the root to bind. bind looks both
 * TextViews up by id, the coin-number view first, and builds the binding only if both exist.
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
 * Binding for the tellimine_gallium layout.
 */
public final class TellimineGalliumBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView homedTvCoinNumberMissione;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  public TellimineGalliumBinding(@NonNull LinearLayout rootView, @NonNull TextView homedTvCoinNumberMissione, @NonNull TextView ldpiTvTimeDijeljenja) {
    this.rootView = rootView;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TellimineGalliumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating detached keeps the returned view as this layout's root, which bind needs; passing
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.tellimine_gallium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TellimineGalliumBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // Checked first, so a layout lacking both TextViews reports only homedTvCoinNumberMissione.
      id = R.id.homedTvCoinNumberMissione;
      TextView homedTvCoinNumberMissione = ViewBindings.findChildViewById(rootView, id);
      if (homedTvCoinNumberMissione == null) {
        break missingId;
      }

      id = R.id.ldpiTvTimeDijeljenja;
      TextView ldpiTvTimeDijeljenja = ViewBindings.findChildViewById(rootView, id);
      if (ldpiTvTimeDijeljenja == null) {
        break missingId;
      }

      // Reached only with both TextViews non-null. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new TellimineGalliumBinding((LinearLayout) rootView, homedTvCoinNumberMissione, ldpiTvTimeDijeljenja);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing ldpiTvTimeDijeljenja gives a message ending in
    // id/ldpiTvTimeDijeljenja, its id having been stored just before the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
