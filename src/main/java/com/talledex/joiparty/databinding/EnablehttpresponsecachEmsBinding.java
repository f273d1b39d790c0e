/*
 * Binds the enablehttpresponsecach_ems layout, whose LinearLayout root holds five ImageViews, a
 * nested LinearLayout and a TextView. Callers pass an already inflated root to bind, which finds
 * each of the seven children by id in a fixed order and builds the binding; getRoot then returns
 * that root. The first child that cannot be found ends the lookups and is named in a
 * NullPointerException, so no partly filled binding is returned.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the enablehttpresponsecach_ems layout.
 */
public final class EnablehttpresponsecachEmsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bekrefteImgMusicListSarbadas;

  @NonNull
  public final ImageView bezonasImgMusicControlTilpassede;

  @NonNull
  public final ImageView heartImgMusicNextGetbitmapfromreusableset;

  /**
   * A nested LinearLayout distinct from rootView; bind searches for it among the root's
   * descendants.
   */
  @NonNull
  public final LinearLayout luajtjejeLayoutMusicBtnSestavljivih;

  @NonNull
  public final TextView plumTvMusicNameDescompilador;

  @NonNull
  public final ImageView scottsdaleImgMusicRecordHomogenous;

  @NonNull
  public final ImageView taibaImgMusicPointerTelgamt;

  public EnablehttpresponsecachEmsBinding(@NonNull LinearLayout rootView, @NonNull ImageView bekrefteImgMusicListSarbadas, @NonNull ImageView bezonasImgMusicControlTilpassede, @NonNull ImageView heartImgMusicNextGetbitmapfromreusableset, @NonNull LinearLayout luajtjejeLayoutMusicBtnSestavljivih, @NonNull TextView plumTvMusicNameDescompilador, @NonNull ImageView scottsdaleImgMusicRecordHomogenous, @NonNull ImageView taibaImgMusicPointerTelgamt) {
    this.rootView = rootView;
    this.bekrefteImgMusicListSarbadas = bekrefteImgMusicListSarbadas;
    this.bezonasImgMusicControlTilpassede = bezonasImgMusicControlTilpassede;
    this.heartImgMusicNextGetbitmapfromreusableset = heartImgMusicNextGetbitmapfromreusableset;
    this.luajtjejeLayoutMusicBtnSestavljivih = luajtjejeLayoutMusicBtnSestavljivih;
    this.plumTvMusicNameDescompilador = plumTvMusicNameDescompilador;
    this.scottsdaleImgMusicRecordHomogenous = scottsdaleImgMusicRecordHomogenous;
    this.taibaImgMusicPointerTelgamt = taibaImgMusicPointerTelgamt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Takes a root the caller has already inflated; the method only reads the tree and neither
   * attaches it to a parent nor changes it.
   */
  @NonNull
  public static EnablehttpresponsecachEmsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run bekrefteImgMusicListSarbadas, bezonasImgMusicControlTilpassede,
    // heartImgMusicNextGetbitmapfromreusableset, luajtjejeLayoutMusicBtnSestavljivih,
    // plumTvMusicNameDescompilador, scottsdaleImgMusicRecordHomogenous,
    // taibaImgMusicPointerTelgamt. Example: if only the last is absent, six lookups succeed, id
    // ends as R.id.taibaImgMusicPointerTelgamt and the error names it.
    missingId: {
      id = R.id.bekrefteImgMusicListSarbadas;
      ImageView bekrefteImgMusicListSarbadas = ViewBindings.findChildViewById(rootView, id);
      if (bekrefteImgMusicListSarbadas == null) {
        break missingId;
      }

      id = R.id.bezonasImgMusicControlTilpassede;
      ImageView bezonasImgMusicControlTilpassede = ViewBindings.findChildViewById(rootView, id);
      if (bezonasImgMusicControlTilpassede == null) {
        break missingId;
      }

      id = R.id.heartImgMusicNextGetbitmapfromreusableset;
      ImageView heartImgMusicNextGetbitmapfromreusableset = ViewBindings.findChildViewById(rootView, id);
      if (heartImgMusicNextGetbitmapfromreusableset == null) {
        break missingId;
      }

      id = R.id.luajtjejeLayoutMusicBtnSestavljivih;
      // The variable's type decides the generic lookup's cast, so a view under this id that is not
      // a LinearLayout throws ClassCastException at this assignment.
      LinearLayout luajtjejeLayoutMusicBtnSestavljivih = ViewBindings.findChildViewById(rootView, id);
      if (luajtjejeLayoutMusicBtnSestavljivih == null) {
        break missingId;
      }

      id = R.id.plumTvMusicNameDescompilador;
      TextView plumTvMusicNameDescompilador = ViewBindings.findChildViewById(rootView, id);
      if (plumTvMusicNameDescompilador == null) {
        break missingId;
      }

      id = R.id.scottsdaleImgMusicRecordHomogenous;
      ImageView scottsdaleImgMusicRecordHomogenous = ViewBindings.findChildViewById(rootView, id);
      if (scottsdaleImgMusicRecordHomogenous == null) {
        break missingId;
      }

      id = R.id.taibaImgMusicPointerTelgamt;
      ImageView taibaImgMusicPointerTelgamt = ViewBindings.findChildViewById(rootView, id);
      if (taibaImgMusicPointerTelgamt == null) {
        break missingId;
      }

      // Reached only after all seven children are non-null; the root is then cast to LinearLayout,
      // which fails with ClassCastException for any other root type.
      return new EnablehttpresponsecachEmsBinding((LinearLayout) rootView, bekrefteImgMusicListSarbadas, bezonasImgMusicControlTilpassede, heartImgMusicNextGetbitmapfromreusableset, luajtjejeLayoutMusicBtnSestavljivih, plumTvMusicNameDescompilador, scottsdaleImgMusicRecordHomogenous, taibaImgMusicPointerTelgamt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
