/*
 * Binds the taustategevused_istedin layout: a LinearLayout root holding a TvWavExtractor and an
 * included sub-layout. The sub-layout is wrapped in its own EgongoEphemeralBinding. inflate builds
 * the tree, optionally adds it to parent, and calls bind. bind finds both children by id and
 * delegates the included part to EgongoEphemeralBinding.bind, so the result nests one binding
 * inside the other.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.assertj.realm.TvWavExtractor;

/**
 * Binding for the taustategevused_istedin layout.
 */
public final class TaustategevusedIstedinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TvWavExtractor lumotlarniLayoutWebAyuu;

  @NonNull
  public final EgongoEphemeralBinding maakLoadingZaregistrovanie;

  public TaustategevusedIstedinBinding(@NonNull LinearLayout rootView, @NonNull TvWavExtractor lumotlarniLayoutWebAyuu, @NonNull EgongoEphemeralBinding maakLoadingZaregistrovanie) {
    this.rootView = rootView;
    this.lumotlarniLayoutWebAyuu = lumotlarniLayoutWebAyuu;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TaustategevusedIstedinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent is still used to
    // derive layout params. Adding to parent is done separately below.
    View root = inflater.inflate(R.layout.taustategevused_istedin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaustategevusedIstedinBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.lumotlarniLayoutWebAyuu;
      TvWavExtractor lumotlarniLayoutWebAyuu = ViewBindings.findChildViewById(rootView, id);
      if (lumotlarniLayoutWebAyuu == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      // The included layout's root is first found as a plain View, so it is only checked for
      // presence, not class.
      View maakLoadingZaregistrovanieView = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanieView == null) {
        break missingId;
      }
      // Runs only after the include root was found. If this call throws, the exception leaves bind
      // directly rather than through the missing-id message below.
      EgongoEphemeralBinding maakLoadingZaregistrovanie = EgongoEphemeralBinding.bind(maakLoadingZaregistrovanieView);

      // The nested binding is stored as a field, so its views are reached through
      // maakLoadingZaregistrovanie rather than directly on this class.
      return new TaustategevusedIstedinBinding((LinearLayout) rootView, lumotlarniLayoutWebAyuu, maakLoadingZaregistrovanie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the two ids checked here can reach this point; for example, a missing include gives a
    // message ending in id/maakLoadingZaregistrovanie.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
