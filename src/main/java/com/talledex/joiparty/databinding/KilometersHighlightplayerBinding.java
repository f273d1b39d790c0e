/*
 * Binds the kilometers_highlightplayer layout, a ConstraintLayout root holding a RoundedImageView
 * with id avatar and a plain ImageView. inflate creates the layout, attaches it to the parent only
 * when asked, then delegates to bind, which looks up both children in order and throws naming the
 * first one absent.
 */
package com.talledex.joiparty.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class KilometersHighlightplayerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView avatar;

  @NonNull
  public final ImageView messagerieImgMyPhotoHalfedge;

  public KilometersHighlightplayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView avatar,
      @NonNull ImageView messagerieImgMyPhotoHalfedge) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.messagerieImgMyPhotoHalfedge = messagerieImgMyPhotoHalfedge;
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
  public static KilometersHighlightplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root rather than parent, so bind receives
    // the layout root; the root is attached separately below when requested.
    View root = inflater.inflate(R.layout.kilometers_highlightplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KilometersHighlightplayerBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // A break skips the return and lands on the throw below. For example, if avatar is found but
    // the second image is not, the message names messagerieImgMyPhotoHalfedge.
    missingId: {
      id = R.id.avatar;
      RoundedImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.messagerieImgMyPhotoHalfedge;
      ImageView messagerieImgMyPhotoHalfedge = ViewBindings.findChildViewById(rootView, id);
      if (messagerieImgMyPhotoHalfedge == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new KilometersHighlightplayerBinding((ConstraintLayout) rootView, avatar, messagerieImgMyPhotoHalfedge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
