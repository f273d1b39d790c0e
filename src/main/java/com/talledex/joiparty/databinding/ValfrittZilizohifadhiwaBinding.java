/*
 * Gives typed access to fifteen views of one layout rooted in a LinearLayout. Among them are a
 * RecyclerView, a ViewStub, a ConstraintLayout Group, a RoundedImageView, seven TextViews, and an
 * MqActualCommentHolder and an MqProgressThreadVirt from the timepicker package. inflate creates
 * the tree with no parent, and bind looks up every view by id in field order. The holder is built
 * only after all fifteen lookups succeed; the first missing id ends the search and is named in a
 * NullPointerException. Fields are final, so a holder keeps referring to the views it was bound
 * to.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the valfritt_zilizohifadhiwa layout.
 */
public final class ValfrittZilizohifadhiwaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a plain View, so a view of any class with this id passes the lookup.
   */
  @NonNull
  public final View avivaViewLineOrai;

  @NonNull
  public final FrameLayout betragLayoutVipInfoSelectievakjes;

  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final TextView incitesTvSubscribeVipPfnglpixeltransformsgiproc;

  @NonNull
  public final TextView kunagiTvVipBgTopEmpti;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  /**
   * This reference stays meaningful only until the stub is inflated, since inflation replaces the
   * stub in the hierarchy.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final TextView novinekTvVipServiceTextSpreadsheets;

  /**
   * A ConstraintLayout Group holds no children of its own. It refers to other views by id, so
   * changing its visibility affects those views in the same ConstraintLayout.
   */
  @NonNull
  public final Group richlyGroupGetVipNakalipas;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView seguitTvVipTextPertsonekin;

  @NonNull
  public final TextView tecleandoTvVipPricePriorytecie;

  /**
   * Parameter order matches both the field order and the lookup order in bind. The constructor
   * stores the views unchecked.
   */
  public ValfrittZilizohifadhiwaBinding(@NonNull LinearLayout rootView, @NonNull View avivaViewLineOrai, @NonNull FrameLayout betragLayoutVipInfoSelectievakjes, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull TextView incitesTvSubscribeVipPfnglpixeltransformsgiproc, @NonNull TextView kunagiTvVipBgTopEmpti, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull TextView nimeksTvNameRectangles, @NonNull TextView novinekTvVipServiceTextSpreadsheets, @NonNull Group richlyGroupGetVipNakalipas, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView seguitTvVipTextPertsonekin, @NonNull TextView tecleandoTvVipPricePriorytecie) {
    this.rootView = rootView;
    this.avivaViewLineOrai = avivaViewLineOrai;
    this.betragLayoutVipInfoSelectievakjes = betragLayoutVipInfoSelectievakjes;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.incitesTvSubscribeVipPfnglpixeltransformsgiproc = incitesTvSubscribeVipPfnglpixeltransformsgiproc;
    this.kunagiTvVipBgTopEmpti = kunagiTvVipBgTopEmpti;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.novinekTvVipServiceTextSpreadsheets = novinekTvVipServiceTextSpreadsheets;
    this.richlyGroupGetVipNakalipas = richlyGroupGetVipNakalipas;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.seguitTvVipTextPertsonekin = seguitTvVipTextPertsonekin;
    this.tecleandoTvVipPricePriorytecie = tecleandoTvVipPricePriorytecie;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The root is created with no parent, so its own XML layout parameters are not applied until a
   * caller adds getRoot() to a container.
   */
  @NonNull
  public static ValfrittZilizohifadhiwaBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.valfritt_zilizohifadhiwa, null, false);
    return bind(root);
  }

  /**
   * findChildViewById searches the children of rootView and their descendants, not rootView
   * itself. Each result is assigned to its declared type, so a view with a matching id but another
   * class fails with ClassCastException instead of null.
   */
  @NonNull
  public static ValfrittZilizohifadhiwaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Example: if the first three views are found but imezzaRecyclerLlanglofan is missing, id is
    // left as R.id.imezzaRecyclerLlanglofan. The eleven lookups after it never run, and
    // getResourceName names it in the message.
    missingId: {
      id = R.id.avivaViewLineOrai;
      View avivaViewLineOrai = ViewBindings.findChildViewById(rootView, id);
      if (avivaViewLineOrai == null) {
        break missingId;
      }

      id = R.id.betragLayoutVipInfoSelectievakjes;
      FrameLayout betragLayoutVipInfoSelectievakjes = ViewBindings.findChildViewById(rootView, id);
      if (betragLayoutVipInfoSelectievakjes == null) {
        break missingId;
      }

      id = R.id.haradaLayoutSexHasfocu;
      MqActualCommentHolder haradaLayoutSexHasfocu = ViewBindings.findChildViewById(rootView, id);
      if (haradaLayoutSexHasfocu == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.incitesTvSubscribeVipPfnglpixeltransformsgiproc;
      TextView incitesTvSubscribeVipPfnglpixeltransformsgiproc = ViewBindings.findChildViewById(rootView, id);
      if (incitesTvSubscribeVipPfnglpixeltransformsgiproc == null) {
        break missingId;
      }

      id = R.id.kunagiTvVipBgTopEmpti;
      TextView kunagiTvVipBgTopEmpti = ViewBindings.findChildViewById(rootView, id);
      if (kunagiTvVipBgTopEmpti == null) {
        break missingId;
      }

      id = R.id.ldpiTvTimeDijeljenja;
      TextView ldpiTvTimeDijeljenja = ViewBindings.findChildViewById(rootView, id);
      if (ldpiTvTimeDijeljenja == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.novinekTvVipServiceTextSpreadsheets;
      TextView novinekTvVipServiceTextSpreadsheets = ViewBindings.findChildViewById(rootView, id);
      if (novinekTvVipServiceTextSpreadsheets == null) {
        break missingId;
      }

      // A Group is itself a view in the hierarchy, so it is found by id like the other widgets.
      id = R.id.richlyGroupGetVipNakalipas;
      Group richlyGroupGetVipNakalipas = ViewBindings.findChildViewById(rootView, id);
      if (richlyGroupGetVipNakalipas == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.seguitTvVipTextPertsonekin;
      TextView seguitTvVipTextPertsonekin = ViewBindings.findChildViewById(rootView, id);
      if (seguitTvVipTextPertsonekin == null) {
        break missingId;
      }

      id = R.id.tecleandoTvVipPricePriorytecie;
      TextView tecleandoTvVipPricePriorytecie = ViewBindings.findChildViewById(rootView, id);
      if (tecleandoTvVipPricePriorytecie == null) {
        break missingId;
      }

      // All fifteen views were found. The root is cast to LinearLayout, which fails with
      // ClassCastException if the layout root is another type.
      return new ValfrittZilizohifadhiwaBinding((LinearLayout) rootView, avivaViewLineOrai, betragLayoutVipInfoSelectievakjes, haradaLayoutSexHasfocu, imezzaRecyclerLlanglofan, incitesTvSubscribeVipPfnglpixeltransformsgiproc, kunagiTvVipBgTopEmpti, ldpiTvTimeDijeljenja, maakLoadingZaregistrovanie, membobiToolbarViewPertsonalizatua, nimeksTvNameRectangles, novinekTvVipServiceTextSpreadsheets, richlyGroupGetVipNakalipas, salliiImgAvatarCelia, seguitTvVipTextPertsonekin, tecleandoTvVipPricePriorytecie);
    }
    // getResourceName yields the full resource name, such as one ending in
    // id/salliiImgAvatarCelia, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
