/*
 * Holds a RelativeLayout root with two LinearLayouts and an ImageView, and exposes the root
 * through getRoot. It is built only by its constructor, which stores the four views as passed
 * without looking anything up or checking them.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the ohraniti_propojuji layout.
 */
public final class OhranitiPropojujiBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bixintaLayoutReportFilbrowser;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final LinearLayout salbiyLayoutExitXacc;

  /**
   * Callers must pass views from the same tree; nothing here ties them to rootView.
   */
  public OhranitiPropojujiBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bixintaLayoutReportFilbrowser, @NonNull ImageView opzeggenImgCloseLsm, @NonNull LinearLayout salbiyLayoutExitXacc) {
    this.rootView = rootView;
    this.bixintaLayoutReportFilbrowser = bixintaLayoutReportFilbrowser;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.salbiyLayoutExitXacc = salbiyLayoutExitXacc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
