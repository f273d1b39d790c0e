/*
 * Holds typed references to the views of one inflated layout: a LinearLayout root and six
 * children, so callers reach them without repeated lookups. The static bind method looks up each
 * child by resource id in a fixed order and passes them all to the constructor. The first child
 * that cannot be found stops bind with a NullPointerException naming its id. The class has no
 * inflate helper, so a caller inflates the layout itself and passes the root to bind. getRoot then
 * returns that same root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.assertj.realm.TvWavExtractor;

/**
 * Binding for the zatmenie_sammelt layout.
 */
public final class ZatmenieSammeltBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final ImageView lokacjaImgCloseGameArmazenar;

  @NonNull
  public final TvWavExtractor lumotlarniLayoutWebAyuu;

  /**
   * Holds the stub as bind found it; once the stub is inflated it leaves the hierarchy, and the
   * inflated view is what ViewStub.inflate returns.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final ConstraintLayout stuurLayoutGameListXxtj;

  public ZatmenieSammeltBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull ImageView lokacjaImgCloseGameArmazenar, @NonNull TvWavExtractor lumotlarniLayoutWebAyuu, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull ImageView opzeggenImgCloseLsm, @NonNull ConstraintLayout stuurLayoutGameListXxtj) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.lokacjaImgCloseGameArmazenar = lokacjaImgCloseGameArmazenar;
    this.lumotlarniLayoutWebAyuu = lumotlarniLayoutWebAyuu;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.stuurLayoutGameListXxtj = stuurLayoutGameListXxtj;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZatmenieSammeltBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Any break jumps past the return to the error code after this block, so the method returns a
    // binding only when all six lookups succeed.
    missingId: {
      // The lookup order decides which id the error names when several views are missing.
      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.lokacjaImgCloseGameArmazenar;
      ImageView lokacjaImgCloseGameArmazenar = ViewBindings.findChildViewById(rootView, id);
      if (lokacjaImgCloseGameArmazenar == null) {
        break missingId;
      }

      id = R.id.lumotlarniLayoutWebAyuu;
      TvWavExtractor lumotlarniLayoutWebAyuu = ViewBindings.findChildViewById(rootView, id);
      if (lumotlarniLayoutWebAyuu == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      id = R.id.stuurLayoutGameListXxtj;
      ConstraintLayout stuurLayoutGameListXxtj = ViewBindings.findChildViewById(rootView, id);
      if (stuurLayoutGameListXxtj == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with a ClassCastException, not the missing-view error.
      return new ZatmenieSammeltBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, lokacjaImgCloseGameArmazenar, lumotlarniLayoutWebAyuu, maakLoadingZaregistrovanie, opzeggenImgCloseLsm, stuurLayoutGameListXxtj);
    }
    // getResourceName turns the numeric id into a readable name such as one ending in
    // id/stuurLayoutGameListXxtj, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
