/*
 * Gives typed access to a RecyclerView and a ViewStub inside one LinearLayout-rooted layout.
 * inflate creates the tree without a parent, and bind finds both views by id, returning a holder
 * only when both are present.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the unaohusisha_ssy layout.
 */
public final class UnaohusishaSsyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  /**
   * The ViewStub reference stays meaningful only until the stub is inflated, since inflating
   * replaces the stub in the hierarchy with its layout.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  public UnaohusishaSsyBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie) {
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
  public static UnaohusishaSsyBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.unaohusisha_ssy, null, false);
    return bind(root);
  }

  @NonNull
  public static UnaohusishaSsyBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      // Both lookups succeeded here, so every field is non-null. The cast requires the layout root
      // to be a LinearLayout.
      return new UnaohusishaSsyBinding((LinearLayout) rootView, imezzaRecyclerLlanglofan, maakLoadingZaregistrovanie);
    }
    // If the RecyclerView is missing, the stub lookup is skipped and the message names the
    // RecyclerView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
