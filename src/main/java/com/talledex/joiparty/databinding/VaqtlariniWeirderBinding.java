/*
 * Gives typed access to four views of one layout whose root is a LinearLayout: an
 * MqProgressThreadVirt, a nested LinearLayout, a TextView and an EditText. inflate creates the
 * tree without a parent. bind finds the four views by id, returning a holder only when all exist
 * and throwing with the first missing id otherwise.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the vaqtlarini_weirder layout.
 */
public final class VaqtlariniWeirderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MqProgressThreadVirt membobiToolbarViewPertsonalizatua;

  /**
   * This is a separate LinearLayout found below the root by id, whatever its name suggests. It is
   * a different object from rootView, because bind searches only inside the children of rootView.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView teamcTvConfirmBuzzsprout;

  @NonNull
  public final EditText udpsockEditTextToslink;

  public VaqtlariniWeirderBinding(@NonNull LinearLayout rootView, @NonNull MqProgressThreadVirt membobiToolbarViewPertsonalizatua, @NonNull LinearLayout rootLayout, @NonNull TextView teamcTvConfirmBuzzsprout, @NonNull EditText udpsockEditTextToslink) {
    this.rootView = rootView;
    this.membobiToolbarViewPertsonalizatua = membobiToolbarViewPertsonalizatua;
    this.rootLayout = rootLayout;
    this.teamcTvConfirmBuzzsprout = teamcTvConfirmBuzzsprout;
    this.udpsockEditTextToslink = udpsockEditTextToslink;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root's XML layout parameters stay unapplied until the caller adds
   * getRoot() to a container.
   */
  @NonNull
  public static VaqtlariniWeirderBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.vaqtlarini_weirder, null, false);
    return bind(root);
  }

  @NonNull
  public static VaqtlariniWeirderBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    // Example: if membobiToolbarViewPertsonalizatua is found but rootLayout is missing, id holds
    // R.id.rootLayout. The TextView and EditText lookups are skipped, and the error names
    // rootLayout.
    missingId: {
      id = R.id.membobiToolbarViewPertsonalizatua;
      MqProgressThreadVirt membobiToolbarViewPertsonalizatua = ViewBindings.findChildViewById(rootView, id);
      if (membobiToolbarViewPertsonalizatua == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      LinearLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.teamcTvConfirmBuzzsprout;
      TextView teamcTvConfirmBuzzsprout = ViewBindings.findChildViewById(rootView, id);
      if (teamcTvConfirmBuzzsprout == null) {
        break missingId;
      }

      id = R.id.udpsockEditTextToslink;
      EditText udpsockEditTextToslink = ViewBindings.findChildViewById(rootView, id);
      if (udpsockEditTextToslink == null) {
        break missingId;
      }

      // All four lookups passed. The cast needs a LinearLayout root and throws ClassCastException
      // otherwise.
      return new VaqtlariniWeirderBinding((LinearLayout) rootView, membobiToolbarViewPertsonalizatua, rootLayout, teamcTvConfirmBuzzsprout, udpsockEditTextToslink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
