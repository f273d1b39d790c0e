/*
 * Holds typed references to the views of the sentetik_height layout, whose root is a LinearLayout.
 * inflate builds the view tree with no parent and hands it to bind. bind looks up six children by
 * id in a fixed order and either returns a binding holding all of them or throws, naming the first
 * id it could not find. The binding keeps no other state, and getRoot returns the same root that
 * bind was given.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.talledex.joiparty.R;

/**
 * Binding for the sentetik_height layout.
 */
public final class SentetikHeightBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView etableradViewLevelSpectrum;

  @NonNull
  public final ImageView icosaImgRankHalv;

  @NonNull
  public final TabLayout kushughulikiaTabLayoutNekats;

  @NonNull
  public final SVGAImageView ocultoSvgCreatChatRoomOffsetting;

  @NonNull
  public final LinearLayout permanentaLayoutCreatRetrocede;

  @NonNull
  public final ViewPager trenutnaViewPagerFrimousses;

  /**
   * Stores the views exactly as given and performs no lookup or null check, so a caller that skips
   * bind must itself pass the views of one inflated layout.
   */
  public SentetikHeightBinding(@NonNull LinearLayout rootView, @NonNull ImageView etableradViewLevelSpectrum, @NonNull ImageView icosaImgRankHalv, @NonNull TabLayout kushughulikiaTabLayoutNekats, @NonNull SVGAImageView ocultoSvgCreatChatRoomOffsetting, @NonNull LinearLayout permanentaLayoutCreatRetrocede, @NonNull ViewPager trenutnaViewPagerFrimousses) {
    this.rootView = rootView;
    this.etableradViewLevelSpectrum = etableradViewLevelSpectrum;
    this.icosaImgRankHalv = icosaImgRankHalv;
    this.kushughulikiaTabLayoutNekats = kushughulikiaTabLayoutNekats;
    this.ocultoSvgCreatChatRoomOffsetting = ocultoSvgCreatChatRoomOffsetting;
    this.permanentaLayoutCreatRetrocede = permanentaLayoutCreatRetrocede;
    this.trenutnaViewPagerFrimousses = trenutnaViewPagerFrimousses;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SentetikHeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as parent means the tree is built without a parent to resolve the root's layout
    // attributes against, and nothing is attached; the caller adds getRoot() to a container
    // itself.
    View root = inflater.inflate(R.layout.sentetik_height, null, false);
    return bind(root);
  }

  @NonNull
  public static SentetikHeightBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if only the TabLayout is absent, the two ImageView lookups succeed, id ends as
    // R.id.kushughulikiaTabLayoutNekats, and the three later lookups are never tried.
    missingId: {
      id = R.id.etableradViewLevelSpectrum;
      ImageView etableradViewLevelSpectrum = ViewBindings.findChildViewById(rootView, id);
      if (etableradViewLevelSpectrum == null) {
        break missingId;
      }

      id = R.id.icosaImgRankHalv;
      ImageView icosaImgRankHalv = ViewBindings.findChildViewById(rootView, id);
      if (icosaImgRankHalv == null) {
        break missingId;
      }

      id = R.id.kushughulikiaTabLayoutNekats;
      TabLayout kushughulikiaTabLayoutNekats = ViewBindings.findChildViewById(rootView, id);
      if (kushughulikiaTabLayoutNekats == null) {
        break missingId;
      }

      id = R.id.ocultoSvgCreatChatRoomOffsetting;
      SVGAImageView ocultoSvgCreatChatRoomOffsetting = ViewBindings.findChildViewById(rootView, id);
      if (ocultoSvgCreatChatRoomOffsetting == null) {
        break missingId;
      }

      id = R.id.permanentaLayoutCreatRetrocede;
      LinearLayout permanentaLayoutCreatRetrocede = ViewBindings.findChildViewById(rootView, id);
      if (permanentaLayoutCreatRetrocede == null) {
        break missingId;
      }

      id = R.id.trenutnaViewPagerFrimousses;
      ViewPager trenutnaViewPagerFrimousses = ViewBindings.findChildViewById(rootView, id);
      if (trenutnaViewPagerFrimousses == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new SentetikHeightBinding((LinearLayout) rootView, etableradViewLevelSpectrum, icosaImgRankHalv, kushughulikiaTabLayoutNekats, ocultoSvgCreatChatRoomOffsetting, permanentaLayoutCreatRetrocede, trenutnaViewPagerFrimousses);
    }
    // Runs only after a break; getResourceName gives the full name in package:id/entry form, so
    // the message ends with something like ":id/kushughulikiaTabLayoutNekats".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
