/*
 * Holds the RelativeLayout root of the sparingly_targetvalue layout, an MqPrimitiveKind panel, a
 * FrameLayout, a plain View and a WsaeconnrefusedPrioritetBinding. It is built only through its
 * constructor, which stores the panel under four field names.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.decompilers.assertj.realm.MqPrimitiveKind;

/**
 * Binding for the sparingly_targetvalue layout.
 */
public final class SparinglyTargetvalueBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MqPrimitiveKind kind;

  /** The room panel under the name the chat list uses. */
  public final MqPrimitiveKind chatPanel;
  public final MqPrimitiveKind primitiveKind;
  public final MqPrimitiveKind b;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final View view;

  @NonNull
  public final WsaeconnrefusedPrioritetBinding inputBinding;

  public SparinglyTargetvalueBinding(@NonNull RelativeLayout rootView, @NonNull MqPrimitiveKind kind, @NonNull FrameLayout layout, @NonNull View view, @NonNull WsaeconnrefusedPrioritetBinding inputBinding) {
    this.rootView = rootView;
    this.kind = kind;
    this.chatPanel = kind;
    this.primitiveKind = kind;
    this.b = kind;
    this.layout = layout;
    this.view = view;
    this.inputBinding = inputBinding;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
