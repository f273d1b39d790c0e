/*
 * Wraps an existing macedonia_tstyle view tree: a LinearLayout root holding four views of types
 * MqActionPullWatcherView, MqNotifyWriteFormattedFromMemory, MqCustomTranscodingOptions and
 * MqWrappers. There is no inflate, so bind is the only factory; it looks the four up by id and
 * builds the binding only when all exist. The getters getB to getE give a second way to reach the
 * same four fields.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.lockpattern.loading.MqActionPullWatcherView;
import com.talledex.joiparty.decompilers.lockpattern.loading.MqCustomTranscodingOptions;
import com.talledex.joiparty.decompilers.lockpattern.loading.MqNotifyWriteFormattedFromMemory;
import com.talledex.joiparty.decompilers.lockpattern.loading.MqWrappers;

/**
 * Binding for the macedonia_tstyle layout.
 */
public final class MacedoniaTstyleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field is declared with its exact view class, so bind's lookup fails with
   * ClassCastException if the layout puts another class under the id.
   */
  @NonNull
  public final MqActionPullWatcherView gruppeoppdateringerCallUpAskGiftViewNagsimula;

  @NonNull
  public final MqNotifyWriteFormattedFromMemory neatendeblaCallUpWaitViewOnscreen;

  @NonNull
  public final MqCustomTranscodingOptions opretterCallUpVideoViewPisces;

  @NonNull
  public final MqWrappers polygoncoreprotectionCallUpFunctionViewKhq;

  public MacedoniaTstyleBinding(@NonNull LinearLayout rootView, @NonNull MqActionPullWatcherView gruppeoppdateringerCallUpAskGiftViewNagsimula, @NonNull MqNotifyWriteFormattedFromMemory neatendeblaCallUpWaitViewOnscreen, @NonNull MqCustomTranscodingOptions opretterCallUpVideoViewPisces, @NonNull MqWrappers polygoncoreprotectionCallUpFunctionViewKhq) {
    this.rootView = rootView;
    this.gruppeoppdateringerCallUpAskGiftViewNagsimula = gruppeoppdateringerCallUpAskGiftViewNagsimula;
    this.neatendeblaCallUpWaitViewOnscreen = neatendeblaCallUpWaitViewOnscreen;
    this.opretterCallUpVideoViewPisces = opretterCallUpVideoViewPisces;
    this.polygoncoreprotectionCallUpFunctionViewKhq = polygoncoreprotectionCallUpFunctionViewKhq;
  }

  // The call tasks' names for the four views (b gift, c wait, d video, e function panel).
  public MqActionPullWatcherView getB() { return gruppeoppdateringerCallUpAskGiftViewNagsimula; }
  /**
   * Each getter returns the field's reference itself, so work done through getC and through the
   * field touches the same view.
   */
  public MqNotifyWriteFormattedFromMemory getC() { return neatendeblaCallUpWaitViewOnscreen; }
  public MqCustomTranscodingOptions getD() { return opretterCallUpVideoViewPisces; }
  public MqWrappers getE() { return polygoncoreprotectionCallUpFunctionViewKhq; }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MacedoniaTstyleBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The lookups run in field order, so when several views are absent and
    // gruppeoppdateringerCallUpAskGiftViewNagsimula is among them, only its id is reported.
    missingId: {
      id = R.id.gruppeoppdateringerCallUpAskGiftViewNagsimula;
      MqActionPullWatcherView gruppeoppdateringerCallUpAskGiftViewNagsimula = ViewBindings.findChildViewById(rootView, id);
      if (gruppeoppdateringerCallUpAskGiftViewNagsimula == null) {
        break missingId;
      }

      id = R.id.neatendeblaCallUpWaitViewOnscreen;
      MqNotifyWriteFormattedFromMemory neatendeblaCallUpWaitViewOnscreen = ViewBindings.findChildViewById(rootView, id);
      if (neatendeblaCallUpWaitViewOnscreen == null) {
        break missingId;
      }

      id = R.id.opretterCallUpVideoViewPisces;
      MqCustomTranscodingOptions opretterCallUpVideoViewPisces = ViewBindings.findChildViewById(rootView, id);
      if (opretterCallUpVideoViewPisces == null) {
        break missingId;
      }

      id = R.id.polygoncoreprotectionCallUpFunctionViewKhq;
      MqWrappers polygoncoreprotectionCallUpFunctionViewKhq = ViewBindings.findChildViewById(rootView, id);
      if (polygoncoreprotectionCallUpFunctionViewKhq == null) {
        break missingId;
      }

      // All four types differ, so passing the arguments in the wrong order here would fail to
      // compile.
      return new MacedoniaTstyleBinding((LinearLayout) rootView, gruppeoppdateringerCallUpAskGiftViewNagsimula, neatendeblaCallUpWaitViewOnscreen, opretterCallUpVideoViewPisces, polygoncoreprotectionCallUpFunctionViewKhq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, e.g. a missing fourth view gives
    // a message ending in id/polygoncoreprotectionCallUpFunctionViewKhq.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
