/*
 * Binds the gurekin_abil layout: a LinearLayout root, an EditText, six TextViews, a
 * RoundedImageView, an ImageView, a ViewStub and an MqProgressThreadVirt view. bind takes an
 * already inflated tree, looks up the eleven children by id in a fixed order, and stops at the
 * first one that is absent. Otherwise it hands every found view to the constructor, which stores
 * them in final fields, and getRoot returns the root bind was given.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the gurekin_abil layout.
 */
public final class GurekinAbilBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView barkodTvAllRea;

  @NonNull
  public final EditText delteEditInputNumberInfiniteresources;

  @NonNull
  public final TextView diperbaruiTvIdNieuw;

  @NonNull
  public final TextView gjerneTvLeastHintTilla;

  @NonNull
  public final TextView homedTvCoinNumberMissione;

  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView teamcTvConfirmBuzzsprout;

  @NonNull
  public final ImageView yamalaImgMoreCafebabe;

  /**
   * Does no checks itself; bind is the path that passes only non-null views found in the tree.
   */
  public GurekinAbilBinding(@NonNull LinearLayout rootView, @NonNull TextView barkodTvAllRea, @NonNull EditText delteEditInputNumberInfiniteresources, @NonNull TextView diperbaruiTvIdNieuw, @NonNull TextView gjerneTvLeastHintTilla, @NonNull TextView homedTvCoinNumberMissione, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView teamcTvConfirmBuzzsprout, @NonNull ImageView yamalaImgMoreCafebabe) {
    this.rootView = rootView;
    this.barkodTvAllRea = barkodTvAllRea;
    this.delteEditInputNumberInfiniteresources = delteEditInputNumberInfiniteresources;
    this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
    this.gjerneTvLeastHintTilla = gjerneTvLeastHintTilla;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.teamcTvConfirmBuzzsprout = teamcTvConfirmBuzzsprout;
    this.yamalaImgMoreCafebabe = yamalaImgMoreCafebabe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Does not inflate; rootView must already be the root of a gurekin_abil tree. Either all eleven
   * lookups succeed and a binding is returned, or a NullPointerException is thrown and nothing is
   * built.
   */
  @NonNull
  public static GurekinAbilBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // A break out of this labeled block skips the return and lands on the error path below, so a
    // missing view never produces a half-filled binding.
    missingId: {
      // Lookups run in alphabetical field order. If the first two views are found but
      // diperbaruiTvIdNieuw is not, id still holds R.id.diperbaruiTvIdNieuw at the break, the
      // message names it, and the eight later views are never looked up.
      id = R.id.barkodTvAllRea;
      TextView barkodTvAllRea = ViewBindings.findChildViewById(rootView, id);
      if (barkodTvAllRea == null) {
        break missingId;
      }

      id = R.id.delteEditInputNumberInfiniteresources;
      EditText delteEditInputNumberInfiniteresources = ViewBindings.findChildViewById(rootView, id);
      if (delteEditInputNumberInfiniteresources == null) {
        break missingId;
      }

      id = R.id.diperbaruiTvIdNieuw;
      TextView diperbaruiTvIdNieuw = ViewBindings.findChildViewById(rootView, id);
      if (diperbaruiTvIdNieuw == null) {
        break missingId;
      }

      id = R.id.gjerneTvLeastHintTilla;
      TextView gjerneTvLeastHintTilla = ViewBindings.findChildViewById(rootView, id);
      if (gjerneTvLeastHintTilla == null) {
        break missingId;
      }

      id = R.id.homedTvCoinNumberMissione;
      TextView homedTvCoinNumberMissione = ViewBindings.findChildViewById(rootView, id);
      if (homedTvCoinNumberMissione == null) {
        break missingId;
      }

      id = R.id.maakLoadingZaregistrovanie;
      // A ViewStub removes itself from the tree when inflated, so bind expects to run while the
      // stub is still in place.
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      // The generic lookup is assigned straight to this type, so if the layout puts a different
      // class at this id, a ClassCastException is thrown here instead of the null check failing.
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.teamcTvConfirmBuzzsprout;
      TextView teamcTvConfirmBuzzsprout = ViewBindings.findChildViewById(rootView, id);
      if (teamcTvConfirmBuzzsprout == null) {
        break missingId;
      }

      id = R.id.yamalaImgMoreCafebabe;
      ImageView yamalaImgMoreCafebabe = ViewBindings.findChildViewById(rootView, id);
      if (yamalaImgMoreCafebabe == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; another root type fails here with
      // ClassCastException even though every child was found.
      return new GurekinAbilBinding((LinearLayout) rootView, barkodTvAllRea, delteEditInputNumberInfiniteresources, diperbaruiTvIdNieuw, gjerneTvLeastHintTilla, homedTvCoinNumberMissione, maakLoadingZaregistrovanie, membobiToolbarViewPertsonalizatua, nimeksTvNameRectangles, salliiImgAvatarCelia, teamcTvConfirmBuzzsprout, yamalaImgMoreCafebabe);
    }
    // id is the one whose lookup came back null; its resource name makes the message readable
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
