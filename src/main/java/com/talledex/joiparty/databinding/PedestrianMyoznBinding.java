package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.decompilers.assertj.realm.MiSkippingOutputStream;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqExpiringMessageComparator;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqHackyDrawerLayout;
import com.talledex.joiparty.decompilers.messageprocessingalarm.timepicker.MqImageRequestState;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds 32 view references given by the caller. All fields are final and none is looked up here.
 */
public final class PedestrianMyoznBinding implements ViewBinding {
    /**
     * getRoot returns this ConstraintLayout. contentLayout has the same type, so keep the two
     * distinct at call sites.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final MqHackyDrawerLayout drawerLayout;

    @NonNull
    public final MqDataMediaType mediaInfoLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout sliderLayout;

    @NonNull
    public final TextView topText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView bottomText;

    @NonNull
    public final MiSkippingOutputStream pickedImage;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final ImageView arrowIcon;

    @NonNull
    public final AppCompatImageView attentionIcon;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final ImageView scaleImage;

    @NonNull
    public final RelativeLayout overlayLayout;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final LinearLayoutCompat compatLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final MqImageRequestState requestStateView;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final MqExpiringMessageComparator comparator;

    @NonNull
    public final View separatorView;

    @NonNull
    public final LinearLayout bottomLayout;

    public PedestrianMyoznBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull RelativeLayout headerLayout,
            @NonNull LinearLayout bodyLayout,
            @NonNull MqHackyDrawerLayout drawerLayout,
            @NonNull MqDataMediaType mediaInfoLayout,
            @NonNull TextView subtitleText,
            @NonNull LinearLayout footerLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull ImageView iconImage,
            @NonNull LinearLayout sliderLayout,
            @NonNull TextView topText,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView bottomText,
            @NonNull MiSkippingOutputStream pickedImage,
            @NonNull TextView detailText,
            @NonNull ImageView arrowIcon,
            @NonNull AppCompatImageView attentionIcon,
            @NonNull TextView headerText,
            @NonNull TextView noteText,
            @NonNull ImageView overlayImage,
            @NonNull ImageView scaleImage,
            @NonNull RelativeLayout overlayLayout,
            @NonNull RoundedImageView avatarImage,
            @NonNull LinearLayoutCompat compatLayout,
            @NonNull TextView actionText,
            @NonNull View dividerView,
            @NonNull MqImageRequestState requestStateView,
            @NonNull LinearLayout extraLayout,
            @NonNull MqExpiringMessageComparator comparator,
            @NonNull View separatorView,
            @NonNull LinearLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.drawerLayout = drawerLayout;
        this.mediaInfoLayout = mediaInfoLayout;
        this.subtitleText = subtitleText;
        this.footerLayout = footerLayout;
        this.recyclerView = recyclerView;
        this.iconImage = iconImage;
        this.sliderLayout = sliderLayout;
        this.topText = topText;
        this.contentLayout = contentLayout;
        this.bottomText = bottomText;
        this.pickedImage = pickedImage;
        this.detailText = detailText;
        this.arrowIcon = arrowIcon;
        this.attentionIcon = attentionIcon;
        this.headerText = headerText;
        this.noteText = noteText;
        this.overlayImage = overlayImage;
        this.scaleImage = scaleImage;
        this.overlayLayout = overlayLayout;
        this.avatarImage = avatarImage;
        this.compatLayout = compatLayout;
        this.actionText = actionText;
        this.dividerView = dividerView;
        this.requestStateView = requestStateView;
        this.extraLayout = extraLayout;
        this.comparator = comparator;
        this.separatorView = separatorView;
        this.bottomLayout = bottomLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
