/*
 * Binds the accesul_automatycznie layout. inflate builds the view tree without a parent and passes
 * it to bind. bind looks up four required children by id and, if it finds all of them, wraps them
 * with the LinearLayout root in a binding whose final fields give direct access. If any child is
 * absent, bind throws instead of returning a partly filled binding.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the accesul_automatycznie layout.
 */
public final class AccesulAutomatycznieBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final ConstraintLayout musicvolLayoutVipLempinimet;

  public AccesulAutomatycznieBinding(@NonNull LinearLayout rootView, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull ConstraintLayout musicvolLayoutVipLempinimet) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.musicvolLayoutVipLempinimet = musicvolLayoutVipLempinimet;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccesulAutomatycznieBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached;
    // callers add it themselves.
    View root = inflater.inflate(R.layout.accesul_automatycznie, null, false);
    return bind(root);
  }

  @NonNull
  public static AccesulAutomatycznieBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // This labeled block stands in for nested ifs: any break skips the return and drops to the
    // throw after the block.
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      // findChildViewById searches below rootView and does not match rootView itself; the result
      // is cast to SRecyclerView at this assignment.
      SRecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      // Lookups stop at the first absent id, so if both this ViewStub and a later view are
      // missing, only this one is reported.
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.musicvolLayoutVipLempinimet;
      ConstraintLayout musicvolLayoutVipLempinimet = ViewBindings.findChildViewById(rootView, id);
      if (musicvolLayoutVipLempinimet == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root class raises
      // ClassCastException here.
      return new AccesulAutomatycznieBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, maakLoadingZaregistrovanie, membobiToolbarViewPertsonalizatua, musicvolLayoutVipLempinimet);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing ViewStub
    // gives a message ending in id/maakLoadingZaregistrovanie.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means inflate and bind never hand back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
