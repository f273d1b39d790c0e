package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;
import com.talledex.joiparty.timepicker.MqAlternativeNetworkAccess;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import com.talledex.joiparty.timepicker.YjPopupMenuListenerAdapter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Holds 47 view references and performs no lookups itself. Every field is final, so the binding
 * never points to a different view after construction.
 */
public final class OmjerBaliozkoBinding implements ViewBinding {
    /**
     * getRoot returns this instance, the first constructor argument.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView userImage;

    @NonNull
    public final FlexboxLayout labelLayout;

    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView detailsText;

    @NonNull
    public final RoundedImageView logoImage;

    @NonNull
    public final MqDataMediaType mediaInfoLayout;

    @NonNull
    public final LinearLayout cardLayout;

    /**
     * topSeparator and separatorView are both plain View. Only their position in the constructor
     * tells them apart.
     */
    @NonNull
    public final View topSeparator;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView userText;

    @NonNull
    public final LinearLayout overlayContainer;

    @NonNull
    public final TextView groupText;

    @NonNull
    public final MqActualCommentHolder statusLayout;

    @NonNull
    public final TextView introText;

    @NonNull
    public final ImageView actionImage;

    @NonNull
    public final MqAlternativeNetworkAccess optionsLayout;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final LinearLayout expandableLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final ImageView menuIcon;

    @NonNull
    public final ImageView pagerImage;

    @NonNull
    public final ConstraintLayout previewLayout;

    @NonNull
    public final TextView mediaText;

    @NonNull
    public final ImageView mediaImage;

    @NonNull
    public final ImageView typeImage;

    @NonNull
    public final ImageView scrollImage;

    @NonNull
    public final RoundedImageView statisticsImage;

    @NonNull
    public final ConstraintLayout imageLayout;

    @NonNull
    public final ImageView shortImage;

    @NonNull
    public final AppCompatImageView attentionIcon;

    @NonNull
    public final View separatorView;

    @NonNull
    public final TextView dotText;

    @NonNull
    public final ConstraintLayout modalContainer;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final SVGAImageView animationImage;

    @NonNull
    public final LinearLayout animationContainer;

    @NonNull
    public final RoundedImageView headerImage;

    @NonNull
    public final YjPopupMenuListenerAdapter userLayout;

    @NonNull
    public final LinearLayout countLayout;

    @NonNull
    public final ConstraintLayout contentHeader;

    @NonNull
    public final RelativeLayout typeLayout;

    @NonNull
    public final LinearLayout warningContainer;

    public OmjerBaliozkoBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView titleText,
            @NonNull ImageView userImage,
            @NonNull FlexboxLayout labelLayout,
            @NonNull LinearLayout topLayout,
            @NonNull TextView detailsText,
            @NonNull RoundedImageView logoImage,
            @NonNull MqDataMediaType mediaInfoLayout,
            @NonNull LinearLayout cardLayout,
            @NonNull View topSeparator,
            @NonNull ImageView avatarImage,
            @NonNull TextView userText,
            @NonNull LinearLayout overlayContainer,
            @NonNull TextView groupText,
            @NonNull MqActualCommentHolder statusLayout,
            @NonNull TextView introText,
            @NonNull ImageView actionImage,
            @NonNull MqAlternativeNetworkAccess optionsLayout,
            @NonNull ImageView closeImage,
            @NonNull TextView actionText,
            @NonNull LinearLayout expandableLayout,
            @NonNull TextView countText,
            @NonNull ImageView menuIcon,
            @NonNull ImageView pagerImage,
            @NonNull ConstraintLayout previewLayout,
            @NonNull TextView mediaText,
            @NonNull ImageView mediaImage,
            @NonNull ImageView typeImage,
            @NonNull ImageView scrollImage,
            @NonNull RoundedImageView statisticsImage,
            @NonNull ConstraintLayout imageLayout,
            @NonNull ImageView shortImage,
            @NonNull AppCompatImageView attentionIcon,
            @NonNull View separatorView,
            @NonNull TextView dotText,
            @NonNull ConstraintLayout modalContainer,
            @NonNull ImageView rightImage,
            @NonNull TextView tagText,
            @NonNull SVGAImageView animationImage,
            @NonNull LinearLayout animationContainer,
            @NonNull RoundedImageView headerImage,
            @NonNull YjPopupMenuListenerAdapter userLayout,
            @NonNull LinearLayout countLayout,
            @NonNull ConstraintLayout contentHeader,
            @NonNull RelativeLayout typeLayout,
            @NonNull LinearLayout warningContainer) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.userImage = userImage;
        this.labelLayout = labelLayout;
        this.topLayout = topLayout;
        this.detailsText = detailsText;
        this.logoImage = logoImage;
        this.mediaInfoLayout = mediaInfoLayout;
        this.cardLayout = cardLayout;
        this.topSeparator = topSeparator;
        this.avatarImage = avatarImage;
        this.userText = userText;
        this.overlayContainer = overlayContainer;
        this.groupText = groupText;
        this.statusLayout = statusLayout;
        this.introText = introText;
        this.actionImage = actionImage;
        this.optionsLayout = optionsLayout;
        this.closeImage = closeImage;
        this.actionText = actionText;
        this.expandableLayout = expandableLayout;
        this.countText = countText;
        this.menuIcon = menuIcon;
        this.pagerImage = pagerImage;
        this.previewLayout = previewLayout;
        this.mediaText = mediaText;
        this.mediaImage = mediaImage;
        this.typeImage = typeImage;
        this.scrollImage = scrollImage;
        this.statisticsImage = statisticsImage;
        this.imageLayout = imageLayout;
        this.shortImage = shortImage;
        this.attentionIcon = attentionIcon;
        this.separatorView = separatorView;
        this.dotText = dotText;
        this.modalContainer = modalContainer;
        this.rightImage = rightImage;
        this.tagText = tagText;
        this.animationImage = animationImage;
        this.animationContainer = animationContainer;
        this.headerImage = headerImage;
        this.userLayout = userLayout;
        this.countLayout = countLayout;
        this.contentHeader = contentHeader;
        this.typeLayout = typeLayout;
        this.warningContainer = warningContainer;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
