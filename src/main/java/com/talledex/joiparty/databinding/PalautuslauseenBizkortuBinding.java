/*
 * Holds typed references to the views of a tree with a RelativeLayout root, all handed in through
 * the constructor. There is no inflate or bind, so the caller must find every view and pass it in
 * parameter order. The object only stores the views and returns the root from getRoot.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.talledex.joiparty.timepicker.MqActualCommentHolder;
import com.talledex.joiparty.timepicker.MqAlternativeNetworkAccess;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import com.makeramen.roundedimageview.RoundedImageView;

public final class PalautuslauseenBizkortuBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout badgeFrame;

    /**
     * firstLayout and fourthLayout are the only FrameLayout fields; the other numbered layouts are
     * RelativeLayout. The compiler therefore catches a FrameLayout passed in a RelativeLayout
     * slot, but not a swap between two RelativeLayouts.
     */
    @NonNull
    public final FrameLayout firstLayout;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final MqDataMediaType mediaInfoLayout;

    @NonNull
    public final RelativeLayout customTabLayout;

    @NonNull
    public final RelativeLayout thirdLayout;

    @NonNull
    public final MqActualCommentHolder commentHolder;

    @NonNull
    public final RelativeLayout fifthLayout;

    @NonNull
    public final TextView chapterText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final MqAlternativeNetworkAccess networkAccessLayout;

    @NonNull
    public final ProgressBar updateProgress;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final FrameLayout fourthLayout;

    @NonNull
    public final RelativeLayout sixLayout;

    @NonNull
    public final RelativeLayout seventhLayout;

    @NonNull
    public final RelativeLayout eighthLayout;

    @NonNull
    public final ConstraintLayout notificationLayout;

    @NonNull
    public final TextView episodeText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView hideText;

    /**
     * Declared as plain View, so any widget can fill this slot and only View methods are reachable
     * without a cast.
     */
    @NonNull
    public final View bottomBorder;

    @NonNull
    public final RoundedImageView extraImage;

    @NonNull
    public final TextView linkText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final RelativeLayout ninthLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ConstraintLayout notificationContent;

    @NonNull
    public final RelativeLayout tenthLayout;

    @NonNull
    public final TextView notificationTitleText;

    public PalautuslauseenBizkortuBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull RelativeLayout badgeFrame,
            @NonNull FrameLayout firstLayout,
            @NonNull RelativeLayout bottomLayout,
            @NonNull ConstraintLayout contentLayout,
            @NonNull MqDataMediaType mediaInfoLayout,
            @NonNull RelativeLayout customTabLayout,
            @NonNull RelativeLayout thirdLayout,
            @NonNull MqActualCommentHolder commentHolder,
            @NonNull RelativeLayout fifthLayout,
            @NonNull TextView chapterText,
            @NonNull TextView countText,
            @NonNull MqAlternativeNetworkAccess networkAccessLayout,
            @NonNull ProgressBar updateProgress,
            @NonNull TextView dateText,
            @NonNull FrameLayout fourthLayout,
            @NonNull RelativeLayout sixLayout,
            @NonNull RelativeLayout seventhLayout,
            @NonNull RelativeLayout eighthLayout,
            @NonNull ConstraintLayout notificationLayout,
            @NonNull TextView episodeText,
            @NonNull TextView fifthText,
            @NonNull TextView hideText,
            @NonNull View bottomBorder,
            @NonNull RoundedImageView extraImage,
            @NonNull TextView linkText,
            @NonNull ImageView iconImage,
            @NonNull TextView actionText,
            @NonNull RelativeLayout ninthLayout,
            @NonNull TextView contentText,
            @NonNull ConstraintLayout notificationContent,
            @NonNull RelativeLayout tenthLayout,
            @NonNull TextView notificationTitleText) {
        // Each argument is stored in exactly one field of the same name, and no two fields share
        // an argument. Every field is final, so these references stay fixed for the binding's
        // life.
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.badgeFrame = badgeFrame;
        this.firstLayout = firstLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.mediaInfoLayout = mediaInfoLayout;
        this.customTabLayout = customTabLayout;
        this.thirdLayout = thirdLayout;
        this.commentHolder = commentHolder;
        this.fifthLayout = fifthLayout;
        this.chapterText = chapterText;
        this.countText = countText;
        this.networkAccessLayout = networkAccessLayout;
        this.updateProgress = updateProgress;
        this.dateText = dateText;
        this.fourthLayout = fourthLayout;
        this.sixLayout = sixLayout;
        this.seventhLayout = seventhLayout;
        this.eighthLayout = eighthLayout;
        this.notificationLayout = notificationLayout;
        this.episodeText = episodeText;
        this.fifthText = fifthText;
        this.hideText = hideText;
        this.bottomBorder = bottomBorder;
        this.extraImage = extraImage;
        this.linkText = linkText;
        this.iconImage = iconImage;
        this.actionText = actionText;
        this.ninthLayout = ninthLayout;
        this.contentText = contentText;
        this.notificationContent = notificationContent;
        this.tenthLayout = tenthLayout;
        this.notificationTitleText = notificationTitleText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
