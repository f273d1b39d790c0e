/*
 * Holds typed references to the LinearLayout root of konverteringer_osobou and four children: an
 * ImageView, a TextView, a RoundedImageView and an SVGAImageView. inflate builds the tree under an
 * optional parent, adds it only when asked, and passes it to bind. bind checks the four ids in
 * order and throws naming the first absent one.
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
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the konverteringer_osobou layout.
 */
public final class KonverteringerOsobouBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView eskuratzeaImgCallHangUpElided;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final SVGAImageView texturelodSvgImgCallConvidat;

  public KonverteringerOsobouBinding(@NonNull LinearLayout rootView, @NonNull ImageView eskuratzeaImgCallHangUpElided, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull SVGAImageView texturelodSvgImgCallConvidat) {
    this.rootView = rootView;
    this.eskuratzeaImgCallHangUpElided = eskuratzeaImgCallHangUpElided;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.texturelodSvgImgCallConvidat = texturelodSvgImgCallConvidat;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KonverteringerOsobouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is given for layout params, but attachToRoot is false, so the root is not yet
    // inside it; attachToParent true requires a non-null parent, since addView is then called on
    // it.
    View root = inflater.inflate(R.layout.konverteringer_osobou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KonverteringerOsobouBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each null result leaves its id in id and exits; for example, with salliiImgAvatarCelia
    // absent, id is R.id.salliiImgAvatarCelia and the SVGAImageView is not searched.
    missingId: {
      id = R.id.eskuratzeaImgCallHangUpElided;
      ImageView eskuratzeaImgCallHangUpElided = ViewBindings.findChildViewById(rootView, id);
      if (eskuratzeaImgCallHangUpElided == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      // The view under this id must be a RoundedImageView; a plain ImageView there throws
      // ClassCastException on this assignment instead of the missing-view error.
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.texturelodSvgImgCallConvidat;
      SVGAImageView texturelodSvgImgCallConvidat = ViewBindings.findChildViewById(rootView, id);
      if (texturelodSvgImgCallConvidat == null) {
        break missingId;
      }

      // Reached only when all four were found; the cast requires the root to be a LinearLayout.
      return new KonverteringerOsobouBinding((LinearLayout) rootView, eskuratzeaImgCallHangUpElided, nimeksTvNameRectangles, salliiImgAvatarCelia, texturelodSvgImgCallConvidat);
    }
    // The exception text carries the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
