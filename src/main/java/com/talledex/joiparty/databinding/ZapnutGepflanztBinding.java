/*
 * Binds the zapnut_gepflanzt layout: a LinearLayout root, a ViewStub and an included layout that
 * is itself wrapped by MytagsContoBinding. bind looks up both ids under the root, hands the
 * included view to MytagsContoBinding.bind, and stores the resulting nested binding rather than
 * the raw view.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the zapnut_gepflanzt layout.
 */
public final class ZapnutGepflanztBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the ViewStub object itself, not any view the stub may later inflate.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  /**
   * Typed as a binding, not a View, so the views of the included layout are reached through this
   * nested object.
   */
  @NonNull
  public final MytagsContoBinding niheLayoutLuckyTagIncludePullrequestreview;

  public ZapnutGepflanztBinding(@NonNull LinearLayout rootView, @NonNull ViewStub maakLoadingZaregistrovanie, @NonNull MytagsContoBinding niheLayoutLuckyTagIncludePullrequestreview) {
    this.rootView = rootView;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.niheLayoutLuckyTagIncludePullrequestreview = niheLayoutLuckyTagIncludePullrequestreview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZapnutGepflanztBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.zapnut_gepflanzt, null, false);
    return bind(root);
  }

  @NonNull
  public static ZapnutGepflanztBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.niheLayoutLuckyTagIncludePullrequestreview;
      // The root of the include is found as an untyped View. Its own children are resolved by the
      // nested bind, which runs only after this id is found, so a missing include is reported here
      // under this binding's id.
      View niheLayoutLuckyTagIncludePullrequestreviewView = ViewBindings.findChildViewById(rootView, id);
      if (niheLayoutLuckyTagIncludePullrequestreviewView == null) {
        break missingId;
      }
      // The view found above is handed on as the root of the included layout.
      MytagsContoBinding niheLayoutLuckyTagIncludePullrequestreview = MytagsContoBinding.bind(niheLayoutLuckyTagIncludePullrequestreviewView);

      // The cast requires the outermost element of the layout to be a LinearLayout. The nested
      // binding is stored as returned.
      return new ZapnutGepflanztBinding((LinearLayout) rootView, maakLoadingZaregistrovanie, niheLayoutLuckyTagIncludePullrequestreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
