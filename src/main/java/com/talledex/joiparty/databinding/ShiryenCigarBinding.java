/*
 * Binds the shiryen_cigar layout, a LinearLayout holding an image, two text views and a rounded
 * image, to typed fields. inflate builds the tree against an optional parent and passes the root
 * to bind. bind finds the four children by id in order and builds the binding, or throws naming
 * the first id it lacks. The ids nimeksTvNameRectangles and salliiImgAvatarCelia are also used by
 * other bindings here, since R.id constants are shared across layouts.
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
 * Binding for the shiryen_cigar layout.
 */
public final class ShiryenCigarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView chatachtergrondImgReplyUtilizados;

  @NonNull
  public final TextView inviartiTvMsgSeadistuse;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  public ShiryenCigarBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatachtergrondImgReplyUtilizados, @NonNull TextView inviartiTvMsgSeadistuse, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia) {
    this.rootView = rootView;
    this.chatachtergrondImgReplyUtilizados = chatachtergrondImgReplyUtilizados;
    this.inviartiTvMsgSeadistuse = inviartiTvMsgSeadistuse;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiryenCigarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout attributes can be resolved against it, while false
    // defers attaching. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.shiryen_cigar, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if bind throws for a missing id, the root is
      // already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiryenCigarBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // A break leaves id on the failed lookup. With chatachtergrondImgReplyUtilizados present and
    // inviartiTvMsgSeadistuse absent, id is R.id.inviartiTvMsgSeadistuse and the two later lookups
    // are skipped.
    missingId: {
      id = R.id.chatachtergrondImgReplyUtilizados;
      ImageView chatachtergrondImgReplyUtilizados = ViewBindings.findChildViewById(rootView, id);
      if (chatachtergrondImgReplyUtilizados == null) {
        break missingId;
      }

      id = R.id.inviartiTvMsgSeadistuse;
      TextView inviartiTvMsgSeadistuse = ViewBindings.findChildViewById(rootView, id);
      if (inviartiTvMsgSeadistuse == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      // Only reached after all four lookups succeed; the root must be a LinearLayout or the cast
      // throws.
      return new ShiryenCigarBinding((LinearLayout) rootView, chatachtergrondImgReplyUtilizados, inviartiTvMsgSeadistuse, nimeksTvNameRectangles, salliiImgAvatarCelia);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
