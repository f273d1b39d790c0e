/*
 * Binds a ConstraintLayout root whose required children are found by bind in a fixed order. The
 * first null lookup stops the chain and throws a NullPointerException naming that id. Several
 * views are stored under two or three field names, so one lookup feeds several fields. requireView
 * fetches one child a second time and throws with the same message format.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talledex.joiparty.R;
import com.talledex.joiparty.timepicker.MqAlternativeNetworkAccess;
import androidx.annotation.NonNull;

public final class AliasedBeraienBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final MqAlternativeNetworkAccess accessView;

    public final TextView subtitleText;

    public final LinearLayout firstLayout;

    public final TextView footerText;

    public final LinearLayout secondLayout;

    public final RecyclerView itemList;

    /**
     * Same object as accessView and detailTagView, because the constructor assigns one argument to
     * all three.
     */
    @NonNull
    public final MqAlternativeNetworkAccess labelView;

    /**
     * Same TextView as subtitleText; bind fills both from kontrolyTvLanguageBlokirane.
     */
    @NonNull
    public final TextView languageText;

    /**
     * Same TextView as footerText; bind fills both from parolunaTvBirthdayOptimise.
     */
    @NonNull
    public final TextView birthdayText;

    /**
     * Same RecyclerView as itemList.
     */
    @NonNull
    public final RecyclerView giftRecycler;

    @NonNull
    public final MqAlternativeNetworkAccess detailTagView;

    /**
     * Same LinearLayout as secondLayout.
     */
    @NonNull
    public final LinearLayout shutdownLLinearLanguageLeakage;

    /**
     * Same LinearLayout as firstLayout; bind passes the linkkelLLinearBirthdayTarnyboje child into
     * the constructor's first LinearLayout slot.
     */
    @NonNull
    public final LinearLayout linkkelLLinearBirthdayTarnyboje;

    /**
     * Same TextView as introText.
     */
    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView introText;

    /**
     * Each argument except introText fills two or three fields, so if a constructor argument
     * changes, every field assigned from it changes too.
     */
    public AliasedBeraienBinding(ConstraintLayout constraintLayout, TextView textView, MqAlternativeNetworkAccess mqAlternativeNetworkAccess, TextView textView2, LinearLayout linearLayout, TextView textView3, LinearLayout linearLayout2, RecyclerView recyclerView,
      @NonNull TextView introText) {
        this.rootLayout = constraintLayout;
        this.titleText = textView;
        this.accessView = mqAlternativeNetworkAccess;
        this.subtitleText = textView2;
        this.firstLayout = linearLayout;
        this.footerText = textView3;
        this.secondLayout = linearLayout2;
        this.itemList = recyclerView;
        this.labelView = mqAlternativeNetworkAccess;
        this.languageText = textView2;
        this.birthdayText = textView3;
        this.giftRecycler = recyclerView;
        this.detailTagView = mqAlternativeNetworkAccess;
        this.shutdownLLinearLanguageLeakage = linearLayout2;
        this.linkkelLLinearBirthdayTarnyboje = linearLayout;
        this.detailText = introText;
        this.introText = introText;
    }

    /**
     * Looks up eight children and returns at the first null. The LinearLayout from the second
     * lookup and the naszTvInformation TextView are checked but not passed on; that TextView is
     * found again through requireView to fill introText and detailText.
     */
    public static AliasedBeraienBinding bind(View rootView) {
        int missingId = R.id.aragonTvCityMagmasmoke;
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, missingId);
        if (textView != null) {
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.dekompileriaLayoutIdAnneslin);
            if (linearLayout != null) {
                MqAlternativeNetworkAccess mqAlternativeNetworkAccess = (MqAlternativeNetworkAccess) ViewBindings.findChildViewById(rootView, R.id.jogosNiceIdMagsasara);
                if (mqAlternativeNetworkAccess != null) {
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.kontrolyTvLanguageBlokirane);
                    if (textView2 != null) {
                        // The root is cast, not looked up, so a layout whose root is not a
                        // ConstraintLayout throws ClassCastException here.
                        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linkkelLLinearBirthdayTarnyboje);
                        if (linearLayout2 != null) {
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.naszTvInformationPfnglgetpathlengthnvproc);
                            if (textView3 != null) {
                                // From here on, missingId is set before each lookup, so a null
                                // result falls straight through to the throw with the failing id
                                // already in place.
                                missingId = R.id.parolunaTvBirthdayOptimise;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, missingId);
                                if (textView4 != null) {
                                    missingId = R.id.shutdownLLinearLanguageLeakage;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, missingId);
                                    if (linearLayout3 != null) {
                                        missingId = R.id.yanafeliGiftWallListNepavyko;
                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, missingId);
                                        if (recyclerView != null) {
                                            // linearLayout2 and linearLayout3 fill the first and
                                            // second layout slots, and textView4 becomes
                                            // footerText; the earlier linearLayout is left out.
                                            return new AliasedBeraienBinding(constraintLayout, textView, mqAlternativeNetworkAccess, textView2, linearLayout2, textView4, linearLayout3, recyclerView, requireView(rootView, R.id.naszTvInformationPfnglgetpathlengthnvproc));
                                        }
                                    }
                                }
                            } else {
                                missingId = R.id.naszTvInformationPfnglgetpathlengthnvproc;
                            }
                        } else {
                            missingId = R.id.linkkelLLinearBirthdayTarnyboje;
                        }
                    } else {
                        missingId = R.id.kontrolyTvLanguageBlokirane;
                    }
                } else {
                    missingId = R.id.jogosNiceIdMagsasara;
                }
            } else {
                missingId = R.id.dekompileriaLayoutIdAnneslin;
            }
        }
        // Reached only from a failed lookup; the message carries the full resource name of
        // missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /** Finds a required child whose lookup was added after the first version of this class. */
    private static <T extends View> T requireView(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
