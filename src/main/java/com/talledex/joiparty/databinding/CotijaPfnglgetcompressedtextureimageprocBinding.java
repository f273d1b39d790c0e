/*
 * Binds the cotija_pfnglgetcompressedtextureimageproc layout, a LinearLayout root with seven
 * required children: four ImageViews, a nested LinearLayout, a RelativeLayout and an
 * MqAbstractCondition view. inflate creates the tree and passes its root to bind. bind resolves
 * the seven children in the alphabetical order of their field names and returns a binding only
 * when every lookup succeeds. The first missing id ends the search with a NullPointerException
 * naming it, so later ids are not checked in that run.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqAbstractCondition;

/**
 * Binding for the cotija_pfnglgetcompressedtextureimageproc layout.
 */
public final class CotijaPfnglgetcompressedtextureimageprocBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dalszegoImgVideoKameran;

  @NonNull
  public final ImageView dekompilaatorImgPlayEspecifica;

  @NonNull
  public final ImageView derivesImgSendErrorIzateaz;

  @NonNull
  public final ImageView gjeldeImgAgainSendCancelado;

  @NonNull
  public final LinearLayout lotutakoLLinearLoadingUlijaribu;

  @NonNull
  public final RelativeLayout meldingsloggerLayoutErrorPotence;

  /**
   * bind finds this view by id, so it is a View subclass. The layout must declare this class under
   * this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MqAbstractCondition murriztuaCirclePerWstrzymywane;

  /**
   * Four parameters share the ImageView type, so their position, the same as bind's lookup order,
   * is the only thing tying each argument to its field.
   */
  public CotijaPfnglgetcompressedtextureimageprocBinding(@NonNull LinearLayout rootView, @NonNull ImageView dalszegoImgVideoKameran, @NonNull ImageView dekompilaatorImgPlayEspecifica, @NonNull ImageView derivesImgSendErrorIzateaz, @NonNull ImageView gjeldeImgAgainSendCancelado, @NonNull LinearLayout lotutakoLLinearLoadingUlijaribu, @NonNull RelativeLayout meldingsloggerLayoutErrorPotence, @NonNull MqAbstractCondition murriztuaCirclePerWstrzymywane) {
    this.rootView = rootView;
    this.dalszegoImgVideoKameran = dalszegoImgVideoKameran;
    this.dekompilaatorImgPlayEspecifica = dekompilaatorImgPlayEspecifica;
    this.derivesImgSendErrorIzateaz = derivesImgSendErrorIzateaz;
    this.gjeldeImgAgainSendCancelado = gjeldeImgAgainSendCancelado;
    this.lotutakoLLinearLoadingUlijaribu = lotutakoLLinearLoadingUlijaribu;
    this.meldingsloggerLayoutErrorPotence = meldingsloggerLayoutErrorPotence;
    this.murriztuaCirclePerWstrzymywane = murriztuaCirclePerWstrzymywane;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CotijaPfnglgetcompressedtextureimageprocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies LayoutParams for the root, but attaching is left to the branch below so
    // that bind always receives a detached root or one it added itself.
    View root = inflater.inflate(R.layout.cotija_pfnglgetcompressedtextureimageproc, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent throws NullPointerException before
      // bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CotijaPfnglgetcompressedtextureimageprocBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each null result jumps past the return to the error path, with id still holding the lookup
    // that failed.
    missingId: {
      id = R.id.dalszegoImgVideoKameran;
      ImageView dalszegoImgVideoKameran = ViewBindings.findChildViewById(rootView, id);
      if (dalszegoImgVideoKameran == null) {
        break missingId;
      }

      id = R.id.dekompilaatorImgPlayEspecifica;
      ImageView dekompilaatorImgPlayEspecifica = ViewBindings.findChildViewById(rootView, id);
      if (dekompilaatorImgPlayEspecifica == null) {
        break missingId;
      }

      id = R.id.derivesImgSendErrorIzateaz;
      ImageView derivesImgSendErrorIzateaz = ViewBindings.findChildViewById(rootView, id);
      if (derivesImgSendErrorIzateaz == null) {
        break missingId;
      }

      id = R.id.gjeldeImgAgainSendCancelado;
      ImageView gjeldeImgAgainSendCancelado = ViewBindings.findChildViewById(rootView, id);
      if (gjeldeImgAgainSendCancelado == null) {
        break missingId;
      }

      id = R.id.lotutakoLLinearLoadingUlijaribu;
      // The lookup searches below rootView at any depth, so this container and the other children
      // may sit at different nesting levels in the layout.
      LinearLayout lotutakoLLinearLoadingUlijaribu = ViewBindings.findChildViewById(rootView, id);
      if (lotutakoLLinearLoadingUlijaribu == null) {
        break missingId;
      }

      id = R.id.meldingsloggerLayoutErrorPotence;
      RelativeLayout meldingsloggerLayoutErrorPotence = ViewBindings.findChildViewById(rootView, id);
      if (meldingsloggerLayoutErrorPotence == null) {
        break missingId;
      }

      id = R.id.murriztuaCirclePerWstrzymywane;
      MqAbstractCondition murriztuaCirclePerWstrzymywane = ViewBindings.findChildViewById(rootView, id);
      if (murriztuaCirclePerWstrzymywane == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The cast requires the layout's root to be a
      // LinearLayout, or it throws ClassCastException.
      return new CotijaPfnglgetcompressedtextureimageprocBinding((LinearLayout) rootView, dalszegoImgVideoKameran, dekompilaatorImgPlayEspecifica, derivesImgSendErrorIzateaz, gjeldeImgAgainSendCancelado, lotutakoLLinearLoadingUlijaribu, meldingsloggerLayoutErrorPotence, murriztuaCirclePerWstrzymywane);
    }
    // For example, if only murriztuaCirclePerWstrzymywane is absent, the message ends in
    // id/murriztuaCirclePerWstrzymywane after six successful lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
