/*
 * Gives typed access to a text view, an image view and an AppCompat Toolbar inside a LinearLayout
 * root. bind takes an existing view tree, finds the three views by id and returns a binding
 * holding them. If any of them is not found, it throws an exception naming that id instead. The
 * fields are final, so each instance stays tied to the views it was built with.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the previews_verschwinden layout.
 */
public final class PreviewsVerschwindenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final Toolbar wifiToolbarJeffersonloveshiking;

  public PreviewsVerschwindenBinding(@NonNull LinearLayout rootView, @NonNull TextView brainsTvTitleZeroes, @NonNull ImageView kindermodusImgBreakMoore, @NonNull Toolbar wifiToolbarJeffersonloveshiking) {
    this.rootView = rootView;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.wifiToolbarJeffersonloveshiking = wifiToolbarJeffersonloveshiking;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Accepts any view whose tree contains the three ids, and returns a binding only if every lookup
   * succeeds.
   */
  @NonNull
  public static PreviewsVerschwindenBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The text view is looked up first, then the image, then the toolbar; the first null ends the
    // search and leaves its id in id.
    missingId: {
      id = R.id.brainsTvTitleZeroes;
      TextView brainsTvTitleZeroes = ViewBindings.findChildViewById(rootView, id);
      if (brainsTvTitleZeroes == null) {
        break missingId;
      }

      id = R.id.kindermodusImgBreakMoore;
      ImageView kindermodusImgBreakMoore = ViewBindings.findChildViewById(rootView, id);
      if (kindermodusImgBreakMoore == null) {
        break missingId;
      }

      // Declared as androidx.appcompat.widget.Toolbar, so a framework Toolbar under this id fails
      // the generic assignment with ClassCastException.
      id = R.id.wifiToolbarJeffersonloveshiking;
      Toolbar wifiToolbarJeffersonloveshiking = ViewBindings.findChildViewById(rootView, id);
      if (wifiToolbarJeffersonloveshiking == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this class needs a LinearLayout root as well as the
      // three ids.
      return new PreviewsVerschwindenBinding((LinearLayout) rootView, brainsTvTitleZeroes, kindermodusImgBreakMoore, wifiToolbarJeffersonloveshiking);
    }
    // getResourceName gives the failed id as package:type/entry, which the NullPointerException
    // message then names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
