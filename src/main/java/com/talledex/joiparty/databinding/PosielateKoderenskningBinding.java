/*
 * Gives typed access to seven views inside a LinearLayout root: an EditText, two text views, an
 * image view, a nested LinearLayout and two plain views. inflate builds the tree without a parent
 * and calls bind. bind resolves the seven ids in field order and returns the binding only when
 * every one is found. Otherwise it throws and names the first id that could not be found.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the posielate_koderenskning layout.
 */
public final class PosielateKoderenskningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText factorEtNoticeBaixada;

  /**
   * Typed as plain View, so any view class with this id in the layout is accepted and only View
   * methods are available without a cast.
   */
  @NonNull
  public final View guhertoyaScrollViewExternally;

  /**
   * Found by id under rootView, so it is a separate LinearLayout from rootView, despite its name.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final TextView masimulanTvNoticeVen;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final View preservingViewDialogBgRonden;

  @NonNull
  public final TextView xgscrTvSubmitPlayphone;

  public PosielateKoderenskningBinding(@NonNull LinearLayout rootView, @NonNull EditText factorEtNoticeBaixada, @NonNull View guhertoyaScrollViewExternally, @NonNull LinearLayout layoutRoot, @NonNull TextView masimulanTvNoticeVen, @NonNull ImageView opzeggenImgCloseLsm, @NonNull View preservingViewDialogBgRonden, @NonNull TextView xgscrTvSubmitPlayphone) {
    this.rootView = rootView;
    this.factorEtNoticeBaixada = factorEtNoticeBaixada;
    this.guhertoyaScrollViewExternally = guhertoyaScrollViewExternally;
    this.layoutRoot = layoutRoot;
    this.masimulanTvNoticeVen = masimulanTvNoticeVen;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.preservingViewDialogBgRonden = preservingViewDialogBgRonden;
    this.xgscrTvSubmitPlayphone = xgscrTvSubmitPlayphone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PosielateKoderenskningBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached and the root's layout_ attributes unused until the
    // caller adds getRoot() to a container.
    View root = inflater.inflate(R.layout.posielate_koderenskning, null, false);
    return bind(root);
  }

  @NonNull
  public static PosielateKoderenskningBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each id is stored before its lookup and each null breaks out at once, so later ids are not
    // searched after the first failure.
    missingId: {
      id = R.id.factorEtNoticeBaixada;
      EditText factorEtNoticeBaixada = ViewBindings.findChildViewById(rootView, id);
      if (factorEtNoticeBaixada == null) {
        break missingId;
      }

      id = R.id.guhertoyaScrollViewExternally;
      View guhertoyaScrollViewExternally = ViewBindings.findChildViewById(rootView, id);
      if (guhertoyaScrollViewExternally == null) {
        break missingId;
      }

      id = R.id.layoutRoot;
      LinearLayout layoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (layoutRoot == null) {
        break missingId;
      }

      id = R.id.masimulanTvNoticeVen;
      TextView masimulanTvNoticeVen = ViewBindings.findChildViewById(rootView, id);
      if (masimulanTvNoticeVen == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      // Like the scroll view above, this is looked up as a plain View, so its lookup fails only if
      // no view with this id exists, whatever its class.
      id = R.id.preservingViewDialogBgRonden;
      View preservingViewDialogBgRonden = ViewBindings.findChildViewById(rootView, id);
      if (preservingViewDialogBgRonden == null) {
        break missingId;
      }

      id = R.id.xgscrTvSubmitPlayphone;
      TextView xgscrTvSubmitPlayphone = ViewBindings.findChildViewById(rootView, id);
      if (xgscrTvSubmitPlayphone == null) {
        break missingId;
      }

      // All seven views were found; the cast needs the root to be a LinearLayout, and the
      // arguments follow the constructor's parameter order.
      return new PosielateKoderenskningBinding((LinearLayout) rootView, factorEtNoticeBaixada, guhertoyaScrollViewExternally, layoutRoot, masimulanTvNoticeVen, opzeggenImgCloseLsm, preservingViewDialogBgRonden, xgscrTvSubmitPlayphone);
    }
    // getResourceName turns the failed int id into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
