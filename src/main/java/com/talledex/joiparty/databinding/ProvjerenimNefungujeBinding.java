/*
 * Binds a LinearLayout-rooted layout that holds four TextViews. inflate creates the tree with no
 * parent and hands it to bind. bind finds the four children by id and builds the binding, or
 * throws NullPointerException naming the first id that is not present. The fields are final and
 * set only in the constructor, so a binding always refers to the views of the one tree it was made
 * from.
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
 * Binding for the provjerenim_nefunguje layout.
 */
public final class ProvjerenimNefungujeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView allezTvsel3Attirons;

  @NonNull
  public final TextView macrosTvsel2Ehgt;

  @NonNull
  public final TextView pertsonekinTvsel4Fascist;

  @NonNull
  public final TextView solariseeritudTvsel1Qeq;

  public ProvjerenimNefungujeBinding(@NonNull LinearLayout rootView, @NonNull TextView allezTvsel3Attirons, @NonNull TextView macrosTvsel2Ehgt, @NonNull TextView pertsonekinTvsel4Fascist, @NonNull TextView solariseeritudTvsel1Qeq) {
    this.rootView = rootView;
    this.allezTvsel3Attirons = allezTvsel3Attirons;
    this.macrosTvsel2Ehgt = macrosTvsel2Ehgt;
    this.pertsonekinTvsel4Fascist = pertsonekinTvsel4Fascist;
    this.solariseeritudTvsel1Qeq = solariseeritudTvsel1Qeq;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProvjerenimNefungujeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout_ attributes have nothing to apply to;
    // whoever adds getRoot to a container supplies its layout params.
    View root = inflater.inflate(R.layout.provjerenim_nefunguje, null, false);
    return bind(root);
  }

  @NonNull
  public static ProvjerenimNefungujeBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups run in field order and stop at the first miss, so only one id is ever reported; e.g.
    // with the second and fourth views absent, the message names macrosTvsel2Ehgt's id.
    missingId: {
      id = R.id.allezTvsel3Attirons;
      TextView allezTvsel3Attirons = ViewBindings.findChildViewById(rootView, id);
      if (allezTvsel3Attirons == null) {
        break missingId;
      }

      id = R.id.macrosTvsel2Ehgt;
      TextView macrosTvsel2Ehgt = ViewBindings.findChildViewById(rootView, id);
      if (macrosTvsel2Ehgt == null) {
        break missingId;
      }

      id = R.id.pertsonekinTvsel4Fascist;
      TextView pertsonekinTvsel4Fascist = ViewBindings.findChildViewById(rootView, id);
      if (pertsonekinTvsel4Fascist == null) {
        break missingId;
      }

      id = R.id.solariseeritudTvsel1Qeq;
      TextView solariseeritudTvsel1Qeq = ViewBindings.findChildViewById(rootView, id);
      if (solariseeritudTvsel1Qeq == null) {
        break missingId;
      }

      return new ProvjerenimNefungujeBinding((LinearLayout) rootView, allezTvsel3Attirons, macrosTvsel2Ehgt, pertsonekinTvsel4Fascist, solariseeritudTvsel1Qeq);
    }
    // Runs only after a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
