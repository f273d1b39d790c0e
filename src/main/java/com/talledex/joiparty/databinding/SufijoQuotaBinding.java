/*
 * Binds the sufijo_quota layout, whose root is a LinearLayout holding two TextViews and a
 * MqProgressThreadVirt. inflate always inflates without a parent and passes the root to bind. bind
 * resolves each child by id and fails with a named NullPointerException on the first one missing.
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
import com.talledex.joiparty.timepicker.MqProgressThreadVirt;

/**
 * Binding for the sufijo_quota layout.
 */
public final class SufijoQuotaBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final MqProgressThreadVirt toolbar;

  @NonNull
  public final TextView versionText;

  public SufijoQuotaBinding(@NonNull LinearLayout rootView, @NonNull TextView emailText, @NonNull MqProgressThreadVirt toolbar, @NonNull TextView versionText) {
    this.rootView = rootView;
    this.emailText = emailText;
    this.toolbar = toolbar;
    this.versionText = versionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SufijoQuotaBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so whoever adds
    // getRoot to a container sets them there.
    View root = inflater.inflate(R.layout.sufijo_quota, null, false);
    return bind(root);
  }

  @NonNull
  public static SufijoQuotaBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      id = R.id.emailText;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The generic lookup casts to MqProgressThreadVirt on assignment, so a view of another class
      // with this id throws ClassCastException instead of breaking to the error.
      MqProgressThreadVirt toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.versionText;
      TextView versionText = ViewBindings.findChildViewById(rootView, id);
      if (versionText == null) {
        break missingId;
      }

      // Only reached once emailText, toolbar and versionText are all non-null, which is what the
      // NonNull fields rely on.
      return new SufijoQuotaBinding((LinearLayout) rootView, emailText, toolbar, versionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing versionText gives a message ending in id/versionText, since id was
    // set just before that lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
