/*
 * Binds the desgatu_egyesek layout, a LinearLayout root with a ViewPager and a RecyclerView. Only
 * bind is offered, so the caller supplies an already inflated root. bind checks the pager first
 * and then the list, and throws a NullPointerException naming the first id it cannot find.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.talledex.joiparty.R;

/**
 * Binding for the desgatu_egyesek layout.
 */
public final class DesgatuEgyesekBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ViewPager drenchViewBannerInfinix;

  /**
   * Shares the id name imezzaRecyclerLlanglofan with CoordenadasNotendurBinding but is typed as a
   * plain RecyclerView here. Each layout decides which class sits behind the id.
   */
  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  public DesgatuEgyesekBinding(@NonNull LinearLayout rootView, @NonNull ViewPager drenchViewBannerInfinix, @NonNull RecyclerView imezzaRecyclerLlanglofan) {
    this.rootView = rootView;
    this.drenchViewBannerInfinix = drenchViewBannerInfinix;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DesgatuEgyesekBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.drenchViewBannerInfinix;
      ViewPager drenchViewBannerInfinix = ViewBindings.findChildViewById(rootView, id);
      if (drenchViewBannerInfinix == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; passing another root throws
      // ClassCastException even if both children exist.
      return new DesgatuEgyesekBinding((LinearLayout) rootView, drenchViewBannerInfinix, imezzaRecyclerLlanglofan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
