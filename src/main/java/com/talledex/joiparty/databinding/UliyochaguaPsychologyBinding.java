/*
 * Gives code typed access to ten views of one layout rooted in a LinearLayout: seven TextViews,
 * one EditText, one ImageView and one MqProgressThreadVirt. inflate builds the tree without a
 * parent and passes it to bind. bind finds each view by id, in the same order as the fields are
 * declared, and only then calls the constructor. A missing view stops the search at that id and
 * raises a NullPointerException, so bind never returns a holder with a null field.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the uliyochagua_psychology layout.
 */
public final class UliyochaguaPsychologyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView absinTvBrickworkNumberCousin;

  @NonNull
  public final TextView barkodTvAllRea;

  @NonNull
  public final TextView bitmapworkertaskTvCoinNumberHintSysteemtaal;

  @NonNull
  public final EditText delteEditInputNumberInfiniteresources;

  @NonNull
  public final TextView gjerneTvLeastHintTilla;

  @NonNull
  public final TextView homedTvCoinNumberMissione;

  @NonNull
  public final TextView lppointTvNumberOrixe;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final TextView tartearenTvExchangeBytearrayinputstream;

  @NonNull
  public final ImageView yamalaImgMoreCafebabe;

  public UliyochaguaPsychologyBinding(@NonNull LinearLayout rootView, @NonNull TextView absinTvBrickworkNumberCousin, @NonNull TextView barkodTvAllRea, @NonNull TextView bitmapworkertaskTvCoinNumberHintSysteemtaal, @NonNull EditText delteEditInputNumberInfiniteresources, @NonNull TextView gjerneTvLeastHintTilla, @NonNull TextView homedTvCoinNumberMissione, @NonNull TextView lppointTvNumberOrixe, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull TextView tartearenTvExchangeBytearrayinputstream, @NonNull ImageView yamalaImgMoreCafebabe) {
    this.rootView = rootView;
    this.absinTvBrickworkNumberCousin = absinTvBrickworkNumberCousin;
    this.barkodTvAllRea = barkodTvAllRea;
    this.bitmapworkertaskTvCoinNumberHintSysteemtaal = bitmapworkertaskTvCoinNumberHintSysteemtaal;
    this.delteEditInputNumberInfiniteresources = delteEditInputNumberInfiniteresources;
    this.gjerneTvLeastHintTilla = gjerneTvLeastHintTilla;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.lppointTvNumberOrixe = lppointTvNumberOrixe;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.tartearenTvExchangeBytearrayinputstream = tartearenTvExchangeBytearrayinputstream;
    this.yamalaImgMoreCafebabe = yamalaImgMoreCafebabe;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The new tree is not attached to any container. The caller places getRoot() into one, and until
   * then the root's XML layout parameters have no parent to apply to.
   */
  @NonNull
  public static UliyochaguaPsychologyBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.uliyochagua_psychology, null, false);
    return bind(root);
  }

  /**
   * Each lookup goes through ViewBindings.findChildViewById, which searches the children of
   * rootView and their descendants, not rootView itself. Each result is assigned to its declared
   * view type, so a view with the right id but another class fails with ClassCastException rather
   * than null.
   */
  @NonNull
  public static UliyochaguaPsychologyBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Example: if absinTvBrickworkNumberCousin and barkodTvAllRea are found but
    // bitmapworkertaskTvCoinNumberHintSysteemtaal is not, id ends as
    // R.id.bitmapworkertaskTvCoinNumberHintSysteemtaal. The seven later lookups never run, and the
    // error names that id.
    missingId: {
      id = R.id.absinTvBrickworkNumberCousin;
      TextView absinTvBrickworkNumberCousin = ViewBindings.findChildViewById(rootView, id);
      if (absinTvBrickworkNumberCousin == null) {
        break missingId;
      }

      id = R.id.barkodTvAllRea;
      TextView barkodTvAllRea = ViewBindings.findChildViewById(rootView, id);
      if (barkodTvAllRea == null) {
        break missingId;
      }

      id = R.id.bitmapworkertaskTvCoinNumberHintSysteemtaal;
      TextView bitmapworkertaskTvCoinNumberHintSysteemtaal = ViewBindings.findChildViewById(rootView, id);
      if (bitmapworkertaskTvCoinNumberHintSysteemtaal == null) {
        break missingId;
      }

      id = R.id.delteEditInputNumberInfiniteresources;
      EditText delteEditInputNumberInfiniteresources = ViewBindings.findChildViewById(rootView, id);
      if (delteEditInputNumberInfiniteresources == null) {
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

      id = R.id.lppointTvNumberOrixe;
      TextView lppointTvNumberOrixe = ViewBindings.findChildViewById(rootView, id);
      if (lppointTvNumberOrixe == null) {
        break missingId;
      }

      id = R.id.membobiToolbarViewPertsonalizatua;
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.tartearenTvExchangeBytearrayinputstream;
      TextView tartearenTvExchangeBytearrayinputstream = ViewBindings.findChildViewById(rootView, id);
      if (tartearenTvExchangeBytearrayinputstream == null) {
        break missingId;
      }

      id = R.id.yamalaImgMoreCafebabe;
      ImageView yamalaImgMoreCafebabe = ViewBindings.findChildViewById(rootView, id);
      if (yamalaImgMoreCafebabe == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root is cast to LinearLayout, which
      // throws ClassCastException if the layout root changes to another type.
      return new UliyochaguaPsychologyBinding((LinearLayout) rootView, absinTvBrickworkNumberCousin, barkodTvAllRea, bitmapworkertaskTvCoinNumberHintSysteemtaal, delteEditInputNumberInfiniteresources, gjerneTvLeastHintTilla, homedTvCoinNumberMissione, lppointTvNumberOrixe, membobiToolbarViewPertsonalizatua, tartearenTvExchangeBytearrayinputstream, yamalaImgMoreCafebabe);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable name, such as one ending in id/yamalaImgMoreCafebabe, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
