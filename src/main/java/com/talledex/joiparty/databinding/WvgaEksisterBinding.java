/*
 * Inflates the wvga_eksister layout and exposes its LinearLayout root, two TextViews and an
 * ImageView as final fields. inflate hands the detached root to bind, which finds each child by
 * id, stops at the first one missing, and builds the binding only when all three are present.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the wvga_eksister layout.
 */
public final class WvgaEksisterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dominoTvBlockContextmenu;

  @NonNull
  public final TextView excitementTvReportAktualiziranja;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  public WvgaEksisterBinding(@NonNull LinearLayout rootView, @NonNull TextView dominoTvBlockContextmenu, @NonNull TextView excitementTvReportAktualiziranja, @NonNull ImageView opzeggenImgCloseLsm) {
    this.rootView = rootView;
    this.dominoTvBlockContextmenu = dominoTvBlockContextmenu;
    this.excitementTvReportAktualiziranja = excitementTvReportAktualiziranja;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WvgaEksisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params on the XML root are not applied against a container
    // and the returned view is unattached.
    View root = inflater.inflate(R.layout.wvga_eksister, null, false);
    return bind(root);
  }

  @NonNull
  public static WvgaEksisterBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // The search order is dominoTvBlockContextmenu, excitementTvReportAktualiziranja,
      // opzeggenImgCloseLsm. A layout lacking both TextViews reports only
      // dominoTvBlockContextmenu, because the first miss ends the block.
      id = R.id.dominoTvBlockContextmenu;
      TextView dominoTvBlockContextmenu = ViewBindings.findChildViewById(rootView, id);
      if (dominoTvBlockContextmenu == null) {
        break missingId;
      }

      id = R.id.excitementTvReportAktualiziranja;
      TextView excitementTvReportAktualiziranja = ViewBindings.findChildViewById(rootView, id);
      if (excitementTvReportAktualiziranja == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      // The cast succeeds only when the outermost element of the layout is a LinearLayout.
      return new WvgaEksisterBinding((LinearLayout) rootView, dominoTvBlockContextmenu, excitementTvReportAktualiziranja, opzeggenImgCloseLsm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full name with package and type, so the message identifies the
    // exact id that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
