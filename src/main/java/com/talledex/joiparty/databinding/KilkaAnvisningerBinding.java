/*
 * Holds typed references to the LinearLayout root of kilka_anvisninger and three children: a
 * RecyclerView, a nested LinearLayout and a TextView. inflate creates the tree without a parent
 * and passes it to bind. bind finds the three children by id in that order and either returns the
 * binding or throws naming the first one missing.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the kilka_anvisninger layout.
 */
public final class KilkaAnvisningerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final LinearLayout patikimojeLayoutNotDataDijalankan;

  @NonNull
  public final TextView sentetikTvPurchaseAkarja;

  public KilkaAnvisningerBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull LinearLayout patikimojeLayoutNotDataDijalankan, @NonNull TextView sentetikTvPurchaseAkarja) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.patikimojeLayoutNotDataDijalankan = patikimojeLayoutNotDataDijalankan;
    this.sentetikTvPurchaseAkarja = sentetikTvPurchaseAkarja;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KilkaAnvisningerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back unattached and its layout_ attributes are not
    // resolved against any container; whoever adds it later decides its layout params.
    View root = inflater.inflate(R.layout.kilka_anvisninger, null, false);
    return bind(root);
  }

  @NonNull
  public static KilkaAnvisningerBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // If the RecyclerView is absent, id stays R.id.imezzaRecyclerLlanglofan and neither later id
    // is searched; each later check works the same way.
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.patikimojeLayoutNotDataDijalankan;
      LinearLayout patikimojeLayoutNotDataDijalankan = ViewBindings.findChildViewById(rootView, id);
      if (patikimojeLayoutNotDataDijalankan == null) {
        break missingId;
      }

      id = R.id.sentetikTvPurchaseAkarja;
      TextView sentetikTvPurchaseAkarja = ViewBindings.findChildViewById(rootView, id);
      if (sentetikTvPurchaseAkarja == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast means bind accepts only a
      // LinearLayout root.
      return new KilkaAnvisningerBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, patikimojeLayoutNotDataDijalankan, sentetikTvPurchaseAkarja);
    }
    // Resolves the id left by the failed lookup to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
