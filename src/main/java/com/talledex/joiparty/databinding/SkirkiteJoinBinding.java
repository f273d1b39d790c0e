/*
 * Holds the RelativeLayout root of the skirkite_join layout and two text views, all passed to the
 * constructor in that order. No inflate or bind method exists, so the caller finds the views
 * itself.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the skirkite_join layout.
 */
public final class SkirkiteJoinBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView freelyTvCancelZrobione;

  @NonNull
  public final TextView teamcTvConfirmBuzzsprout;

  public SkirkiteJoinBinding(@NonNull RelativeLayout rootView, @NonNull TextView freelyTvCancelZrobione, @NonNull TextView teamcTvConfirmBuzzsprout) {
    this.rootView = rootView;
    this.freelyTvCancelZrobione = freelyTvCancelZrobione;
    this.teamcTvConfirmBuzzsprout = teamcTvConfirmBuzzsprout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
