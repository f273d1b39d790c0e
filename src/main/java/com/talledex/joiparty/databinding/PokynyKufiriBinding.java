/*
 * Turns one layout into a typed object holding its LinearLayout root, three image views and three
 * text views. inflate creates the tree under an optional parent and then calls bind. bind looks up
 * the six ids in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws with the name of the first failing id, so callers never receive a binding with a null
 * field.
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
import com.talledex.joiparty.R;

/**
 * Binding for the pokyny_kufiri layout.
 */
public final class PokynyKufiriBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView dekompilaatorImgPlayEspecifica;

  @NonNull
  public final TextView ldpiTvTimeDijeljenja;

  @NonNull
  public final ImageView markatzaileImgPlayTagNayo;

  @NonNull
  public final ImageView mygtukusImgCollectInayosubiri;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final TextView qendroreTvNTitleBelarus;

  public PokynyKufiriBinding(@NonNull LinearLayout rootView, @NonNull ImageView dekompilaatorImgPlayEspecifica, @NonNull TextView ldpiTvTimeDijeljenja, @NonNull ImageView markatzaileImgPlayTagNayo, @NonNull ImageView mygtukusImgCollectInayosubiri, @NonNull TextView nimeksTvNameRectangles, @NonNull TextView qendroreTvNTitleBelarus) {
    this.rootView = rootView;
    this.dekompilaatorImgPlayEspecifica = dekompilaatorImgPlayEspecifica;
    this.ldpiTvTimeDijeljenja = ldpiTvTimeDijeljenja;
    this.markatzaileImgPlayTagNayo = markatzaileImgPlayTagNayo;
    this.mygtukusImgCollectInayosubiri = mygtukusImgCollectInayosubiri;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.qendroreTvNTitleBelarus = qendroreTvNTitleBelarus;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Use attachToParent true only with a non-null parent; with false, the caller gets the detached
   * root and adds it later.
   */
  @NonNull
  public static PokynyKufiriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false is passed to the inflater so that it returns the layout root rather than parent;
    // attaching, when asked for, is done separately below with addView.
    View root = inflater.inflate(R.layout.pokyny_kufiri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PokynyKufiriBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // The six lookups share one id variable and one exit; any null jumps past the constructor call
    // to the error code after the block.
    missingId: {
      id = R.id.dekompilaatorImgPlayEspecifica;
      ImageView dekompilaatorImgPlayEspecifica = ViewBindings.findChildViewById(rootView, id);
      if (dekompilaatorImgPlayEspecifica == null) {
        break missingId;
      }

      id = R.id.ldpiTvTimeDijeljenja;
      TextView ldpiTvTimeDijeljenja = ViewBindings.findChildViewById(rootView, id);
      if (ldpiTvTimeDijeljenja == null) {
        break missingId;
      }

      id = R.id.markatzaileImgPlayTagNayo;
      ImageView markatzaileImgPlayTagNayo = ViewBindings.findChildViewById(rootView, id);
      if (markatzaileImgPlayTagNayo == null) {
        break missingId;
      }

      id = R.id.mygtukusImgCollectInayosubiri;
      ImageView mygtukusImgCollectInayosubiri = ViewBindings.findChildViewById(rootView, id);
      if (mygtukusImgCollectInayosubiri == null) {
        break missingId;
      }

      // For example, if the first four lookups succeed and this text view is absent, id holds this
      // view's id and the sixth lookup is never reached.
      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.qendroreTvNTitleBelarus;
      TextView qendroreTvNTitleBelarus = ViewBindings.findChildViewById(rootView, id);
      if (qendroreTvNTitleBelarus == null) {
        break missingId;
      }

      // By this point all six locals are non-null; the only remaining failure is the cast, which
      // needs the root to be a LinearLayout.
      return new PokynyKufiriBinding((LinearLayout) rootView, dekompilaatorImgPlayEspecifica, ldpiTvTimeDijeljenja, markatzaileImgPlayTagNayo, mygtukusImgCollectInayosubiri, nimeksTvNameRectangles, qendroreTvNTitleBelarus);
    }
    // Reached only through a break; the resource name of the failed id is added to the message,
    // and the NullPointerException leaves no binding behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
