/*
 * Holds the lazim_nikki layout's views: a LinearLayout root with closeButton, titleView, toolbar
 * and a TvWavExtractor under webContainer. inflate creates the tree with no parent and passes it
 * to bind, which fails with the id of the first child it cannot find.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.assertj.realm.TvWavExtractor;

/**
 * Binding for the lazim_nikki layout.
 */
public final class LazimNikkiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * closeButton and toolbar are typed as plain View, so bind accepts whatever widget class the
   * layout uses for them.
   */
  @NonNull
  public final View closeButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final View toolbar;

  @NonNull
  public final TvWavExtractor webContainer;

  public LazimNikkiBinding(@NonNull LinearLayout rootView, @NonNull View closeButton, @NonNull TextView titleView, @NonNull View toolbar, @NonNull TvWavExtractor webContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.webContainer = webContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LazimNikkiBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from inflation; whoever adds getRoot
    // to a container must supply them.
    View root = inflater.inflate(R.layout.lazim_nikki, null, false);
    return bind(root);
  }

  @NonNull
  public static LazimNikkiBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webContainer;
      // webContainer must be a TvWavExtractor or a subclass; any other class under this id throws
      // ClassCastException here.
      TvWavExtractor webContainer = ViewBindings.findChildViewById(rootView, id);
      if (webContainer == null) {
        break missingId;
      }

      return new LazimNikkiBinding((LinearLayout) rootView, closeButton, titleView, toolbar, webContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
