/*
 * Builds and binds the zstream_viidud layout: a LinearLayout root holding four text views and
 * three image views, one of them a RoundedImageView. inflate creates the views from the layout
 * resource, optionally adds the root to a parent, and hands the root to bind. bind looks up each
 * of the seven children by id in a fixed order and passes them to the constructor. The first child
 * that cannot be found stops bind with a NullPointerException naming its id. getRoot returns the
 * inflated root.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the zstream_viidud layout.
 */
public final class ZstreamViidudBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView basecolumnTvSendNameEngagement;

  @NonNull
  public final TextView creadaTvSendAppbar;

  @NonNull
  public final TextView jadeTvSendGiftNumberSynchsafe;

  @NonNull
  public final ImageView teklatuakImgGradeAutodoodle;

  /**
   * bind assigns whatever view carries this id; if the layout declares a different view type
   * there, the assignment fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView tilladelseImgSendGiftAvatarUncodin;

  @NonNull
  public final ImageView wamesimikaImgGiftImgSow;

  @NonNull
  public final TextView widgetsTvSendGiftNameSlo;

  /**
   * Stores the references unchecked; bind is the path that ensures each one was found.
   */
  public ZstreamViidudBinding(@NonNull LinearLayout rootView, @NonNull TextView basecolumnTvSendNameEngagement, @NonNull TextView creadaTvSendAppbar, @NonNull TextView jadeTvSendGiftNumberSynchsafe, @NonNull ImageView teklatuakImgGradeAutodoodle, @NonNull RoundedImageView tilladelseImgSendGiftAvatarUncodin, @NonNull ImageView wamesimikaImgGiftImgSow, @NonNull TextView widgetsTvSendGiftNameSlo) {
    this.rootView = rootView;
    this.basecolumnTvSendNameEngagement = basecolumnTvSendNameEngagement;
    this.creadaTvSendAppbar = creadaTvSendAppbar;
    this.jadeTvSendGiftNumberSynchsafe = jadeTvSendGiftNumberSynchsafe;
    this.teklatuakImgGradeAutodoodle = teklatuakImgGradeAutodoodle;
    this.tilladelseImgSendGiftAvatarUncodin = tilladelseImgSendGiftAvatarUncodin;
    this.wamesimikaImgGiftImgSow = wamesimikaImgGiftImgSow;
    this.widgetsTvSendGiftNameSlo = widgetsTvSendGiftNameSlo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static ZstreamViidudBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build parent-suited
    // LayoutParams from the root's XML attributes. It also makes the call return the layout root
    // itself; with true it would return the parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.zstream_viidud, parent, false);
    if (attachToParent) {
      // The root is added here, after inflation, so it joins the parent with the LayoutParams
      // built above.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZstreamViidudBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Any break skips the return and falls through to the error code, so a binding is returned
    // only when all seven lookups succeed.
    missingId: {
      // This order decides which id the error names when more than one view is missing.
      id = R.id.basecolumnTvSendNameEngagement;
      TextView basecolumnTvSendNameEngagement = ViewBindings.findChildViewById(rootView, id);
      if (basecolumnTvSendNameEngagement == null) {
        break missingId;
      }

      id = R.id.creadaTvSendAppbar;
      TextView creadaTvSendAppbar = ViewBindings.findChildViewById(rootView, id);
      if (creadaTvSendAppbar == null) {
        break missingId;
      }

      id = R.id.jadeTvSendGiftNumberSynchsafe;
      TextView jadeTvSendGiftNumberSynchsafe = ViewBindings.findChildViewById(rootView, id);
      if (jadeTvSendGiftNumberSynchsafe == null) {
        break missingId;
      }

      id = R.id.teklatuakImgGradeAutodoodle;
      ImageView teklatuakImgGradeAutodoodle = ViewBindings.findChildViewById(rootView, id);
      if (teklatuakImgGradeAutodoodle == null) {
        break missingId;
      }

      id = R.id.tilladelseImgSendGiftAvatarUncodin;
      RoundedImageView tilladelseImgSendGiftAvatarUncodin = ViewBindings.findChildViewById(rootView, id);
      if (tilladelseImgSendGiftAvatarUncodin == null) {
        break missingId;
      }

      id = R.id.wamesimikaImgGiftImgSow;
      ImageView wamesimikaImgGiftImgSow = ViewBindings.findChildViewById(rootView, id);
      if (wamesimikaImgGiftImgSow == null) {
        break missingId;
      }

      id = R.id.widgetsTvSendGiftNameSlo;
      TextView widgetsTvSendGiftNameSlo = ViewBindings.findChildViewById(rootView, id);
      if (widgetsTvSendGiftNameSlo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with a ClassCastException.
      return new ZstreamViidudBinding((LinearLayout) rootView, basecolumnTvSendNameEngagement, creadaTvSendAppbar, jadeTvSendGiftNumberSynchsafe, teklatuakImgGradeAutodoodle, tilladelseImgSendGiftAvatarUncodin, wamesimikaImgGiftImgSow, widgetsTvSendGiftNameSlo);
    }
    // id still holds the first id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
