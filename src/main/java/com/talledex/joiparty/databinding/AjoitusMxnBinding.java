/*
 * Carries references to one screen's views under a RelativeLayout root returned by getRoot: a
 * toolbar, four ConstraintLayout rows, a LinearLayout and a TextView. Instances come only from the
 * constructor, which stores each argument once in a final field.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the ajoitus_mxn layout.
 */
public final class AjoitusMxnBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cognomsLayoutGeneralCompartit;

  @NonNull
  public final LinearLayout drasticallyLayoutSignOutAdaptations;

  @NonNull
  public final ConstraintLayout forkLayoutAboutUsCapturi;

  @NonNull
  public final TextView mcpcommendLayoutDeleteAccountIsutalisa;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  @NonNull
  public final ConstraintLayout tilbaketrekkingLayoutPolicyRiprovo;

  @NonNull
  public final ConstraintLayout unitcapLayoutServerPrincely;

  public AjoitusMxnBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout cognomsLayoutGeneralCompartit, @NonNull LinearLayout drasticallyLayoutSignOutAdaptations, @NonNull ConstraintLayout forkLayoutAboutUsCapturi, @NonNull TextView mcpcommendLayoutDeleteAccountIsutalisa, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull ConstraintLayout tilbaketrekkingLayoutPolicyRiprovo, @NonNull ConstraintLayout unitcapLayoutServerPrincely) {
    this.rootView = rootView;
    this.cognomsLayoutGeneralCompartit = cognomsLayoutGeneralCompartit;
    this.drasticallyLayoutSignOutAdaptations = drasticallyLayoutSignOutAdaptations;
    this.forkLayoutAboutUsCapturi = forkLayoutAboutUsCapturi;
    this.mcpcommendLayoutDeleteAccountIsutalisa = mcpcommendLayoutDeleteAccountIsutalisa;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.tilbaketrekkingLayoutPolicyRiprovo = tilbaketrekkingLayoutPolicyRiprovo;
    this.unitcapLayoutServerPrincely = unitcapLayoutServerPrincely;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The RelativeLayout root is the view a caller attaches to show this screen.
    return rootView;
  }
}
