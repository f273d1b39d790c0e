/*
 * Holds final references to the views of the ausencia_xrd layout. The constructor fills them once
 * and callers read them directly; getRoot returns the outer LinearLayout, which the ViewBinding
 * contract treats as the layout's root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Binding for the ausencia_xrd layout.
 */
public final class AusenciaXrdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final RelativeLayout confirmView;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView closeView;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final LinearLayout dismissView;

  public AusenciaXrdBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout contentLayout, @NonNull TextView infoText, @NonNull RelativeLayout confirmView, @NonNull TextView tipsText, @NonNull RecyclerView recyclerView, @NonNull TextView nameText, @NonNull ImageView closeView, @NonNull RoundedImageView avatarImage, @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.infoText = infoText;
    this.confirmView = confirmView;
    this.tipsText = tipsText;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.closeView = closeView;
    this.avatarImage = avatarImage;
    this.svgaImage = svgaImage;
    // dismissView has no argument of its own: it is pointed at rootView, so dismissView and
    // getRoot() are the same LinearLayout.
    this.dismissView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
