/*
 * Binds the yedekle_erlang layout: a LinearLayout root and nineteen required children, namely nine
 * TextViews, three ImageViews, five LinearLayouts, an SRecyclerView and a RoundedImageView.
 * inflate builds the tree with no parent and calls bind. bind finds the nineteen ids in a fixed
 * order and throws at the first one missing; otherwise it calls the constructor. The constructor
 * also fills five extra fields that point at views already held under their layout names, so one
 * view can be reached through two fields.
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
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the yedekle_erlang layout.
 */
public final class YedekleErlangBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView announcerTvTotalOsiz;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  @NonNull
  public final TextView climatesTvHistorydiamondsSpraycan;

  @NonNull
  public final TextView diperbaruiTvIdNieuw;

  @NonNull
  public final ImageView efrImgTimeSelectEllie;

  @NonNull
  public final TextView hmdqTvTodayDiamondsRoboczych;

  /**
   * Typed as SRecyclerView, not the androidx RecyclerView. bind assigns the lookup result to this
   * type, so a view of another class under this id makes bind throw ClassCastException.
   */
  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final TextView installdTvTodayCoinUrban;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final LinearLayout luvanLayoutTitleOutil;

  @NonNull
  public final LinearLayout maibabahagiLayoutCopyLoos;

  @NonNull
  public final TextView meddelandenaTvHistoryCoinIncarcas;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final LinearLayout reempaquetadaLayoutDataSekretess;

  @NonNull
  public final LinearLayout requestfocuLayoutRecyclerFiredamp;

  /**
   * A RoundedImageView rather than a plain ImageView. The lookup in bind casts to this type in the
   * same way.
   */
  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView stacktraceTvTotalDiamondSugar;

  @NonNull
  public final LinearLayout unpaddedLayoutDetailsHmonitor;

  /** The names the date picker uses: summary (no date), list, time-select icon, reset icon, title. */
  public final View noDateView, selectedDateView, selectedDateExtraView, selectedDateIndicator;
  /**
   * selectedDateText is the same TextView object as brainsTvTitleZeroes. bind does not look it up
   * separately; it is filled only in the constructor.
   */
  public final TextView selectedDateText;

  /**
   * Takes nineteen views after the root but no arguments for the five extra fields. Those fields
   * are filled from parameters already given, so a caller cannot set them independently.
   */
  public YedekleErlangBinding(@NonNull LinearLayout rootView, @NonNull TextView announcerTvTotalOsiz, @NonNull TextView brainsTvTitleZeroes, @NonNull TextView climatesTvHistorydiamondsSpraycan, @NonNull TextView diperbaruiTvIdNieuw, @NonNull ImageView efrImgTimeSelectEllie, @NonNull TextView hmdqTvTodayDiamondsRoboczych, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull TextView installdTvTodayCoinUrban, @NonNull ImageView kindermodusImgBreakMoore, @NonNull LinearLayout luvanLayoutTitleOutil, @NonNull LinearLayout maibabahagiLayoutCopyLoos, @NonNull TextView meddelandenaTvHistoryCoinIncarcas, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView opzeggenImgCloseLsm, @NonNull LinearLayout reempaquetadaLayoutDataSekretess, @NonNull LinearLayout requestfocuLayoutRecyclerFiredamp, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView stacktraceTvTotalDiamondSugar, @NonNull LinearLayout unpaddedLayoutDetailsHmonitor) {
    this.rootView = rootView;
    this.announcerTvTotalOsiz = announcerTvTotalOsiz;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.climatesTvHistorydiamondsSpraycan = climatesTvHistorydiamondsSpraycan;
    this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
    this.efrImgTimeSelectEllie = efrImgTimeSelectEllie;
    this.hmdqTvTodayDiamondsRoboczych = hmdqTvTodayDiamondsRoboczych;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.installdTvTodayCoinUrban = installdTvTodayCoinUrban;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.luvanLayoutTitleOutil = luvanLayoutTitleOutil;
    this.maibabahagiLayoutCopyLoos = maibabahagiLayoutCopyLoos;
    this.meddelandenaTvHistoryCoinIncarcas = meddelandenaTvHistoryCoinIncarcas;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.reempaquetadaLayoutDataSekretess = reempaquetadaLayoutDataSekretess;
    this.requestfocuLayoutRecyclerFiredamp = requestfocuLayoutRecyclerFiredamp;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.stacktraceTvTotalDiamondSugar = stacktraceTvTotalDiamondSugar;
    this.unpaddedLayoutDetailsHmonitor = unpaddedLayoutDetailsHmonitor;
    // Each of these assignments copies a reference, not a view. noDateView and
    // reempaquetadaLayoutDataSekretess are one object, so hiding one hides the other.
    this.noDateView = reempaquetadaLayoutDataSekretess;
    this.selectedDateView = requestfocuLayoutRecyclerFiredamp;
    // selectedDateExtraView and selectedDateIndicator are declared as View but hold the ImageViews
    // efrImgTimeSelectEllie and kindermodusImgBreakMoore. Using ImageView methods through these
    // fields needs a cast.
    this.selectedDateExtraView = efrImgTimeSelectEllie;
    this.selectedDateIndicator = kindermodusImgBreakMoore;
    // These lines read the constructor parameters, not the fields. Their position among the other
    // assignments therefore does not change which view each field gets.
    this.selectedDateText = brainsTvTitleZeroes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static YedekleErlangBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves root unattached, and its XML layout params are not resolved against a
    // container. The caller adds getRoot() to a hierarchy.
    View root = inflater.inflate(R.layout.yedekle_erlang, null, false);
    return bind(root);
  }

  @NonNull
  public static YedekleErlangBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // Nineteen lookups run in declaration order. For example, if everything up to
      // salliiImgAvatarCelia is found but stacktraceTvTotalDiamondSugar is not, seventeen lookups
      // succeed, id keeps R.id.stacktraceTvTotalDiamondSugar, and unpaddedLayoutDetailsHmonitor is
      // never searched.
      id = R.id.announcerTvTotalOsiz;
      TextView announcerTvTotalOsiz = ViewBindings.findChildViewById(rootView, id);
      if (announcerTvTotalOsiz == null) {
        break missingId;
      }

      id = R.id.brainsTvTitleZeroes;
      TextView brainsTvTitleZeroes = ViewBindings.findChildViewById(rootView, id);
      if (brainsTvTitleZeroes == null) {
        break missingId;
      }

      id = R.id.climatesTvHistorydiamondsSpraycan;
      TextView climatesTvHistorydiamondsSpraycan = ViewBindings.findChildViewById(rootView, id);
      if (climatesTvHistorydiamondsSpraycan == null) {
        break missingId;
      }

      id = R.id.diperbaruiTvIdNieuw;
      TextView diperbaruiTvIdNieuw = ViewBindings.findChildViewById(rootView, id);
      if (diperbaruiTvIdNieuw == null) {
        break missingId;
      }

      id = R.id.efrImgTimeSelectEllie;
      ImageView efrImgTimeSelectEllie = ViewBindings.findChildViewById(rootView, id);
      if (efrImgTimeSelectEllie == null) {
        break missingId;
      }

      id = R.id.hmdqTvTodayDiamondsRoboczych;
      TextView hmdqTvTodayDiamondsRoboczych = ViewBindings.findChildViewById(rootView, id);
      if (hmdqTvTodayDiamondsRoboczych == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      // Assigning to SRecyclerView checks the class of the found view. A view of another type here
      // throws ClassCastException rather than the missing-view error.
      SRecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.installdTvTodayCoinUrban;
      TextView installdTvTodayCoinUrban = ViewBindings.findChildViewById(rootView, id);
      if (installdTvTodayCoinUrban == null) {
        break missingId;
      }

      id = R.id.kindermodusImgBreakMoore;
      ImageView kindermodusImgBreakMoore = ViewBindings.findChildViewById(rootView, id);
      if (kindermodusImgBreakMoore == null) {
        break missingId;
      }

      id = R.id.luvanLayoutTitleOutil;
      LinearLayout luvanLayoutTitleOutil = ViewBindings.findChildViewById(rootView, id);
      if (luvanLayoutTitleOutil == null) {
        break missingId;
      }

      id = R.id.maibabahagiLayoutCopyLoos;
      LinearLayout maibabahagiLayoutCopyLoos = ViewBindings.findChildViewById(rootView, id);
      if (maibabahagiLayoutCopyLoos == null) {
        break missingId;
      }

      id = R.id.meddelandenaTvHistoryCoinIncarcas;
      TextView meddelandenaTvHistoryCoinIncarcas = ViewBindings.findChildViewById(rootView, id);
      if (meddelandenaTvHistoryCoinIncarcas == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      id = R.id.reempaquetadaLayoutDataSekretess;
      LinearLayout reempaquetadaLayoutDataSekretess = ViewBindings.findChildViewById(rootView, id);
      if (reempaquetadaLayoutDataSekretess == null) {
        break missingId;
      }

      id = R.id.requestfocuLayoutRecyclerFiredamp;
      LinearLayout requestfocuLayoutRecyclerFiredamp = ViewBindings.findChildViewById(rootView, id);
      if (requestfocuLayoutRecyclerFiredamp == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      // The same type check applies here: the view under this id must be a RoundedImageView.
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.stacktraceTvTotalDiamondSugar;
      TextView stacktraceTvTotalDiamondSugar = ViewBindings.findChildViewById(rootView, id);
      if (stacktraceTvTotalDiamondSugar == null) {
        break missingId;
      }

      id = R.id.unpaddedLayoutDetailsHmonitor;
      LinearLayout unpaddedLayoutDetailsHmonitor = ViewBindings.findChildViewById(rootView, id);
      if (unpaddedLayoutDetailsHmonitor == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups return views. The root cast requires the layout to
      // start with a LinearLayout.
      return new YedekleErlangBinding((LinearLayout) rootView, announcerTvTotalOsiz, brainsTvTitleZeroes, climatesTvHistorydiamondsSpraycan, diperbaruiTvIdNieuw, efrImgTimeSelectEllie, hmdqTvTodayDiamondsRoboczych, imezzaRecyclerLlanglofan, installdTvTodayCoinUrban, kindermodusImgBreakMoore, luvanLayoutTitleOutil, maibabahagiLayoutCopyLoos, meddelandenaTvHistoryCoinIncarcas, nimeksTvNameRectangles, opzeggenImgCloseLsm, reempaquetadaLayoutDataSekretess, requestfocuLayoutRecyclerFiredamp, salliiImgAvatarCelia, stacktraceTvTotalDiamondSugar, unpaddedLayoutDetailsHmonitor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced. Callers that catch a
    // missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
