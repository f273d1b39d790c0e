/*
 * Turns the importuj_daugelio layout into a typed holder of its LinearLayout root and four child
 * views. inflate builds the view tree from the layout resource and passes it to bind. bind looks
 * up each child by id in a fixed order, then either returns a fully filled binding or throws when
 * any child is absent. Callers that already have the inflated view can call bind directly.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the importuj_daugelio layout.
 */
public final class ImportujDaugelioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout deployedLayoutNoDataAddRefreshes;

  @NonNull
  public final TextView iuhniTvAddLuisteraars;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final RecyclerView pagetransformPhotoListInsn;

  public ImportujDaugelioBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout deployedLayoutNoDataAddRefreshes, @NonNull TextView iuhniTvAddLuisteraars, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull RecyclerView pagetransformPhotoListInsn) {
    this.rootView = rootView;
    this.deployedLayoutNoDataAddRefreshes = deployedLayoutNoDataAddRefreshes;
    this.iuhniTvAddLuisteraars = iuhniTvAddLuisteraars;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.pagetransformPhotoListInsn = pagetransformPhotoListInsn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImportujDaugelioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root is in no hierarchy yet
    // and the caller must add getRoot() to a container itself. With no parent, the root's layout
    // attributes are not turned into layout params at this point.
    View root = inflater.inflate(R.layout.importuj_daugelio, null, false);
    return bind(root);
  }

  @NonNull
  public static ImportujDaugelioBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it; only a
    // run where all four views are found reaches the return inside.
    missingId: {
      id = R.id.deployedLayoutNoDataAddRefreshes;
      FrameLayout deployedLayoutNoDataAddRefreshes = ViewBindings.findChildViewById(rootView, id);
      if (deployedLayoutNoDataAddRefreshes == null) {
        break missingId;
      }

      id = R.id.iuhniTvAddLuisteraars;
      TextView iuhniTvAddLuisteraars = ViewBindings.findChildViewById(rootView, id);
      if (iuhniTvAddLuisteraars == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.pagetransformPhotoListInsn;
      RecyclerView pagetransformPhotoListInsn = ViewBindings.findChildViewById(rootView, id);
      if (pagetransformPhotoListInsn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type fails
      // here with a ClassCastException instead of the missing-view error.
      return new ImportujDaugelioBinding((LinearLayout) rootView, deployedLayoutNoDataAddRefreshes, iuhniTvAddLuisteraars, membobiToolbarViewPertsonalizatua, pagetransformPhotoListInsn);
    }
    // The label missingId and this String share a name without clashing, because Java keeps labels
    // and variables in separate namespaces. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
