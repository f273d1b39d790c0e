/*
 * Wraps an inflated tree whose LinearLayout root contains seven required children: a
 * MqActualCommentHolder, two ImageViews, a RoundedImageView and three AppCompatTextViews. inflate
 * builds the view tree and hands it to bind. bind finds each child by id in a fixed order and
 * passes them all to the constructor, which only stores them. If any child is absent, bind throws
 * instead of returning a partial binding, so holders of this object can read every field without a
 * null check.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;

/**
 * Binding for the videoklipiem_shranjujem layout.
 */
public final class VideoklipiemShranjujemBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that class. A layout whose top element is
   * another type makes bind throw ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MqActualCommentHolder decseraLayoutMyRankSexBitkisini;

  @NonNull
  public final ImageView mahigitImageNumberMyRankTopPunkti;

  @NonNull
  public final AppCompatTextView npmjsTvCoinMyRankNumberStundu;

  @NonNull
  public final ImageView oddieluImageNumberMyRankEntschieden;

  @NonNull
  public final RoundedImageView pamuterImageMyRankVatarLinkage;

  @NonNull
  public final AppCompatTextView qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi;

  @NonNull
  public final AppCompatTextView vpdownTvMyRankRefazer;

  public VideoklipiemShranjujemBinding(@NonNull LinearLayout rootView, @NonNull MqActualCommentHolder decseraLayoutMyRankSexBitkisini, @NonNull ImageView mahigitImageNumberMyRankTopPunkti, @NonNull AppCompatTextView npmjsTvCoinMyRankNumberStundu, @NonNull ImageView oddieluImageNumberMyRankEntschieden, @NonNull RoundedImageView pamuterImageMyRankVatarLinkage, @NonNull AppCompatTextView qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi, @NonNull AppCompatTextView vpdownTvMyRankRefazer) {
    this.rootView = rootView;
    this.decseraLayoutMyRankSexBitkisini = decseraLayoutMyRankSexBitkisini;
    this.mahigitImageNumberMyRankTopPunkti = mahigitImageNumberMyRankTopPunkti;
    this.npmjsTvCoinMyRankNumberStundu = npmjsTvCoinMyRankNumberStundu;
    this.oddieluImageNumberMyRankEntschieden = oddieluImageNumberMyRankEntschieden;
    this.pamuterImageMyRankVatarLinkage = pamuterImageMyRankVatarLinkage;
    this.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi = qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi;
    this.vpdownTvMyRankRefazer = vpdownTvMyRankRefazer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoklipiemShranjujemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params that fit the parent
    // while leaving the root detached.
    View root = inflater.inflate(R.layout.videoklipiem_shranjujem, parent, false);
    // Attaching is done here by hand. With attachToParent true, parent must not be null, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree that holds all seven ids, whether it came from inflate or from elsewhere. If
   * both pamuterImageMyRankVatarLinkage and vpdownTvMyRankRefazer are missing, the error names
   * pamuterImageMyRankVatarLinkage, because it is looked up first.
   */
  @NonNull
  public static VideoklipiemShranjujemBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Each break leaves this labeled block and skips the return, so control reaches the throw
    // below only when a lookup came back null.
    missingId: {
      id = R.id.decseraLayoutMyRankSexBitkisini;
      MqActualCommentHolder decseraLayoutMyRankSexBitkisini = ViewBindings.findChildViewById(rootView, id);
      if (decseraLayoutMyRankSexBitkisini == null) {
        break missingId;
      }

      id = R.id.mahigitImageNumberMyRankTopPunkti;
      ImageView mahigitImageNumberMyRankTopPunkti = ViewBindings.findChildViewById(rootView, id);
      if (mahigitImageNumberMyRankTopPunkti == null) {
        break missingId;
      }

      id = R.id.npmjsTvCoinMyRankNumberStundu;
      AppCompatTextView npmjsTvCoinMyRankNumberStundu = ViewBindings.findChildViewById(rootView, id);
      if (npmjsTvCoinMyRankNumberStundu == null) {
        break missingId;
      }

      id = R.id.oddieluImageNumberMyRankEntschieden;
      ImageView oddieluImageNumberMyRankEntschieden = ViewBindings.findChildViewById(rootView, id);
      if (oddieluImageNumberMyRankEntschieden == null) {
        break missingId;
      }

      id = R.id.pamuterImageMyRankVatarLinkage;
      RoundedImageView pamuterImageMyRankVatarLinkage = ViewBindings.findChildViewById(rootView, id);
      if (pamuterImageMyRankVatarLinkage == null) {
        break missingId;
      }

      id = R.id.qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi;
      AppCompatTextView qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi = ViewBindings.findChildViewById(rootView, id);
      if (qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi == null) {
        break missingId;
      }

      id = R.id.vpdownTvMyRankRefazer;
      AppCompatTextView vpdownTvMyRankRefazer = ViewBindings.findChildViewById(rootView, id);
      if (vpdownTvMyRankRefazer == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast still requires the root itself to
      // be a LinearLayout.
      return new VideoklipiemShranjujemBinding((LinearLayout) rootView, decseraLayoutMyRankSexBitkisini, mahigitImageNumberMyRankTopPunkti, npmjsTvCoinMyRankNumberStundu, oddieluImageNumberMyRankEntschieden, pamuterImageMyRankVatarLinkage, qiqdqlqbqmqmqmqfrTvMyRankNameLukemattomaksi, vpdownTvMyRankRefazer);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows
    // which id was missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
