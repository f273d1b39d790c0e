/*
 * Wraps the atsisakyti_usuwania layout. inflate builds the tree, attaches it to parent when asked,
 * and passes the root to bind, which finds eight required children by id and stores them in final
 * fields beside the LinearLayout root. A child that cannot be found stops bind with a
 * NullPointerException, so a returned binding never has a null field.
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
import com.talledex.joiparty.timepicker.autolayout.YjAppActiveDelegate;
import com.talledex.joiparty.timepicker.autolayout.YjRowsSupportFragment;

/**
 * Binding for the atsisakyti_usuwania layout.
 */
public final class AtsisakytiUsuwaniaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as YjAppActiveDelegate, so bind casts the found view to that class and throws
   * ClassCastException if the layout uses another.
   */
  @NonNull
  public final YjAppActiveDelegate backmergeGrilNumCompilations;

  @NonNull
  public final ImageView iarrfaimidImgHqdefault;

  /**
   * The same R.id constant is also used in ApparaatConciseBinding. Ids are shared across layouts,
   * but each bind searches only below its own root, so the two never clash.
   */
  @NonNull
  public final TextView nimeksTvNameRectangles;

  /**
   * Typed as plain View, so any view class with this id is accepted without a cast failure.
   */
  @NonNull
  public final View proposlayoutJoinTrasmissione;

  @NonNull
  public final YjRowsSupportFragment roquefortMemberNumSoutenez;

  @NonNull
  public final TextView stblTvDescDesant;

  @NonNull
  public final View uebeclayoutWattingTransferini;

  @NonNull
  public final ImageView veuranImgLvTextappearancelarg;

  public AtsisakytiUsuwaniaBinding(@NonNull LinearLayout rootView, @NonNull YjAppActiveDelegate backmergeGrilNumCompilations, @NonNull ImageView iarrfaimidImgHqdefault, @NonNull TextView nimeksTvNameRectangles, @NonNull View proposlayoutJoinTrasmissione, @NonNull YjRowsSupportFragment roquefortMemberNumSoutenez, @NonNull TextView stblTvDescDesant, @NonNull View uebeclayoutWattingTransferini, @NonNull ImageView veuranImgLvTextappearancelarg) {
    this.rootView = rootView;
    this.backmergeGrilNumCompilations = backmergeGrilNumCompilations;
    this.iarrfaimidImgHqdefault = iarrfaimidImgHqdefault;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.proposlayoutJoinTrasmissione = proposlayoutJoinTrasmissione;
    this.roquefortMemberNumSoutenez = roquefortMemberNumSoutenez;
    this.stblTvDescDesant = stblTvDescDesant;
    this.uebeclayoutWattingTransferini = uebeclayoutWattingTransferini;
    this.veuranImgLvTextappearancelarg = veuranImgLvTextappearancelarg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it after inflation.
   */
  @NonNull
  public static AtsisakytiUsuwaniaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so LayoutInflater can build layout params for
    // the root from it; attaching is left to addView below.
    View root = inflater.inflate(R.layout.atsisakyti_usuwania, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtsisakytiUsuwaniaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // A null lookup breaks out of this block, past the return, to the throw; the remaining ids are
    // not searched.
    missingId: {
      id = R.id.backmergeGrilNumCompilations;
      YjAppActiveDelegate backmergeGrilNumCompilations = ViewBindings.findChildViewById(rootView, id);
      if (backmergeGrilNumCompilations == null) {
        break missingId;
      }

      id = R.id.iarrfaimidImgHqdefault;
      ImageView iarrfaimidImgHqdefault = ViewBindings.findChildViewById(rootView, id);
      if (iarrfaimidImgHqdefault == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.proposlayoutJoinTrasmissione;
      View proposlayoutJoinTrasmissione = ViewBindings.findChildViewById(rootView, id);
      if (proposlayoutJoinTrasmissione == null) {
        break missingId;
      }

      id = R.id.roquefortMemberNumSoutenez;
      YjRowsSupportFragment roquefortMemberNumSoutenez = ViewBindings.findChildViewById(rootView, id);
      if (roquefortMemberNumSoutenez == null) {
        break missingId;
      }

      id = R.id.stblTvDescDesant;
      TextView stblTvDescDesant = ViewBindings.findChildViewById(rootView, id);
      if (stblTvDescDesant == null) {
        break missingId;
      }

      id = R.id.uebeclayoutWattingTransferini;
      View uebeclayoutWattingTransferini = ViewBindings.findChildViewById(rootView, id);
      if (uebeclayoutWattingTransferini == null) {
        break missingId;
      }

      id = R.id.veuranImgLvTextappearancelarg;
      ImageView veuranImgLvTextappearancelarg = ViewBindings.findChildViewById(rootView, id);
      if (veuranImgLvTextappearancelarg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree with a different root type cannot be bound.
      return new AtsisakytiUsuwaniaBinding((LinearLayout) rootView, backmergeGrilNumCompilations, iarrfaimidImgHqdefault, nimeksTvNameRectangles, proposlayoutJoinTrasmissione, roquefortMemberNumSoutenez, stblTvDescDesant, uebeclayoutWattingTransferini, veuranImgLvTextappearancelarg);
    }
    // Example: with the first four children present and roquefortMemberNumSoutenez missing, id
    // holds that constant, and getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
