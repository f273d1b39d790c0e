/*
 * Binds the alerts_licences layout, a LinearLayout root with eight required children: four
 * TextViews, a close ImageView, a RoundedImageView and two LinearLayout groups. inflate creates
 * the tree with no parent and calls bind. bind looks up each child in declaration order and
 * constructs the binding only if all eight are found. Otherwise it throws NullPointerException
 * naming the first absent id, so a returned binding has every field set.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the alerts_licences layout.
 */
public final class AlertsLicencesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView detectamosTvFacebookHada;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  /**
   * Unlike the TextView fields, this is a plain ImageView; only the id decides which image ends up
   * here.
   */
  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final TextView pfnglsamplemapatiprocTvPhoneAktyvuota;

  @NonNull
  public final LinearLayout puguiLayoutPhoneBestimmungen;

  /**
   * RoundedImageView comes from a separate library, so the view with this id must be that class or
   * the lookup's cast fails.
   */
  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final LinearLayout whackyLayoutFacebookJudgement;

  public AlertsLicencesBinding(@NonNull LinearLayout rootView, @NonNull TextView detectamosTvFacebookHada, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView opzeggenImgCloseLsm, @NonNull TextView pfnglsamplemapatiprocTvPhoneAktyvuota, @NonNull LinearLayout puguiLayoutPhoneBestimmungen, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull LinearLayout whackyLayoutFacebookJudgement) {
    this.rootView = rootView;
    this.detectamosTvFacebookHada = detectamosTvFacebookHada;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.pfnglsamplemapatiprocTvPhoneAktyvuota = pfnglsamplemapatiprocTvPhoneAktyvuota;
    this.puguiLayoutPhoneBestimmungen = puguiLayoutPhoneBestimmungen;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.whackyLayoutFacebookJudgement = whackyLayoutFacebookJudgement;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertsLicencesBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and is not attached; the caller
    // adds it where needed.
    View root = inflater.inflate(R.layout.alerts_licences, null, false);
    return bind(root);
  }

  @NonNull
  public static AlertsLicencesBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Any break skips the constructor and lands on the throw after the block; id then names the
    // failed lookup.
    missingId: {
      // Lookup order follows the constructor's parameter order, which is also the order in which
      // missing views are found.
      id = R.id.detectamosTvFacebookHada;
      TextView detectamosTvFacebookHada = ViewBindings.findChildViewById(rootView, id);
      if (detectamosTvFacebookHada == null) {
        break missingId;
      }

      id = R.id.ldpiTvTimeDijeljenja;
      TextView ldpiTvTimeDijeljenja = ViewBindings.findChildViewById(rootView, id);
      if (ldpiTvTimeDijeljenja == null) {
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

      // For example, if the first four views exist but this TextView does not, id ends as
      // R.id.pfnglsamplemapatiprocTvPhoneAktyvuota and the last three lookups never run.
      id = R.id.pfnglsamplemapatiprocTvPhoneAktyvuota;
      TextView pfnglsamplemapatiprocTvPhoneAktyvuota = ViewBindings.findChildViewById(rootView, id);
      if (pfnglsamplemapatiprocTvPhoneAktyvuota == null) {
        break missingId;
      }

      id = R.id.puguiLayoutPhoneBestimmungen;
      // The result is cast to LinearLayout at this assignment, so a view of another class with
      // this id throws ClassCastException instead of taking the missing-view path.
      LinearLayout puguiLayoutPhoneBestimmungen = ViewBindings.findChildViewById(rootView, id);
      if (puguiLayoutPhoneBestimmungen == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      // This is the last of eight lookups; passing it means every required child was found.
      id = R.id.whackyLayoutFacebookJudgement;
      LinearLayout whackyLayoutFacebookJudgement = ViewBindings.findChildViewById(rootView, id);
      if (whackyLayoutFacebookJudgement == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, so the layout's root element must be that class or this
      // line throws.
      return new AlertsLicencesBinding((LinearLayout) rootView, detectamosTvFacebookHada, ldpiTvTimeDijeljenja, nimeksTvNameRectangles, opzeggenImgCloseLsm, pfnglsamplemapatiprocTvPhoneAktyvuota, puguiLayoutPhoneBestimmungen, salliiImgAvatarCelia, whackyLayoutFacebookJudgement);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw means bind and inflate return either a complete binding or nothing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
