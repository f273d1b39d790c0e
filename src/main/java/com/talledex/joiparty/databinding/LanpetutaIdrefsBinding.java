/*
 * Holds the views of the lanpetuta_idrefs layout: a LinearLayout root with a nested LinearLayout,
 * a WebView, a plain View and a TextView. inflate builds the tree from the layout resource and
 * passes it to bind, which resolves the four children by id and returns a binding only when all
 * are present.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the lanpetuta_idrefs layout.
 */
public final class LanpetutaIdrefsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout burntLayoutRightUnbundling;

  /**
   * The WebView is created during inflation like any other child; this binding only exposes it and
   * does no setup on it.
   */
  @NonNull
  public final WebView bvkzfWebViewBroadcastreceiv;

  /**
   * Typed as plain View, so bind accepts any widget class the layout puts under this id.
   */
  @NonNull
  public final View corrigerenViewKurulumu;

  @NonNull
  public final TextView themeableTvProgressJian;

  public LanpetutaIdrefsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout burntLayoutRightUnbundling, @NonNull WebView bvkzfWebViewBroadcastreceiv, @NonNull View corrigerenViewKurulumu, @NonNull TextView themeableTvProgressJian) {
    this.rootView = rootView;
    this.burntLayoutRightUnbundling = burntLayoutRightUnbundling;
    this.bvkzfWebViewBroadcastreceiv = bvkzfWebViewBroadcastreceiv;
    this.corrigerenViewKurulumu = corrigerenViewKurulumu;
    this.themeableTvProgressJian = themeableTvProgressJian;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LanpetutaIdrefsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment is left to the explicit
    // addView below.
    View root = inflater.inflate(R.layout.lanpetuta_idrefs, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanpetutaIdrefsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.burntLayoutRightUnbundling;
      LinearLayout burntLayoutRightUnbundling = ViewBindings.findChildViewById(rootView, id);
      if (burntLayoutRightUnbundling == null) {
        break missingId;
      }

      id = R.id.bvkzfWebViewBroadcastreceiv;
      WebView bvkzfWebViewBroadcastreceiv = ViewBindings.findChildViewById(rootView, id);
      if (bvkzfWebViewBroadcastreceiv == null) {
        break missingId;
      }

      id = R.id.corrigerenViewKurulumu;
      View corrigerenViewKurulumu = ViewBindings.findChildViewById(rootView, id);
      if (corrigerenViewKurulumu == null) {
        break missingId;
      }

      id = R.id.themeableTvProgressJian;
      TextView themeableTvProgressJian = ViewBindings.findChildViewById(rootView, id);
      if (themeableTvProgressJian == null) {
        break missingId;
      }

      // The order of the lookups above decides which id is named when several are absent, e.g.
      // with both the WebView and the TextView missing, the message names the WebView's id because
      // it is checked first.
      return new LanpetutaIdrefsBinding((LinearLayout) rootView, burntLayoutRightUnbundling, bvkzfWebViewBroadcastreceiv, corrigerenViewKurulumu, themeableTvProgressJian);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
