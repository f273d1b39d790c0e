/*
 * Binds a large layout whose root is a ConstraintLayout to typed final fields. bind, the only
 * factory here, takes a tree the caller has already inflated and looks up each required view by id
 * in a fixed order. It throws a NullPointerException naming the first id it cannot find; otherwise
 * it passes the views to the constructor in parameter order. Six fields are second names for views
 * another field already holds, set in the constructor from the same arguments, and the binding
 * keeps no state beyond these references.
 */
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
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;
import com.talledex.joiparty.decompilers.assertj.realm.CarEntranceView;
import com.talledex.joiparty.decompilers.assertj.realm.RoomBannerGroupView;

public final class PedestrianMyoznBinding implements ViewBinding {
    /**
     * This is the view bind received, cast to ConstraintLayout; getRoot returns it.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final LinearLayout bodyLayout;

    /**
     * Looked up by R.id.drawerLayout. MqHackyDrawerLayout must extend View for findChildViewById
     * to return it, and a view of another class with this id makes bind throw ClassCastException.
     */
    @NonNull
    public final MqHackyDrawerLayout drawerLayout;

    /**
     * Filled from the view with id R.id.consulteuImgAvatarFrameKlikkbare, and the field of that
     * name holds this same object.
     */
    @NonNull
    public final MqDataMediaType mediaInfoLayout;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * Filled from R.id.exceditRecyclerChatFunctionality, and the field of that name is the same
     * RecyclerView. Setting an adapter through either field therefore affects one list.
     */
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

    /**
     * MiSkippingOutputStream must extend View for this field to be filled, because
     * findChildViewById only returns View subclasses. bind finds it by R.id.pickedImage.
     */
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

    /**
     * Filled from R.id.salliiImgAvatarCelia, and the salliiImgAvatarCelia field is the same
     * RoundedImageView.
     */
    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final LinearLayoutCompat compatLayout;

    @NonNull
    public final TextView actionText;

    /**
     * Declared as plain View, so bind only checks that a view with R.id.dividerView exists, not
     * its class. separatorView and yuklovchiningGoalProSzs are declared the same way.
     */
    @NonNull
    public final View dividerView;

    /**
     * Found by R.id.requestStateView and also stored as imageState and uyzLiveWelcomeViewDidukung,
     * which gives one view three field names.
     */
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

    /**
     * Same object as mediaInfoLayout; it has no constructor parameter of its own.
     */
    @NonNull
    public final MqDataMediaType consulteuImgAvatarFrameKlikkbare;

    /**
     * Same object as recyclerView; it has no constructor parameter of its own.
     */
    @NonNull
    public final RecyclerView exceditRecyclerChatFunctionality;

    /**
     * Same object as avatarImage; it has no constructor parameter of its own.
     */
    @NonNull
    public final RoundedImageView salliiImgAvatarCelia;

    @NonNull
    public final TextView abcdefghijklmTvGoalComenceu;

    @NonNull
    public final LinearLayout adresseLayoutLiveFunctionViewSitisha;

    @NonNull
    public final LinearLayout ativadaLayoutNumberOdustani;

    /** The gift view (drawerLayout) under the name the room's message handling uses. */
    @NonNull
    public final MqHackyDrawerLayout beqLiveGiftViewCopyfile;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView diperbaruiTvIdNieuw;

    @NonNull
    public final LinearLayout equalshashcodeLayoutGoalBezpiecznym;

    @NonNull
    public final ImageView fortschrittsbalkenImgChatRoomGameLibnx;

    @NonNull
    public final LinearLayout fragmentstatepageradapterLayoutWishCinttypes;

    @NonNull
    public final TextView hautatuaTvRankingCoinSucceeds;

    /** The welcome view (requestStateView) under the names the room's message handling uses. */
    @NonNull
    public final MqImageRequestState imageState;

    @NonNull
    public final LinearLayout launchactRelativeHeaderAvatarModest;

    @NonNull
    public final TextView lppointTvNumberOrixe;

    /**
     * Typed RoomBannerGroupView, so the view with this id must be of that class or a subclass, or
     * bind throws ClassCastException.
     */
    @NonNull
    public final RoomBannerGroupView lupaaLayoutBannerVahvistaa;

    @NonNull
    public final TextView masukanTvGoalValueEsilehel;

    @NonNull
    public final ImageView mihinImgSendGiftRecreational;

    @NonNull
    public final ImageView msquarImgWishEcranul;

    @NonNull
    public final TextView nimeksTvNameRectangles;

    @NonNull
    public final TextView omnipresentTvWishGeymir;

    @NonNull
    public final ImageView opzeggenImgCloseLsm;

    @NonNull
    public final ImageView pakeltiImgFollowMicroseocnds;

    @NonNull
    public final LinearLayout parleursLayoutFunctionViewPomaly;

    @NonNull
    public final LinearLayout softwarLLinearEditKanssa;

    @NonNull
    public final TextView teatudTvSendGiftOdprtju;

    /**
     * Same object as requestStateView and imageState.
     */
    @NonNull
    public final MqImageRequestState uyzLiveWelcomeViewDidukung;

    @NonNull
    public final LinearLayout volteLayoutCallsssVrh;

    @NonNull
    public final CarEntranceView ybizdwlxLayoutLiveMountJoinViewHibiskos;

    @NonNull
    public final View yuklovchiningGoalProSzs;

    @NonNull
    public final LinearLayout zezwoleniaLayoutRankingAttesa;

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
            @NonNull LinearLayout bottomLayout,
      @NonNull TextView abcdefghijklmTvGoalComenceu,
      @NonNull LinearLayout adresseLayoutLiveFunctionViewSitisha,
      @NonNull LinearLayout ativadaLayoutNumberOdustani,
      @NonNull ImageView closeImage,
      @NonNull TextView diperbaruiTvIdNieuw,
      @NonNull LinearLayout equalshashcodeLayoutGoalBezpiecznym,
      @NonNull ImageView fortschrittsbalkenImgChatRoomGameLibnx,
      @NonNull LinearLayout fragmentstatepageradapterLayoutWishCinttypes,
      @NonNull TextView hautatuaTvRankingCoinSucceeds,
      @NonNull LinearLayout launchactRelativeHeaderAvatarModest,
      @NonNull TextView lppointTvNumberOrixe,
      @NonNull RoomBannerGroupView lupaaLayoutBannerVahvistaa,
      @NonNull TextView masukanTvGoalValueEsilehel,
      @NonNull ImageView mihinImgSendGiftRecreational,
      @NonNull ImageView msquarImgWishEcranul,
      @NonNull TextView nimeksTvNameRectangles,
      @NonNull TextView omnipresentTvWishGeymir,
      @NonNull ImageView opzeggenImgCloseLsm,
      @NonNull ImageView pakeltiImgFollowMicroseocnds,
      @NonNull LinearLayout parleursLayoutFunctionViewPomaly,
      @NonNull LinearLayout softwarLLinearEditKanssa,
      @NonNull TextView teatudTvSendGiftOdprtju,
      @NonNull LinearLayout volteLayoutCallsssVrh,
      @NonNull CarEntranceView ybizdwlxLayoutLiveMountJoinViewHibiskos,
      @NonNull View yuklovchiningGoalProSzs,
      @NonNull LinearLayout zezwoleniaLayoutRankingAttesa) {
        // Each field stores a reference, not a copy. Any change made through a field, such as
        // setting text, shows on the inflated tree.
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
        // This line and the ones for beqLiveGiftViewCopyfile, imageState and
        // uyzLiveWelcomeViewDidukung reuse arguments already stored. Each group of fields starts
        // equal and, being final, stays equal.
        this.consulteuImgAvatarFrameKlikkbare = mediaInfoLayout;
        this.exceditRecyclerChatFunctionality = recyclerView;
        this.salliiImgAvatarCelia = avatarImage;
        this.abcdefghijklmTvGoalComenceu = abcdefghijklmTvGoalComenceu;
        this.adresseLayoutLiveFunctionViewSitisha = adresseLayoutLiveFunctionViewSitisha;
        this.ativadaLayoutNumberOdustani = ativadaLayoutNumberOdustani;
        this.beqLiveGiftViewCopyfile = drawerLayout;
        this.closeImage = closeImage;
        this.diperbaruiTvIdNieuw = diperbaruiTvIdNieuw;
        this.equalshashcodeLayoutGoalBezpiecznym = equalshashcodeLayoutGoalBezpiecznym;
        this.fortschrittsbalkenImgChatRoomGameLibnx = fortschrittsbalkenImgChatRoomGameLibnx;
        this.fragmentstatepageradapterLayoutWishCinttypes = fragmentstatepageradapterLayoutWishCinttypes;
        this.hautatuaTvRankingCoinSucceeds = hautatuaTvRankingCoinSucceeds;
        this.imageState = requestStateView;
        this.launchactRelativeHeaderAvatarModest = launchactRelativeHeaderAvatarModest;
        this.lppointTvNumberOrixe = lppointTvNumberOrixe;
        this.lupaaLayoutBannerVahvistaa = lupaaLayoutBannerVahvistaa;
        this.masukanTvGoalValueEsilehel = masukanTvGoalValueEsilehel;
        this.mihinImgSendGiftRecreational = mihinImgSendGiftRecreational;
        this.msquarImgWishEcranul = msquarImgWishEcranul;
        this.nimeksTvNameRectangles = nimeksTvNameRectangles;
        this.omnipresentTvWishGeymir = omnipresentTvWishGeymir;
        this.opzeggenImgCloseLsm = opzeggenImgCloseLsm;
        this.pakeltiImgFollowMicroseocnds = pakeltiImgFollowMicroseocnds;
        this.parleursLayoutFunctionViewPomaly = parleursLayoutFunctionViewPomaly;
        this.softwarLLinearEditKanssa = softwarLLinearEditKanssa;
        this.teatudTvSendGiftOdprtju = teatudTvSendGiftOdprtju;
        this.uyzLiveWelcomeViewDidukung = requestStateView;
        this.volteLayoutCallsssVrh = volteLayoutCallsssVrh;
        this.ybizdwlxLayoutLiveMountJoinViewHibiskos = ybizdwlxLayoutLiveMountJoinViewHibiskos;
        this.yuklovchiningGoalProSzs = yuklovchiningGoalProSzs;
        this.zezwoleniaLayoutRankingAttesa = zezwoleniaLayoutRankingAttesa;
    }

    /**
     * Returns the ConstraintLayout passed in. With no inflate in this class, callers inflate the
     * layout themselves and pass its root to bind.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Takes a tree already inflated from this layout. Lookups search only below rootView, so the
     * root never matches an id, and a rootView that is not a ViewGroup fails at the first check.
     */
    @NonNull
    public static PedestrianMyoznBinding bind(@NonNull View rootView) {
        // The id of the first view that is not found is left in id and named in the error.
        int id;
        missingId: {
            // The block is left at the first miss, so the order of checks decides the error. If
            // titleText and zezwoleniaLayoutRankingAttesa are both missing, only titleText's id is
            // reported.
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.headerLayout;
            RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
            if (headerLayout == null) {
                break missingId;
            }

            id = R.id.bodyLayout;
            LinearLayout bodyLayout = ViewBindings.findChildViewById(rootView, id);
            if (bodyLayout == null) {
                break missingId;
            }

            id = R.id.drawerLayout;
            // The declared type is enforced at this assignment. A view with R.id.drawerLayout that
            // is not an MqHackyDrawerLayout throws ClassCastException here rather than the
            // missing-view error, and the same applies to every typed lookup below.
            MqHackyDrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.consulteuImgAvatarFrameKlikkbare;
            // Found by R.id.consulteuImgAvatarFrameKlikkbare but kept in the local
            // mediaInfoLayout, which the constructor stores under both names.
            MqDataMediaType mediaInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (mediaInfoLayout == null) {
                break missingId;
            }

            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.footerLayout;
            LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
            if (footerLayout == null) {
                break missingId;
            }

            id = R.id.exceditRecyclerChatFunctionality;
            // Found by R.id.exceditRecyclerChatFunctionality and stored as both recyclerView and
            // exceditRecyclerChatFunctionality.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = R.id.sliderLayout;
            LinearLayout sliderLayout = ViewBindings.findChildViewById(rootView, id);
            if (sliderLayout == null) {
                break missingId;
            }

            id = R.id.topText;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.bottomText;
            TextView bottomText = ViewBindings.findChildViewById(rootView, id);
            if (bottomText == null) {
                break missingId;
            }

            id = R.id.pickedImage;
            // The view with R.id.pickedImage must be an instance of MiSkippingOutputStream or a
            // subclass, or this assignment throws ClassCastException.
            MiSkippingOutputStream pickedImage = ViewBindings.findChildViewById(rootView, id);
            if (pickedImage == null) {
                break missingId;
            }

            id = R.id.detailText;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.arrowIcon;
            ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
            if (arrowIcon == null) {
                break missingId;
            }

            id = R.id.attentionIcon;
            AppCompatImageView attentionIcon = ViewBindings.findChildViewById(rootView, id);
            if (attentionIcon == null) {
                break missingId;
            }

            id = R.id.headerText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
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

            id = R.id.scaleImage;
            ImageView scaleImage = ViewBindings.findChildViewById(rootView, id);
            if (scaleImage == null) {
                break missingId;
            }

            id = R.id.overlayLayout;
            RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
            if (overlayLayout == null) {
                break missingId;
            }

            id = R.id.salliiImgAvatarCelia;
            // Found by R.id.salliiImgAvatarCelia. A plain ImageView with that id is found but
            // fails the RoundedImageView cast.
            RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) {
                break missingId;
            }

            id = R.id.compatLayout;
            LinearLayoutCompat compatLayout = ViewBindings.findChildViewById(rootView, id);
            if (compatLayout == null) {
                break missingId;
            }

            id = R.id.actionText;
            TextView actionText = ViewBindings.findChildViewById(rootView, id);
            if (actionText == null) {
                break missingId;
            }

            id = R.id.dividerView;
            // Typed View, so only the presence of R.id.dividerView is checked, not its class.
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            id = R.id.requestStateView;
            // This one lookup feeds three fields: requestStateView, imageState and
            // uyzLiveWelcomeViewDidukung.
            MqImageRequestState requestStateView = ViewBindings.findChildViewById(rootView, id);
            if (requestStateView == null) {
                break missingId;
            }

            id = R.id.extraLayout;
            LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
            if (extraLayout == null) {
                break missingId;
            }

            id = R.id.comparator;
            MqExpiringMessageComparator comparator = ViewBindings.findChildViewById(rootView, id);
            if (comparator == null) {
                break missingId;
            }

            id = R.id.separatorView;
            View separatorView = ViewBindings.findChildViewById(rootView, id);
            if (separatorView == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.abcdefghijklmTvGoalComenceu;
            TextView abcdefghijklmTvGoalComenceu = ViewBindings.findChildViewById(rootView, id);
            if (abcdefghijklmTvGoalComenceu == null) {
                break missingId;
            }

            id = R.id.adresseLayoutLiveFunctionViewSitisha;
            LinearLayout adresseLayoutLiveFunctionViewSitisha = ViewBindings.findChildViewById(rootView, id);
            if (adresseLayoutLiveFunctionViewSitisha == null) {
                break missingId;
            }

            id = R.id.ativadaLayoutNumberOdustani;
            LinearLayout ativadaLayoutNumberOdustani = ViewBindings.findChildViewById(rootView, id);
            if (ativadaLayoutNumberOdustani == null) {
                break missingId;
            }

            id = R.id.closeImage;
            ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
            if (closeImage == null) {
                break missingId;
            }

            id = R.id.diperbaruiTvIdNieuw;
            TextView diperbaruiTvIdNieuw = ViewBindings.findChildViewById(rootView, id);
            if (diperbaruiTvIdNieuw == null) {
                break missingId;
            }

            id = R.id.equalshashcodeLayoutGoalBezpiecznym;
            LinearLayout equalshashcodeLayoutGoalBezpiecznym = ViewBindings.findChildViewById(rootView, id);
            if (equalshashcodeLayoutGoalBezpiecznym == null) {
                break missingId;
            }

            id = R.id.fortschrittsbalkenImgChatRoomGameLibnx;
            ImageView fortschrittsbalkenImgChatRoomGameLibnx = ViewBindings.findChildViewById(rootView, id);
            if (fortschrittsbalkenImgChatRoomGameLibnx == null) {
                break missingId;
            }

            id = R.id.fragmentstatepageradapterLayoutWishCinttypes;
            LinearLayout fragmentstatepageradapterLayoutWishCinttypes = ViewBindings.findChildViewById(rootView, id);
            if (fragmentstatepageradapterLayoutWishCinttypes == null) {
                break missingId;
            }

            id = R.id.hautatuaTvRankingCoinSucceeds;
            TextView hautatuaTvRankingCoinSucceeds = ViewBindings.findChildViewById(rootView, id);
            if (hautatuaTvRankingCoinSucceeds == null) {
                break missingId;
            }

            id = R.id.launchactRelativeHeaderAvatarModest;
            LinearLayout launchactRelativeHeaderAvatarModest = ViewBindings.findChildViewById(rootView, id);
            if (launchactRelativeHeaderAvatarModest == null) {
                break missingId;
            }

            id = R.id.lppointTvNumberOrixe;
            TextView lppointTvNumberOrixe = ViewBindings.findChildViewById(rootView, id);
            if (lppointTvNumberOrixe == null) {
                break missingId;
            }

            id = R.id.lupaaLayoutBannerVahvistaa;
            // Needs an instance of RoomBannerGroupView or a subclass; any other class with this id
            // throws ClassCastException here.
            RoomBannerGroupView lupaaLayoutBannerVahvistaa = ViewBindings.findChildViewById(rootView, id);
            if (lupaaLayoutBannerVahvistaa == null) {
                break missingId;
            }

            id = R.id.masukanTvGoalValueEsilehel;
            TextView masukanTvGoalValueEsilehel = ViewBindings.findChildViewById(rootView, id);
            if (masukanTvGoalValueEsilehel == null) {
                break missingId;
            }

            id = R.id.mihinImgSendGiftRecreational;
            ImageView mihinImgSendGiftRecreational = ViewBindings.findChildViewById(rootView, id);
            if (mihinImgSendGiftRecreational == null) {
                break missingId;
            }

            id = R.id.msquarImgWishEcranul;
            ImageView msquarImgWishEcranul = ViewBindings.findChildViewById(rootView, id);
            if (msquarImgWishEcranul == null) {
                break missingId;
            }

            id = R.id.nimeksTvNameRectangles;
            TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
            if (nimeksTvNameRectangles == null) {
                break missingId;
            }

            id = R.id.omnipresentTvWishGeymir;
            TextView omnipresentTvWishGeymir = ViewBindings.findChildViewById(rootView, id);
            if (omnipresentTvWishGeymir == null) {
                break missingId;
            }

            id = R.id.opzeggenImgCloseLsm;
            ImageView opzeggenImgCloseLsm = ViewBindings.findChildViewById(rootView, id);
            if (opzeggenImgCloseLsm == null) {
                break missingId;
            }

            id = R.id.pakeltiImgFollowMicroseocnds;
            ImageView pakeltiImgFollowMicroseocnds = ViewBindings.findChildViewById(rootView, id);
            if (pakeltiImgFollowMicroseocnds == null) {
                break missingId;
            }

            id = R.id.parleursLayoutFunctionViewPomaly;
            LinearLayout parleursLayoutFunctionViewPomaly = ViewBindings.findChildViewById(rootView, id);
            if (parleursLayoutFunctionViewPomaly == null) {
                break missingId;
            }

            id = R.id.softwarLLinearEditKanssa;
            LinearLayout softwarLLinearEditKanssa = ViewBindings.findChildViewById(rootView, id);
            if (softwarLLinearEditKanssa == null) {
                break missingId;
            }

            id = R.id.teatudTvSendGiftOdprtju;
            TextView teatudTvSendGiftOdprtju = ViewBindings.findChildViewById(rootView, id);
            if (teatudTvSendGiftOdprtju == null) {
                break missingId;
            }

            id = R.id.volteLayoutCallsssVrh;
            LinearLayout volteLayoutCallsssVrh = ViewBindings.findChildViewById(rootView, id);
            if (volteLayoutCallsssVrh == null) {
                break missingId;
            }

            id = R.id.ybizdwlxLayoutLiveMountJoinViewHibiskos;
            // The same rule applies with CarEntranceView: the view with this id must be of that
            // class or a subclass.
            CarEntranceView ybizdwlxLayoutLiveMountJoinViewHibiskos = ViewBindings.findChildViewById(rootView, id);
            if (ybizdwlxLayoutLiveMountJoinViewHibiskos == null) {
                break missingId;
            }

            id = R.id.yuklovchiningGoalProSzs;
            // Typed View, so any widget with R.id.yuklovchiningGoalProSzs passes.
            View yuklovchiningGoalProSzs = ViewBindings.findChildViewById(rootView, id);
            if (yuklovchiningGoalProSzs == null) {
                break missingId;
            }

            id = R.id.zezwoleniaLayoutRankingAttesa;
            LinearLayout zezwoleniaLayoutRankingAttesa = ViewBindings.findChildViewById(rootView, id);
            if (zezwoleniaLayoutRankingAttesa == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order. The root cast runs after all
            // lookups succeed, so a root that is not a ConstraintLayout throws ClassCastException
            // here, not the missing-view error.
            return new PedestrianMyoznBinding((ConstraintLayout) rootView, titleText, headerLayout, bodyLayout, drawerLayout, mediaInfoLayout, subtitleText, footerLayout, recyclerView, iconImage, sliderLayout, topText, contentLayout, bottomText, pickedImage, detailText, arrowIcon, attentionIcon, headerText, noteText, overlayImage, scaleImage, overlayLayout, avatarImage, compatLayout, actionText, dividerView, requestStateView, extraLayout, comparator, separatorView, bottomLayout, abcdefghijklmTvGoalComenceu, adresseLayoutLiveFunctionViewSitisha, ativadaLayoutNumberOdustani, closeImage, diperbaruiTvIdNieuw, equalshashcodeLayoutGoalBezpiecznym, fortschrittsbalkenImgChatRoomGameLibnx, fragmentstatepageradapterLayoutWishCinttypes, hautatuaTvRankingCoinSucceeds, launchactRelativeHeaderAvatarModest, lppointTvNumberOrixe, lupaaLayoutBannerVahvistaa, masukanTvGoalValueEsilehel, mihinImgSendGiftRecreational, msquarImgWishEcranul, nimeksTvNameRectangles, omnipresentTvWishGeymir, opzeggenImgCloseLsm, pakeltiImgFollowMicroseocnds, parleursLayoutFunctionViewPomaly, softwarLLinearEditKanssa, teatudTvSendGiftOdprtju, volteLayoutCallsssVrh, ybizdwlxLayoutLiveMountJoinViewHibiskos, yuklovchiningGoalProSzs, zezwoleniaLayoutRankingAttesa);
        }
        // Reached only through a break. For example, if only R.id.zezwoleniaLayoutRankingAttesa is
        // missing, every earlier check passes and id keeps that value. The message then ends with
        // a name of the form package:id/zezwoleniaLayoutRankingAttesa.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
