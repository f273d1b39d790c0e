/*
 * Holds the larawan_kazalniki layout's SRecyclerView and TextView under a LinearLayout root.
 * inflate always inflates without a parent, then bind checks both children by id and builds the
 * binding.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.R;

/**
 * Binding for the larawan_kazalniki layout.
 */
public final class LarawanKazalnikiBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final TextView sentetikTvPurchaseAkarja;

  public LarawanKazalnikiBinding(@NonNull LinearLayout rootView, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull TextView sentetikTvPurchaseAkarja) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.sentetikTvPurchaseAkarja = sentetikTvPurchaseAkarja;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LarawanKazalnikiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout params from, so the
    // root's layout width and height attributes are dropped until a caller adds it with params of
    // its own.
    View root = inflater.inflate(R.layout.larawan_kazalniki, null, false);
    return bind(root);
  }

  @NonNull
  public static LarawanKazalnikiBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      // The lookup result is cast to SRecyclerView, so a view of another class under this id fails
      // with ClassCastException before the null check.
      SRecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.sentetikTvPurchaseAkarja;
      TextView sentetikTvPurchaseAkarja = ViewBindings.findChildViewById(rootView, id);
      if (sentetikTvPurchaseAkarja == null) {
        break missingId;
      }

      // Reaching here means both lookups succeeded; a root that is not a LinearLayout still fails
      // on this cast.
      return new LarawanKazalnikiBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, sentetikTvPurchaseAkarja);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
