/*
 * Gives typed access to twelve views inside one layout whose root is a LinearLayout. inflate
 * creates the tree without a parent and passes it to bind. bind resolves the twelve ids one after
 * another and builds the binding only when all of them are found. If any lookup fails, no binding
 * is returned; instead an exception names the first id that failed. All fields are final, so one
 * instance always refers to the same views.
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
 * Binding for the path_acef layout.
 */
public final class PathAcefBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bixintaLayoutReportFilbrowser;

  @NonNull
  public final LinearLayout bruneiLayoutLockKuptova;

  @NonNull
  public final TextView installiertTvRoomOrSetTimef;

  @NonNull
  public final LinearLayout intentenLayoutMusicSymidx;

  @NonNull
  public final ImageView lpthumbbuttonImgLockLogcat;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final LinearLayout returncursorLayoutRoomRequiren;

  @NonNull
  public final TextView saatmineTvLockAiddir;

  @NonNull
  public final LinearLayout salbiyLayoutExitXacc;

  @NonNull
  public final LinearLayout skenaLayoutMinmizeEconomiche;

  @NonNull
  public final LinearLayout suositellaanLayoutNullVind;

  @NonNull
  public final ImageView tulemastImgMusicAffichez;

  public PathAcefBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bixintaLayoutReportFilbrowser, @NonNull LinearLayout bruneiLayoutLockKuptova, @NonNull TextView installiertTvRoomOrSetTimef, @NonNull LinearLayout intentenLayoutMusicSymidx, @NonNull ImageView lpthumbbuttonImgLockLogcat, @NonNull ImageView opzeggenImgCloseLsm, @NonNull LinearLayout returncursorLayoutRoomRequiren, @NonNull TextView saatmineTvLockAiddir, @NonNull LinearLayout salbiyLayoutExitXacc, @NonNull LinearLayout skenaLayoutMinmizeEconomiche, @NonNull LinearLayout suositellaanLayoutNullVind, @NonNull ImageView tulemastImgMusicAffichez) {
    this.rootView = rootView;
    this.bixintaLayoutReportFilbrowser = bixintaLayoutReportFilbrowser;
    this.bruneiLayoutLockKuptova = bruneiLayoutLockKuptova;
    this.installiertTvRoomOrSetTimef = installiertTvRoomOrSetTimef;
    this.intentenLayoutMusicSymidx = intentenLayoutMusicSymidx;
    this.lpthumbbuttonImgLockLogcat = lpthumbbuttonImgLockLogcat;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.returncursorLayoutRoomRequiren = returncursorLayoutRoomRequiren;
    this.saatmineTvLockAiddir = saatmineTvLockAiddir;
    this.salbiyLayoutExitXacc = salbiyLayoutExitXacc;
    this.skenaLayoutMinmizeEconomiche = skenaLayoutMinmizeEconomiche;
    this.suositellaanLayoutNullVind = suositellaanLayoutNullVind;
    this.tulemastImgMusicAffichez = tulemastImgMusicAffichez;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * This variant takes no parent, so the new tree is left unattached and the caller decides where
   * to add getRoot().
   */
  @NonNull
  public static PathAcefBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not turned into params until the view is added somewhere.
    View root = inflater.inflate(R.layout.path_acef, null, false);
    return bind(root);
  }

  @NonNull
  public static PathAcefBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The lookups run in field order and share the single id variable; each id is stored before
    // its lookup so that a failed check can leave the block with the right id already in place.
    missingId: {
      id = R.id.bixintaLayoutReportFilbrowser;
      LinearLayout bixintaLayoutReportFilbrowser = ViewBindings.findChildViewById(rootView, id);
      if (bixintaLayoutReportFilbrowser == null) {
        break missingId;
      }

      id = R.id.bruneiLayoutLockKuptova;
      LinearLayout bruneiLayoutLockKuptova = ViewBindings.findChildViewById(rootView, id);
      if (bruneiLayoutLockKuptova == null) {
        break missingId;
      }

      id = R.id.installiertTvRoomOrSetTimef;
      TextView installiertTvRoomOrSetTimef = ViewBindings.findChildViewById(rootView, id);
      if (installiertTvRoomOrSetTimef == null) {
        break missingId;
      }

      id = R.id.intentenLayoutMusicSymidx;
      LinearLayout intentenLayoutMusicSymidx = ViewBindings.findChildViewById(rootView, id);
      if (intentenLayoutMusicSymidx == null) {
        break missingId;
      }

      // For example, if the first four views resolve but this one returns null, the break skips
      // the remaining seven lookups and id still holds this view's id for the error below.
      id = R.id.lpthumbbuttonImgLockLogcat;
      ImageView lpthumbbuttonImgLockLogcat = ViewBindings.findChildViewById(rootView, id);
      if (lpthumbbuttonImgLockLogcat == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      id = R.id.returncursorLayoutRoomRequiren;
      LinearLayout returncursorLayoutRoomRequiren = ViewBindings.findChildViewById(rootView, id);
      if (returncursorLayoutRoomRequiren == null) {
        break missingId;
      }

      id = R.id.saatmineTvLockAiddir;
      TextView saatmineTvLockAiddir = ViewBindings.findChildViewById(rootView, id);
      if (saatmineTvLockAiddir == null) {
        break missingId;
      }

      id = R.id.salbiyLayoutExitXacc;
      LinearLayout salbiyLayoutExitXacc = ViewBindings.findChildViewById(rootView, id);
      if (salbiyLayoutExitXacc == null) {
        break missingId;
      }

      id = R.id.skenaLayoutMinmizeEconomiche;
      LinearLayout skenaLayoutMinmizeEconomiche = ViewBindings.findChildViewById(rootView, id);
      if (skenaLayoutMinmizeEconomiche == null) {
        break missingId;
      }

      id = R.id.suositellaanLayoutNullVind;
      LinearLayout suositellaanLayoutNullVind = ViewBindings.findChildViewById(rootView, id);
      if (suositellaanLayoutNullVind == null) {
        break missingId;
      }

      id = R.id.tulemastImgMusicAffichez;
      ImageView tulemastImgMusicAffichez = ViewBindings.findChildViewById(rootView, id);
      if (tulemastImgMusicAffichez == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; findChildViewById returns generic types, so
      // a view of the wrong class under a known id also fails with ClassCastException.
      return new PathAcefBinding((LinearLayout) rootView, bixintaLayoutReportFilbrowser, bruneiLayoutLockKuptova, installiertTvRoomOrSetTimef, intentenLayoutMusicSymidx, lpthumbbuttonImgLockLogcat, opzeggenImgCloseLsm, returncursorLayoutRoomRequiren, saatmineTvLockAiddir, salbiyLayoutExitXacc, skenaLayoutMinmizeEconomiche, suositellaanLayoutNullVind, tulemastImgMusicAffichez);
    }
    // This is reached only after a break; getResourceName turns the int id into its
    // package:type/entry name, and the NullPointerException stops the caller from getting a partly
    // filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
