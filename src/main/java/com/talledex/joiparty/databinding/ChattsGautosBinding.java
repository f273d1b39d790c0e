/*
 * Holds final references to the chatts_gautos layout's LinearLayout root, the closeButton
 * ImageView, two TextViews and a RecyclerView, all assigned in the constructor; getRoot returns
 * the LinearLayout.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the chatts_gautos layout.
 */
public final class ChattsGautosBinding implements ViewBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * closeButton precedes rootView in the argument list, so the first argument is the ImageView,
   * not the root.
   */
  public ChattsGautosBinding(@NonNull ImageView closeButton, @NonNull LinearLayout rootView, @NonNull TextView cancelButton, @NonNull TextView confirmButton, @NonNull RecyclerView recyclerView) {
    this.closeButton = closeButton;
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
