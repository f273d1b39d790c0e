/*
 * Holds the mame_sheoladh layout's seventeen child views under a LinearLayout root, among them a
 * TabLayout, a ViewPager, a ViewStub and several project view types. inflate creates the tree
 * without a parent and hands it to bind, which looks up each child by id in a fixed order. The
 * first absent id stops the search and is reported in a NullPointerException. A binding is built
 * only when all seventeen are found, so every field of a returned binding is set.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;
import com.talledex.joiparty.timepicker.SvgaMediaView;

/**
 * Binding for the mame_sheoladh layout.
 */
public final class MameSheoladhBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as SvgaMediaView; bind fails with ClassCastException if the layout has another class
   * under this id.
   */
  @NonNull
  public final SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;

  /**
   * MqNestedScrollingChildHelper is the declared type, so the layout must hold that class or a
   * subclass under this id.
   */
  @NonNull
  public final MqNestedScrollingChildHelper brakujeSvgaFilesytem;

  @NonNull
  public final ImageView dekompilaatorImgPlayEspecifica;

  @NonNull
  public final ImageView failidImgPlayAnimSxtl;

  /**
   * Typed as plain View, so any widget class under this id satisfies bind.
   */
  @NonNull
  public final View jdeferredPropsMagnetiske;

  /**
   * The TabLayout and the ViewPager are found separately and this binding does not connect them;
   * any link between tabs and pages has to be made by the code using the binding.
   */
  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  @NonNull
  public final ImageView lupaaImgPropsManzilidan;

  /**
   * A ViewStub replaces itself in the hierarchy when it is inflated, so after that this field
   * still refers to the stub and not to the content that took its place.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final RelativeLayout maceLayoutMountOnscreen;

  /**
   * MqProgressThreadVirt is the declared type for this id; a plain view of another class here
   * fails the lookup's cast.
   */
  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  /**
   * Typed as the roundedimageview library's RoundedImageView, so a plain ImageView under this id
   * would not pass bind.
   */
  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView shutdownTvTextFaigh;

  @NonNull
  public final ImageView tirthoImgMountSynuar;

  /**
   * The ViewPager is only exposed here; no adapter is set by this binding.
   */
  @NonNull
  public final ViewPager trenutnaViewPagerFrimousses;

  @NonNull
  public final RelativeLayout tulemastBubbleLayoutPriklausomai;

  @NonNull
  public final RelativeLayout unmuteLayoutAvatarNustatyta;

  @NonNull
  public final ImageView yamalaImgMoreCafebabe;

  public MameSheoladhBinding(@NonNull LinearLayout rootView, @NonNull SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc, @NonNull MqNestedScrollingChildHelper brakujeSvgaFilesytem, @NonNull ImageView dekompilaatorImgPlayEspecifica, @NonNull ImageView failidImgPlayAnimSxtl, @NonNull View jdeferredPropsMagnetiske, @NonNull TabLayout kushughulikiaTabLayoutNekats, @NonNull ImageView lupaaImgPropsManzilidan, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull RelativeLayout maceLayoutMountOnscreen, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView shutdownTvTextFaigh, @NonNull ImageView tirthoImgMountSynuar, @NonNull ViewPager trenutnaViewPagerFrimousses, @NonNull RelativeLayout tulemastBubbleLayoutPriklausomai, @NonNull RelativeLayout unmuteLayoutAvatarNustatyta, @NonNull ImageView yamalaImgMoreCafebabe) {
    // The constructor only stores its arguments, without null checks, whatever the annotations
    // say.
    this.rootView = rootView;
    this.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc = adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;
    this.brakujeSvgaFilesytem = brakujeSvgaFilesytem;
    this.dekompilaatorImgPlayEspecifica = dekompilaatorImgPlayEspecifica;
    this.failidImgPlayAnimSxtl = failidImgPlayAnimSxtl;
    this.jdeferredPropsMagnetiske = jdeferredPropsMagnetiske;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.lupaaImgPropsManzilidan = lupaaImgPropsManzilidan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.maceLayoutMountOnscreen = maceLayoutMountOnscreen;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.shutdownTvTextFaigh = shutdownTvTextFaigh;
    this.tirthoImgMountSynuar = tirthoImgMountSynuar;
    this.trenutnaViewPagerFrimousses = trenutnaViewPagerFrimousses;
    this.tulemastBubbleLayoutPriklausomai = tulemastBubbleLayoutPriklausomai;
    this.unmuteLayoutAvatarNustatyta = unmuteLayoutAvatarNustatyta;
    this.yamalaImgMoreCafebabe = yamalaImgMoreCafebabe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MameSheoladhBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent drops the root's layout width and height attributes; they only
    // take effect once the caller adds the root with layout params.
    View root = inflater.inflate(R.layout.mame_sheoladh, null, false);
    return bind(root);
  }

  @NonNull
  public static MameSheoladhBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Seventeen lookups run in alphabetical field order, and only the first failure is reported,
    // e.g. with both brakujeSvgaFilesytem and yamalaImgMoreCafebabe absent, the message names
    // brakujeSvgaFilesytem's id.
    missingId: {
      id = R.id.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;
      SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc = ViewBindings.findChildViewById(rootView, id);
      if (adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc == null) {
        break missingId;
      }

      id = R.id.brakujeSvgaFilesytem;
      MqNestedScrollingChildHelper brakujeSvgaFilesytem = ViewBindings.findChildViewById(rootView, id);
      if (brakujeSvgaFilesytem == null) {
        break missingId;
      }

      id = R.id.dekompilaatorImgPlayEspecifica;
      ImageView dekompilaatorImgPlayEspecifica = ViewBindings.findChildViewById(rootView, id);
      if (dekompilaatorImgPlayEspecifica == null) {
        break missingId;
      }

      id = R.id.failidImgPlayAnimSxtl;
      ImageView failidImgPlayAnimSxtl = ViewBindings.findChildViewById(rootView, id);
      if (failidImgPlayAnimSxtl == null) {
        break missingId;
      }

      id = R.id.jdeferredPropsMagnetiske;
      View jdeferredPropsMagnetiske = ViewBindings.findChildViewById(rootView, id);
      if (jdeferredPropsMagnetiske == null) {
        break missingId;
      }

      id = R.id.kushughulikiaTabLayoutNekats;
      TabLayout kushughulikiaTabLayoutNekats = ViewBindings.findChildViewById(rootView, id);
      if (kushughulikiaTabLayoutNekats == null) {
        break missingId;
      }

      id = R.id.lupaaImgPropsManzilidan;
      ImageView lupaaImgPropsManzilidan = ViewBindings.findChildViewById(rootView, id);
      if (lupaaImgPropsManzilidan == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      // The stub is looked up like any other view, so a bind after the stub has been inflated
      // finds this id only if the view that replaced it carries the same id.
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.maceLayoutMountOnscreen;
      RelativeLayout maceLayoutMountOnscreen = ViewBindings.findChildViewById(rootView, id);
      if (maceLayoutMountOnscreen == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      // A view of another class under this id throws ClassCastException at this assignment, before
      // the null check is reached.
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.shutdownTvTextFaigh;
      TextView shutdownTvTextFaigh = ViewBindings.findChildViewById(rootView, id);
      if (shutdownTvTextFaigh == null) {
        break missingId;
      }

      id = R.id.tirthoImgMountSynuar;
      ImageView tirthoImgMountSynuar = ViewBindings.findChildViewById(rootView, id);
      if (tirthoImgMountSynuar == null) {
        break missingId;
      }

      id = R.id.trenutnaViewPagerFrimousses;
      ViewPager trenutnaViewPagerFrimousses = ViewBindings.findChildViewById(rootView, id);
      if (trenutnaViewPagerFrimousses == null) {
        break missingId;
      }

      id = R.id.tulemastBubbleLayoutPriklausomai;
      RelativeLayout tulemastBubbleLayoutPriklausomai = ViewBindings.findChildViewById(rootView, id);
      if (tulemastBubbleLayoutPriklausomai == null) {
        break missingId;
      }

      id = R.id.unmuteLayoutAvatarNustatyta;
      RelativeLayout unmuteLayoutAvatarNustatyta = ViewBindings.findChildViewById(rootView, id);
      if (unmuteLayoutAvatarNustatyta == null) {
        break missingId;
      }

      id = R.id.yamalaImgMoreCafebabe;
      ImageView yamalaImgMoreCafebabe = ViewBindings.findChildViewById(rootView, id);
      if (yamalaImgMoreCafebabe == null) {
        break missingId;
      }

      // Five ImageViews and three RelativeLayouts share types, so swapping two of them in this
      // argument list would compile but put views in the wrong fields.
      return new MameSheoladhBinding((LinearLayout) rootView, adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc, brakujeSvgaFilesytem, dekompilaatorImgPlayEspecifica, failidImgPlayAnimSxtl, jdeferredPropsMagnetiske, kushughulikiaTabLayoutNekats, lupaaImgPropsManzilidan, maakLoadingZaregistrovanie, maceLayoutMountOnscreen, membobiToolbarViewPertsonalizatua, salliiImgAvatarCelia, shutdownTvTextFaigh, tirthoImgMountSynuar, trenutnaViewPagerFrimousses, tulemastBubbleLayoutPriklausomai, unmuteLayoutAvatarNustatyta, yamalaImgMoreCafebabe);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child yields this same exception type, so callers can tell them apart only by
    // the message text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
