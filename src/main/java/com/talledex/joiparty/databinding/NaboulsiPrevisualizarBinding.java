/*
 * Binds the naboulsi_previsualizar layout: a LinearLayout root holding a RecyclerView, a TextView,
 * a ViewStub and an included layout that gets its own MytagsContoBinding. inflate always inflates
 * without a parent and passes the tree to bind, which finds the four ids in order. For the
 * include, bind finds the included root and delegates to MytagsContoBinding.bind.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the naboulsi_previsualizar layout.
 */
public final class NaboulsiPrevisualizarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final TextView lppointTvNumberOrixe;

  /**
   * Holds the ViewStub itself. Once inflated, a stub removes itself from the hierarchy, so this
   * field keeps pointing at the detached stub rather than at the inflated view.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final MytagsContoBinding niheLayoutLuckyTagIncludePullrequestreview;

  public NaboulsiPrevisualizarBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull TextView lppointTvNumberOrixe, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull MytagsContoBinding niheLayoutLuckyTagIncludePullrequestreview) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.lppointTvNumberOrixe = lppointTvNumberOrixe;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.niheLayoutLuckyTagIncludePullrequestreview = niheLayoutLuckyTagIncludePullrequestreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NaboulsiPrevisualizarBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root's layout_ attributes are ignored and the tree is not attached.
    View root = inflater.inflate(R.layout.naboulsi_previsualizar, null, false);
    return bind(root);
  }

  @NonNull
  public static NaboulsiPrevisualizarBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.lppointTvNumberOrixe;
      TextView lppointTvNumberOrixe = ViewBindings.findChildViewById(rootView, id);
      if (lppointTvNumberOrixe == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      // The include's id names the root of the included layout, so the plain View found here is
      // what the nested binding wraps.
      id = R.id.niheLayoutLuckyTagIncludePullrequestreview;
      View niheLayoutLuckyTagIncludePullrequestreviewView = ViewBindings.findChildViewById(rootView, id);
      if (niheLayoutLuckyTagIncludePullrequestreviewView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates straight from this call rather than through
      // the missingId path below.
      MytagsContoBinding niheLayoutLuckyTagIncludePullrequestreview = MytagsContoBinding.bind(niheLayoutLuckyTagIncludePullrequestreviewView);

      // The root must be a LinearLayout for this cast.
      return new NaboulsiPrevisualizarBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, lppointTvNumberOrixe, maakLoadingZaregistrovanie, niheLayoutLuckyTagIncludePullrequestreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
