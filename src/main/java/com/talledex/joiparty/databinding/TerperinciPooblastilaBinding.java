/*
 * Holds the views of the terperinci_pooblastila layout: a RelativeLayout root and twenty-one
 * children, including text views, image views, linear layouts, an EditText, a Toolbar and a
 * RoundedImageView. There is no inflate or bind, so an instance exists only through the
 * constructor, with all views supplied by the caller. The binding stores references only and
 * exposes the root through getRoot. Its root field is named rootLayout, unlike the rootView of the
 * other bindings.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the terperinci_pooblastila layout.
 */
public final class TerperinciPooblastilaBinding implements ViewBinding {
  /**
   * The root of the tree, and the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final RelativeLayout layoutBg;

  @NonNull
  public final TextView tvVideoNumber13;

  @NonNull
  public final TextView tvNumber8;

  @NonNull
  public final ImageView imgNumber12;

  @NonNull
  public final LinearLayout layoutWheatNumber8;

  @NonNull
  public final ImageView imgNumber8;

  @NonNull
  public final ImageView imgBreak;

  @NonNull
  public final RelativeLayout loading;

  @NonNull
  public final LinearLayout layoutWheatNumber16;

  @NonNull
  public final LinearLayout layoutWheatNumber13;

  @NonNull
  public final EditText editTitle;

  @NonNull
  public final TextView tvNumber12;

  @NonNull
  public final TextView tvNumber13;

  @NonNull
  public final ImageView imgNumber13;

  @NonNull
  public final ImageView imgVideoNumber13;

  @NonNull
  public final LinearLayout layoutWheatNumber12;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvNumber16;

  @NonNull
  public final ImageView imgNumber16;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Twenty-two arguments in a fixed positional order, many sharing a type. Passing, say,
   * tvNumber12 where tvNumber13 is expected compiles without error and silently swaps the fields.
   */
  public TerperinciPooblastilaBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout layoutBg, @NonNull TextView tvVideoNumber13, @NonNull TextView tvNumber8, @NonNull ImageView imgNumber12, @NonNull LinearLayout layoutWheatNumber8, @NonNull ImageView imgNumber8, @NonNull ImageView imgBreak, @NonNull RelativeLayout loading, @NonNull LinearLayout layoutWheatNumber16, @NonNull LinearLayout layoutWheatNumber13, @NonNull EditText editTitle, @NonNull TextView tvNumber12, @NonNull TextView tvNumber13, @NonNull ImageView imgNumber13, @NonNull ImageView imgVideoNumber13, @NonNull LinearLayout layoutWheatNumber12, @NonNull RoundedImageView imgAvatar, @NonNull TextView tvNumber16, @NonNull ImageView imgNumber16, @NonNull Toolbar toolbar, @NonNull TextView tvSubmit) {
    this.rootLayout = rootLayout;
    this.layoutBg = layoutBg;
    this.tvVideoNumber13 = tvVideoNumber13;
    this.tvNumber8 = tvNumber8;
    this.imgNumber12 = imgNumber12;
    this.layoutWheatNumber8 = layoutWheatNumber8;
    this.imgNumber8 = imgNumber8;
    this.imgBreak = imgBreak;
    this.loading = loading;
    this.layoutWheatNumber16 = layoutWheatNumber16;
    this.layoutWheatNumber13 = layoutWheatNumber13;
    this.editTitle = editTitle;
    this.tvNumber12 = tvNumber12;
    this.tvNumber13 = tvNumber13;
    this.imgNumber13 = imgNumber13;
    this.imgVideoNumber13 = imgVideoNumber13;
    this.layoutWheatNumber12 = layoutWheatNumber12;
    this.imgAvatar = imgAvatar;
    this.tvNumber16 = tvNumber16;
    this.imgNumber16 = imgNumber16;
    this.toolbar = toolbar;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns rootLayout, because this class has no rootView field.
    return rootLayout;
  }
}
