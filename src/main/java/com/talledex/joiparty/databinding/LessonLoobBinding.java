/*
 * Binds the lesson_loob layout, a FrameLayout root with one FrameLayout child under id frRoot.
 * inflate attaches the layout to the parent only when asked and delegates to bind, which throws
 * naming frRoot if that child is absent.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class LessonLoobBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The child found under id frRoot, not the root itself.
   */
  @NonNull
  public final FrameLayout frame;

  /**
   * Same object as frame; the constructor sets both from one argument.
   */
  @NonNull
  public final FrameLayout frRoot;

  public LessonLoobBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.frame = frame;
    this.frRoot = frame;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, since otherwise addView is called on it.
   */
  @NonNull
  public static LessonLoobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lesson_loob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LessonLoobBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.frRoot;
      // The search runs below the root, so the root FrameLayout does not satisfy frRoot even if it
      // carries that id.
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new LessonLoobBinding((FrameLayout) rootView, frame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
