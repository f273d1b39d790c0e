/*
 * Binds the administraatoritele_trenutna layout. inflate creates the tree with no parent, and bind
 * looks up seven required children in a fixed order. It returns a binding that exposes them as
 * final fields, with the LinearLayout root available from getRoot. Three children are typed as
 * plain View, so callers need a cast for any widget-specific method. A missing child ends binding
 * with a NullPointerException that names its resource.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.ixteren.wang.srecyclerview.SRecyclerView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the administraatoritele_trenutna layout.
 */
public final class AdministraatoriteleTrenutnaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View clearenvSetDoneSikkerhetskopier;

  @NonNull
  public final View dominoHeaderSystemparasitering;

  @NonNull
  public final View grasSettingOprire;

  @NonNull
  public final SRecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final TextView zahtevoTvMembersDoo;

  public AdministraatoriteleTrenutnaBinding(@NonNull LinearLayout rootView, @NonNull View clearenvSetDoneSikkerhetskopier, @NonNull View dominoHeaderSystemparasitering, @NonNull View grasSettingOprire, @NonNull SRecyclerView imezzaRecyclerLlanglofan, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull TextView zahtevoTvMembersDoo) {
    this.rootView = rootView;
    this.clearenvSetDoneSikkerhetskopier = clearenvSetDoneSikkerhetskopier;
    this.dominoHeaderSystemparasitering = dominoHeaderSystemparasitering;
    this.grasSettingOprire = grasSettingOprire;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.zahtevoTvMembersDoo = zahtevoTvMembersDoo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdministraatoriteleTrenutnaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout params from a
    // parent; the caller must add it.
    View root = inflater.inflate(R.layout.administraatoritele_trenutna, null, false);
    return bind(root);
  }

  @NonNull
  public static AdministraatoriteleTrenutnaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in declaration order and stop at the first absent id, so only the first missing
    // view is reported even when several are missing.
    missingId: {
      id = R.id.clearenvSetDoneSikkerhetskopier;
      View clearenvSetDoneSikkerhetskopier = ViewBindings.findChildViewById(rootView, id);
      if (clearenvSetDoneSikkerhetskopier == null) {
        break missingId;
      }

      // For example, if clearenvSetDoneSikkerhetskopier is found but this view is not, id ends as
      // R.id.dominoHeaderSystemparasitering and the five later lookups never run.
      id = R.id.dominoHeaderSystemparasitering;
      View dominoHeaderSystemparasitering = ViewBindings.findChildViewById(rootView, id);
      if (dominoHeaderSystemparasitering == null) {
        break missingId;
      }

      id = R.id.grasSettingOprire;
      View grasSettingOprire = ViewBindings.findChildViewById(rootView, id);
      if (grasSettingOprire == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      // The typed lookup is an unchecked cast, so a view with this id that is not an SRecyclerView
      // fails with ClassCastException at this assignment rather than reaching the missing-view
      // path.
      SRecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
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

      id = R.id.zahtevoTvMembersDoo;
      TextView zahtevoTvMembersDoo = ViewBindings.findChildViewById(rootView, id);
      if (zahtevoTvMembersDoo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; rootView is cast to LinearLayout, so a
      // different root class fails here.
      return new AdministraatoriteleTrenutnaBinding((LinearLayout) rootView, clearenvSetDoneSikkerhetskopier, dominoHeaderSystemparasitering, grasSettingOprire, imezzaRecyclerLlanglofan, maakLoadingZaregistrovanie, membobiToolbarViewPertsonalizatua, zahtevoTvMembersDoo);
    }
    // If the id has no name in these resources, getResourceName throws Resources.NotFoundException
    // before the intended message is built.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
