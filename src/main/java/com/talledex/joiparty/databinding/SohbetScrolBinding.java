/*
 * Binds the sohbet_scrol layout, rooted at a LinearLayout, to seven child fields: images, a
 * rounded image and AppCompatTextView texts. inflate builds the tree against an optional parent,
 * adds it when attachToParent is true and passes the root to bind. bind resolves each id in the
 * order the fields are declared. It either returns a binding holding every child or throws a
 * NullPointerException naming the first id it could not find. getRoot returns the root handed to
 * bind.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the sohbet_scrol layout.
 */
public final class SohbetScrolBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView finalitzadesImageCoinMyRankMqqguild;

  @NonNull
  public final AppCompatTextView npmjsTvCoinMyRankNumberStundu;

  @NonNull
  public final ImageView oopmaakImgVipKukamata;

  @NonNull
  public final RoundedImageView pamuterImageMyRankVatarLinkage;

  @NonNull
  public final ImageView preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc;

  @NonNull
  public final AppCompatTextView qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi;

  @NonNull
  public final AppCompatTextView vpdownTvMyRankRefazer;

  /**
   * Stores the eight views as given, with no lookup. It is public, so code that already holds the
   * views can build a binding without bind's checks.
   */
  public SohbetScrolBinding(@NonNull LinearLayout rootView, @NonNull ImageView finalitzadesImageCoinMyRankMqqguild, @NonNull AppCompatTextView npmjsTvCoinMyRankNumberStundu, @NonNull ImageView oopmaakImgVipKukamata, @NonNull RoundedImageView pamuterImageMyRankVatarLinkage, @NonNull ImageView preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc, @NonNull AppCompatTextView qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi, @NonNull AppCompatTextView vpdownTvMyRankRefazer) {
    this.rootView = rootView;
    this.finalitzadesImageCoinMyRankMqqguild = finalitzadesImageCoinMyRankMqqguild;
    this.npmjsTvCoinMyRankNumberStundu = npmjsTvCoinMyRankNumberStundu;
    this.oopmaakImgVipKukamata = oopmaakImgVipKukamata;
    this.pamuterImageMyRankVatarLinkage = pamuterImageMyRankVatarLinkage;
    this.preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc = preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc;
    this.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi = qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi;
    this.vpdownTvMyRankRefazer = vpdownTvMyRankRefazer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SohbetScrolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be read against
    // parent without adding it; attaching is left to the next step.
    View root = inflater.inflate(R.layout.sohbet_scrol, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException. Since bind runs afterwards, a failing bind leaves the root already
      // attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SohbetScrolBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each id is set before its search, so a break keeps the failing one. For example, if
    // pamuterImageMyRankVatarLinkage is missing, the first three views are found, id becomes
    // R.id.pamuterImageMyRankVatarLinkage, and the last three lookups never run.
    missingId: {
      id = R.id.finalitzadesImageCoinMyRankMqqguild;
      ImageView finalitzadesImageCoinMyRankMqqguild = ViewBindings.findChildViewById(rootView, id);
      if (finalitzadesImageCoinMyRankMqqguild == null) {
        break missingId;
      }

      id = R.id.npmjsTvCoinMyRankNumberStundu;
      // The declared type only fixes the generic return of findChildViewById. A view of another
      // class under this id is not null, so it fails with ClassCastException at this assignment
      // instead of reaching the missing-id path.
      AppCompatTextView npmjsTvCoinMyRankNumberStundu = ViewBindings.findChildViewById(rootView, id);
      if (npmjsTvCoinMyRankNumberStundu == null) {
        break missingId;
      }

      id = R.id.oopmaakImgVipKukamata;
      ImageView oopmaakImgVipKukamata = ViewBindings.findChildViewById(rootView, id);
      if (oopmaakImgVipKukamata == null) {
        break missingId;
      }

      id = R.id.pamuterImageMyRankVatarLinkage;
      RoundedImageView pamuterImageMyRankVatarLinkage = ViewBindings.findChildViewById(rootView, id);
      if (pamuterImageMyRankVatarLinkage == null) {
        break missingId;
      }

      id = R.id.preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc;
      ImageView preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc = ViewBindings.findChildViewById(rootView, id);
      if (preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc == null) {
        break missingId;
      }

      id = R.id.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi;
      AppCompatTextView qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi = ViewBindings.findChildViewById(rootView, id);
      if (qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi == null) {
        break missingId;
      }

      id = R.id.vpdownTvMyRankRefazer;
      AppCompatTextView vpdownTvMyRankRefazer = ViewBindings.findChildViewById(rootView, id);
      if (vpdownTvMyRankRefazer == null) {
        break missingId;
      }

      // Reached only with all seven views found; the root must be a LinearLayout for the cast to
      // pass.
      return new SohbetScrolBinding((LinearLayout) rootView, finalitzadesImageCoinMyRankMqqguild, npmjsTvCoinMyRankNumberStundu, oopmaakImgVipKukamata, pamuterImageMyRankVatarLinkage, preservadosImageNumberMyRankGradePfnglsamplecoveragearbproc, qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi, vpdownTvMyRankRefazer);
    }
    // getResourceName yields the full package:id/name string, which concat appends to the fixed
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
