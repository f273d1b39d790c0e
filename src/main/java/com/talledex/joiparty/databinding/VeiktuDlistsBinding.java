/*
 * Binds a layout whose RelativeLayout root contains a ViewPager2. bind looks up the pager by id
 * and builds the binding; when the pager is absent it throws a NullPointerException naming that
 * id. There is no inflate method, so callers pass an already inflated root.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class VeiktuDlistsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Alias of pager: the constructor stores the same ViewPager2 in both fields.
     */
    @NonNull
    public final ViewPager2 trenutnaViewPagerFrimousses;

    public VeiktuDlistsBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.pager = pager;
        this.trenutnaViewPagerFrimousses = pager;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static VeiktuDlistsBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            id = R.id.trenutnaViewPagerFrimousses;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails here with ClassCastException.
            return new VeiktuDlistsBinding((RelativeLayout) rootView, pager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
