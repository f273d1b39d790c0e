/*
 * Keeps final references to the bigkoo_abandonaches layout's FrameLayout root, three TextViews, an
 * ImageView and a YjPendingInterrupt view. All are assigned only in the constructor, and getRoot
 * returns the FrameLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.YjPendingInterrupt;

/**
 * Binding for the bigkoo_abandonaches layout.
 */
public final class BigkooAbandonachesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  /**
   * Typed as the app's own YjPendingInterrupt view class, so code using this field relies on that
   * class's API rather than a framework widget.
   */
  @NonNull
  public final YjPendingInterrupt extraigaCodeZatmenie;

  @NonNull
  public final TextView getresuidtvErrUncodable;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final TextView stronglyTvSaveOvr;

  public BigkooAbandonachesBinding(@NonNull FrameLayout rootView, @NonNull TextView brainsTvTitleZeroes, @NonNull YjPendingInterrupt extraigaCodeZatmenie, @NonNull TextView getresuidtvErrUncodable, @NonNull ImageView opzeggenImgCloseLsm, @NonNull TextView stronglyTvSaveOvr) {
    this.rootView = rootView;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.extraigaCodeZatmenie = extraigaCodeZatmenie;
    this.getresuidtvErrUncodable = getresuidtvErrUncodable;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.stronglyTvSaveOvr = stronglyTvSaveOvr;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
