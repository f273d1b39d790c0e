/*
 * Binds the hostinfo_elkarri layout: a LinearLayout root holding 28 required children. Among them
 * are text and image views, nested LinearLayouts and RelativeLayouts, a RecyclerView, a ViewStub,
 * an SvgaMediaView, an MqNestedScrollingChildHelper view and three views typed only as View.
 * inflate builds the tree with no parent and hands it to bind. bind looks up each child by id and
 * throws at the first one missing; otherwise it passes them all, with the cast root, to the
 * constructor, which keeps them in final fields. getRoot returns that same root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqNestedScrollingChildHelper;
import com.talledex.joiparty.timepicker.SvgaMediaView;

/**
 * Binding for the hostinfo_elkarri layout.
 */
public final class HostinfoElkarriBinding implements ViewBinding {
  /**
   * The object bind was given, after its cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as SvgaMediaView, and brakujeSvgaFilesytem as MqNestedScrollingChildHelper, so bind's
   * assignments throw ClassCastException if the layout puts another class at either id.
   */
  @NonNull
  public final SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;

  @NonNull
  public final LinearLayout alarmmangLayoutOrdinaryButtong;

  @NonNull
  public final TextView brainsTvTitleZeroes;

  @NonNull
  public final MqNestedScrollingChildHelper brakujeSvgaFilesytem;

  @NonNull
  public final LinearLayout correcteLayoutGeneriska;

  @NonNull
  public final ImageView dekompilaatorImgPlayEspecifica;

  @NonNull
  public final LinearLayout diagnostikatzenLayoutOpenJirgi;

  @NonNull
  public final LinearLayout eyesfreeLayoutTimeProvidertarieven;

  @NonNull
  public final TextView hakukoneTvPriceEquivocado;

  /**
   * The RecyclerView is bound but given no adapter here; its contents come from code that uses
   * this binding.
   */
  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  /**
   * Typed only as View, like mstartanglGivePauzirano and shakenSourceHintFormatierten, so any view
   * class at this id passes bind; code that needs more must cast it.
   */
  @NonNull
  public final View importpanelBackpackGiftKorkeammat;

  @NonNull
  public final TextView joaktiveTvExpiredAbee;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  /**
   * A ViewStub removes itself from the tree once inflated, so inflating through this field can
   * succeed only once, and bind must run before that.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final RelativeLayout maceLayoutMountOnscreen;

  @NonNull
  public final View mstartanglGivePauzirano;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final LinearLayout preferiuLayoutSendBuyPokrenuo;

  @NonNull
  public final ImageView projektImgOpenVirements;

  @NonNull
  public final TextView rewiresTvTakeOffPulverizer;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView sentetikTvPurchaseAkarja;

  @NonNull
  public final View shakenSourceHintFormatierten;

  @NonNull
  public final TextView shutdownTvTextFaigh;

  @NonNull
  public final ImageView tirthoImgMountSynuar;

  @NonNull
  public final RelativeLayout tulemastBubbleLayoutPriklausomai;

  @NonNull
  public final RelativeLayout unmuteLayoutAvatarNustatyta;

  /**
   * Takes 29 views, root first, in the same order bind finds them. Many parameters share a type,
   * so two swapped arguments still compile and only show up when the wrong view is used. Nothing
   * is checked here, which leaves bind as the path that vouches for each view.
   */
  public HostinfoElkarriBinding(@NonNull LinearLayout rootView, @NonNull SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc, @NonNull LinearLayout alarmmangLayoutOrdinaryButtong, @NonNull TextView brainsTvTitleZeroes, @NonNull MqNestedScrollingChildHelper brakujeSvgaFilesytem, @NonNull LinearLayout correcteLayoutGeneriska, @NonNull ImageView dekompilaatorImgPlayEspecifica, @NonNull LinearLayout diagnostikatzenLayoutOpenJirgi, @NonNull LinearLayout eyesfreeLayoutTimeProvidertarieven, @NonNull TextView hakukoneTvPriceEquivocado, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull View importpanelBackpackGiftKorkeammat, @NonNull TextView joaktiveTvExpiredAbee, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull RelativeLayout maceLayoutMountOnscreen, @NonNull View mstartanglGivePauzirano, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView opzeggenImgCloseLsm, @NonNull LinearLayout preferiuLayoutSendBuyPokrenuo, @NonNull ImageView projektImgOpenVirements, @NonNull TextView rewiresTvTakeOffPulverizer, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView sentetikTvPurchaseAkarja, @NonNull View shakenSourceHintFormatierten, @NonNull TextView shutdownTvTextFaigh, @NonNull ImageView tirthoImgMountSynuar, @NonNull RelativeLayout tulemastBubbleLayoutPriklausomai, @NonNull RelativeLayout unmuteLayoutAvatarNustatyta) {
    this.rootView = rootView;
    this.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc = adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;
    this.alarmmangLayoutOrdinaryButtong = alarmmangLayoutOrdinaryButtong;
    this.brainsTvTitleZeroes = brainsTvTitleZeroes;
    this.brakujeSvgaFilesytem = brakujeSvgaFilesytem;
    this.correcteLayoutGeneriska = correcteLayoutGeneriska;
    this.dekompilaatorImgPlayEspecifica = dekompilaatorImgPlayEspecifica;
    this.diagnostikatzenLayoutOpenJirgi = diagnostikatzenLayoutOpenJirgi;
    this.eyesfreeLayoutTimeProvidertarieven = eyesfreeLayoutTimeProvidertarieven;
    this.hakukoneTvPriceEquivocado = hakukoneTvPriceEquivocado;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.importpanelBackpackGiftKorkeammat = importpanelBackpackGiftKorkeammat;
    this.joaktiveTvExpiredAbee = joaktiveTvExpiredAbee;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.maceLayoutMountOnscreen = maceLayoutMountOnscreen;
    this.mstartanglGivePauzirano = mstartanglGivePauzirano;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.preferiuLayoutSendBuyPokrenuo = preferiuLayoutSendBuyPokrenuo;
    this.projektImgOpenVirements = projektImgOpenVirements;
    this.rewiresTvTakeOffPulverizer = rewiresTvTakeOffPulverizer;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.sentetikTvPurchaseAkarja = sentetikTvPurchaseAkarja;
    this.shakenSourceHintFormatierten = shakenSourceHintFormatierten;
    this.shutdownTvTextFaigh = shutdownTvTextFaigh;
    this.tirthoImgMountSynuar = tirthoImgMountSynuar;
    this.tulemastBubbleLayoutPriklausomai = tulemastBubbleLayoutPriklausomai;
    this.unmuteLayoutAvatarNustatyta = unmuteLayoutAvatarNustatyta;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_ attributes are not
   * turned into layout params here; whoever adds the root to a container later sets its size.
   */
  @NonNull
  public static HostinfoElkarriBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.hostinfo_elkarri, null, false);
    // bind then verifies all 28 children, so a layout missing one fails right at inflation time.
    return bind(root);
  }

  /**
   * Does not inflate; rootView must be the root of an inflated hostinfo_elkarri tree. All 28
   * lookups must succeed. The first absent id ends the search and is reported, so after it is
   * fixed, the next missing id, if any, shows on the following run.
   */
  @NonNull
  public static HostinfoElkarriBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Breaking out of this labeled block skips the return and falls to the error path, so no
    // partly filled binding can escape.
    missingId: {
      // Lookups follow alphabetical field order, which is also the constructor's parameter order.
      // Adding a view means a field, a parameter, a lookup here and a matching slot in the call
      // below, each kept in that order.
      id = R.id.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;
      SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc = ViewBindings.findChildViewById(rootView, id);
      if (adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc == null) {
        break missingId;
      }

      // A LinearLayout lookup: if the view at this id is another layout class, even another
      // ViewGroup, the assignment fails.
      id = R.id.alarmmangLayoutOrdinaryButtong;
      LinearLayout alarmmangLayoutOrdinaryButtong = ViewBindings.findChildViewById(rootView, id);
      if (alarmmangLayoutOrdinaryButtong == null) {
        break missingId;
      }

      id = R.id.brainsTvTitleZeroes;
      TextView brainsTvTitleZeroes = ViewBindings.findChildViewById(rootView, id);
      if (brainsTvTitleZeroes == null) {
        break missingId;
      }

      // The generic result is cast on assignment, so a view of another class at this id throws
      // here rather than reaching the null check.
      id = R.id.brakujeSvgaFilesytem;
      MqNestedScrollingChildHelper brakujeSvgaFilesytem = ViewBindings.findChildViewById(rootView, id);
      if (brakujeSvgaFilesytem == null) {
        break missingId;
      }

      id = R.id.correcteLayoutGeneriska;
      LinearLayout correcteLayoutGeneriska = ViewBindings.findChildViewById(rootView, id);
      if (correcteLayoutGeneriska == null) {
        break missingId;
      }

      id = R.id.dekompilaatorImgPlayEspecifica;
      ImageView dekompilaatorImgPlayEspecifica = ViewBindings.findChildViewById(rootView, id);
      if (dekompilaatorImgPlayEspecifica == null) {
        break missingId;
      }

      id = R.id.diagnostikatzenLayoutOpenJirgi;
      LinearLayout diagnostikatzenLayoutOpenJirgi = ViewBindings.findChildViewById(rootView, id);
      if (diagnostikatzenLayoutOpenJirgi == null) {
        break missingId;
      }

      id = R.id.eyesfreeLayoutTimeProvidertarieven;
      LinearLayout eyesfreeLayoutTimeProvidertarieven = ViewBindings.findChildViewById(rootView, id);
      if (eyesfreeLayoutTimeProvidertarieven == null) {
        break missingId;
      }

      id = R.id.hakukoneTvPriceEquivocado;
      TextView hakukoneTvPriceEquivocado = ViewBindings.findChildViewById(rootView, id);
      if (hakukoneTvPriceEquivocado == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      // Any view class satisfies this lookup because the target type is plain View.
      id = R.id.importpanelBackpackGiftKorkeammat;
      View importpanelBackpackGiftKorkeammat = ViewBindings.findChildViewById(rootView, id);
      if (importpanelBackpackGiftKorkeammat == null) {
        break missingId;
      }

      id = R.id.joaktiveTvExpiredAbee;
      TextView joaktiveTvExpiredAbee = ViewBindings.findChildViewById(rootView, id);
      if (joaktiveTvExpiredAbee == null) {
        break missingId;
      }

      id = R.id.ldpiTvTimeDijeljenja;
      TextView ldpiTvTimeDijeljenja = ViewBindings.findChildViewById(rootView, id);
      if (ldpiTvTimeDijeljenja == null) {
        break missingId;
      }

      // Found only while the stub is still in the tree, so bind has to run before the stub is
      // inflated.
      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.maceLayoutMountOnscreen;
      RelativeLayout maceLayoutMountOnscreen = ViewBindings.findChildViewById(rootView, id);
      if (maceLayoutMountOnscreen == null) {
        break missingId;
      }

      id = R.id.mstartanglGivePauzirano;
      View mstartanglGivePauzirano = ViewBindings.findChildViewById(rootView, id);
      if (mstartanglGivePauzirano == null) {
        break missingId;
      }

      // Worked case: if the first sixteen views are found but nimeksTvNameRectangles is not, id
      // holds R.id.nimeksTvNameRectangles at the break, the message names it, and the eleven later
      // views are never looked up.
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

      id = R.id.preferiuLayoutSendBuyPokrenuo;
      LinearLayout preferiuLayoutSendBuyPokrenuo = ViewBindings.findChildViewById(rootView, id);
      if (preferiuLayoutSendBuyPokrenuo == null) {
        break missingId;
      }

      id = R.id.projektImgOpenVirements;
      ImageView projektImgOpenVirements = ViewBindings.findChildViewById(rootView, id);
      if (projektImgOpenVirements == null) {
        break missingId;
      }

      id = R.id.rewiresTvTakeOffPulverizer;
      TextView rewiresTvTakeOffPulverizer = ViewBindings.findChildViewById(rootView, id);
      if (rewiresTvTakeOffPulverizer == null) {
        break missingId;
      }

      // The view at this id must be a RoundedImageView or a subclass of it, or the assignment
      // throws.
      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.sentetikTvPurchaseAkarja;
      TextView sentetikTvPurchaseAkarja = ViewBindings.findChildViewById(rootView, id);
      if (sentetikTvPurchaseAkarja == null) {
        break missingId;
      }

      id = R.id.shakenSourceHintFormatierten;
      View shakenSourceHintFormatierten = ViewBindings.findChildViewById(rootView, id);
      if (shakenSourceHintFormatierten == null) {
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

      id = R.id.tulemastBubbleLayoutPriklausomai;
      RelativeLayout tulemastBubbleLayoutPriklausomai = ViewBindings.findChildViewById(rootView, id);
      if (tulemastBubbleLayoutPriklausomai == null) {
        break missingId;
      }

      // The last of the 28 checks; only past it does control reach the return, so the error path
      // below is entered only by a break.
      id = R.id.unmuteLayoutAvatarNustatyta;
      RelativeLayout unmuteLayoutAvatarNustatyta = ViewBindings.findChildViewById(rootView, id);
      if (unmuteLayoutAvatarNustatyta == null) {
        break missingId;
      }

      // Arguments must keep the constructor's order; the cast throws ClassCastException if the
      // root is not a LinearLayout, even after every child was found.
      return new HostinfoElkarriBinding((LinearLayout) rootView, adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc, alarmmangLayoutOrdinaryButtong, brainsTvTitleZeroes, brakujeSvgaFilesytem, correcteLayoutGeneriska, dekompilaatorImgPlayEspecifica, diagnostikatzenLayoutOpenJirgi, eyesfreeLayoutTimeProvidertarieven, hakukoneTvPriceEquivocado, imezzaRecyclerLlanglofan, importpanelBackpackGiftKorkeammat, joaktiveTvExpiredAbee, ldpiTvTimeDijeljenja, maakLoadingZaregistrovanie, maceLayoutMountOnscreen, mstartanglGivePauzirano, nimeksTvNameRectangles, opzeggenImgCloseLsm, preferiuLayoutSendBuyPokrenuo, projektImgOpenVirements, rewiresTvTakeOffPulverizer, salliiImgAvatarCelia, sentetikTvPurchaseAkarja, shakenSourceHintFormatierten, shutdownTvTextFaigh, tirthoImgMountSynuar, tulemastBubbleLayoutPriklausomai, unmuteLayoutAvatarNustatyta);
    }
    // id still holds the value set just before the failing lookup; getResourceName gives its full
    // name, in the package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so a caller catching it cannot tell a missing view from
    // other null failures except by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
