/*
 * Binds the inavyokufaa_piilottanut layout, a LinearLayout holding three TextViews, to typed
 * fields. inflate creates the views from the layout resource, optionally adds the root to a
 * parent, then calls bind. bind fetches the three TextViews by id and throws if any is absent.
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
 * Binding for the inavyokufaa_piilottanut layout.
 */
public final class InavyokufaaPiilottanutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final TextView lppointTvNumberOrixe;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  public InavyokufaaPiilottanutBinding(@NonNull LinearLayout rootView, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull TextView lppointTvNumberOrixe, @NonNull TextView nimeksTvNameRectangles) {
    this.rootView = rootView;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.lppointTvNumberOrixe = lppointTvNumberOrixe;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InavyokufaaPiilottanutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from that parent. The adding is left to the explicit addView below, so the returned root is
    // attached at most once.
    View root = inflater.inflate(R.layout.inavyokufaa_piilottanut, parent, false);
    // When attachToParent is true, parent must not be null, or addView fails with a
    // NullPointerException; when it is false, a null parent is allowed and the root stays
    // detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InavyokufaaPiilottanutBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.ldpiTvTimeDijeljenja;
      TextView ldpiTvTimeDijeljenja = ViewBindings.findChildViewById(rootView, id);
      if (ldpiTvTimeDijeljenja == null) {
        break missingId;
      }

      id = R.id.lppointTvNumberOrixe;
      TextView lppointTvNumberOrixe = ViewBindings.findChildViewById(rootView, id);
      if (lppointTvNumberOrixe == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. For example, if nimeksTvNameRectangles is
      // missing, the first two views are found but the block is left with id set to
      // R.id.nimeksTvNameRectangles; the cast also requires a LinearLayout root.
      return new InavyokufaaPiilottanutBinding((LinearLayout) rootView, ldpiTvTimeDijeljenja, lppointTvNumberOrixe, nimeksTvNameRectangles);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
