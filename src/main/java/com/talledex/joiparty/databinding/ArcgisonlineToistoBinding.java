/*
 * Holds the views of the arcgisonline_toisto layout, whose RelativeLayout root is returned by
 * getRoot, plus a nested WsaeconnrefusedPrioritetBinding in inputBar. The constructor takes eight
 * arguments and fills seven further fields as aliases of three of them. As a result, one view
 * object is reachable under several names, and a change made through any alias shows through all
 * of them.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.decompilers.assertj.realm.LoPosedModuleService;
import com.talledex.joiparty.decompilers.assertj.realm.MqHardwareBuffer;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqConvPreviewPortraitMeDefault;
import com.talledex.joiparty.timepicker.MqSubscriptionsLauncherActivity;

/**
 * Binding for the arcgisonline_toisto layout.
 */
public final class ArcgisonlineToistoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final MqConvPreviewPortraitMeDefault portraitView;

  @NonNull
  public final LoPosedModuleService mainView;

  @NonNull
  public final MqSubscriptionsLauncherActivity launcherView;

  @NonNull
  public final RelativeLayout animLayout;

  @NonNull
  public final WsaeconnrefusedPrioritetBinding inputBar;

  @NonNull
  public final FrameLayout inputLayout;

  @NonNull
  public final MqHardwareBuffer hardwareBuffer;

  @NonNull
  public final MqConvPreviewPortraitMeDefault convPreview;

  @NonNull
  public final MqConvPreviewPortraitMeDefault b;

  @NonNull
  public final MqSubscriptionsLauncherActivity d;

  @NonNull
  public final MqSubscriptionsLauncherActivity launcher;

  @NonNull
  public final MqConvPreviewPortraitMeDefault previewPortrait;

  /** The message banner (mainView) under the name the room's function view uses. */
  @NonNull
  public final LoPosedModuleService service;

  @NonNull
  public final MqSubscriptionsLauncherActivity subscriptionsLauncher;

  /**
   * Only eight arguments are taken and there is no separate argument for any alias field, so each
   * alias always points at the same view as its source.
   */
  public ArcgisonlineToistoBinding(@NonNull RelativeLayout rootLayout, @NonNull MqConvPreviewPortraitMeDefault portraitView, @NonNull LoPosedModuleService mainView, @NonNull MqSubscriptionsLauncherActivity launcherView, @NonNull RelativeLayout animLayout, @NonNull WsaeconnrefusedPrioritetBinding inputBar, @NonNull FrameLayout inputLayout, @NonNull MqHardwareBuffer hardwareBuffer) {
    this.rootLayout = rootLayout;
    this.portraitView = portraitView;
    this.mainView = mainView;
    this.launcherView = launcherView;
    this.animLayout = animLayout;
    this.inputBar = inputBar;
    this.inputLayout = inputLayout;
    this.hardwareBuffer = hardwareBuffer;
    // convPreview, b and previewPortrait all receive portraitView, the very same reference.
    this.convPreview = portraitView;
    this.b = portraitView;
    // d, launcher and subscriptionsLauncher all receive launcherView, and service below receives
    // mainView.
    this.d = launcherView;
    this.launcher = launcherView;
    this.previewPortrait = portraitView;
    this.service = mainView;
    this.subscriptionsLauncher = launcherView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
