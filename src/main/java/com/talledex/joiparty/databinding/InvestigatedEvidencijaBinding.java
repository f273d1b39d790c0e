/*
 * Holds typed references to the views of the investigated_evidencija layout, whose root is a
 * ConstraintLayout. The static inflate method inflates the layout, adds it to the given parent,
 * then looks up required children by id in a fixed order, stopping with an exception that names
 * the first id not found. During those lookups the included sub-layout is bound through
 * LubamistProvjernimBinding. When every lookup succeeds, the constructor stores each child under
 * its long id-based field and again under a short alias field. getRoot hands back the root for
 * placing on screen.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

public final class InvestigatedEvidencijaBinding implements ViewBinding {
  /**
   * The inflated layout root, cast to ConstraintLayout in inflate and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView diperbaruiTvIdNieuw;

  @NonNull
  public final TextView emptiTvCountdownMroczny;

  @NonNull
  public final RecyclerView exceditRecyclerChatFunctionality;

  @NonNull
  public final RelativeLayout gamitinlayoutFunctionViewSigurt;

  @NonNull
  public final ConstraintLayout hachichaLayoutCountdownTunnels;

  @NonNull
  public final ImageView isplatioImgGiftAreaspline;

  @NonNull
  public final SVGAImageView jemandAvgImageGetCoinSeller;

  @NonNull
  public final TextView kauaiTvEditVnx;

  @NonNull
  public final RelativeLayout magdadagdaganLayoutCallFunctionViewFlorian;

  @NonNull
  public final TextView neturiTvCountSeconddownUedae;

  @NonNull
  public final ImageView operandsImgFinishSilumislogi;

  @NonNull
  public final LinearLayout pageupLayoutSendGiftMoreta;

  @NonNull
  public final ImageView pakeltiImgFollowMicroseocnds;

  @NonNull
  public final ImageView pfnglmapnamedbufferrangeprocImgChangeKager;

  @NonNull
  public final TextView pfnglnamedbuffersubdataprocTvCallNameConfirmkick;

  /**
   * Binding for the included sub-layout, built by LubamistProvjernimBinding.bind during inflate;
   * the views inside the include are reached through its own fields.
   */
  @NonNull
  public final LubamistProvjernimBinding settingslibIncludeStreamsecuritys;

  @NonNull
  public final RoundedImageView sonicImgCallAvatarPumps;

  @NonNull
  public final TextView zvolteTvCallTimeKiti;

  /**
   * Alias of magdadagdaganLayoutCallFunctionViewFlorian; the constructor fills both from one
   * argument, so they always refer to the same view.
   */
  @NonNull
  public final RelativeLayout actionLayout;

  /**
   * Alias of kauaiTvEditVnx, filled from the same constructor argument.
   */
  @NonNull
  public final TextView actionText;

  /**
   * Alias of pfnglmapnamedbufferrangeprocImgChangeKager, filled from the same constructor
   * argument.
   */
  @NonNull
  public final ImageView avatarImage;

  /**
   * Alias of operandsImgFinishSilumislogi, filled from the same constructor argument.
   */
  @NonNull
  public final ImageView closeImage;

  /**
   * Alias of hachichaLayoutCountdownTunnels, a nested ConstraintLayout distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Alias of emptiTvCountdownMroczny, filled from the same constructor argument.
   */
  @NonNull
  public final TextView countdownText;

  /**
   * Alias of diperbaruiTvIdNieuw, filled from the same constructor argument.
   */
  @NonNull
  public final TextView firstText;

  /**
   * Alias of isplatioImgGiftAreaspline, filled from the same constructor argument.
   */
  @NonNull
  public final ImageView giftImage;

  /**
   * Alias of pakeltiImgFollowMicroseocnds; it is a different view from includedBinding.iconImage,
   * which lives inside the include.
   */
  @NonNull
  public final ImageView iconImage;

  /**
   * Alias of settingslibIncludeStreamsecuritys; both hold the same nested binding object, not a
   * view.
   */
  @NonNull
  public final LubamistProvjernimBinding includedBinding;

  /**
   * Alias of pfnglnamedbuffersubdataprocTvCallNameConfirmkick, filled from the same constructor
   * argument.
   */
  @NonNull
  public final TextView labelText;

  /**
   * Alias of pageupLayoutSendGiftMoreta, filled from the same constructor argument.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Alias of exceditRecyclerChatFunctionality, filled from the same constructor argument.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Alias of sonicImgCallAvatarPumps, filled from the same constructor argument.
   */
  @NonNull
  public final RoundedImageView roundedAvatar;

  /**
   * Alias of neturiTvCountSeconddownUedae, filled from the same constructor argument.
   */
  @NonNull
  public final TextView secondText;

  /**
   * Alias of jemandAvgImageGetCoinSeller, filled from the same constructor argument.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  /**
   * Alias of zvolteTvCallTimeKiti, filled from the same constructor argument.
   */
  @NonNull
  public final TextView timeText;

  /**
   * Alias of gamitinlayoutFunctionViewSigurt, filled from the same constructor argument.
   */
  @NonNull
  public final RelativeLayout topLayout;

  /**
   * Stores the given views without checking them; inflate is the caller in this class that
   * verifies each one exists first. Several parameters share a type, such as the many TextViews,
   * so two swapped arguments of the same type would still compile and bind the wrong views.
   */
  public InvestigatedEvidencijaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView diperbaruiTvIdNieuw, @NonNull TextView emptiTvCountdownMroczny,
      @NonNull RecyclerView exceditRecyclerChatFunctionality,
      @NonNull RelativeLayout gamitinlayoutFunctionViewSigurt,
      @NonNull ConstraintLayout hachichaLayoutCountdownTunnels,
      @NonNull ImageView isplatioImgGiftAreaspline,
      @NonNull SVGAImageView jemandAvgImageGetCoinSeller, @NonNull TextView kauaiTvEditVnx,
      @NonNull RelativeLayout magdadagdaganLayoutCallFunctionViewFlorian,
      @NonNull TextView neturiTvCountSeconddownUedae,
      @NonNull ImageView operandsImgFinishSilumislogi,
      @NonNull LinearLayout pageupLayoutSendGiftMoreta,
      @NonNull ImageView pakeltiImgFollowMicroseocnds,
      @NonNull ImageView pfnglmapnamedbufferrangeprocImgChangeKager,
      @NonNull TextView pfnglnamedbuffersubdataprocTvCallNameConfirmkick,
      @NonNull LubamistProvjernimBinding settingslibIncludeStreamsecuritys,
      @NonNull RoundedImageView sonicImgCallAvatarPumps, @NonNull TextView zvolteTvCallTimeKiti) {
    this.rootView = rootView;
    this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
    this.emptiTvCountdownMroczny = emptiTvCountdownMroczny;
    this.exceditRecyclerChatFunctionality = exceditRecyclerChatFunctionality;
    this.gamitinlayoutFunctionViewSigurt = gamitinlayoutFunctionViewSigurt;
    this.hachichaLayoutCountdownTunnels = hachichaLayoutCountdownTunnels;
    this.isplatioImgGiftAreaspline = isplatioImgGiftAreaspline;
    this.jemandAvgImageGetCoinSeller = jemandAvgImageGetCoinSeller;
    this.kauaiTvEditVnx = kauaiTvEditVnx;
    this.magdadagdaganLayoutCallFunctionViewFlorian = magdadagdaganLayoutCallFunctionViewFlorian;
    this.neturiTvCountSeconddownUedae = neturiTvCountSeconddownUedae;
    this.operandsImgFinishSilumislogi = operandsImgFinishSilumislogi;
    this.pageupLayoutSendGiftMoreta = pageupLayoutSendGiftMoreta;
    this.pakeltiImgFollowMicroseocnds = pakeltiImgFollowMicroseocnds;
    this.pfnglmapnamedbufferrangeprocImgChangeKager = pfnglmapnamedbufferrangeprocImgChangeKager;
    this.pfnglnamedbuffersubdataprocTvCallNameConfirmkick = pfnglnamedbuffersubdataprocTvCallNameConfirmkick;
    this.settingslibIncludeStreamsecuritys = settingslibIncludeStreamsecuritys;
    this.sonicImgCallAvatarPumps = sonicImgCallAvatarPumps;
    this.zvolteTvCallTimeKiti = zvolteTvCallTimeKiti;
    // Each short name from here on is assigned an argument already stored under a long name, so
    // every alias and its partner are a single object and nothing needs keeping in sync.
    this.actionLayout = magdadagdaganLayoutCallFunctionViewFlorian;
    this.actionText = kauaiTvEditVnx;
    this.avatarImage = pfnglmapnamedbufferrangeprocImgChangeKager;
    this.closeImage = operandsImgFinishSilumislogi;
    this.contentLayout = hachichaLayoutCountdownTunnels;
    this.countdownText = emptiTvCountdownMroczny;
    this.firstText = diperbaruiTvIdNieuw;
    this.giftImage = isplatioImgGiftAreaspline;
    this.iconImage = pakeltiImgFollowMicroseocnds;
    this.includedBinding = settingslibIncludeStreamsecuritys;
    this.labelText = pfnglnamedbuffersubdataprocTvCallNameConfirmkick;
    this.linearLayout = pageupLayoutSendGiftMoreta;
    this.recyclerView = exceditRecyclerChatFunctionality;
    this.roundedAvatar = sonicImgCallAvatarPumps;
    this.secondText = neturiTvCountSeconddownUedae;
    this.svgaImage = jemandAvgImageGetCoinSeller;
    this.timeText = zvolteTvCallTimeKiti;
    this.topLayout = gamitinlayoutFunctionViewSigurt;
  }

  /**
   * Returns the root given at construction, typed as View as ViewBinding requires; the rootView
   * field gives the ConstraintLayout type directly.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Unlike a bind-style method, this takes no attach flag: the root is always added to parent, so
   * parent must be non-null. There is no separate bind method, so the id lookups live here.
   */
  @NonNull
  public static InvestigatedEvidencijaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // With attachToRoot false, inflate returns the new root itself rather than parent, while
    // parent still supplies the LayoutParams the root receives; the ConstraintLayout cast below
    // depends on getting the root.
    View rootView = inflater.inflate(R.layout.investigated_evidencija, parent, false);
    // addView runs before any lookup, so if a required child is then not found, the exception is
    // thrown with the root already attached to parent.
    parent.addView(rootView);
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.diperbaruiTvIdNieuw;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and yields null when nothing carries the id or rootView is not a ViewGroup.
      TextView diperbaruiTvIdNieuw = ViewBindings.findChildViewById(rootView, id);
      if (diperbaruiTvIdNieuw == null) {
        break missingId;
      }

      id = R.id.emptiTvCountdownMroczny;
      TextView emptiTvCountdownMroczny = ViewBindings.findChildViewById(rootView, id);
      if (emptiTvCountdownMroczny == null) {
        break missingId;
      }

      id = R.id.exceditRecyclerChatFunctionality;
      RecyclerView exceditRecyclerChatFunctionality = ViewBindings.findChildViewById(rootView, id);
      if (exceditRecyclerChatFunctionality == null) {
        break missingId;
      }

      id = R.id.gamitinlayoutFunctionViewSigurt;
      RelativeLayout gamitinlayoutFunctionViewSigurt = ViewBindings.findChildViewById(rootView, id);
      if (gamitinlayoutFunctionViewSigurt == null) {
        break missingId;
      }

      id = R.id.getconnectednodesLLinearAvatarIzgubiti;
      LinearLayout getconnectednodesLLinearAvatarIzgubiti = ViewBindings.findChildViewById(rootView, id);
      if (getconnectednodesLLinearAvatarIzgubiti == null) {
        break missingId;
      }

      id = R.id.hachichaLayoutCountdownTunnels;
      ConstraintLayout hachichaLayoutCountdownTunnels = ViewBindings.findChildViewById(rootView, id);
      if (hachichaLayoutCountdownTunnels == null) {
        break missingId;
      }

      id = R.id.hakitumiiTvPleaseRechargeCountdownOrci;
      TextView hakitumiiTvPleaseRechargeCountdownOrci = ViewBindings.findChildViewById(rootView, id);
      if (hakitumiiTvPleaseRechargeCountdownOrci == null) {
        break missingId;
      }

      id = R.id.isplatioImgGiftAreaspline;
      ImageView isplatioImgGiftAreaspline = ViewBindings.findChildViewById(rootView, id);
      if (isplatioImgGiftAreaspline == null) {
        break missingId;
      }

      id = R.id.jemandAvgImageGetCoinSeller;
      SVGAImageView jemandAvgImageGetCoinSeller = ViewBindings.findChildViewById(rootView, id);
      if (jemandAvgImageGetCoinSeller == null) {
        break missingId;
      }

      id = R.id.kauaiTvEditVnx;
      TextView kauaiTvEditVnx = ViewBindings.findChildViewById(rootView, id);
      if (kauaiTvEditVnx == null) {
        break missingId;
      }

      id = R.id.magdadagdaganLayoutCallFunctionViewFlorian;
      RelativeLayout magdadagdaganLayoutCallFunctionViewFlorian = ViewBindings.findChildViewById(rootView, id);
      if (magdadagdaganLayoutCallFunctionViewFlorian == null) {
        break missingId;
      }

      id = R.id.neturiTvCountSeconddownUedae;
      TextView neturiTvCountSeconddownUedae = ViewBindings.findChildViewById(rootView, id);
      if (neturiTvCountSeconddownUedae == null) {
        break missingId;
      }

      id = R.id.operandsImgFinishSilumislogi;
      ImageView operandsImgFinishSilumislogi = ViewBindings.findChildViewById(rootView, id);
      if (operandsImgFinishSilumislogi == null) {
        break missingId;
      }

      id = R.id.pageupLayoutSendGiftMoreta;
      LinearLayout pageupLayoutSendGiftMoreta = ViewBindings.findChildViewById(rootView, id);
      if (pageupLayoutSendGiftMoreta == null) {
        break missingId;
      }

      id = R.id.pakeltiImgFollowMicroseocnds;
      ImageView pakeltiImgFollowMicroseocnds = ViewBindings.findChildViewById(rootView, id);
      if (pakeltiImgFollowMicroseocnds == null) {
        break missingId;
      }

      id = R.id.pfnglmapnamedbufferrangeprocImgChangeKager;
      ImageView pfnglmapnamedbufferrangeprocImgChangeKager = ViewBindings.findChildViewById(rootView, id);
      if (pfnglmapnamedbufferrangeprocImgChangeKager == null) {
        break missingId;
      }

      id = R.id.pfnglnamedbuffersubdataprocTvCallNameConfirmkick;
      TextView pfnglnamedbuffersubdataprocTvCallNameConfirmkick = ViewBindings.findChildViewById(rootView, id);
      if (pfnglnamedbuffersubdataprocTvCallNameConfirmkick == null) {
        break missingId;
      }

      id = R.id.porLLinearCountdownXorval;
      LinearLayoutCompat porLLinearCountdownXorval = ViewBindings.findChildViewById(rootView, id);
      if (porLLinearCountdownXorval == null) {
        break missingId;
      }

      id = R.id.settingslibIncludeStreamsecuritys;
      // The include is fetched as a plain View because its own binding class, not this one, knows
      // the types inside it.
      View settingslibIncludeStreamsecuritys = ViewBindings.findChildViewById(rootView, id);
      if (settingslibIncludeStreamsecuritys == null) {
        break missingId;
      }
      // LubamistProvjernimBinding.bind checks the include's own children and is not wrapped here,
      // so its exception, naming an inner id, propagates out of inflate unchanged.
      LubamistProvjernimBinding binding_settingslibIncludeStreamsecuritys = LubamistProvjernimBinding.bind(settingslibIncludeStreamsecuritys);

      id = R.id.sonicImgCallAvatarPumps;
      RoundedImageView sonicImgCallAvatarPumps = ViewBindings.findChildViewById(rootView, id);
      if (sonicImgCallAvatarPumps == null) {
        break missingId;
      }

      id = R.id.zvolteTvCallTimeKiti;
      TextView zvolteTvCallTimeKiti = ViewBindings.findChildViewById(rootView, id);
      if (zvolteTvCallTimeKiti == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Arguments must follow the
      // constructor's parameter order exactly.
      return new InvestigatedEvidencijaBinding((ConstraintLayout) rootView,
          diperbaruiTvIdNieuw, emptiTvCountdownMroczny, exceditRecyclerChatFunctionality,
          gamitinlayoutFunctionViewSigurt, hachichaLayoutCountdownTunnels,
          isplatioImgGiftAreaspline, jemandAvgImageGetCoinSeller, kauaiTvEditVnx,
          magdadagdaganLayoutCallFunctionViewFlorian, neturiTvCountSeconddownUedae,
          operandsImgFinishSilumislogi, pageupLayoutSendGiftMoreta, pakeltiImgFollowMicroseocnds,
          pfnglmapnamedbufferrangeprocImgChangeKager,
          pfnglnamedbuffersubdataprocTvCallNameConfirmkick,
          binding_settingslibIncludeStreamsecuritys, sonicImgCallAvatarPumps, zvolteTvCallTimeKiti);
    }
    // getResourceName turns the int id into its full name, package:id/entry. For example, if every
    // lookup before kauaiTvEditVnx succeeds and that one fails, id still equals
    // R.id.kauaiTvEditVnx and the message ends with :id/kauaiTvEditVnx.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
