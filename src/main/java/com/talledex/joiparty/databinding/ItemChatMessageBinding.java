/*
 * Binds the item_chat_message layout: a LinearLayout root and fourteen child views, including a
 * RecyclerView, a ProgressBar, a ViewStub and several ImageViews and TextViews. Two inflate
 * overloads build the tree from the same resource and both pass the root to bind; one attaches
 * only on request and the other always attaches. bind looks up the fourteen ids in a fixed order
 * and returns a binding only when every one is found; otherwise it throws naming the first missing
 * id.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the item_chat_message layout.
 */
public final class ItemChatMessageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView imgTap;

  @NonNull
  public final LinearLayout layoutChat;

  @NonNull
  public final ImageView logoImage;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View lrTranslate;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  /**
   * Holds the ViewStub object itself. A ViewStub removes itself from its parent when inflated, so
   * this reference does not point at the views it later produces.
   */
  @NonNull
  public final ViewStub translateLoading;

  @NonNull
  public final TextView tvNameContent;

  @NonNull
  public final TextView tvPriceTips;

  @NonNull
  public final TextView tvTap;

  /**
   * Stores references only, with no lookup or check here, so code calling it directly must supply
   * the right views in this order.
   */
  public ItemChatMessageBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarImage, @NonNull FrameLayout contentLayout, @NonNull ImageView iconImage, @NonNull ImageView imgTap, @NonNull LinearLayout layoutChat, @NonNull ImageView logoImage, @NonNull View lrTranslate, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView, @NonNull TextView titleText, @NonNull ViewStub translateLoading, @NonNull TextView tvNameContent, @NonNull TextView tvPriceTips, @NonNull TextView tvTap) {
    this.rootView = rootView;
    this.avatarImage = avatarImage;
    this.contentLayout = contentLayout;
    this.iconImage = iconImage;
    this.imgTap = imgTap;
    this.layoutChat = layoutChat;
    this.logoImage = logoImage;
    this.lrTranslate = lrTranslate;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.translateLoading = translateLoading;
    this.tvNameContent = tvNameContent;
    this.tvPriceTips = tvPriceTips;
    this.tvTap = tvTap;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; any
    // attaching happens through the addView call below.
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    // A true flag with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Acts like the three-argument overload with attachToParent set to true, except that parent is
   * declared non-null.
   */
  @NonNull
  public static ItemChatMessageBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    View root = inflater.inflate(R.layout.item_chat_message, parent, false);
    parent.addView(root);
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Lookups follow the constructor order. For example, if avatarImage, contentLayout and
    // iconImage are found but imgTap is not, id holds R.id.imgTap and the ten views after it are
    // never searched.
    missingId: {
      id = R.id.avatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconImage;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.imgTap;
      ImageView imgTap = ViewBindings.findChildViewById(rootView, id);
      if (imgTap == null) {
        break missingId;
      }

      id = R.id.layoutChat;
      LinearLayout layoutChat = ViewBindings.findChildViewById(rootView, id);
      if (layoutChat == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.lrTranslate;
      View lrTranslate = ViewBindings.findChildViewById(rootView, id);
      if (lrTranslate == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.translateLoading;
      ViewStub translateLoading = ViewBindings.findChildViewById(rootView, id);
      if (translateLoading == null) {
        break missingId;
      }

      id = R.id.tvNameContent;
      TextView tvNameContent = ViewBindings.findChildViewById(rootView, id);
      if (tvNameContent == null) {
        break missingId;
      }

      id = R.id.tvPriceTips;
      TextView tvPriceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTips == null) {
        break missingId;
      }

      id = R.id.tvTap;
      TextView tvTap = ViewBindings.findChildViewById(rootView, id);
      if (tvTap == null) {
        break missingId;
      }

      // Reached only after all fourteen views are found. The cast requires the layout root to be a
      // LinearLayout, and arguments must stay in constructor order since several share a type.
      return new ItemChatMessageBinding((LinearLayout) rootView, avatarImage, contentLayout, iconImage, imgTap, layoutChat, logoImage, lrTranslate, progressBar, recyclerView, titleText, translateLoading, tvNameContent, tvPriceTips, tvTap);
    }
    // getResourceName converts the numeric id to its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
