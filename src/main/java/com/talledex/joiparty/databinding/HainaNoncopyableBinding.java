package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the haina_noncopyable layout.
 */
public final class HainaNoncopyableBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  public HainaNoncopyableBinding(@NonNull LinearLayout rootView, @NonNull ViewStub maakLoadingZaregistrovanie) {
    this.rootView = rootView;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HainaNoncopyableBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      return new HainaNoncopyableBinding((LinearLayout) rootView, maakLoadingZaregistrovanie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
