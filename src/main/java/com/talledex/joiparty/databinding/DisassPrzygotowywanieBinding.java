/*
 * Wraps the disass_przygotowywanie layout: a LinearLayout root holding three plain Views with
 * button ids, a camera PreviewView and an MqRippleUtils view. inflate inflates the layout with no
 * parent and passes it to bind, which resolves the five children by id in order and throws on the
 * first one that is absent.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.zoomable.MqRippleUtils;

/**
 * Binding for the disass_przygotowywanie layout.
 */
public final class DisassPrzygotowywanieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View captureButton;

  @NonNull
  public final View closeButton;

  /**
   * Typed as MqRippleUtils, so the view found under R.id.photoPreview must be of that class;
   * otherwise the generic lookup's implicit cast throws ClassCastException.
   */
  @NonNull
  public final MqRippleUtils photoPreview;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final View switchButton;

  public DisassPrzygotowywanieBinding(@NonNull LinearLayout rootView, @NonNull View captureButton, @NonNull View closeButton, @NonNull MqRippleUtils photoPreview, @NonNull PreviewView previewView, @NonNull View switchButton) {
    this.rootView = rootView;
    this.captureButton = captureButton;
    this.closeButton = closeButton;
    this.photoPreview = photoPreview;
    this.previewView = previewView;
    this.switchButton = switchButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DisassPrzygotowywanieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root and attaches nothing;
    // where the returned root goes is left to the caller.
    View root = inflater.inflate(R.layout.disass_przygotowywanie, null, false);
    return bind(root);
  }

  @NonNull
  public static DisassPrzygotowywanieBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run captureButton, closeButton, photoPreview, previewView, switchButton; once one
    // comes back null the rest are not searched, so only the first missing id is reported.
    missingId: {
      id = R.id.captureButton;
      View captureButton = ViewBindings.findChildViewById(rootView, id);
      if (captureButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      View closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.photoPreview;
      MqRippleUtils photoPreview = ViewBindings.findChildViewById(rootView, id);
      if (photoPreview == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.switchButton;
      View switchButton = ViewBindings.findChildViewById(rootView, id);
      if (switchButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast of the root to LinearLayout is
      // checked only here, so a wrong root type shows up as ClassCastException.
      return new DisassPrzygotowywanieBinding((LinearLayout) rootView, captureButton, closeButton, photoPreview, previewView, switchButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
