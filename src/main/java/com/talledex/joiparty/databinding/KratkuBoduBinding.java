/*
 * Holds typed references to the LinearLayout root of kratku_bodu and three TextViews. inflate
 * builds the tree without a parent and passes it to bind. bind finds the TextViews by id and
 * throws naming the first one that is missing.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the kratku_bodu layout.
 */
public final class KratkuBoduBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView comparadoTvCopyUlioalika;

  @NonNull
  public final TextView deadlocksTvDeleteXech;

  @NonNull
  public final TextView starhubTvRecallDecodesampledbitmapfromfile;

  /**
   * All three parameters are TextViews, so position is the only thing tying each to its field;
   * bind passes them in field order.
   */
  public KratkuBoduBinding(@NonNull LinearLayout rootView, @NonNull TextView comparadoTvCopyUlioalika, @NonNull TextView deadlocksTvDeleteXech, @NonNull TextView starhubTvRecallDecodesampledbitmapfromfile) {
    this.rootView = rootView;
    this.comparadoTvCopyUlioalika = comparadoTvCopyUlioalika;
    this.deadlocksTvDeleteXech = deadlocksTvDeleteXech;
    this.starhubTvRecallDecodesampledbitmapfromfile = starhubTvRecallDecodesampledbitmapfromfile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static KratkuBoduBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root is returned unattached and its layout_ attributes are
    // not applied until it is placed in a container.
    View root = inflater.inflate(R.layout.kratku_bodu, null, false);
    return bind(root);
  }

  @NonNull
  public static KratkuBoduBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in field order; if deadlocksTvDeleteXech is absent, id is
    // R.id.deadlocksTvDeleteXech when the block exits and the third TextView is not searched.
    missingId: {
      id = R.id.comparadoTvCopyUlioalika;
      TextView comparadoTvCopyUlioalika = ViewBindings.findChildViewById(rootView, id);
      if (comparadoTvCopyUlioalika == null) {
        break missingId;
      }

      id = R.id.deadlocksTvDeleteXech;
      TextView deadlocksTvDeleteXech = ViewBindings.findChildViewById(rootView, id);
      if (deadlocksTvDeleteXech == null) {
        break missingId;
      }

      id = R.id.starhubTvRecallDecodesampledbitmapfromfile;
      TextView starhubTvRecallDecodesampledbitmapfromfile = ViewBindings.findChildViewById(rootView, id);
      if (starhubTvRecallDecodesampledbitmapfromfile == null) {
        break missingId;
      }

      // Reached only when all three were found; the cast requires a LinearLayout root, or
      // ClassCastException is thrown.
      return new KratkuBoduBinding((LinearLayout) rootView, comparadoTvCopyUlioalika, deadlocksTvDeleteXech, starhubTvRecallDecodesampledbitmapfromfile);
    }
    // Names the missing view by the resource name of the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
