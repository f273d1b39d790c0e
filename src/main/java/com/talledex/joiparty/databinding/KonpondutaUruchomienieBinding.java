/*
 * Binds the konponduta_uruchomienie layout, a FrameLayout root holding an SRecyclerView and a
 * ViewStub. inflate builds the layout without a parent and looks up both children, throwing with
 * the name of the first one not found.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.ixteren.wang.srecyclerview.SRecyclerView;

public final class KonpondutaUruchomienieBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SRecyclerView recyclerView;

  @NonNull
  public final ViewStub stub;

  public KonpondutaUruchomienieBinding(@NonNull FrameLayout rootView,
      @NonNull SRecyclerView recyclerView, @NonNull ViewStub stub) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stub = stub;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static KonpondutaUruchomienieBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout_ attributes in the XML are not turned into
    // LayoutParams; the container it is later added to decides them.
    View rootView = inflater.inflate(R.layout.konponduta_uruchomienie, null, false);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.imezzaRecyclerLlanglofan;
      SRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      // Inflating a ViewStub removes it from the tree, so this lookup succeeds only because it
      // runs straight after the layout is inflated.
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new KonpondutaUruchomienieBinding((FrameLayout) rootView, recyclerView, stub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
