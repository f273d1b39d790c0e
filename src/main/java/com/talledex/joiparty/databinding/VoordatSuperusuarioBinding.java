/*
 * Binds a LinearLayout root to seven children: three TextViews, a RecyclerView, an inner
 * LinearLayout, an ImageView and a RoundedImageView. inflate creates the tree with no parent and
 * passes it to bind. bind finds each child by id in a fixed order and returns a binding only when
 * all are present. The returned root is not attached anywhere, so placing it in a hierarchy is
 * left to whoever calls inflate.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the voordat_superusuario layout.
 */
public final class VoordatSuperusuarioBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView diperbaruiTvIdNieuw;

  @NonNull
  public final RecyclerView imezzaRecyclerLlanglofan;

  @NonNull
  public final LinearLayout maibabahagiLayoutCopyLoos;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  @NonNull
  public final TextView xgscrTvSubmitPlayphone;

  public VoordatSuperusuarioBinding(@NonNull LinearLayout rootView, @NonNull TextView diperbaruiTvIdNieuw, @NonNull RecyclerView imezzaRecyclerLlanglofan, @NonNull LinearLayout maibabahagiLayoutCopyLoos, @NonNull TextView nimeksTvNameRectangles, @NonNull ImageView opzeggenImgCloseLsm, @NonNull RoundedImageView salliiImgAvatarCelia, @NonNull TextView xgscrTvSubmitPlayphone) {
    this.rootView = rootView;
    this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
    this.imezzaRecyclerLlanglofan = imezzaRecyclerLlanglofan;
    this.maibabahagiLayoutCopyLoos = maibabahagiLayoutCopyLoos;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.xgscrTvSubmitPlayphone = xgscrTvSubmitPlayphone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VoordatSuperusuarioBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater builds no layout params for the root, so its layout_
    // attributes are not applied at inflate time. The root comes back detached.
    View root = inflater.inflate(R.layout.voordat_superusuario, null, false);
    return bind(root);
  }

  /**
   * Usable on any tree that has these seven ids. If both opzeggenImgCloseLsm and
   * xgscrTvSubmitPlayphone are absent, the lookups stop at opzeggenImgCloseLsm and the error names
   * it.
   */
  @NonNull
  public static VoordatSuperusuarioBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // A break skips the remaining lookups and the return, so a binding with null fields is never
    // built.
    missingId: {
      id = R.id.diperbaruiTvIdNieuw;
      TextView diperbaruiTvIdNieuw = ViewBindings.findChildViewById(rootView, id);
      if (diperbaruiTvIdNieuw == null) {
        break missingId;
      }

      id = R.id.imezzaRecyclerLlanglofan;
      RecyclerView imezzaRecyclerLlanglofan = ViewBindings.findChildViewById(rootView, id);
      if (imezzaRecyclerLlanglofan == null) {
        break missingId;
      }

      id = R.id.maibabahagiLayoutCopyLoos;
      LinearLayout maibabahagiLayoutCopyLoos = ViewBindings.findChildViewById(rootView, id);
      if (maibabahagiLayoutCopyLoos == null) {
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

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      id = R.id.xgscrTvSubmitPlayphone;
      TextView xgscrTvSubmitPlayphone = ViewBindings.findChildViewById(rootView, id);
      if (xgscrTvSubmitPlayphone == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails with ClassCastException
      // after the lookups pass.
      return new VoordatSuperusuarioBinding((LinearLayout) rootView, diperbaruiTvIdNieuw, imezzaRecyclerLlanglofan, maibabahagiLayoutCopyLoos, nimeksTvNameRectangles, opzeggenImgCloseLsm, salliiImgAvatarCelia, xgscrTvSubmitPlayphone);
    }
    // Only the id that broke the block is resolved to a name. Later lookups never ran, so other
    // missing views go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
