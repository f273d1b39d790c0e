/*
 * Holds the views of the kuvauksessa_access layout, a LinearLayout root with eight required
 * children, and builds that holder from a fresh inflation or from an existing view tree. inflate
 * creates the tree and hands it to bind, which looks up every child by id in a fixed order and
 * throws if any one is absent. A returned binding therefore has every field set, and the fields
 * are final and set only by the constructor.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;

/**
 * Binding for the kuvauksessa_access layout.
 */
public final class KuvauksessaAccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView ditutupTvAddAnimScloud;

  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  @NonNull
  public final TextView istorioakTvUserTagSocketlock;

  @NonNull
  public final ImageView kahtImgRankingSystemprogrammer;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final ImageView solariseeritudImgRemoveAnimKomunikasyon;

  @NonNull
  public final TextView zimehifadhiwaTvRankingLibnx;

  /**
   * The constructor only stores its arguments, since the NonNull annotations are not checked at
   * run time; callers that skip bind must supply views that really belong to rootView.
   */
  public KuvauksessaAccessBinding(@NonNull LinearLayout rootView, @NonNull TextView ditutupTvAddAnimScloud, @NonNull MqActualCommentHolder haradaLayoutSexHasfocu, @NonNull TextView istorioakTvUserTagSocketlock, @NonNull ImageView kahtImgRankingSystemprogrammer, @NonNull TextView nimeksTvNameRectangles, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull ImageView solariseeritudImgRemoveAnimKomunikasyon, @NonNull TextView zimehifadhiwaTvRankingLibnx) {
    this.rootView = rootView;
    this.ditutupTvAddAnimScloud = ditutupTvAddAnimScloud;
    this.haradaLayoutSexHasfocu = haradaLayoutSexHasfocu;
    this.istorioakTvUserTagSocketlock = istorioakTvUserTagSocketlock;
    this.kahtImgRankingSystemprogrammer = kahtImgRankingSystemprogrammer;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.solariseeritudImgRemoveAnimKomunikasyon = solariseeritudImgRemoveAnimKomunikasyon;
    this.zimehifadhiwaTvRankingLibnx = zimehifadhiwaTvRankingLibnx;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KuvauksessaAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build the root's layout
    // params for that parent's type without adding the root; the optional addView below then
    // attaches it.
    View root = inflater.inflate(R.layout.kuvauksessa_access, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a child is missing the exception is thrown while root
    // is already inside parent.
    return bind(root);
  }

  @NonNull
  public static KuvauksessaAccessBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The labeled block is left by break as soon as one lookup returns null; falling through to
    // the return is the only path that builds a binding.
    missingId: {
      id = R.id.ditutupTvAddAnimScloud;
      // findChildViewById searches the views under rootView and its generic result is cast to
      // TextView on assignment, so a view of another class under this id throws ClassCastException
      // instead of breaking out.
      TextView ditutupTvAddAnimScloud = ViewBindings.findChildViewById(rootView, id);
      if (ditutupTvAddAnimScloud == null) {
        break missingId;
      }

      id = R.id.haradaLayoutSexHasfocu;
      // MqActualCommentHolder is the declared type for this id, so the layout must hold that class
      // or a subclass here.
      MqActualCommentHolder haradaLayoutSexHasfocu = ViewBindings.findChildViewById(rootView, id);
      if (haradaLayoutSexHasfocu == null) {
        break missingId;
      }

      id = R.id.istorioakTvUserTagSocketlock;
      TextView istorioakTvUserTagSocketlock = ViewBindings.findChildViewById(rootView, id);
      if (istorioakTvUserTagSocketlock == null) {
        break missingId;
      }

      id = R.id.kahtImgRankingSystemprogrammer;
      ImageView kahtImgRankingSystemprogrammer = ViewBindings.findChildViewById(rootView, id);
      if (kahtImgRankingSystemprogrammer == null) {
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

      id = R.id.solariseeritudImgRemoveAnimKomunikasyon;
      ImageView solariseeritudImgRemoveAnimKomunikasyon = ViewBindings.findChildViewById(rootView, id);
      if (solariseeritudImgRemoveAnimKomunikasyon == null) {
        break missingId;
      }

      id = R.id.zimehifadhiwaTvRankingLibnx;
      TextView zimehifadhiwaTvRankingLibnx = ViewBindings.findChildViewById(rootView, id);
      if (zimehifadhiwaTvRankingLibnx == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new KuvauksessaAccessBinding((LinearLayout) rootView, ditutupTvAddAnimScloud, haradaLayoutSexHasfocu, istorioakTvUserTagSocketlock, kahtImgRankingSystemprogrammer, nimeksTvNameRectangles, salliiImgAvatarCelia, solariseeritudImgRemoveAnimKomunikasyon, zimehifadhiwaTvRankingLibnx);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, e.g. a missing first child gives a name ending in
    // id/ditutupTvAddAnimScloud.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing child raises this same exception type, so callers can tell the cases apart
    // only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
