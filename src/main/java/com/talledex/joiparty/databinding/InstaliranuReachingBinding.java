/*
 * Binds the instaliranu_reaching layout: a LinearLayout root holding a LinearLayout, a
 * RecyclerView, a SwipeRefreshLayout and a plain View. inflate builds the tree from the resource,
 * attaches it to a parent only when asked, and hands it to bind. bind resolves the four children
 * by id in the order declared and throws on the first that is missing.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the instaliranu_reaching layout.
 */
public final class InstaliranuReachingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout asmalLayoutNoNetBraking;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final SwipeRefreshLayout maximumubSwipeRefreshLayoutMandharinyuma;

  /**
   * Typed as plain View, so the layout may use any view class for this id without breaking the
   * lookup or the assignment in bind.
   */
  @NonNull
  public final View oryginalnyAddViewScansionare;

  public InstaliranuReachingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout asmalLayoutNoNetBraking, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull SwipeRefreshLayout maximumubSwipeRefreshLayoutMandharinyuma, @NonNull View oryginalnyAddViewScansionare) {
    this.rootView = rootView;
    this.asmalLayoutNoNetBraking = asmalLayoutNoNetBraking;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maximumubSwipeRefreshLayoutMandharinyuma = maximumubSwipeRefreshLayoutMandharinyuma;
    this.oryginalnyAddViewScansionare = oryginalnyAddViewScansionare;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static InstaliranuReachingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Giving parent while passing false means the root gets layout params suited to parent, but
    // adding it is left to the addView call that follows.
    View root = inflater.inflate(R.layout.instaliranu_reaching, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InstaliranuReachingBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run top to bottom and stop at the first failure. For example, if
    // imezzaRecyclerLlanglofan is absent, maximumubSwipeRefreshLayoutMandharinyuma and
    // oryginalnyAddViewScansionare are never searched.
    missingId: {
      id = R.id.asmalLayoutNoNetBraking;
      LinearLayout asmalLayoutNoNetBraking = ViewBindings.findChildViewById(rootView, id);
      if (asmalLayoutNoNetBraking == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.maximumubSwipeRefreshLayoutMandharinyuma;
      SwipeRefreshLayout maximumubSwipeRefreshLayoutMandharinyuma = ViewBindings.findChildViewById(rootView, id);
      if (maximumubSwipeRefreshLayoutMandharinyuma == null) {
        break missingId;
      }

      id = R.id.oryginalnyAddViewScansionare;
      View oryginalnyAddViewScansionare = ViewBindings.findChildViewById(rootView, id);
      if (oryginalnyAddViewScansionare == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the four child references are
      // passed in constructor order.
      return new InstaliranuReachingBinding((LinearLayout) rootView, asmalLayoutNoNetBraking, imezzaRecyclerLlanglofan, maximumubSwipeRefreshLayoutMandharinyuma, oryginalnyAddViewScansionare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
