/*
 * Holds typed references to a large layout whose root is a RelativeLayout, covering plain widgets,
 * SVGA animation views, rounded images, a video player, a ViewStub, several app-defined view
 * classes and one included sub-layout bound through AliasedBeraienBinding. The static bind method
 * receives an already inflated root, looks up each required child by id in a fixed order, and
 * throws on the first id it cannot find. On success it passes every reference to the constructor
 * in that same order. Seven references are stored twice, under a short field name and under a long
 * id-based one.
 */
package com.talledex.joiparty.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.talledex.joiparty.timepicker.SvgaMediaView;
import com.talledex.joiparty.timepicker.MqActualCommentHolder;
import com.talledex.joiparty.timepicker.MqDataMediaType;
import com.talledex.joiparty.timepicker.YjPopupMenuListenerAdapter;
import com.talledex.joiparty.timepicker.synchronize.YjChartDoSFilter;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;

import xyz.doikki.videoplayer.player.VideoView;
import android.view.ViewGroup;
import android.view.ViewStub;
import androidx.viewbinding.ViewBindings;
import com.talledex.joiparty.R;

public final class LatenciaAllocationsBinding implements ViewBinding {
  /**
   * The layout root that bind casts to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Nested binding created by AliasedBeraienBinding.bind from the include with id
   * educatedIncludeDetailinfosThoroughly. It is a binding object, not a View, and
   * educatedIncludeDetailinfosThoroughly holds the same object.
   */
  @NonNull
  public final AliasedBeraienBinding childBinding;

  /**
   * One of three LinearLayoutCompat containers, each found under an id equal to its field name.
   */
  @NonNull
  public final LinearLayoutCompat compatBottom;

  @NonNull
  public final LinearLayoutCompat compatEnd;

  @NonNull
  public final LinearLayoutCompat compatList;

  /**
   * One of four short-named ConstraintLayout fields, each looked up under its own id; two more
   * ConstraintLayouts have long names.
   */
  @NonNull
  public final ConstraintLayout constraintFour;

  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final ConstraintLayout constraintThree;

  @NonNull
  public final ConstraintLayout constraintTwo;

  /**
   * Found under id haradaLayoutSexHasfocu rather than an id of its own name, and that long-named
   * field holds the same view. Because bind gets it through findChildViewById,
   * MqActualCommentHolder must be a View subclass.
   */
  @NonNull
  public final MqActualCommentHolder commentHolder;

  /**
   * Looked up under id chartFilter; as with the other app-defined types here, YjChartDoSFilter has
   * to extend View for the lookup to compile.
   */
  @NonNull
  public final YjChartDoSFilter chartFilter;

  /**
   * Typed only as View and found under id analyzedmaxdurationLayoutChatRoomPropagacja, so any
   * widget may carry that id; the long-named field holds the same object.
   */
  @NonNull
  public final View divider;

  /**
   * FlexboxLayout from the flexbox library, looked up under id flexbox; the view at that id must
   * be of that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FlexboxLayout flexbox;

  /**
   * One of three numbered FrameLayouts; three more FrameLayouts have long names.
   */
  @NonNull
  public final FrameLayout frameOne;

  @NonNull
  public final FrameLayout frameThree;

  @NonNull
  public final FrameLayout frameTwo;

  /**
   * Each of the ten numbered ImageView fields comes from an id equal to its field name. They are
   * declared alphabetically but looked up in numeric order, imageOne first and imageTen last.
   */
  @NonNull
  public final ImageView imageEight;

  @NonNull
  public final ImageView imageFive;

  @NonNull
  public final ImageView imageFour;

  @NonNull
  public final ImageView imageNine;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageSeven;

  @NonNull
  public final ImageView imageSix;

  @NonNull
  public final ImageView imageTen;

  @NonNull
  public final ImageView imageThree;

  @NonNull
  public final ImageView imageTwo;

  /**
   * One of four short-named LinearLayouts looked up under their own ids; many more LinearLayouts
   * have long names.
   */
  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final LinearLayout linearEnd;

  @NonNull
  public final LinearLayout linearMid;

  @NonNull
  public final LinearLayout linearTop;

  /**
   * Found under id sulamaConstraintLayoutFamilyErediteranno, and that long-named field holds the
   * same view; YjPopupMenuListenerAdapter must therefore extend View.
   */
  @NonNull
  public final YjPopupMenuListenerAdapter popupAdapter;

  /**
   * Found under id gidatzenTvPhotoListsFalee and shared with that long-named field;
   * pagetransformPhotoListInsn is a separate RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The five short-named RelativeLayout fields are all children found by id; none of them is the
   * root, which is held only in rootView.
   */
  @NonNull
  public final RelativeLayout bottomBar;

  @NonNull
  public final RelativeLayout relativeEnd;

  @NonNull
  public final RelativeLayout relativeMid;

  @NonNull
  public final RelativeLayout relativeRight;

  @NonNull
  public final RelativeLayout topBar;

  /**
   * RoundedImageView from the roundedimageview library. Four numbered fields and roundedImage come
   * from ids of the same names, and salliiImgAvatarCelia is a sixth of this type.
   */
  @NonNull
  public final RoundedImageView roundedFive;

  @NonNull
  public final RoundedImageView roundedFour;

  @NonNull
  public final RoundedImageView roundedImage;

  @NonNull
  public final RoundedImageView roundedThree;

  @NonNull
  public final RoundedImageView roundedTwo;

  /**
   * SVGAImageView from the svgaplayer library. Seven short-named and seven long-named fields hold
   * this type, so constructor arguments of this type are easy to transpose without any compile
   * error.
   */
  @NonNull
  public final SVGAImageView svgaBottom;

  @NonNull
  public final SVGAImageView svgaFive;

  @NonNull
  public final SVGAImageView svgaFour;

  @NonNull
  public final SVGAImageView svgaSide;

  @NonNull
  public final SVGAImageView svgaThree;

  @NonNull
  public final SVGAImageView svgaTop;

  @NonNull
  public final SVGAImageView svgaTwo;

  /**
   * The view at this id must be an AppCompatImageView or a subclass at runtime, or the assignment
   * in bind throws ClassCastException; the three AppCompatTextView fields follow the same rule.
   */
  @NonNull
  public final AppCompatImageView appImage;

  @NonNull
  public final AppCompatTextView appSubtitle;

  @NonNull
  public final AppCompatTextView appTextEnd;

  @NonNull
  public final AppCompatTextView appTitle;

  /**
   * One of four numbered TextViews, each under its own id; six more TextViews have long names.
   */
  @NonNull
  public final TextView textFour;

  @NonNull
  public final TextView textOne;

  @NonNull
  public final TextView textThree;

  @NonNull
  public final TextView textTwo;

  /**
   * Found under id timePicker. It is the first lookup in bind, so a root that carries none of the
   * expected ids reports timePicker.
   */
  @NonNull
  public final SvgaMediaView timePicker;

  /**
   * Found under id consulteuImgAvatarFrameKlikkbare, and that long-named field holds the same
   * view; MqDataMediaType must extend View.
   */
  @NonNull
  public final MqDataMediaType mediaType;

  /**
   * Player view from the doikki videoplayer library, found under id ziehpunktVideoViewSkiftede and
   * shared with that field.
   */
  @NonNull
  public final VideoView videoView;

  /**
   * Same object as divider, assigned from the same argument.
   */
  @NonNull
  public final View analyzedmaxdurationLayoutChatRoomPropagacja;

  /**
   * Same object as mediaType, assigned from the same argument.
   */
  @NonNull
  public final MqDataMediaType consulteuImgAvatarFrameKlikkbare;

  /**
   * Same nested binding as childBinding, assigned from the same argument.
   */
  @NonNull
  public final AliasedBeraienBinding educatedIncludeDetailinfosThoroughly;

  /**
   * Same object as recyclerView, assigned from the same argument.
   */
  @NonNull
  public final RecyclerView gidatzenTvPhotoListsFalee;

  /**
   * Same object as commentHolder, assigned from the same argument.
   */
  @NonNull
  public final MqActualCommentHolder haradaLayoutSexHasfocu;

  /**
   * Same object as popupAdapter, assigned from the same argument.
   */
  @NonNull
  public final YjPopupMenuListenerAdapter sulamaConstraintLayoutFamilyErediteranno;

  /**
   * Same object as videoView, assigned from the same argument.
   */
  @NonNull
  public final VideoView ziehpunktVideoViewSkiftede;

  /**
   * Second SvgaMediaView, separate from timePicker and found under its own id.
   */
  @NonNull
  public final SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;

  /**
   * Typed only as View, so any widget type may carry this id; callers must cast to use
   * type-specific methods.
   */
  @NonNull
  public final View annatVideoPlayerKucajte;

  /**
   * Typed as ViewGroup, so the view at this id may be any container class.
   */
  @NonNull
  public final ViewGroup berlisensiFlexboxLaberYdw;

  @NonNull
  public final ImageView clearlyImgAvatarCpLeftToiminnolle;

  @NonNull
  public final LinearLayout contoLayoutFreeCallOrrs;

  @NonNull
  public final ImageView desdeImgOnlineTypeDoklady;

  @NonNull
  public final SVGAImageView detailsactChatLiveSmallSvgaImgKiiremaks;

  @NonNull
  public final FrameLayout elementuoseCallLayoutDruide;

  @NonNull
  public final LinearLayout embeddableLayoutMoneyCallTraja;

  @NonNull
  public final ImageView getchildcountImgCurrencyTraderOortjie;

  @NonNull
  public final ImageView googImgChatComplejo;

  @NonNull
  public final LinearLayout handsupLLinearGiftWallZwysdiaiev;

  @NonNull
  public final FrameLayout hewceLayoutLiveCalulate;

  @NonNull
  public final TextView homedTvCoinNumberMissione;

  @NonNull
  public final TextView jpeglibTvAboutMeUnread;

  @NonNull
  public final FrameLayout kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit;

  @NonNull
  public final TextView khandaTvCoinNumberVipComhalta;

  @NonNull
  public final ImageView kindermodusImgBreakMoore;

  @NonNull
  public final TextView klassTvShowChatOrLiveSuffixVibrate;

  @NonNull
  public final SVGAImageView lagtCallBtnSvgaImgEntir;

  /**
   * Useful only until the stub is inflated, since inflation removes the stub from the tree and
   * puts the inflated layout in its place.
   */
  @NonNull
  public final ViewStub maakLoadingZaregistrovanie;

  @NonNull
  public final LinearLayout menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc;

  @NonNull
  public final SVGAImageView mendatangSvgaLiveKeresel;

  @NonNull
  public final LinearLayout millsChatLayoutVisiblity;

  @NonNull
  public final ConstraintLayout musicvolLayoutVipLempinimet;

  @NonNull
  public final LinearLayout mxmRelativeAvatarRightKutazama;

  @NonNull
  public final TextView nimeksTvNameRectangles;

  @NonNull
  public final LinearLayout norkRelativeLayoutAvatarLiveZamorano;

  @NonNull
  public final LinearLayout obsahLinearFamilyPonovno;

  /**
   * Typed only as View; any widget at this id satisfies bind.
   */
  @NonNull
  public final View ofereceShowChatOrLiveBgPsx;

  @NonNull
  public final ImageView oopmaakImgVipKukamata;

  @NonNull
  public final ImageView osszaImgLikeMengemaskini;

  /**
   * A second RecyclerView, separate from recyclerView and found under its own id.
   */
  @NonNull
  public final RecyclerView pagetransformPhotoListInsn;

  @NonNull
  public final ImageView pfneglswapintervalprocImgAvatarCpRightErabiltzailek;

  @NonNull
  public final LinearLayout pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen;

  @NonNull
  public final ImageView punktumImageCpLeverKaster;

  @NonNull
  public final LinearLayout rouleRelativeAvatarLeftCalvados;

  /**
   * Sixth RoundedImageView, found under its own id.
   */
  @NonNull
  public final RoundedImageView salliiImgAvatarCelia;

  /**
   * Typed only as View; any widget at this id satisfies bind.
   */
  @NonNull
  public final View sbrowseredgeOpenDescFramew;

  @NonNull
  public final SVGAImageView slxCpCenterSvgaKalkulatzen;

  @NonNull
  public final SVGAImageView sobivSvgaShowChatOrLiveSamesakinisha;

  @NonNull
  public final TextView solicitesTvShowChatOrLiveAsync;

  @NonNull
  public final LinearLayout strnitevLayoutOpenMoreIncurred;

  @NonNull
  public final LinearLayout superadoLayoutVideoChatAvantajlar;

  @NonNull
  public final ImageView teklatuakImgGradeAutodoodle;

  @NonNull
  public final ImageView temeImgAvatarRoomPrefieres;

  @NonNull
  public final SVGAImageView tutorialSvgaImgDetetada;

  @NonNull
  public final SVGAImageView twobuttonSvgaChatRoomMovl;

  @NonNull
  public final ImageView unreadingImgShowAvatarAftmm;

  @NonNull
  public final ConstraintLayout verileriniziConstraintShowChatOrLiveBgTecnici;

  @NonNull
  public final ImageView webovejImgAvatarLiveRazmjena;

  @NonNull
  public final ImageView yamalaImgMoreCafebabe;

  /**
   * Stores the views without checking them. Parameters follow the order in which bind looks the
   * views up, not the field order, and many share a type, so two swapped ImageViews or
   * SVGAImageViews would compile and bind the wrong views.
   */
  public LatenciaAllocationsBinding(@NonNull RelativeLayout rootView,
      @NonNull SvgaMediaView timePicker, @NonNull RelativeLayout topBar,
      @NonNull RelativeLayout relativeMid, @NonNull FlexboxLayout flexbox,
      @NonNull RoundedImageView roundedImage, @NonNull MqDataMediaType mediaType,
      @NonNull LinearLayout linearTop, @NonNull View divider, @NonNull SVGAImageView svgaTop,
      @NonNull AliasedBeraienBinding childBinding, @NonNull RelativeLayout relativeRight,
      @NonNull LinearLayout linearMid, @NonNull ImageView imageOne,
      @NonNull AppCompatTextView appTitle, @NonNull ImageView imageTwo,
      @NonNull LinearLayoutCompat compatList, @NonNull MqActualCommentHolder commentHolder,
      @NonNull RelativeLayout relativeEnd, @NonNull TextView textOne, @NonNull TextView textTwo,
      @NonNull FrameLayout frameOne, @NonNull TextView textThree, @NonNull ImageView imageThree,
      @NonNull AppCompatTextView appSubtitle, @NonNull SVGAImageView svgaSide,
      @NonNull FrameLayout frameTwo, @NonNull LinearLayoutCompat compatBottom,
      @NonNull SVGAImageView svgaTwo, @NonNull YjChartDoSFilter chartFilter,
      @NonNull LinearLayout linearBottom, @NonNull ConstraintLayout constraintMain,
      @NonNull TextView textFour, @NonNull RelativeLayout bottomBar,
      @NonNull LinearLayoutCompat compatEnd, @NonNull ImageView imageFour,
      @NonNull ImageView imageFive, @NonNull ImageView imageSix,
      @NonNull RecyclerView recyclerView, @NonNull RoundedImageView roundedTwo,
      @NonNull ConstraintLayout constraintTwo, @NonNull AppCompatImageView appImage,
      @NonNull ConstraintLayout constraintThree, @NonNull ImageView imageSeven,
      @NonNull ImageView imageEight, @NonNull SVGAImageView svgaThree,
      @NonNull SVGAImageView svgaFour, @NonNull AppCompatTextView appTextEnd,
      @NonNull FrameLayout frameThree, @NonNull YjPopupMenuListenerAdapter popupAdapter,
      @NonNull LinearLayout linearEnd, @NonNull ImageView imageNine,
      @NonNull RoundedImageView roundedThree, @NonNull SVGAImageView svgaFive,
      @NonNull SVGAImageView svgaBottom, @NonNull RoundedImageView roundedFour,
      @NonNull ConstraintLayout constraintFour, @NonNull RoundedImageView roundedFive,
      @NonNull ImageView imageTen, @NonNull VideoView videoView,
      @NonNull SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc,
      @NonNull View annatVideoPlayerKucajte,
      @NonNull ViewGroup berlisensiFlexboxLaberYdw,
      @NonNull ImageView clearlyImgAvatarCpLeftToiminnolle,
      @NonNull LinearLayout contoLayoutFreeCallOrrs,
      @NonNull ImageView desdeImgOnlineTypeDoklady,
      @NonNull SVGAImageView detailsactChatLiveSmallSvgaImgKiiremaks,
      @NonNull FrameLayout elementuoseCallLayoutDruide,
      @NonNull LinearLayout embeddableLayoutMoneyCallTraja,
      @NonNull ImageView getchildcountImgCurrencyTraderOortjie,
      @NonNull ImageView googImgChatComplejo,
      @NonNull LinearLayout handsupLLinearGiftWallZwysdiaiev,
      @NonNull FrameLayout hewceLayoutLiveCalulate,
      @NonNull TextView homedTvCoinNumberMissione,
      @NonNull TextView jpeglibTvAboutMeUnread,
      @NonNull FrameLayout kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit,
      @NonNull TextView khandaTvCoinNumberVipComhalta,
      @NonNull ImageView kindermodusImgBreakMoore,
      @NonNull TextView klassTvShowChatOrLiveSuffixVibrate,
      @NonNull SVGAImageView lagtCallBtnSvgaImgEntir,
      @NonNull ViewStub maakLoadingZaregistrovanie,
      @NonNull LinearLayout menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc,
      @NonNull SVGAImageView mendatangSvgaLiveKeresel,
      @NonNull LinearLayout millsChatLayoutVisiblity,
      @NonNull ConstraintLayout musicvolLayoutVipLempinimet,
      @NonNull LinearLayout mxmRelativeAvatarRightKutazama,
      @NonNull TextView nimeksTvNameRectangles,
      @NonNull LinearLayout norkRelativeLayoutAvatarLiveZamorano,
      @NonNull LinearLayout obsahLinearFamilyPonovno,
      @NonNull View ofereceShowChatOrLiveBgPsx,
      @NonNull ImageView oopmaakImgVipKukamata,
      @NonNull ImageView osszaImgLikeMengemaskini,
      @NonNull RecyclerView pagetransformPhotoListInsn,
      @NonNull ImageView pfneglswapintervalprocImgAvatarCpRightErabiltzailek,
      @NonNull LinearLayout pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen,
      @NonNull ImageView punktumImageCpLeverKaster,
      @NonNull LinearLayout rouleRelativeAvatarLeftCalvados,
      @NonNull RoundedImageView salliiImgAvatarCelia,
      @NonNull View sbrowseredgeOpenDescFramew,
      @NonNull SVGAImageView slxCpCenterSvgaKalkulatzen,
      @NonNull SVGAImageView sobivSvgaShowChatOrLiveSamesakinisha,
      @NonNull TextView solicitesTvShowChatOrLiveAsync,
      @NonNull LinearLayout strnitevLayoutOpenMoreIncurred,
      @NonNull LinearLayout superadoLayoutVideoChatAvantajlar,
      @NonNull ImageView teklatuakImgGradeAutodoodle,
      @NonNull ImageView temeImgAvatarRoomPrefieres,
      @NonNull SVGAImageView tutorialSvgaImgDetetada,
      @NonNull SVGAImageView twobuttonSvgaChatRoomMovl,
      @NonNull ImageView unreadingImgShowAvatarAftmm,
      @NonNull ConstraintLayout verileriniziConstraintShowChatOrLiveBgTecnici,
      @NonNull ImageView webovejImgAvatarLiveRazmjena,
      @NonNull ImageView yamalaImgMoreCafebabe) {
    this.rootView = rootView;
    this.childBinding = childBinding;
    this.compatBottom = compatBottom;
    this.compatEnd = compatEnd;
    this.compatList = compatList;
    this.constraintFour = constraintFour;
    this.constraintMain = constraintMain;
    this.constraintThree = constraintThree;
    this.constraintTwo = constraintTwo;
    this.commentHolder = commentHolder;
    this.chartFilter = chartFilter;
    this.divider = divider;
    this.flexbox = flexbox;
    this.frameOne = frameOne;
    this.frameThree = frameThree;
    this.frameTwo = frameTwo;
    this.imageEight = imageEight;
    this.imageFive = imageFive;
    this.imageFour = imageFour;
    this.imageNine = imageNine;
    this.imageOne = imageOne;
    this.imageSeven = imageSeven;
    this.imageSix = imageSix;
    this.imageTen = imageTen;
    this.imageThree = imageThree;
    this.imageTwo = imageTwo;
    this.linearBottom = linearBottom;
    this.linearEnd = linearEnd;
    this.linearMid = linearMid;
    this.linearTop = linearTop;
    this.popupAdapter = popupAdapter;
    this.recyclerView = recyclerView;
    this.bottomBar = bottomBar;
    this.relativeEnd = relativeEnd;
    this.relativeMid = relativeMid;
    this.relativeRight = relativeRight;
    this.topBar = topBar;
    this.roundedFive = roundedFive;
    this.roundedFour = roundedFour;
    this.roundedImage = roundedImage;
    this.roundedThree = roundedThree;
    this.roundedTwo = roundedTwo;
    this.svgaBottom = svgaBottom;
    this.svgaFive = svgaFive;
    this.svgaFour = svgaFour;
    this.svgaSide = svgaSide;
    this.svgaThree = svgaThree;
    this.svgaTop = svgaTop;
    this.svgaTwo = svgaTwo;
    this.appImage = appImage;
    this.appSubtitle = appSubtitle;
    this.appTextEnd = appTextEnd;
    this.appTitle = appTitle;
    this.textFour = textFour;
    this.textOne = textOne;
    this.textThree = textThree;
    this.textTwo = textTwo;
    this.timePicker = timePicker;
    this.mediaType = mediaType;
    this.videoView = videoView;
    // The next seven fields reuse arguments already stored under short names, so each pair of
    // fields refers to a single object.
    this.analyzedmaxdurationLayoutChatRoomPropagacja = divider;
    this.consulteuImgAvatarFrameKlikkbare = mediaType;
    this.educatedIncludeDetailinfosThoroughly = childBinding;
    this.gidatzenTvPhotoListsFalee = recyclerView;
    this.haradaLayoutSexHasfocu = commentHolder;
    this.sulamaConstraintLayoutFamilyErediteranno = popupAdapter;
    this.ziehpunktVideoViewSkiftede = videoView;
    // From here on, each long-named field receives its own argument.
    this.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc = adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;
    this.annatVideoPlayerKucajte = annatVideoPlayerKucajte;
    this.berlisensiFlexboxLaberYdw = berlisensiFlexboxLaberYdw;
    this.clearlyImgAvatarCpLeftToiminnolle = clearlyImgAvatarCpLeftToiminnolle;
    this.contoLayoutFreeCallOrrs = contoLayoutFreeCallOrrs;
    this.desdeImgOnlineTypeDoklady = desdeImgOnlineTypeDoklady;
    this.detailsactChatLiveSmallSvgaImgKiiremaks = detailsactChatLiveSmallSvgaImgKiiremaks;
    this.elementuoseCallLayoutDruide = elementuoseCallLayoutDruide;
    this.embeddableLayoutMoneyCallTraja = embeddableLayoutMoneyCallTraja;
    this.getchildcountImgCurrencyTraderOortjie = getchildcountImgCurrencyTraderOortjie;
    this.googImgChatComplejo = googImgChatComplejo;
    this.handsupLLinearGiftWallZwysdiaiev = handsupLLinearGiftWallZwysdiaiev;
    this.hewceLayoutLiveCalulate = hewceLayoutLiveCalulate;
    this.homedTvCoinNumberMissione = homedTvCoinNumberMissione;
    this.jpeglibTvAboutMeUnread = jpeglibTvAboutMeUnread;
    this.kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit = kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit;
    this.khandaTvCoinNumberVipComhalta = khandaTvCoinNumberVipComhalta;
    this.kindermodusImgBreakMoore = kindermodusImgBreakMoore;
    this.klassTvShowChatOrLiveSuffixVibrate = klassTvShowChatOrLiveSuffixVibrate;
    this.lagtCallBtnSvgaImgEntir = lagtCallBtnSvgaImgEntir;
    this.maakLoadingZaregistrovanie = maakLoadingZaregistrovanie;
    this.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc = menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc;
    this.mendatangSvgaLiveKeresel = mendatangSvgaLiveKeresel;
    this.millsChatLayoutVisiblity = millsChatLayoutVisiblity;
    this.musicvolLayoutVipLempinimet = musicvolLayoutVipLempinimet;
    this.mxmRelativeAvatarRightKutazama = mxmRelativeAvatarRightKutazama;
    this.nimeksTvNameRectangles = nimeksTvNameRectangles;
    this.norkRelativeLayoutAvatarLiveZamorano = norkRelativeLayoutAvatarLiveZamorano;
    this.obsahLinearFamilyPonovno = obsahLinearFamilyPonovno;
    this.ofereceShowChatOrLiveBgPsx = ofereceShowChatOrLiveBgPsx;
    this.oopmaakImgVipKukamata = oopmaakImgVipKukamata;
    this.osszaImgLikeMengemaskini = osszaImgLikeMengemaskini;
    this.pagetransformPhotoListInsn = pagetransformPhotoListInsn;
    this.pfneglswapintervalprocImgAvatarCpRightErabiltzailek = pfneglswapintervalprocImgAvatarCpRightErabiltzailek;
    this.pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen = pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen;
    this.punktumImageCpLeverKaster = punktumImageCpLeverKaster;
    this.rouleRelativeAvatarLeftCalvados = rouleRelativeAvatarLeftCalvados;
    this.salliiImgAvatarCelia = salliiImgAvatarCelia;
    this.sbrowseredgeOpenDescFramew = sbrowseredgeOpenDescFramew;
    this.slxCpCenterSvgaKalkulatzen = slxCpCenterSvgaKalkulatzen;
    this.sobivSvgaShowChatOrLiveSamesakinisha = sobivSvgaShowChatOrLiveSamesakinisha;
    this.solicitesTvShowChatOrLiveAsync = solicitesTvShowChatOrLiveAsync;
    this.strnitevLayoutOpenMoreIncurred = strnitevLayoutOpenMoreIncurred;
    this.superadoLayoutVideoChatAvantajlar = superadoLayoutVideoChatAvantajlar;
    this.teklatuakImgGradeAutodoodle = teklatuakImgGradeAutodoodle;
    this.temeImgAvatarRoomPrefieres = temeImgAvatarRoomPrefieres;
    this.tutorialSvgaImgDetetada = tutorialSvgaImgDetetada;
    this.twobuttonSvgaChatRoomMovl = twobuttonSvgaChatRoomMovl;
    this.unreadingImgShowAvatarAftmm = unreadingImgShowAvatarAftmm;
    this.verileriniziConstraintShowChatOrLiveBgTecnici = verileriniziConstraintShowChatOrLiveBgTecnici;
    this.webovejImgAvatarLiveRazmjena = webovejImgAvatarLiveRazmjena;
    this.yamalaImgMoreCafebabe = yamalaImgMoreCafebabe;
  }

  /**
   * Returns the RelativeLayout root cast in bind, typed as View as ViewBinding requires.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * This class has no inflate method, so callers inflate the layout themselves and pass its root
   * here. The root must be a RelativeLayout and must contain every required id.
   */
  @NonNull
  public static LatenciaAllocationsBinding bind(@NonNull View rootView) {
    // The id of the first view that is not found is left in id and named in the error.
    int id;
    missingId: {
      // The first failure ends the scan, so only the earliest missing id in this order is
      // reported; for example, a layout lacking both topBar and imageTen reports topBar.
      id = R.id.timePicker;
      // findChildViewById searches below rootView only, so the root RelativeLayout never matches
      // an id here even if it carries one.
      SvgaMediaView timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.topBar;
      RelativeLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.relativeMid;
      RelativeLayout relativeMid = ViewBindings.findChildViewById(rootView, id);
      if (relativeMid == null) {
        break missingId;
      }

      id = R.id.flexbox;
      FlexboxLayout flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }

      id = R.id.roundedImage;
      RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
      if (roundedImage == null) {
        break missingId;
      }

      // The view stored as mediaType is fetched under id consulteuImgAvatarFrameKlikkbare, so that
      // is the XML id this lookup depends on.
      id = R.id.consulteuImgAvatarFrameKlikkbare;
      // The generic result is cast at this assignment, so a view of another class at this id
      // throws ClassCastException here instead of being reported as missing.
      MqDataMediaType mediaType = ViewBindings.findChildViewById(rootView, id);
      if (mediaType == null) {
        break missingId;
      }

      id = R.id.linearTop;
      LinearLayout linearTop = ViewBindings.findChildViewById(rootView, id);
      if (linearTop == null) {
        break missingId;
      }

      id = R.id.analyzedmaxdurationLayoutChatRoomPropagacja;
      // Fetched as plain View, so any view type may carry this id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.svgaTop;
      SVGAImageView svgaTop = ViewBindings.findChildViewById(rootView, id);
      if (svgaTop == null) {
        break missingId;
      }

      id = R.id.educatedIncludeDetailinfosThoroughly;
      // The include is fetched as a plain View because AliasedBeraienBinding, not this class,
      // knows the types inside it.
      View childBindingView = ViewBindings.findChildViewById(rootView, id);
      if (childBindingView == null) {
        break missingId;
      }
      // AliasedBeraienBinding.bind is not wrapped, so anything it throws propagates straight out
      // of this method and the remaining lookups do not run.
      AliasedBeraienBinding childBinding = AliasedBeraienBinding.bind(childBindingView);

      id = R.id.relativeRight;
      RelativeLayout relativeRight = ViewBindings.findChildViewById(rootView, id);
      if (relativeRight == null) {
        break missingId;
      }

      id = R.id.linearMid;
      LinearLayout linearMid = ViewBindings.findChildViewById(rootView, id);
      if (linearMid == null) {
        break missingId;
      }

      id = R.id.imageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      id = R.id.appTitle;
      AppCompatTextView appTitle = ViewBindings.findChildViewById(rootView, id);
      if (appTitle == null) {
        break missingId;
      }

      id = R.id.imageTwo;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      id = R.id.compatList;
      LinearLayoutCompat compatList = ViewBindings.findChildViewById(rootView, id);
      if (compatList == null) {
        break missingId;
      }

      // The view stored as commentHolder is fetched under id haradaLayoutSexHasfocu.
      id = R.id.haradaLayoutSexHasfocu;
      MqActualCommentHolder commentHolder = ViewBindings.findChildViewById(rootView, id);
      if (commentHolder == null) {
        break missingId;
      }

      id = R.id.relativeEnd;
      RelativeLayout relativeEnd = ViewBindings.findChildViewById(rootView, id);
      if (relativeEnd == null) {
        break missingId;
      }

      id = R.id.textOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.textTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = R.id.frameOne;
      FrameLayout frameOne = ViewBindings.findChildViewById(rootView, id);
      if (frameOne == null) {
        break missingId;
      }

      id = R.id.textThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = R.id.imageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = R.id.appSubtitle;
      AppCompatTextView appSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (appSubtitle == null) {
        break missingId;
      }

      id = R.id.svgaSide;
      SVGAImageView svgaSide = ViewBindings.findChildViewById(rootView, id);
      if (svgaSide == null) {
        break missingId;
      }

      id = R.id.frameTwo;
      FrameLayout frameTwo = ViewBindings.findChildViewById(rootView, id);
      if (frameTwo == null) {
        break missingId;
      }

      id = R.id.compatBottom;
      LinearLayoutCompat compatBottom = ViewBindings.findChildViewById(rootView, id);
      if (compatBottom == null) {
        break missingId;
      }

      id = R.id.svgaTwo;
      SVGAImageView svgaTwo = ViewBindings.findChildViewById(rootView, id);
      if (svgaTwo == null) {
        break missingId;
      }

      id = R.id.chartFilter;
      // The view at id chartFilter must be a YjChartDoSFilter or a subclass, or this assignment
      // throws ClassCastException.
      YjChartDoSFilter chartFilter = ViewBindings.findChildViewById(rootView, id);
      if (chartFilter == null) {
        break missingId;
      }

      id = R.id.linearBottom;
      LinearLayout linearBottom = ViewBindings.findChildViewById(rootView, id);
      if (linearBottom == null) {
        break missingId;
      }

      id = R.id.constraintMain;
      ConstraintLayout constraintMain = ViewBindings.findChildViewById(rootView, id);
      if (constraintMain == null) {
        break missingId;
      }

      id = R.id.textFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.compatEnd;
      LinearLayoutCompat compatEnd = ViewBindings.findChildViewById(rootView, id);
      if (compatEnd == null) {
        break missingId;
      }

      id = R.id.imageFour;
      ImageView imageFour = ViewBindings.findChildViewById(rootView, id);
      if (imageFour == null) {
        break missingId;
      }

      id = R.id.imageFive;
      ImageView imageFive = ViewBindings.findChildViewById(rootView, id);
      if (imageFive == null) {
        break missingId;
      }

      id = R.id.imageSix;
      ImageView imageSix = ViewBindings.findChildViewById(rootView, id);
      if (imageSix == null) {
        break missingId;
      }

      // The view stored as recyclerView is fetched under id gidatzenTvPhotoListsFalee.
      id = R.id.gidatzenTvPhotoListsFalee;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.roundedTwo;
      RoundedImageView roundedTwo = ViewBindings.findChildViewById(rootView, id);
      if (roundedTwo == null) {
        break missingId;
      }

      id = R.id.constraintTwo;
      ConstraintLayout constraintTwo = ViewBindings.findChildViewById(rootView, id);
      if (constraintTwo == null) {
        break missingId;
      }

      id = R.id.appImage;
      AppCompatImageView appImage = ViewBindings.findChildViewById(rootView, id);
      if (appImage == null) {
        break missingId;
      }

      id = R.id.constraintThree;
      ConstraintLayout constraintThree = ViewBindings.findChildViewById(rootView, id);
      if (constraintThree == null) {
        break missingId;
      }

      id = R.id.imageSeven;
      ImageView imageSeven = ViewBindings.findChildViewById(rootView, id);
      if (imageSeven == null) {
        break missingId;
      }

      id = R.id.imageEight;
      ImageView imageEight = ViewBindings.findChildViewById(rootView, id);
      if (imageEight == null) {
        break missingId;
      }

      id = R.id.svgaThree;
      SVGAImageView svgaThree = ViewBindings.findChildViewById(rootView, id);
      if (svgaThree == null) {
        break missingId;
      }

      id = R.id.svgaFour;
      SVGAImageView svgaFour = ViewBindings.findChildViewById(rootView, id);
      if (svgaFour == null) {
        break missingId;
      }

      id = R.id.appTextEnd;
      AppCompatTextView appTextEnd = ViewBindings.findChildViewById(rootView, id);
      if (appTextEnd == null) {
        break missingId;
      }

      id = R.id.frameThree;
      FrameLayout frameThree = ViewBindings.findChildViewById(rootView, id);
      if (frameThree == null) {
        break missingId;
      }

      // The view stored as popupAdapter is fetched under id
      // sulamaConstraintLayoutFamilyErediteranno.
      id = R.id.sulamaConstraintLayoutFamilyErediteranno;
      YjPopupMenuListenerAdapter popupAdapter = ViewBindings.findChildViewById(rootView, id);
      if (popupAdapter == null) {
        break missingId;
      }

      id = R.id.linearEnd;
      LinearLayout linearEnd = ViewBindings.findChildViewById(rootView, id);
      if (linearEnd == null) {
        break missingId;
      }

      id = R.id.imageNine;
      ImageView imageNine = ViewBindings.findChildViewById(rootView, id);
      if (imageNine == null) {
        break missingId;
      }

      id = R.id.roundedThree;
      RoundedImageView roundedThree = ViewBindings.findChildViewById(rootView, id);
      if (roundedThree == null) {
        break missingId;
      }

      id = R.id.svgaFive;
      SVGAImageView svgaFive = ViewBindings.findChildViewById(rootView, id);
      if (svgaFive == null) {
        break missingId;
      }

      id = R.id.svgaBottom;
      SVGAImageView svgaBottom = ViewBindings.findChildViewById(rootView, id);
      if (svgaBottom == null) {
        break missingId;
      }

      id = R.id.roundedFour;
      RoundedImageView roundedFour = ViewBindings.findChildViewById(rootView, id);
      if (roundedFour == null) {
        break missingId;
      }

      id = R.id.constraintFour;
      ConstraintLayout constraintFour = ViewBindings.findChildViewById(rootView, id);
      if (constraintFour == null) {
        break missingId;
      }

      id = R.id.roundedFive;
      RoundedImageView roundedFive = ViewBindings.findChildViewById(rootView, id);
      if (roundedFive == null) {
        break missingId;
      }

      id = R.id.imageTen;
      ImageView imageTen = ViewBindings.findChildViewById(rootView, id);
      if (imageTen == null) {
        break missingId;
      }

      // The view stored as videoView is fetched under id ziehpunktVideoViewSkiftede; the lookups
      // after this one use ids equal to their field names.
      id = R.id.ziehpunktVideoViewSkiftede;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc;
      // A second SvgaMediaView lookup, independent of timePicker.
      SvgaMediaView adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc = ViewBindings.findChildViewById(rootView, id);
      if (adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc == null) {
        break missingId;
      }

      id = R.id.annatVideoPlayerKucajte;
      View annatVideoPlayerKucajte = ViewBindings.findChildViewById(rootView, id);
      if (annatVideoPlayerKucajte == null) {
        break missingId;
      }

      id = R.id.berlisensiFlexboxLaberYdw;
      // Only ViewGroup is required, so the view at this id may be any layout container.
      ViewGroup berlisensiFlexboxLaberYdw = ViewBindings.findChildViewById(rootView, id);
      if (berlisensiFlexboxLaberYdw == null) {
        break missingId;
      }

      id = R.id.clearlyImgAvatarCpLeftToiminnolle;
      ImageView clearlyImgAvatarCpLeftToiminnolle = ViewBindings.findChildViewById(rootView, id);
      if (clearlyImgAvatarCpLeftToiminnolle == null) {
        break missingId;
      }

      id = R.id.contoLayoutFreeCallOrrs;
      LinearLayout contoLayoutFreeCallOrrs = ViewBindings.findChildViewById(rootView, id);
      if (contoLayoutFreeCallOrrs == null) {
        break missingId;
      }

      id = R.id.desdeImgOnlineTypeDoklady;
      ImageView desdeImgOnlineTypeDoklady = ViewBindings.findChildViewById(rootView, id);
      if (desdeImgOnlineTypeDoklady == null) {
        break missingId;
      }

      id = R.id.detailsactChatLiveSmallSvgaImgKiiremaks;
      SVGAImageView detailsactChatLiveSmallSvgaImgKiiremaks = ViewBindings.findChildViewById(rootView, id);
      if (detailsactChatLiveSmallSvgaImgKiiremaks == null) {
        break missingId;
      }

      id = R.id.elementuoseCallLayoutDruide;
      FrameLayout elementuoseCallLayoutDruide = ViewBindings.findChildViewById(rootView, id);
      if (elementuoseCallLayoutDruide == null) {
        break missingId;
      }

      id = R.id.embeddableLayoutMoneyCallTraja;
      LinearLayout embeddableLayoutMoneyCallTraja = ViewBindings.findChildViewById(rootView, id);
      if (embeddableLayoutMoneyCallTraja == null) {
        break missingId;
      }

      id = R.id.getchildcountImgCurrencyTraderOortjie;
      ImageView getchildcountImgCurrencyTraderOortjie = ViewBindings.findChildViewById(rootView, id);
      if (getchildcountImgCurrencyTraderOortjie == null) {
        break missingId;
      }

      id = R.id.googImgChatComplejo;
      ImageView googImgChatComplejo = ViewBindings.findChildViewById(rootView, id);
      if (googImgChatComplejo == null) {
        break missingId;
      }

      id = R.id.handsupLLinearGiftWallZwysdiaiev;
      LinearLayout handsupLLinearGiftWallZwysdiaiev = ViewBindings.findChildViewById(rootView, id);
      if (handsupLLinearGiftWallZwysdiaiev == null) {
        break missingId;
      }

      id = R.id.hewceLayoutLiveCalulate;
      FrameLayout hewceLayoutLiveCalulate = ViewBindings.findChildViewById(rootView, id);
      if (hewceLayoutLiveCalulate == null) {
        break missingId;
      }

      id = R.id.homedTvCoinNumberMissione;
      TextView homedTvCoinNumberMissione = ViewBindings.findChildViewById(rootView, id);
      if (homedTvCoinNumberMissione == null) {
        break missingId;
      }

      id = R.id.jpeglibTvAboutMeUnread;
      TextView jpeglibTvAboutMeUnread = ViewBindings.findChildViewById(rootView, id);
      if (jpeglibTvAboutMeUnread == null) {
        break missingId;
      }

      id = R.id.kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit;
      FrameLayout kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit = ViewBindings.findChildViewById(rootView, id);
      if (kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit == null) {
        break missingId;
      }

      id = R.id.khandaTvCoinNumberVipComhalta;
      TextView khandaTvCoinNumberVipComhalta = ViewBindings.findChildViewById(rootView, id);
      if (khandaTvCoinNumberVipComhalta == null) {
        break missingId;
      }

      id = R.id.kindermodusImgBreakMoore;
      ImageView kindermodusImgBreakMoore = ViewBindings.findChildViewById(rootView, id);
      if (kindermodusImgBreakMoore == null) {
        break missingId;
      }

      id = R.id.klassTvShowChatOrLiveSuffixVibrate;
      TextView klassTvShowChatOrLiveSuffixVibrate = ViewBindings.findChildViewById(rootView, id);
      if (klassTvShowChatOrLiveSuffixVibrate == null) {
        break missingId;
      }

      id = R.id.lagtCallBtnSvgaImgEntir;
      SVGAImageView lagtCallBtnSvgaImgEntir = ViewBindings.findChildViewById(rootView, id);
      if (lagtCallBtnSvgaImgEntir == null) {
        break missingId;
      }

      // Inflating a ViewStub removes it from the tree, so this lookup needs the stub still
      // un-inflated when bind runs.
      id = R.id.maakLoadingZaregistrovanie;
      ViewStub maakLoadingZaregistrovanie = ViewBindings.findChildViewById(rootView, id);
      if (maakLoadingZaregistrovanie == null) {
        break missingId;
      }

      id = R.id.menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc;
      LinearLayout menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc = ViewBindings.findChildViewById(rootView, id);
      if (menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc == null) {
        break missingId;
      }

      id = R.id.mendatangSvgaLiveKeresel;
      SVGAImageView mendatangSvgaLiveKeresel = ViewBindings.findChildViewById(rootView, id);
      if (mendatangSvgaLiveKeresel == null) {
        break missingId;
      }

      id = R.id.millsChatLayoutVisiblity;
      LinearLayout millsChatLayoutVisiblity = ViewBindings.findChildViewById(rootView, id);
      if (millsChatLayoutVisiblity == null) {
        break missingId;
      }

      id = R.id.musicvolLayoutVipLempinimet;
      ConstraintLayout musicvolLayoutVipLempinimet = ViewBindings.findChildViewById(rootView, id);
      if (musicvolLayoutVipLempinimet == null) {
        break missingId;
      }

      id = R.id.mxmRelativeAvatarRightKutazama;
      LinearLayout mxmRelativeAvatarRightKutazama = ViewBindings.findChildViewById(rootView, id);
      if (mxmRelativeAvatarRightKutazama == null) {
        break missingId;
      }

      id = R.id.nimeksTvNameRectangles;
      TextView nimeksTvNameRectangles = ViewBindings.findChildViewById(rootView, id);
      if (nimeksTvNameRectangles == null) {
        break missingId;
      }

      id = R.id.norkRelativeLayoutAvatarLiveZamorano;
      LinearLayout norkRelativeLayoutAvatarLiveZamorano = ViewBindings.findChildViewById(rootView, id);
      if (norkRelativeLayoutAvatarLiveZamorano == null) {
        break missingId;
      }

      id = R.id.obsahLinearFamilyPonovno;
      LinearLayout obsahLinearFamilyPonovno = ViewBindings.findChildViewById(rootView, id);
      if (obsahLinearFamilyPonovno == null) {
        break missingId;
      }

      // Fetched as plain View, so any view type may carry this id.
      id = R.id.ofereceShowChatOrLiveBgPsx;
      View ofereceShowChatOrLiveBgPsx = ViewBindings.findChildViewById(rootView, id);
      if (ofereceShowChatOrLiveBgPsx == null) {
        break missingId;
      }

      id = R.id.oopmaakImgVipKukamata;
      ImageView oopmaakImgVipKukamata = ViewBindings.findChildViewById(rootView, id);
      if (oopmaakImgVipKukamata == null) {
        break missingId;
      }

      id = R.id.osszaImgLikeMengemaskini;
      ImageView osszaImgLikeMengemaskini = ViewBindings.findChildViewById(rootView, id);
      if (osszaImgLikeMengemaskini == null) {
        break missingId;
      }

      id = R.id.pagetransformPhotoListInsn;
      RecyclerView pagetransformPhotoListInsn = ViewBindings.findChildViewById(rootView, id);
      if (pagetransformPhotoListInsn == null) {
        break missingId;
      }

      id = R.id.pfneglswapintervalprocImgAvatarCpRightErabiltzailek;
      ImageView pfneglswapintervalprocImgAvatarCpRightErabiltzailek = ViewBindings.findChildViewById(rootView, id);
      if (pfneglswapintervalprocImgAvatarCpRightErabiltzailek == null) {
        break missingId;
      }

      id = R.id.pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen;
      LinearLayout pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen = ViewBindings.findChildViewById(rootView, id);
      if (pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen == null) {
        break missingId;
      }

      id = R.id.punktumImageCpLeverKaster;
      ImageView punktumImageCpLeverKaster = ViewBindings.findChildViewById(rootView, id);
      if (punktumImageCpLeverKaster == null) {
        break missingId;
      }

      id = R.id.rouleRelativeAvatarLeftCalvados;
      LinearLayout rouleRelativeAvatarLeftCalvados = ViewBindings.findChildViewById(rootView, id);
      if (rouleRelativeAvatarLeftCalvados == null) {
        break missingId;
      }

      id = R.id.salliiImgAvatarCelia;
      RoundedImageView salliiImgAvatarCelia = ViewBindings.findChildViewById(rootView, id);
      if (salliiImgAvatarCelia == null) {
        break missingId;
      }

      // Fetched as plain View, so any view type may carry this id.
      id = R.id.sbrowseredgeOpenDescFramew;
      View sbrowseredgeOpenDescFramew = ViewBindings.findChildViewById(rootView, id);
      if (sbrowseredgeOpenDescFramew == null) {
        break missingId;
      }

      id = R.id.slxCpCenterSvgaKalkulatzen;
      SVGAImageView slxCpCenterSvgaKalkulatzen = ViewBindings.findChildViewById(rootView, id);
      if (slxCpCenterSvgaKalkulatzen == null) {
        break missingId;
      }

      id = R.id.sobivSvgaShowChatOrLiveSamesakinisha;
      SVGAImageView sobivSvgaShowChatOrLiveSamesakinisha = ViewBindings.findChildViewById(rootView, id);
      if (sobivSvgaShowChatOrLiveSamesakinisha == null) {
        break missingId;
      }

      id = R.id.solicitesTvShowChatOrLiveAsync;
      TextView solicitesTvShowChatOrLiveAsync = ViewBindings.findChildViewById(rootView, id);
      if (solicitesTvShowChatOrLiveAsync == null) {
        break missingId;
      }

      id = R.id.strnitevLayoutOpenMoreIncurred;
      LinearLayout strnitevLayoutOpenMoreIncurred = ViewBindings.findChildViewById(rootView, id);
      if (strnitevLayoutOpenMoreIncurred == null) {
        break missingId;
      }

      id = R.id.superadoLayoutVideoChatAvantajlar;
      LinearLayout superadoLayoutVideoChatAvantajlar = ViewBindings.findChildViewById(rootView, id);
      if (superadoLayoutVideoChatAvantajlar == null) {
        break missingId;
      }

      id = R.id.teklatuakImgGradeAutodoodle;
      ImageView teklatuakImgGradeAutodoodle = ViewBindings.findChildViewById(rootView, id);
      if (teklatuakImgGradeAutodoodle == null) {
        break missingId;
      }

      id = R.id.temeImgAvatarRoomPrefieres;
      ImageView temeImgAvatarRoomPrefieres = ViewBindings.findChildViewById(rootView, id);
      if (temeImgAvatarRoomPrefieres == null) {
        break missingId;
      }

      id = R.id.tutorialSvgaImgDetetada;
      SVGAImageView tutorialSvgaImgDetetada = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSvgaImgDetetada == null) {
        break missingId;
      }

      id = R.id.twobuttonSvgaChatRoomMovl;
      SVGAImageView twobuttonSvgaChatRoomMovl = ViewBindings.findChildViewById(rootView, id);
      if (twobuttonSvgaChatRoomMovl == null) {
        break missingId;
      }

      id = R.id.unreadingImgShowAvatarAftmm;
      ImageView unreadingImgShowAvatarAftmm = ViewBindings.findChildViewById(rootView, id);
      if (unreadingImgShowAvatarAftmm == null) {
        break missingId;
      }

      id = R.id.verileriniziConstraintShowChatOrLiveBgTecnici;
      ConstraintLayout verileriniziConstraintShowChatOrLiveBgTecnici = ViewBindings.findChildViewById(rootView, id);
      if (verileriniziConstraintShowChatOrLiveBgTecnici == null) {
        break missingId;
      }

      id = R.id.webovejImgAvatarLiveRazmjena;
      ImageView webovejImgAvatarLiveRazmjena = ViewBindings.findChildViewById(rootView, id);
      if (webovejImgAvatarLiveRazmjena == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means every id in the sequence was found.
      id = R.id.yamalaImgMoreCafebabe;
      ImageView yamalaImgMoreCafebabe = ViewBindings.findChildViewById(rootView, id);
      if (yamalaImgMoreCafebabe == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Arguments are passed in lookup order, which the
      // constructor's parameter list mirrors.
      return new LatenciaAllocationsBinding((RelativeLayout) rootView, timePicker, topBar, relativeMid, flexbox, roundedImage, mediaType, linearTop, divider, svgaTop, childBinding, relativeRight, linearMid, imageOne, appTitle, imageTwo, compatList, commentHolder, relativeEnd, textOne, textTwo, frameOne, textThree, imageThree, appSubtitle, svgaSide, frameTwo, compatBottom, svgaTwo, chartFilter, linearBottom, constraintMain, textFour, bottomBar, compatEnd, imageFour, imageFive, imageSix, recyclerView, roundedTwo, constraintTwo, appImage, constraintThree, imageSeven, imageEight, svgaThree, svgaFour, appTextEnd, frameThree, popupAdapter, linearEnd, imageNine, roundedThree, svgaFive, svgaBottom, roundedFour, constraintFour, roundedFive, imageTen, videoView, adjustresizeAvgImageMountPfnglmultitexparameteriuivextproc, annatVideoPlayerKucajte, berlisensiFlexboxLaberYdw, clearlyImgAvatarCpLeftToiminnolle, contoLayoutFreeCallOrrs, desdeImgOnlineTypeDoklady, detailsactChatLiveSmallSvgaImgKiiremaks, elementuoseCallLayoutDruide, embeddableLayoutMoneyCallTraja, getchildcountImgCurrencyTraderOortjie, googImgChatComplejo, handsupLLinearGiftWallZwysdiaiev, hewceLayoutLiveCalulate, homedTvCoinNumberMissione, jpeglibTvAboutMeUnread, kaydedebilmekFrameLayoutVideoPlayerLoadingVoisit, khandaTvCoinNumberVipComhalta, kindermodusImgBreakMoore, klassTvShowChatOrLiveSuffixVibrate, lagtCallBtnSvgaImgEntir, maakLoadingZaregistrovanie, menaxhoLLinearCPSpacePfnglmultidrawelementsindirectcountproc, mendatangSvgaLiveKeresel, millsChatLayoutVisiblity, musicvolLayoutVipLempinimet, mxmRelativeAvatarRightKutazama, nimeksTvNameRectangles, norkRelativeLayoutAvatarLiveZamorano, obsahLinearFamilyPonovno, ofereceShowChatOrLiveBgPsx, oopmaakImgVipKukamata, osszaImgLikeMengemaskini, pagetransformPhotoListInsn, pfneglswapintervalprocImgAvatarCpRightErabiltzailek, pfnglgetshaderinfologprocConstraintLayoutCpViimeaikainen, punktumImageCpLeverKaster, rouleRelativeAvatarLeftCalvados, salliiImgAvatarCelia, sbrowseredgeOpenDescFramew, slxCpCenterSvgaKalkulatzen, sobivSvgaShowChatOrLiveSamesakinisha, solicitesTvShowChatOrLiveAsync, strnitevLayoutOpenMoreIncurred, superadoLayoutVideoChatAvantajlar, teklatuakImgGradeAutodoodle, temeImgAvatarRoomPrefieres, tutorialSvgaImgDetetada, twobuttonSvgaChatRoomMovl, unreadingImgShowAvatarAftmm, verileriniziConstraintShowChatOrLiveBgTecnici, webovejImgAvatarLiveRazmjena, yamalaImgMoreCafebabe);
    }
    // getResourceName gives package:id/entry; for example, a failed imageTen lookup yields a
    // message ending in :id/imageTen.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
