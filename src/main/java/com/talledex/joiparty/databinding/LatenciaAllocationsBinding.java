package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.talledex.joiparty.timepicker.MiSaxSample;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import com.talledex.joiparty.timepicker.YjPopupMenuListenerAdapter;
import com.talledex.joiparty.timepicker.synchronize.YjChartDoSFilter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Holds one reference per bound view of a RelativeLayout root. Every field is final and assigned
 * once, so later replacements in the hierarchy are not reflected.
 */
public final class LatenciaAllocationsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * childBinding is a nested binding object, not a View. Its own getRoot gives the included view.
   */
  @NonNull
  public final AliasedBeraienBinding childBinding;

  @NonNull
  public final LinearLayoutCompat compatBottom;

  @NonNull
  public final LinearLayoutCompat compatEnd;

  @NonNull
  public final LinearLayoutCompat compatList;

  @NonNull
  public final ConstraintLayout constraintFour;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintThree;

  @NonNull
  public final ConstraintLayout constraintTwo;

  @NonNull
  public final MqActualCommentHolder commentHolder;

  @NonNull
  public final YjChartDoSFilter chartFilter;

  /**
   * divider is typed as plain View, so any view class found under its id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FlexboxLayout flexbox;

  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearEnd;

  @NonNull
  public final LinearLayout linearMid;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final YjPopupMenuListenerAdapter popupAdapter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout relativeEnd;

  @NonNull
  public final RelativeLayout relativeMid;

  @NonNull
  public final RelativeLayout relativeRight;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final RoundedImageView roundedFive;

  @NonNull
  public final RoundedImageView roundedFour;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final RoundedImageView roundedThree;

  @NonNull
  public final RoundedImageView roundedTwo;

  @NonNull
  public final SVGAImageView svgaBottom;

  @NonNull
  public final SVGAImageView svgaFive;

  @NonNull
  public final SVGAImageView svgaFour;

  @NonNull
  public final SVGAImageView svgaSide;

  @NonNull
  public final SVGAImageView svgaThree;

  @NonNull
  public final SVGAImageView svgaTop;

  @NonNull
  public final SVGAImageView svgaTwo;

  @NonNull
  public final AppCompatImageView appImage;

  @NonNull
  public final AppCompatTextView appSubtitle;

  @NonNull
  public final AppCompatTextView appTextEnd;

  @NonNull
  public final AppCompatTextView appTitle;

  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  @NonNull
  public final MiSaxSample timePicker;

  @NonNull
  public final MqDataMediaType mediaType;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameter order differs from field declaration order and is the only contract callers must
   * follow. Most neighbouring parameters share a type (ImageView, SVGAImageView, TextView,
   * RelativeLayout), so a swapped argument compiles and silently binds the wrong view.
   */
  public LatenciaAllocationsBinding(@NonNull RelativeLayout rootView,
      @NonNull MiSaxSample timePicker, @NonNull RelativeLayout topBar,
      @NonNull RelativeLayout relativeMid, @NonNull FlexboxLayout flexbox,
      @NonNull RoundedImageView roundedImage, @NonNull MqDataMediaType mediaType,
      @NonNull LinearLayout linearTop, @NonNull View divider, @NonNull SVGAImageView svgaTop,
      @NonNull AliasedBeraienBinding childBinding, @NonNull RelativeLayout relativeRight,
      @NonNull LinearLayout linearMid, @NonNull ImageView imageOne,
      @NonNull AppCompatTextView appTitle, @NonNull ImageView imageTwo,
      @NonNull LinearLayoutCompat compatList, @NonNull MqActualCommentHolder commentHolder,
      @NonNull RelativeLayout relativeEnd, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull FrameLayout frameOne, @NonNull TextView textThree, @NonNull ImageView imageThree,
      @NonNull AppCompatTextView appSubtitle, @NonNull SVGAImageView svgaSide,
      @NonNull FrameLayout frameTwo, @NonNull LinearLayoutCompat compatBottom,
      @NonNull SVGAImageView svgaTwo, @NonNull YjChartDoSFilter chartFilter,
      @NonNull LinearLayout linearBottom, @NonNull ConstraintLayout constraintMain,
      @NonNull TextView textFour, @NonNull RelativeLayout bottomBar,
      @NonNull LinearLayoutCompat compatEnd, @NonNull ImageView imageFour,
      @NonNull ImageView imageFive, @NonNull ImageView imageSix,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView roundedTwo,
      @NonNull ConstraintLayout constraintTwo, @NonNull AppCompatImageView appImage,
      @NonNull ConstraintLayout constraintThree, @NonNull ImageView imageSeven,
      @NonNull ImageView imageEight, @NonNull SVGAImageView svgaThree,
      @NonNull SVGAImageView svgaFour, @NonNull AppCompatTextView appTextEnd,
      @NonNull FrameLayout frameThree, @NonNull YjPopupMenuListenerAdapter popupAdapter,
      @NonNull LinearLayout linearEnd, @NonNull ImageView imageNine,
      @NonNull RoundedImageView roundedThree, @NonNull SVGAImageView svgaFive,
      @NonNull SVGAImageView svgaBottom, @NonNull RoundedImageView roundedFour,
      @NonNull ConstraintLayout constraintFour, @NonNull RoundedImageView roundedFive,
      @NonNull ImageView imageTen, @NonNull VideoView videoView) {
    // Assignments follow field order, not parameter order. Each parameter is matched to its field
    // by name only.
    this.rootView = rootView;
    this.childBinding = childBinding;
    this.compatBottom = compatBottom;
    this.compatEnd = compatEnd;
    this.compatList = compatList;
    this.constraintFour = constraintFour;
    this.constraintMain = constraintMain;
    this.constraintThree = constraintThree;
    this.constraintTwo = constraintTwo;
    this.commentHolder = commentHolder;
    this.chartFilter = chartFilter;
    this.divider = divider;
    this.flexbox = flexbox;
    this.frameOne = frameOne;
    this.frameThree = frameThree;
    this.frameTwo = frameTwo;
    this.imageEight = imageEight;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageNine = imageNine;
    this.imageOne = imageOne;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageTen = imageTen;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.linearBottom = linearBottom;
    this.linearEnd = linearEnd;
    this.linearMid = linearMid;
    this.linearTop = linearTop;
    this.popupAdapter = popupAdapter;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.relativeEnd = relativeEnd;
    this.relativeMid = relativeMid;
    this.relativeRight = relativeRight;
    this.topBar = topBar;
    this.roundedFive = roundedFive;
    this.roundedFour = roundedFour;
    this.roundedImage = roundedImage;
    this.roundedThree = roundedThree;
    this.roundedTwo = roundedTwo;
    this.svgaBottom = svgaBottom;
    this.svgaFive = svgaFive;
    this.svgaFour = svgaFour;
    this.svgaSide = svgaSide;
    this.svgaThree = svgaThree;
    this.svgaTop = svgaTop;
    this.svgaTwo = svgaTwo;
    this.appImage = appImage;
    this.appSubtitle = appSubtitle;
    this.appTextEnd = appTextEnd;
    this.appTitle = appTitle;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.timePicker = timePicker;
    this.mediaType = mediaType;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
