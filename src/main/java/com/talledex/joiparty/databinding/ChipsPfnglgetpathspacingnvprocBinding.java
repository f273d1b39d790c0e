/*
 * Inflates the chips_pfnglgetpathspacingnvproc layout and binds two ImageViews and two TextViews
 * into final fields. inflate builds the tree, optionally adds it to parent and passes the root to
 * bind. bind looks up four ids in a fixed order and constructs the binding only if all are found,
 * otherwise throwing a NullPointerException that names the first missing id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the chips_pfnglgetpathspacingnvproc layout.
 */
public final class ChipsPfnglgetpathspacingnvprocBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView forsendelserRankImgBgSeqz;

  @NonNull
  public final TextView lblTVrankDayPosture;

  @NonNull
  public final ImageView tentativiImgRankArrowRelacja;

  @NonNull
  public final TextView warrantsLaberDaliyRankGetservicenam;

  public ChipsPfnglgetpathspacingnvprocBinding(@NonNull LinearLayout rootView, @NonNull ImageView forsendelserRankImgBgSeqz, @NonNull TextView lblTVrankDayPosture, @NonNull ImageView tentativiImgRankArrowRelacja, @NonNull TextView warrantsLaberDaliyRankGetservicenam) {
    this.rootView = rootView;
    this.forsendelserRankImgBgSeqz = forsendelserRankImgBgSeqz;
    this.lblTVrankDayPosture = lblTVrankDayPosture;
    this.tentativiImgRankArrowRelacja = tentativiImgRankArrowRelacja;
    this.warrantsLaberDaliyRankGetservicenam = warrantsLaberDaliyRankGetservicenam;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsPfnglgetpathspacingnvprocBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here makes inflate return the new layout root instead of parent, which is what
    // bind needs; a non-null parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.chips_pfnglgetpathspacingnvproc, parent, false);
    // Attachment is done by hand, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all four ids among its descendants; each found view is
   * cast to its field type on assignment.
   */
  @NonNull
  public static ChipsPfnglgetpathspacingnvprocBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.forsendelserRankImgBgSeqz;
      ImageView forsendelserRankImgBgSeqz = ViewBindings.findChildViewById(rootView, id);
      if (forsendelserRankImgBgSeqz == null) {
        break missingId;
      }

      id = R.id.lblTVrankDayPosture;
      TextView lblTVrankDayPosture = ViewBindings.findChildViewById(rootView, id);
      if (lblTVrankDayPosture == null) {
        break missingId;
      }

      id = R.id.tentativiImgRankArrowRelacja;
      ImageView tentativiImgRankArrowRelacja = ViewBindings.findChildViewById(rootView, id);
      if (tentativiImgRankArrowRelacja == null) {
        break missingId;
      }

      id = R.id.warrantsLaberDaliyRankGetservicenam;
      TextView warrantsLaberDaliyRankGetservicenam = ViewBindings.findChildViewById(rootView, id);
      if (warrantsLaberDaliyRankGetservicenam == null) {
        break missingId;
      }

      return new ChipsPfnglgetpathspacingnvprocBinding((LinearLayout) rootView, forsendelserRankImgBgSeqz, lblTVrankDayPosture, tentativiImgRankArrowRelacja, warrantsLaberDaliyRankGetservicenam);
    }
    // For example, if the first two ids resolve but R.id.tentativiImgRankArrowRelacja does not, id
    // holds that value here and the fourth id is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
