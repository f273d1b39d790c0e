/*
 * Inflates a layout rooted in a RelativeLayout and binds five children: a view typed
 * MqPureScrollExampleFragment, an image, two text views and a ViewStub. The lookups happen inside
 * inflate itself, so a binding can be made only by inflating with no parent or by calling the
 * constructor directly. Each lookup stores its id before searching, so the exception names the
 * first id that is missing in that order.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.talledex.joiparty.viewmodels.MqPureScrollExampleFragment;

public final class GeriKhqBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MqPureScrollExampleFragment scrollFragment;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Once ViewStub.inflate runs, the stub removes itself from the hierarchy, and this field still
   * points at the detached stub. Keep the view that inflate returns instead.
   */
  @NonNull
  public final ViewStub stubView;

  @NonNull
  public final TextView statusText;

  public GeriKhqBinding(@NonNull RelativeLayout rootView,
      @NonNull MqPureScrollExampleFragment scrollFragment, @NonNull ImageView imageView,
      @NonNull TextView titleText, @NonNull ViewStub stubView, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.scrollFragment = scrollFragment;
    this.imageView = imageView;
    this.titleText = titleText;
    this.stubView = stubView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static GeriKhqBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_ attributes give no LayoutParams until the view is
    // added to a container.
    View root = inflater.inflate(R.layout.geri_khq, null, false);

    int viewId;
    missingId: {
      MqPureScrollExampleFragment scrollFragment;
      viewId = R.id.esitajadBigPicturePakotnes;
      // The result is assigned to MqPureScrollExampleFragment, so a view of another class under
      // this id fails with ClassCastException at this assignment.
      scrollFragment = ViewBindings.findChildViewById(root, viewId);
      if (scrollFragment == null) {
        break missingId;
      }

      ImageView imageView;
      viewId = R.id.integratorImgBackDeserve;
      imageView = ViewBindings.findChildViewById(root, viewId);
      if (imageView == null) {
        break missingId;
      }

      TextView titleText;
      viewId = R.id.lppointTvNumberOrixe;
      titleText = ViewBindings.findChildViewById(root, viewId);
      if (titleText == null) {
        break missingId;
      }

      ViewStub stubView;
      viewId = R.id.maakLoadingZaregistrovanie;
      stubView = ViewBindings.findChildViewById(root, viewId);
      if (stubView == null) {
        break missingId;
      }

      TextView statusText;
      viewId = R.id.stronglyTvSaveOvr;
      statusText = ViewBindings.findChildViewById(root, viewId);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new GeriKhqBinding((RelativeLayout) root, scrollFragment, imageView, titleText,
          stubView, statusText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(root.getResources()
                                              .getResourceName(viewId)));
  }
}
