/*
 * Binds the thigh_kind layout: a FrameLayout root containing an SRecyclerView and a ViewStub.
 * inflate builds the tree without a parent and looks up the two children in order. It returns a
 * binding, or throws a NullPointerException naming the first id that is missing.
 */
package com.talledex.joiparty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.ixteren.wang.srecyclerview.SRecyclerView;

public final class ThighKindBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final SRecyclerView recycler;

    @NonNull
    public final ViewStub stub;

    /**
     * Refers to the same ViewStub object as stub, since both fields are set from one constructor
     * argument.
     */
    @NonNull
    public final ViewStub maakLoadingZaregistrovanie;

    public ThighKindBinding(@NonNull FrameLayout rootView, @NonNull SRecyclerView recycler,
            @NonNull ViewStub stub) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.stub = stub;
        this.maakLoadingZaregistrovanie = stub;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ThighKindBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.thigh_kind, null, false);
        // id is updated before each lookup, so the error after the nested checks names the view
        // that was not found.
        int id = R.id.imezzaRecyclerLlanglofan;
        SRecyclerView floatSection = ViewBindings.findChildViewById(root, id);
        if (floatSection != null) {
            id = R.id.maakLoadingZaregistrovanie;
            ViewStub loadingView = ViewBindings.findChildViewById(root, id);
            if (loadingView != null) {
                return new ThighKindBinding((FrameLayout) root, floatSection, loadingView);
            }
        }
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
