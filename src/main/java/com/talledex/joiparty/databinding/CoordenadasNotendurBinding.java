/*
 * Binds the coordenadas_notendur layout, a LinearLayout root with an SRecyclerView and a ViewStub.
 * inflate offers only the parentless form. bind resolves the list first and then the stub,
 * throwing a NullPointerException that names the first absent id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.R;

/**
 * Binding for the coordenadas_notendur layout.
 */
public final class CoordenadasNotendurBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  /**
   * Holds the ViewStub itself. The view it produces is returned by ViewStub.inflate and is not
   * stored in this binding.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  public CoordenadasNotendurBinding(@NonNull LinearLayout rootView, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie) {
    this.rootView = rootView;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CoordenadasNotendurBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against and are not
    // applied. The caller sets size and position when it adds the root somewhere.
    View root = inflater.inflate(R.layout.coordenadas_notendur, null, false);
    return bind(root);
  }

  @NonNull
  public static CoordenadasNotendurBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      SRecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      // A ViewStub can be found only while it is still in the tree. bind must run before the stub
      // is inflated, or this lookup returns null and the binding fails.
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      return new CoordenadasNotendurBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, maakLoadingZaregistrovanie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
