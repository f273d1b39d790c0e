/*
 * Holds a LinearLayout root with a WebView and a TextView inside it. There is no inflate or bind
 * here, so the binding comes only from the constructor with views the caller already has, and
 * getRoot returns that same LinearLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the rajavahetuse_nasctha layout.
 */
public final class RajavahetuseNascthaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final WebView bvkzfWebViewBroadcastreceiv;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  public RajavahetuseNascthaBinding(@NonNull LinearLayout rootView, @NonNull WebView bvkzfWebViewBroadcastreceiv, @NonNull TextView ldpiTvTimeDijeljenja) {
    this.rootView = rootView;
    this.bvkzfWebViewBroadcastreceiv = bvkzfWebViewBroadcastreceiv;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
