/*
 * Holds typed references to a screen's views under a RelativeLayout root that getRoot returns. The
 * views are two RecyclerViews, a ProgressBar with its text fields, a toolbar, and avatar and grade
 * images. Instances come only from the public constructor, which takes all twelve views and stores
 * each one once in a final field.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the ueaee_registou layout.
 */
public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView levelRecycler;

  @NonNull
  public final ImageView detailButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView countText;

  @NonNull
  public final MqProgressThreadVirt toolbar;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RoundedImageView avatarImage;

  @NonNull
  public final ImageView gradeImage;

  @NonNull
  public final RecyclerView itemRecycler;

  /**
   * The arguments are positional, and several share a type: countText, levelText and progressText
   * are all TextView, and levelRecycler and itemRecycler are both RecyclerView. Swapping two of
   * these still compiles but binds the wrong view.
   */
  public ActivityLevelBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView levelRecycler, @NonNull ImageView detailButton, @NonNull ProgressBar progressBar, @NonNull TextView countText, @NonNull MqProgressThreadVirt toolbar, @NonNull TextView levelText, @NonNull AppCompatTextView nameText, @NonNull TextView progressText, @NonNull RoundedImageView avatarImage, @NonNull ImageView gradeImage, @NonNull RecyclerView itemRecycler) {
    this.rootView = rootView;
    this.levelRecycler = levelRecycler;
    this.detailButton = detailButton;
    this.progressBar = progressBar;
    this.countText = countText;
    this.toolbar = toolbar;
    this.levelText = levelText;
    this.nameText = nameText;
    this.progressText = progressText;
    this.avatarImage = avatarImage;
    this.gradeImage = gradeImage;
    this.itemRecycler = itemRecycler;
  }

  /**
   * Meets the ViewBinding contract by returning the RelativeLayout, the view a caller attaches to
   * a window or parent.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
