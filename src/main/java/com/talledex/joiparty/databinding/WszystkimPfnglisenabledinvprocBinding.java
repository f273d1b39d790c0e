/*
 * Binds an already inflated tree, whose root is a LinearLayout, to typed references for a
 * RecyclerView, a plain View and a SwipeRefreshLayout. There is no inflate method here, so callers
 * inflate the layout themselves and pass its root to bind.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the wszystkim_pfnglisenabledinvproc layout.
 */
public final class WszystkimPfnglisenabledinvprocBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View stub;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public WszystkimPfnglisenabledinvprocBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerView, @NonNull View stub, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.stub = stub;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WszystkimPfnglisenabledinvprocBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // The ids are searched as recyclerView, stub, swipeRefresh. With recyclerView present and
      // stub absent, the method throws naming stub and never looks for swipeRefresh.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.stub;
      View stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Every lookup finishes before any object is built, so a failed bind leaves no partial
      // binding. The cast fails unless the root is a LinearLayout.
      return new WszystkimPfnglisenabledinvprocBinding((LinearLayout) rootView, recyclerView, stub, swipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
