/*
 * Binds the szalkowski_reached layout: a LinearLayout root with a DatePicker, an ImageView and a
 * TextView. inflate takes no parent, inflates the layout detached, and passes its root to bind.
 * bind looks the three children up by id in declaration order, stopping at the first miss. The
 * binding then only stores the found views; it adds no listeners and keeps no other state.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

/**
 * Binding for the szalkowski_reached layout.
 */
public final class SzalkowskiReachedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DatePicker breddDatePickerPredictor;

  @NonNull
  public final ImageView opzeggenImgCloseLsm;

  @NonNull
  public final TextView teamcTvConfirmBuzzsprout;

  public SzalkowskiReachedBinding(@NonNull LinearLayout rootView, @NonNull DatePicker breddDatePickerPredictor, @NonNull ImageView opzeggenImgCloseLsm, @NonNull TextView teamcTvConfirmBuzzsprout) {
    this.rootView = rootView;
    this.breddDatePickerPredictor = breddDatePickerPredictor;
    this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
    this.teamcTvConfirmBuzzsprout = teamcTvConfirmBuzzsprout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SzalkowskiReachedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are left for the caller to set when it
    // attaches getRoot to a container.
    View root = inflater.inflate(R.layout.szalkowski_reached, null, false);
    return bind(root);
  }

  @NonNull
  public static SzalkowskiReachedBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.breddDatePickerPredictor;
      // The DatePicker is checked first, so a layout lacking both it and the TextView reports only
      // the DatePicker's id.
      DatePicker breddDatePickerPredictor = ViewBindings.findChildViewById(rootView, id);
      if (breddDatePickerPredictor == null) {
        break missingId;
      }

      id = R.id.opzeggenImgCloseLsm;
      ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
      if (opzeggenImgCloseLsm == null) {
        break missingId;
      }

      id = R.id.teamcTvConfirmBuzzsprout;
      TextView teamcTvConfirmBuzzsprout = ViewBindings.findChildViewById(rootView, id);
      if (teamcTvConfirmBuzzsprout == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root; any other root class throws ClassCastException
      // here.
      return new SzalkowskiReachedBinding((LinearLayout) rootView, breddDatePickerPredictor, opzeggenImgCloseLsm, teamcTvConfirmBuzzsprout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the saved int id back into its package:type/entry name, so the message
    // names the view by resource name rather than number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
