/*
 * Binds a large layout whose root is a RelativeLayout to typed final fields, one reference per
 * view, so callers reach each view without findViewById. inflate builds the tree with no parent
 * and passes it to bind. bind looks up each required view by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. Otherwise it calls the constructor with
 * every view in parameter order. Five fields, animationView, commentHolder, mediaType,
 * networkAccess and popupListener, are second names for objects that other fields already hold,
 * and the binding keeps no state beyond these references.
 */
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
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class OmjerBaliozkoBinding implements ViewBinding {
    /**
     * This is the view bind received as rootView, cast to RelativeLayout. getRoot returns it, and
     * every other field is a view somewhere below it.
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

    /**
     * Filled from the view with id R.id.mediaType, not from an id named after this field, so a
     * rename in the layout must follow that lookup in bind. The mediaType field holds this same
     * object.
     */
    @NonNull
    public final MqDataMediaType mediaInfoLayout;

    @NonNull
    public final LinearLayout cardLayout;

    /**
     * Declared as plain View, so any widget carrying this id passes bind's type check, and only
     * View methods are reachable without a cast. separatorView and dividerView are declared the
     * same way.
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

    /**
     * Found by R.id.commentHolder and also stored as commentHolder, so changes made through either
     * field land on one view.
     */
    @NonNull
    public final MqActualCommentHolder statusLayout;

    @NonNull
    public final TextView introText;

    @NonNull
    public final ImageView actionImage;

    /**
     * Found by R.id.networkAccess; the networkAccess field refers to the same object.
     */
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

    /**
     * Found by R.id.animationView; the animationView field refers to this same SVGAImageView.
     */
    @NonNull
    public final SVGAImageView animationImage;

    @NonNull
    public final LinearLayout animationContainer;

    @NonNull
    public final RoundedImageView headerImage;

    /**
     * Found by R.id.popupListener; the popupListener field refers to this same object.
     */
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

    /**
     * Set from the animationImage argument rather than from a lookup of its own. Both fields are
     * final, so they name one view for the binding's whole life.
     */
    @NonNull
    public final SVGAImageView animationView;

    /**
     * Same object as statusLayout, assigned in the constructor; it has no constructor parameter of
     * its own.
     */
    @NonNull
    public final MqActualCommentHolder commentHolder;

    @NonNull
    public final MqDataMediaType mediaType;

    @NonNull
    public final MqAlternativeNetworkAccess networkAccess;

    /**
     * Same object as userLayout. Like the other second names, it cannot be pointed at a different
     * view later, because every field is final.
     */
    @NonNull
    public final YjPopupMenuListenerAdapter popupListener;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView avatarLayout;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final LinearLayout bodyLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout endLayout;

    @NonNull
    public final LinearLayout extraLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView likeImage;

    /**
     * Typed RecyclerView, so bind throws ClassCastException if the view with R.id.listLayout is
     * any other widget. The list shows no items until a caller gives it an adapter and a layout
     * manager, which nothing here does.
     */
    @NonNull
    public final RecyclerView listLayout;

    @NonNull
    public final ImageView menuImage;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ImageView overlayImage;

    @NonNull
    public final LinearLayout overlayLayout;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final ImageView shareImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed ViewGroup, so any layout class used for R.id.tagsLayout is accepted. Callers must cast
     * to reach methods specific to that layout class.
     */
    @NonNull
    public final ViewGroup tagsLayout;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView timeText;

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
            @NonNull LinearLayout warningContainer,
      @NonNull LinearLayout actionLayout,
      @NonNull ImageView arrowImage,
      @NonNull ImageView avatarLayout,
      @NonNull ImageView badgeImage,
      @NonNull LinearLayout bodyLayout,
      @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull ImageView coverImage,
      @NonNull TextView dateText,
      @NonNull View dividerView,
      @NonNull LinearLayout endLayout,
      @NonNull LinearLayout extraLayout,
      @NonNull LinearLayout footerLayout,
      @NonNull TextView hintText,
      @NonNull ImageView iconImage,
      @NonNull LinearLayout infoLayout,
      @NonNull TextView labelText,
      @NonNull ImageView likeImage,
      @NonNull RecyclerView listLayout,
      @NonNull ImageView menuImage,
      @NonNull TextView noteText,
      @NonNull ImageView overlayImage,
      @NonNull LinearLayout overlayLayout,
      @NonNull ImageView playImage,
      @NonNull ImageView selectImage,
      @NonNull ImageView shareImage,
      @NonNull ImageView statusImage,
      @NonNull TextView statusText,
      @NonNull TextView subtitleText,
      @NonNull ViewGroup tagsLayout,
      @NonNull ImageView thumbImage,
      @NonNull TextView timeText) {
        // Each field stores a reference to the view object itself, not a copy. Changes made
        // through a field, such as setting text, therefore show on the inflated tree.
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
        // These five lines reuse arguments stored above, and the constructor has no parameters for
        // animationView, commentHolder, mediaType, networkAccess or popupListener. Giving one of
        // them its own view would need a new parameter and a matching argument in bind.
        this.animationView = animationImage;
        this.commentHolder = statusLayout;
        this.mediaType = mediaInfoLayout;
        this.networkAccess = optionsLayout;
        this.popupListener = userLayout;
        this.actionLayout = actionLayout;
        this.arrowImage = arrowImage;
        this.avatarLayout = avatarLayout;
        this.badgeImage = badgeImage;
        this.bodyLayout = bodyLayout;
        this.bottomLayout = bottomLayout;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.dividerView = dividerView;
        this.endLayout = endLayout;
        this.extraLayout = extraLayout;
        this.footerLayout = footerLayout;
        this.hintText = hintText;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.labelText = labelText;
        this.likeImage = likeImage;
        this.listLayout = listLayout;
        this.menuImage = menuImage;
        this.noteText = noteText;
        this.overlayImage = overlayImage;
        this.overlayLayout = overlayLayout;
        this.playImage = playImage;
        this.selectImage = selectImage;
        this.shareImage = shareImage;
        this.statusImage = statusImage;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.tagsLayout = tagsLayout;
        this.thumbImage = thumbImage;
        this.timeText = timeText;
    }

    /**
     * Returns the RelativeLayout that bind received, which is the top of the inflated tree and the
     * view to attach to a container.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static OmjerBaliozkoBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no parent to build layout params from, so the root's
        // own layout_width, layout_height and margin attributes are not applied. The tree is not
        // attached anywhere, so the caller must add getRoot to a container itself.
        View root = inflater.inflate(R.layout.omjer_baliozko, null, false);
        return bind(root);
    }

    /**
     * Accepts any tree already built from this layout, such as one inflated elsewhere. Lookups
     * search only below rootView, so the root itself never matches an id. A rootView that is not a
     * ViewGroup finds nothing and fails at the first check.
     */
    @NonNull
    public static OmjerBaliozkoBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            // The order of these checks decides which id the error names. If titleText and
            // timeText are both missing, only titleText's id is reported, because the block is
            // left at the first miss and later views are never looked up.
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.userImage;
            ImageView userImage = ViewBindings.findChildViewById(rootView, id);
            if (userImage == null) {
                break missingId;
            }

            id = R.id.labelLayout;
            // The declared type is enforced at this assignment. A view with this id that is not a
            // FlexboxLayout makes bind throw ClassCastException here instead of the missing-view
            // error, and the same holds for every typed lookup below.
            FlexboxLayout labelLayout = ViewBindings.findChildViewById(rootView, id);
            if (labelLayout == null) {
                break missingId;
            }

            id = R.id.topLayout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.detailsText;
            TextView detailsText = ViewBindings.findChildViewById(rootView, id);
            if (detailsText == null) {
                break missingId;
            }

            id = R.id.logoImage;
            // The view must be a RoundedImageView or a subclass of it. A plain ImageView under
            // R.id.logoImage is found but then fails the cast.
            RoundedImageView logoImage = ViewBindings.findChildViewById(rootView, id);
            if (logoImage == null) {
                break missingId;
            }

            id = R.id.mediaType;
            // The local is named mediaInfoLayout but the id is R.id.mediaType. The constructor
            // stores the view in both mediaInfoLayout and mediaType.
            MqDataMediaType mediaInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (mediaInfoLayout == null) {
                break missingId;
            }

            id = R.id.cardLayout;
            LinearLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardLayout == null) {
                break missingId;
            }

            id = R.id.topSeparator;
            // Typed View, so this lookup fails only when no view carries R.id.topSeparator; the
            // widget's class is never checked.
            View topSeparator = ViewBindings.findChildViewById(rootView, id);
            if (topSeparator == null) {
                break missingId;
            }

            id = R.id.avatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.userText;
            TextView userText = ViewBindings.findChildViewById(rootView, id);
            if (userText == null) {
                break missingId;
            }

            id = R.id.overlayContainer;
            LinearLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
            if (overlayContainer == null) {
                break missingId;
            }

            id = R.id.groupText;
            TextView groupText = ViewBindings.findChildViewById(rootView, id);
            if (groupText == null) {
                break missingId;
            }

            id = R.id.commentHolder;
            // Looked up as R.id.commentHolder and passed as the statusLayout argument.
            MqActualCommentHolder statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.introText;
            TextView introText = ViewBindings.findChildViewById(rootView, id);
            if (introText == null) {
                break missingId;
            }

            id = R.id.actionImage;
            ImageView actionImage = ViewBindings.findChildViewById(rootView, id);
            if (actionImage == null) {
                break missingId;
            }

            id = R.id.networkAccess;
            // Looked up as R.id.networkAccess and passed as the optionsLayout argument.
            MqAlternativeNetworkAccess optionsLayout = ViewBindings.findChildViewById(rootView, id);
            if (optionsLayout == null) {
                break missingId;
            }

            id = R.id.closeImage;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.actionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.expandableLayout;
            LinearLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
            if (expandableLayout == null) {
                break missingId;
            }

            id = R.id.countText;
            TextView countText = ViewBindings.findChildViewById(rootView, id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.menuIcon;
            ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
            if (menuIcon == null) {
                break missingId;
            }

            id = R.id.pagerImage;
            ImageView pagerImage = ViewBindings.findChildViewById(rootView, id);
            if (pagerImage == null) {
                break missingId;
            }

            id = R.id.previewLayout;
            ConstraintLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.mediaText;
            TextView mediaText = ViewBindings.findChildViewById(rootView, id);
            if (mediaText == null) {
                break missingId;
            }

            id = R.id.mediaImage;
            ImageView mediaImage = ViewBindings.findChildViewById(rootView, id);
            if (mediaImage == null) {
                break missingId;
            }

            id = R.id.typeImage;
            ImageView typeImage = ViewBindings.findChildViewById(rootView, id);
            if (typeImage == null) {
                break missingId;
            }

            id = R.id.scrollImage;
            ImageView scrollImage = ViewBindings.findChildViewById(rootView, id);
            if (scrollImage == null) {
                break missingId;
            }

            id = R.id.statisticsImage;
            RoundedImageView statisticsImage = ViewBindings.findChildViewById(rootView, id);
            if (statisticsImage == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.shortImage;
            ImageView shortImage = ViewBindings.findChildViewById(rootView, id);
            if (shortImage == null) {
                break missingId;
            }

            id = R.id.attentionIcon;
            // The view must be an AppCompatImageView or a subclass. A view of any other class with
            // this id fails the cast here, even if it is an ImageView.
            AppCompatImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
            if (attentionIcon == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.dotText;
            TextView dotText = ViewBindings.findChildViewById(rootView, id);
            if (dotText == null) {
                break missingId;
            }

            id = R.id.modalContainer;
            ConstraintLayout modalContainer = ViewBindings.findChildViewById(rootView, id);
            if (modalContainer == null) {
                break missingId;
            }

            id = R.id.rightImage;
            ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
            if (rightImage == null) {
                break missingId;
            }

            id = R.id.tagText;
            TextView tagText = ViewBindings.findChildViewById(rootView, id);
            if (tagText == null) {
                break missingId;
            }

            id = R.id.animationView;
            // Looked up as R.id.animationView and passed as the animationImage argument, which the
            // constructor also stores as animationView.
            SVGAImageView animationImage = ViewBindings.findChildViewById(rootView, id);
            if (animationImage == null) {
                break missingId;
            }

            id = R.id.animationContainer;
            LinearLayout animationContainer = ViewBindings.findChildViewById(rootView, id);
            if (animationContainer == null) {
                break missingId;
            }

            id = R.id.headerImage;
            RoundedImageView headerImage = ViewBindings.findChildViewById(rootView, id);
            if (headerImage == null) {
                break missingId;
            }

            id = R.id.popupListener;
            // Looked up as R.id.popupListener and passed as the userLayout argument.
            YjPopupMenuListenerAdapter userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }

            id = R.id.countLayout;
            LinearLayout countLayout = ViewBindings.findChildViewById(rootView, id);
            if (countLayout == null) {
                break missingId;
            }

            id = R.id.contentHeader;
            ConstraintLayout contentHeader = ViewBindings.findChildViewById(rootView, id);
            if (contentHeader == null) {
                break missingId;
            }

            id = R.id.typeLayout;
            RelativeLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
            if (typeLayout == null) {
                break missingId;
            }

            id = R.id.warningContainer;
            LinearLayout warningContainer = ViewBindings.findChildViewById(rootView, id);
            if (warningContainer == null) {
                break missingId;
            }

            id = R.id.actionLayout;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.arrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = R.id.avatarLayout;
            ImageView avatarLayout = ViewBindings.findChildViewById(rootView, id);
            if (avatarLayout == null) {
                break missingId;
            }

            id = R.id.badgeImage;
            ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
            if (badgeImage == null) {
                break missingId;
            }

            id = R.id.bodyLayout;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.coverImage;
            ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
            if (coverImage == null) {
                break missingId;
            }

            id = R.id.dateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            id = R.id.dividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.endLayout;
            LinearLayout endLayout = ViewBindings.findChildViewById(rootView, id);
            if (endLayout == null) {
                break missingId;
            }

            id = R.id.extraLayout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.hintText;
            TextView hintText = ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.labelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            id = R.id.likeImage;
            ImageView likeImage = ViewBindings.findChildViewById(rootView, id);
            if (likeImage == null) {
                break missingId;
            }

            id = R.id.listLayout;
            RecyclerView listLayout = ViewBindings.findChildViewById(rootView, id);
            if (listLayout == null) {
                break missingId;
            }

            id = R.id.menuImage;
            ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
            if (menuImage == null) {
                break missingId;
            }

            id = R.id.noteText;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = R.id.overlayImage;
            ImageView overlayImage = ViewBindings.findChildViewById(rootView, id);
            if (overlayImage == null) {
                break missingId;
            }

            id = R.id.overlayLayout;
            LinearLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.playImage;
            ImageView playImage = ViewBindings.findChildViewById(rootView, id);
            if (playImage == null) {
                break missingId;
            }

            id = R.id.selectImage;
            ImageView selectImage = ViewBindings.findChildViewById(rootView, id);
            if (selectImage == null) {
                break missingId;
            }

            id = R.id.shareImage;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            id = R.id.statusImage;
            ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.statusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.tagsLayout;
            // Typed ViewGroup, so any layout class with this id passes. A view that is not a
            // ViewGroup fails the cast.
            ViewGroup tagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (tagsLayout == null) {
                break missingId;
            }

            id = R.id.thumbImage;
            ImageView thumbImage = ViewBindings.findChildViewById(rootView, id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.timeText;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly. The root cast runs only
            // after every lookup succeeds, so a root that is not a RelativeLayout throws
            // ClassCastException here, never the missing-view error.
            return new OmjerBaliozkoBinding((RelativeLayout) rootView, titleText, userImage, labelLayout, topLayout, detailsText, logoImage, mediaInfoLayout, cardLayout, topSeparator, avatarImage, userText, overlayContainer, groupText, statusLayout, introText, actionImage, optionsLayout, closeImage, actionText, expandableLayout, countText, menuIcon, pagerImage, previewLayout, mediaText, mediaImage, typeImage, scrollImage, statisticsImage, imageLayout, shortImage, attentionIcon, separatorView, dotText, modalContainer, rightImage, tagText, animationImage, animationContainer, headerImage, userLayout, countLayout, contentHeader, typeLayout, warningContainer, actionLayout, arrowImage, avatarLayout, badgeImage, bodyLayout, bottomLayout, contentLayout, coverImage, dateText, dividerView, endLayout, extraLayout, footerLayout, hintText, iconImage, infoLayout, labelText, likeImage, listLayout, menuImage, noteText, overlayImage, overlayLayout, playImage, selectImage, shareImage, statusImage, statusText, subtitleText, tagsLayout, thumbImage, timeText);
        }
        // Reached only through a break. For example, a missing R.id.timeText, the last check,
        // leaves id on that value, and getResourceName turns it into a name of the form
        // package:id/timeText for the message. The exception then reaches the caller of bind or
        // inflate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
