/*
 * Declares a Retrofit HTTP API in which each suspend function sends one request to a relative path
 * and returns the response body read as MqClientContext, typed by that endpoint's payload class.
 * GET methods put their arguments in the URL query string. FormUrlEncoded POST methods send them
 * as form fields, resizeToViewport sends multipart parts, and two methods also fill a path
 * segment. Retrofit builds the implementation at runtime from these annotations, and callers
 * invoke the methods from a coroutine. The interface keeps no state and needs no call order, but
 * round/february, compute/barn and jaw/inquire are each declared twice with different parameters
 * or payload types.
 */
package com.talledex.joiparty.jsonpatch

import com.talledex.joiparty.navigationdrawer.LoBaiduTranslateSettings
import com.talledex.joiparty.navigationdrawer.LoMediaCaptureViewModel
import com.talledex.joiparty.navigationdrawer.MiGstStream
import com.talledex.joiparty.navigationdrawer.MiPagingMappingAdapter
import com.talledex.joiparty.navigationdrawer.MiPinkTheme
import com.talledex.joiparty.navigationdrawer.MiProgressIndicatorMultiColorDemoFragment
import com.talledex.joiparty.navigationdrawer.MqAnyAddressPortsKillSwitch
import com.talledex.joiparty.navigationdrawer.MqBeforeClientResetHandler
import com.talledex.joiparty.navigationdrawer.MqBoxToStack
import com.talledex.joiparty.navigationdrawer.MqBusCallFlags
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.navigationdrawer.MqCensorNode
import com.talledex.joiparty.navigationdrawer.MqElementGestureListener
import com.talledex.joiparty.navigationdrawer.MqEntryActivity
import com.talledex.joiparty.navigationdrawer.MqFlatSearchWithHistoryIcon
import com.talledex.joiparty.navigationdrawer.MqFormatOptions
import com.talledex.joiparty.navigationdrawer.MqGetAllFileName
import com.talledex.joiparty.navigationdrawer.MqGladeInspector
import com.talledex.joiparty.navigationdrawer.MqGladeNamedIconChooserDialog
import com.talledex.joiparty.navigationdrawer.MqGsfOutput
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqHideStory
import com.talledex.joiparty.navigationdrawer.MqIntentSender
import com.talledex.joiparty.navigationdrawer.MqLeanbackPreferenceDialogFragmentCompat
import com.talledex.joiparty.navigationdrawer.MqMemoryFileDescriptor
import com.talledex.joiparty.navigationdrawer.MqNamedClass
import com.talledex.joiparty.navigationdrawer.MqNetworkConstraintObserverService
import com.talledex.joiparty.navigationdrawer.MqNewlineOutputStream
import com.talledex.joiparty.navigationdrawer.MqNonOpenErrorFormatIndex
import com.talledex.joiparty.navigationdrawer.MqOpenOption
import com.talledex.joiparty.navigationdrawer.MqPackageInstallObserver
import com.talledex.joiparty.navigationdrawer.MqPangoFcFont
import com.talledex.joiparty.navigationdrawer.MqPendingExternalVerification
import com.talledex.joiparty.navigationdrawer.MqProfileIdArg
import com.talledex.joiparty.navigationdrawer.MqProtectionHeader
import com.talledex.joiparty.navigationdrawer.MqReapplyGfxState
import com.talledex.joiparty.navigationdrawer.MqRecipientMappingModel
import com.talledex.joiparty.navigationdrawer.OptionalSettings
import com.talledex.joiparty.navigationdrawer.MqScrollChildSwipeRefreshLayout
import com.talledex.joiparty.navigationdrawer.MqSearchType
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.navigationdrawer.MqSetProgressPos
import com.talledex.joiparty.navigationdrawer.MqSetSLogFunc
import com.talledex.joiparty.navigationdrawer.MqStickerRemoteUri
import com.talledex.joiparty.navigationdrawer.MqSubItemBean
import com.talledex.joiparty.navigationdrawer.MqSuicideAI
import com.talledex.joiparty.navigationdrawer.MqTabLayoutOnPageChangeListener
import com.talledex.joiparty.navigationdrawer.MqTextHttpResponseHandler
import com.talledex.joiparty.navigationdrawer.MqTimeDurationPickerDialogBinding
import com.talledex.joiparty.navigationdrawer.MqTintContextWrapper
import com.talledex.joiparty.navigationdrawer.MqTooltipBox
import com.talledex.joiparty.navigationdrawer.MqTotalmulAiWi
import com.talledex.joiparty.navigationdrawer.MqTranslucentNavBar
import com.talledex.joiparty.navigationdrawer.MqVkFramebufferCreateFlagBits
import com.talledex.joiparty.navigationdrawer.MqVkSparseImageFormatProperties
import com.talledex.joiparty.navigationdrawer.MqWcWidth
import com.talledex.joiparty.navigationdrawer.MqWouldHaveMultiSaveName
import com.talledex.joiparty.navigationdrawer.MqWriteRawValue
import com.talledex.joiparty.navigationdrawer.TlContentPreview
import com.talledex.joiparty.navigationdrawer.TlViewSide
import com.talledex.joiparty.navigationdrawer.YjDrawImageRotatedStretch
import com.talledex.joiparty.navigationdrawer.YjGetVectorRegsPrefixS
import com.talledex.joiparty.navigationdrawer.YjPowerGenerator
import com.talledex.joiparty.navigationdrawer.YjTranslationNotifications

import okhttp3.MultipartBody

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface MqArrayOfPrimitivesContainer {

  /**
   * GET:"lean/full"
   */
  @GET("lean/full")
  suspend fun activityInstanceIsLive(@Query(value = "fist") fist : Int?, @Query(value = "meiobenthos") meiobenthos : String?, @Query(value = "burweed") burweed : String?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int? = 20): MqClientContext<MqElementGestureListener>?

  /**
   * POST:"nothing/arm"
   */
  @FormUrlEncoded
  @POST("nothing/arm")
  suspend fun areNotificationsDisabledBySystem(@Field("heterokaryosis") heterokaryosis : String?, @Field("hypogamy") hypogamy : String?, @Field("negrohead") negrohead : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"comprehension/librarian"
   */
  @GET("comprehension/librarian")
  suspend fun asHprofTags(@Query(value = "riga") riga : String?): MqClientContext<MqStickerRemoteUri>?

  /**
   * GET:"lie/contact"
   */
  @GET("lie/contact")
  suspend fun asPreparedType(@Query(value = "aganglionic") aganglionic : Int?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int?, @Query(value = "rougeot") triphthong : String? = null): MqClientContext<MqSearchType>?

  /**
   * GET:"round/february"
   */
  @GET("round/february")
  suspend fun bindUntilEvent(@Query(value = "fist") fist : Int?, @Query(value = "quadrantid") quadrantid : Int?, @Query(value = "discoidal") discoidal : Int? = 1, @Query(value = "micropuncture") micropuncture : String? = ""): MqClientContext<MqGladeNamedIconChooserDialog>?

  /**
   * POST:"lazy/knock"
   */
  @FormUrlEncoded
  @POST("lazy/knock")
  suspend fun buildEmptyForm(@Field("") type : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"gesture/place"
   */
  @FormUrlEncoded
  @POST("gesture/place")
  suspend fun builderClassName(@Field("disagreeable") disagreeable : Int?, @Field("fist") fist : Int?): MqClientContext<Any>?

  /**
   * GET:"tuesday/assess"
   */
  @GET("tuesday/assess")
  suspend fun cacheReadDataSource(@Query(value = "aganglionic") aganglionic : String?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String?, @Query(value = "brush") brush : String?, @Query(value = "triphthong") triphthong : String? = null): MqClientContext<MqTooltipBox>?

  /**
   * GET:"voice/mystery"
   */
  @GET("voice/mystery")
  suspend fun cachedRecentSearches(@Query(value = "fist") fist : String?, @Query(value = "brush") brush : String?): MqClientContext<MqRecipientMappingModel>?

  /**
   * POST:"bulk/value"
   */
  @FormUrlEncoded
  @POST("bulk/value")
  suspend fun childPeriodUid(@Field("aganglionic") aganglionic : String?, @Field("dehumidify") dehumidify : String?, @Field("headplate") headplate : String?, @Field("aponeurotic") aponeurotic : String?, @Field("poltroonery") poltroonery : String?): MqClientContext<MqTintContextWrapper>?

  /**
   * POST:"revise/unknown"
   */
  @FormUrlEncoded
  @POST("revise/unknown")
  suspend fun convertObjectType(@Field("") type : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"emperor/robber"
   */
  @FormUrlEncoded
  @POST("emperor/robber")
  suspend fun cornerSizeTopRight(@Field("quadrantid") quadrantid : String?, @Field("belying") belying : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"worthless/tense"
   */
  @FormUrlEncoded
  @POST("worthless/tense")
  suspend fun createCacheEntry(@Field("riga") riga : Int?): MqClientContext<OptionalSettings>?

  /**
   * GET:"grammar/loaf"
   */
  @GET("grammar/loaf")
  suspend fun createCarouselWithSizeAndOrientation(@Query(value = "harbin") harbin : Int? = 0): MqClientContext<MqVkSparseImageFormatProperties>?

  /**
   * GET:"dialog/this"
   */
  @GET("dialog/this")
  suspend fun createFromParts(@Query(value = "ping") ping : String?): MqClientContext<MqSubItemBean>?

  /**
   * GET:"inquire/talent"
   */
  @GET("inquire/talent")
  suspend fun customImageDecoder(@Query(value = "furfurane") furfurane : Long = 0, @Query(value = "apologetics") apologetics : Int, @Query(value = "euthanatize") euthanatize : Int = 20): MqClientContext<TlViewSide<YjDrawImageRotatedStretch>>?

  /**
   * POST:"may/concrete"
   */
  @FormUrlEncoded
  @POST("may/concrete")
  suspend fun danmakuView(@Field("disagreeable") disagreeable : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"competent/spell"
   */
  @FormUrlEncoded
  @POST("competent/spell")
  suspend fun disabledValidationCheckCount(@Field("snicker") snicker : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"forever/joy"
   */
  @GET("forever/joy")
  suspend fun doneResId(@Query(value = "aganglionic") aganglionic : Int?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int? = 20): MqClientContext<MqPendingExternalVerification>?

  /**
   * GET:"generate/elevator"
   */
  @GET("generate/elevator")
  suspend fun drawUpEachThreadSizeDiff(): MqClientContext<MiProgressIndicatorMultiColorDemoFragment>?

  /**
   * GET:"shelter/persuade"
   */
  @GET("shelter/persuade")
  suspend fun enableInitialDiscontinuity(@Query(value = "furfurane") furfurane : Long = 0): MqClientContext<YjPowerGenerator>?

  /**
   * POST:"badly/powder"
   */
  @FormUrlEncoded
  @POST("badly/powder")
  suspend fun enabledTrackCount(@Field("riga") riga : Int?, @Field("raincape") raincape : Int?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"ugly/condense"
   */
  @FormUrlEncoded
  @POST("ugly/condense")
  suspend fun etmWifiTxPower(@Field("ochroid") ochroid : String?, @Field("ecp") ecp : String?, @Field("doctorand") doctorand : String?, @Field("furfurane") furfurane : String = "0"): MqClientContext<Long>?

  /**
   * GET:"gracious/ancient"
   */
  @GET("gracious/ancient")
  suspend fun exifRotationNoSizing(@Query(value = "disagreeable") disagreeable : String?): MqClientContext<MiPinkTheme>?

  /**
   * GET:"rescue/perfume"
   */
  @GET("rescue/perfume")
  suspend fun finderLaunch(@Query(value = "aganglionic") aganglionic : String?, @Query(value = "apologetics") apologetics : Int = 1, @Query(value = "euthanatize") euthanatize : Int = 30): MqClientContext<LoBaiduTranslateSettings>?

  /**
   * GET:"classical/asian"
   */
  @GET("classical/asian")
  suspend fun frequentlyUsedThreshiold(@Query(value = "furfurane") furfurane : Long = 0, @Query(value = "quadrantid") quadrantid : Int?, @Query(value = "disagreeable") disagreeable : Long?): MqClientContext<Any>?

  /**
   * GET:"blanket/sweater"
   */
  @GET("blanket/sweater")
  suspend fun fullExposureChecker(@Query(value = "disagreeable") disagreeable : Int?, @Query(value = "fist") fist : Int? = null): MqClientContext<MqHideStory>?

  /**
   * GET:"beam/flower"
   */
  @GET("beam/flower")
  suspend fun getActionForKeyCode(@Query(value = "riga") riga : Int?, @Query(value = "ping") ping : Int?): MqClientContext<MiGstStream>?

  /**
   * GET:"succession/music"
   */
  @GET("succession/music")
  suspend fun getAdditionalInstanceField(): MqClientContext<MqWouldHaveMultiSaveName>?

  /**
   * GET:"mouse/sunny"
   */
  @GET("mouse/sunny")
  suspend fun getAllMessagesFromIccEf(@Query(value = "aganglionic") aganglionic : Int?): MqClientContext<MqNonOpenErrorFormatIndex>?

  /**
   * GET:"compute/barn"
   */
  @GET("compute/barn")
  suspend fun getAnnotationsByType(@Query(value = "fist") fist : Int?, @Query(value = "quadrantid") quadrantid : Int?, @Query(value = "disagreeable") disagreeable : Int? = null, @Query(value = "antiterrorism") antiterrorism : Int? = null, @Query(value = "squirearchy") squirearchy : Int? = 0): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"drum/shell"
   */
  @FormUrlEncoded
  @POST("drum/shell")
  suspend fun getBoolOnce(@Field("riga") riga : Int?, @Field("pillar") pillar : Int?, @Field("quadrantid") quadrantid : String?): MqClientContext<Any>?

  /**
   * GET:"sys/label/{aganglionic}"
   */
  @GET("sys/label/{aganglionic}")
  suspend fun getBreakStrategy(@Path(value = "aganglionic") aganglionic : Int = 13): MqClientContext<TlViewSide<TlContentPreview>>?

  /**
   * POST:"found/instinct"
   */
  @FormUrlEncoded
  @POST("found/instinct")
  suspend fun getContentTypeFor(@Field("data") data_id : String?): MqClientContext<List<MqSetSLogFunc>>?

  /**
   * GET:"cheerful/hut"
   */
  @GET("cheerful/hut")
  suspend fun getCurrY(@Query(value = "furfurane") furfurane : String?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int? = 20): MqClientContext<YjTranslationNotifications>?

  /**
   * GET:"compute/barn"
   */
  @GET("compute/barn")
  suspend fun getDateHeaderPadding(@Query(value = "fist") fist : Int?, @Query(value = "quadrantid") quadrantid : Int?, @Query(value = "disagreeable") disagreeable : Int? = null, @Query(value = "antiterrorism") antiterrorism : Int? = null): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"into/away"
   */
  @FormUrlEncoded
  @POST("into/away")
  suspend fun getExchangeLoadState(@Field("disagreeable") disagreeable : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"limit/if"
   */
  @FormUrlEncoded
  @POST("limit/if")
  suspend fun getFromDeviceId(@Field("usurer") usurer : String?, @Field("aganglionic") aganglionic : String?, @Field("jeepers") jeepers : Boolean?, @Field("microprogramming") microprogramming : String?, @Field("handed") handed : String? = null): MqClientContext<MqSelectorLogUtils>?

  /**
   * GET:"microphone/fluid"
   */
  @GET("microphone/fluid")
  suspend fun getGroupingSeparator(@Query(value = "furfurane") furfurane : Long = 0, @Query(value = "cramp") cramp : String?): MqClientContext<Any>?

  /**
   * GET:"lion/ill"
   */
  @GET("lion/ill")
  suspend fun getMethodVarLvtIndex(@Query(value = "fist") fist : Int?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String? = "20"): MqClientContext<MqNewlineOutputStream>?

  /**
   * GET:"soda/unit"
   */
  @GET("soda/unit")
  suspend fun getNativeHeapSize(): MqClientContext<MqTextHttpResponseHandler>?

  /**
   * POST:"ago/exchange"
   */
  @FormUrlEncoded
  @POST("ago/exchange")
  suspend fun getSceneCount(@Field("postatomic") postatomic : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"deep/sore"
   */
  @FormUrlEncoded
  @POST("deep/sore")
  suspend fun getSecondaryActionsAdapter(@Field("victoriously") victoriously : String?, @Field("sacrifice") sacrifice : String?, @Field("trommel") trommel : String?, @Field("microprogramming") microprogramming : String?): MqClientContext<MqScrollChildSwipeRefreshLayout>?

  /**
   * GET:"comfortable/jump"
   */
  @GET("comfortable/jump")
  suspend fun getShortCol(@Query(value = "aganglionic") aganglionic : String?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String?): MqClientContext<MqPendingExternalVerification>?

  /**
   * GET:"officer/provision"
   */
  @GET("officer/provision")
  suspend fun getSpannedMarkwonBuilder(@Query(value = "fist") fist : Int?, @Query(value = "disagreeable") disagreeable : Int?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"jaw/inquire"
   */
  @GET("jaw/inquire")
  suspend fun goIntentSetting(): MqClientContext<MqCacheDirectoryGetter>?

  /**
   * POST:"course/overtime"
   */
  @FormUrlEncoded
  @POST("course/overtime")
  suspend fun goToBookmarksScreen(@Field("disagreeable") disagreeable : Int?, @Field("fist") fist : Int?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"quantity/mine"
   */
  @FormUrlEncoded
  @POST("quantity/mine")
  suspend fun handleSubscriptionExpiration(@Field("heterokaryosis") heterokaryosis : String?, @Field("gainst") gainst : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"price/determination"
   */
  @GET("price/determination")
  suspend fun hasTargetMethodInContextCompat(@Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String?): MqClientContext<MqSetProgressPos>?

  /**
   * GET:"nation/drive"
   */
  @GET("nation/drive")
  suspend fun historyManagerRef(@Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int? = 20): MqClientContext<MqNonOpenErrorFormatIndex>?

  /**
   * POST:"sulphur/accurate"
   */
  @FormUrlEncoded
  @POST("sulphur/accurate")
  suspend fun hitSoundVolume(@Field("riga") riga : Int? = null, @Field("fist") fist : Int?, @Field("quadrantid") quadrantid : Int?, @Field("lagnappe") lagnappe : Int? = null, @Field("rediscover") rediscover : Int? = null, @Field("ping") ping : Int? = null): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"organ/civil"
   */
  @GET("organ/civil")
  suspend fun hostMapping(@Query(value = "apologetics") apologetics : Int, @Query(value = "euthanatize") euthanatize : Int = 20): MqClientContext<TlViewSide<YjGetVectorRegsPrefixS>>?

  /**
   * GET:"seventh/hint"
   */
  @GET("seventh/hint")
  suspend fun incomingStoryViewedAtTimestamp(@Query(value = "fist") fist : Int?): MqClientContext<MqIntentSender>?

  /**
   * POST:"appliance/wheel"
   */
  @FormUrlEncoded
  @POST("appliance/wheel")
  suspend fun incrementActionIndex(@Field("riga") riga : Int?, @Field("aphis") aphis : Int? = null, @Field("tricker") tricker : Int? = null, @Field("raincape") raincape : Int? = null, @Field("actionability") actionability : Int? = null): MqClientContext<MqCensorNode>?

  /**
   * POST:"complete/invite"
   */
  @FormUrlEncoded
  @POST("complete/invite")
  suspend fun initAppState(@Field("fist") fist : Int?, @Field("ecp") ecp : String?, @Field("baroreceptor") baroreceptor : Int?, @Field("accidentalist") accidentalist : Int? = 0): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"honey/sly"
   */
  @GET("honey/sly")
  suspend fun isAllowLoading(@Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String?, @Query(value = "fist") fist : Int? = null): MqClientContext<MqProtectionHeader>?

  /**
   * GET:"purpose/rapidly"
   */
  @GET("purpose/rapidly")
  suspend fun isBluetoothConnected(@Query(value = "ping") ping : Int, @Query(value = "fist") fist : Int?): MqClientContext<MqTotalmulAiWi>?

  /**
   * GET:"rarely/world"
   */
  @GET("rarely/world")
  suspend fun isDismissWithSheetAnimationEnabled(@Query(value = "heterokaryosis") heterokaryosis : String?): MqClientContext<MqBusCallFlags>?

  /**
   * POST:"dialog/accustom"
   */
  @FormUrlEncoded
  @POST("dialog/accustom")
  suspend fun isEncodingLinearPcm(@Field("digitalization") digitalization : String?, @Field("mithril") mithril : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"brave/liar"
   */
  @GET("brave/liar")
  suspend fun isFirstRowWithContent(): MqClientContext<MqBoxToStack>?

  /**
   * GET:"complicated/stamp"
   */
  @GET("complicated/stamp")
  suspend fun isRemapDpadUpToVolumeEnabled(@Query(value = "mithril") mithril : String?): MqClientContext<MqMemoryFileDescriptor>?

  /**
   * GET:"suspend/america"
   */
  @GET("suspend/america")
  suspend fun isValidExtFilename(@Query(value = "myxovirus") myxovirus : String?, @Query(value = "brush") brush : String?): MqClientContext<MiPagingMappingAdapter>?

  /**
   * GET:"flock/justice"
   */
  @GET("flock/justice")
  suspend fun itemStreamCountView(@Query(value = "fist") fist : Int?, @Query(value = "ping") ping : Int?): MqClientContext<MqProfileIdArg>?

  /**
   * GET:"wage/gate"
   */
  @GET("wage/gate")
  suspend fun ivTitleArrow(@Query(value = "fist") fist : Int?, @Query(value = "brush") brush : String? = null): MqClientContext<Any>?

  /**
   * GET:"actor/fate"
   */
  @GET("actor/fate")
  suspend fun leakingInstanceWithInstance(@Query(value = "aganglionic") aganglionic : Int? = 1): MqClientContext<MqGladeInspector>?

  /**
   * GET:"along/blackboard"
   */
  @GET("along/blackboard")
  suspend fun listeningAction(@Query(value = "poltroonery") poltroonery : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"round/february"
   */
  @GET("round/february")
  suspend fun maybeSkipTag(@Query(value = "fist") fist : Int?, @Query(value = "quadrantid") quadrantid : Int?, @Query(value = "discoidal") discoidal : Int? = 1, @Query(value = "micropuncture") micropuncture : String? = ""): MqClientContext<MqPackageInstallObserver>?

  /**
   * GET:"prominent/creative"
   */
  @GET("prominent/creative")
  suspend fun needCallbackProgressToUser(@Query(value = "harbin") harbin : Int? = 1, @Query(value = "bondslave") bondslave : Int? = 1): MqClientContext<MqOpenOption>?

  /**
   * POST:"ums/live/{digitalization}"
   */
  @FormUrlEncoded
  @POST("ums/live/{digitalization}")
  suspend fun newCacheFile(@Path(value = "digitalization") digitalization : String?, @Field("mithril") mithril : String?, @Field("fist") fist : Int?, @Field("micropuncture") micropuncture : String? = ""): MqClientContext<Any>?

  /**
   * POST:"instinct/startle"
   */
  @FormUrlEncoded
  @POST("instinct/startle")
  suspend fun oldAdCount(@Field("heterokaryosis") heterokaryosis : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"nuisance/outdoors"
   */
  @FormUrlEncoded
  @POST("nuisance/outdoors")
  suspend fun oldInsetTop(@Field("riga") riga : Int?, @Field("quadrantid") quadrantid : Int?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"sleepy/disgust"
   */
  @GET("sleepy/disgust")
  suspend fun onDrawableLoaded(@Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String? = "20"): MqClientContext<MqVkFramebufferCreateFlagBits>?

  /**
   * POST:"tremble/basically"
   */
  @FormUrlEncoded
  @POST("tremble/basically")
  suspend fun onErrorContainerDark(@Field("") type : String?): MqClientContext<MqSelectorLogUtils>?

  /**
   * POST:"arouse/inquire"
   */
  @FormUrlEncoded
  @POST("arouse/inquire")
  suspend fun onLooperConcurrentOverHeat(@Field("overruff") overruff : Float?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"unique/modest"
   */
  @GET("unique/modest")
  suspend fun onRequestChildFocus(@Query(value = "disagreeable") disagreeable : String?): MqClientContext<MqSetSLogFunc>?

  /**
   * POST:"compromise/restore"
   */
  @FormUrlEncoded
  @POST("compromise/restore")
  suspend fun parseTypeSpecChunk(@Field("riga") riga : Int?, @Field("lizardite") lizardite : String?, @Field("queuetopia") queuetopia : Int?, @Field("pillar") pillar : Int?, @Field("spectrofluorimeter") spectrofluorimeter : Int?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"radioactive/pronoun"
   */
  @FormUrlEncoded
  @POST("radioactive/pronoun")
  suspend fun photoCirclePaint(@Field("disagreeable") disagreeable : String?, @Field("overruff") overruff : Float?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"turkey/blackboard"
   */
  @GET("turkey/blackboard")
  suspend fun playSearchNoInput(@Query(value = "ping") ping : String): MqClientContext<MqWriteRawValue>?

  /**
   * GET:"stretch/interior"
   */
  @GET("stretch/interior")
  suspend fun positionAtStartUs(): MqClientContext<MqNetworkConstraintObserverService>?

  /**
   * GET:"real/geometry"
   */
  @GET("real/geometry")
  suspend fun postsOfSubreddit(@Query(value = "particle") particle : Int? = 1): MqClientContext<MqTranslucentNavBar>?

  /**
   * GET:"illustration/safe"
   */
  @GET("illustration/safe")
  suspend fun printCodeWithOffsets(@Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String?): MqClientContext<MqWcWidth>?

  /**
   * POST:"goat/free"
   */
  @FormUrlEncoded
  @POST("goat/free")
  suspend fun queryTextView(@Field("bailable") bailable : Int?, @Field("ligamental") ligamental : Int?, @Field("gainst") gainst : String? = null, @Field("pyelitis") pyelitis : Int? = null, @Field("postatomic") postatomic : String? = null): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"expose/graceful"
   */
  @GET("expose/graceful")
  suspend fun recordWithReactions(): MqClientContext<MqTabLayoutOnPageChangeListener>?

  /**
   * POST:"structure/defence"
   */
  @FormUrlEncoded
  @POST("structure/defence")
  suspend fun registerIdlingResources(@Field("") type : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"fable/achievement"
   */
  @FormUrlEncoded
  @POST("fable/achievement")
  suspend fun replacePreviousNotifier(@Field("") type : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"excess/physicist"
   */
  @GET("excess/physicist")
  suspend fun requireViewPager(): MqClientContext<MqFlatSearchWithHistoryIcon>?

  /**
   * POST:"mislead/status"
   */
  @Multipart
  @POST("mislead/status")
  suspend fun resizeToViewport(@Part file : MultipartBody.Part?, @Part type : MultipartBody.Part?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"inferior/style"
   */
  @GET("inferior/style")
  suspend fun robustImageAccess(@Query(value = "disagreeable") disagreeable : String?): MqClientContext<MqReapplyGfxState>?

  /**
   * GET:"succession/weave"
   */
  @GET("succession/weave")
  suspend fun saveNewTextures(@Query(value = "aganglionic") aganglionic : Int?): MqClientContext<MqNonOpenErrorFormatIndex>?

  /**
   * GET:"column/april"
   */
  @GET("column/april")
  suspend fun searchFieldPutInsn(@Query(value = "ping") ping : String?): MqClientContext<MqFormatOptions>?

  /**
   * POST:"contrary/disappear"
   */
  @FormUrlEncoded
  @POST("contrary/disappear")
  suspend fun sendInstalledBroadcast(@Field("shower") shower : Int?, @Field("ecp") ecp : String?, @Field("viscountship") viscountship : Int? = null, @Field("triphthong") triphthong : String?, @Field("mcg") mcg : String?, @Field("baroreceptor") baroreceptor : Int? = 8, @Field("perissad") perissad : String? = null): MqClientContext<MqGladeNamedIconChooserDialog>?

  /**
   * GET:"englishman/emphasis"
   */
  @GET("englishman/emphasis")
  suspend fun setColumnBooleanSet(@Query(value = "aganglionic") aganglionic : Int?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int? = 20): MqClientContext<MqMemoryFileDescriptor>?

  /**
   * GET:"assignment/smoothly"
   */
  @GET("assignment/smoothly")
  suspend fun setMappingsPath(@Query(value = "intransitive") intransitive : Int?, @Query(value = "trollpoy") trollpoy : Int?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"speaker/modest"
   */
  @GET("speaker/modest")
  suspend fun setMyRealmAnyRealmDictionary(@Query(value = "aganglionic") aganglionic : Int?): MqClientContext<MqWouldHaveMultiSaveName>?

  /**
   * GET:"alloy/swan"
   */
  @GET("alloy/swan")
  suspend fun setSupporterOrgFullid(@Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String? = "20"): MqClientContext<MqAnyAddressPortsKillSwitch>?

  /**
   * GET:"skirt/load"
   */
  @GET("skirt/load")
  suspend fun setupExitAnimations(@Query(value = "tupik") tupik : Int? = 2, @Query(value = "heterokaryosis") heterokaryosis : String? = null): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"multiply/gulf"
   */
  @GET("multiply/gulf")
  suspend fun shaderResourceMinLod(@Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int? = 10, @Query(value = "disagreeable") disagreeable : String?): MqClientContext<LoMediaCaptureViewModel>?

  /**
   * GET:"exaggerate/the"
   */
  @GET("exaggerate/the")
  suspend fun shotBackgroundTransitionName(@Query(value = "experimenter") experimenter : String?, @Query(value = "pentothal") pentothal : String?): MqClientContext<MqSuicideAI>?

  /**
   * POST:"disguise/reader"
   */
  @FormUrlEncoded
  @POST("disguise/reader")
  suspend fun storyResourceName(@Field("lizardite") lizardite : String?, @Field("multilead") multilead : String?, @Field("pillar") pillar : Int? = null, @Field("spectrofluorimeter") spectrofluorimeter : Int? = 2, @Field("haggis") haggis : Int? = 0): MqClientContext<MqGtkEditableProperties>?

  /**
   * POST:"inspect/insufficient"
   */
  @FormUrlEncoded
  @POST("inspect/insufficient")
  suspend fun szClassName(@Field("indigent") indigent : String?, @Field("multilead") multilead : String?, @Field("pillar") pillar : Int? = null, @Field("spectrofluorimeter") spectrofluorimeter : Int? = null, @Field("haggis") haggis : Int? = 1): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"tear/distinguish"
   */
  @GET("tear/distinguish")
  suspend fun tabClickEvents(@Query(value = "fist") fist : Int?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int? = 20): MqClientContext<MqTimeDurationPickerDialogBinding>?

  /**
   * GET:"jaw/inquire"
   */
  @GET("jaw/inquire")
  suspend fun textureCoordsHandle(@Query(value = "disagreeable") disagreeable : String?): MqClientContext<MqGsfOutput>?

  /**
   * GET:"why/forbid"
   */
  @GET("why/forbid")
  suspend fun unbindDrawablesAndRecycle(@Query(value = "ping") ping : String?): MqClientContext<MqBeforeClientResetHandler>?

  /**
   * GET:"usage/cry"
   */
  @GET("usage/cry")
  suspend fun unsignedIntVal(@Query(value = "disagreeable") disagreeable : String?): MqClientContext<MqLeanbackPreferenceDialogFragmentCompat>?

  /**
   * GET:"slum/cloak"
   */
  @GET("slum/cloak")
  suspend fun useNewReleaseCallback(@Query(value = "mithril") mithril : String?): MqClientContext<MqNamedClass>?

  /**
   * GET:"agreement/include"
   */
  @GET("agreement/include")
  suspend fun viewsHistoryClearKey(@Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : String? = "20"): MqClientContext<MqAnyAddressPortsKillSwitch>?

  /**
   * GET:"limit/pipeline"
   */
  @GET("limit/pipeline")
  suspend fun vsyncTimeNs(): MqClientContext<MqPangoFcFont>?

  /**
   * GET:"against/opportunity"
   */
  @GET("against/opportunity")
  suspend fun withArrowColor(@Query(value = "aganglionic") aganglionic : Int?, @Query(value = "apologetics") apologetics : Int?, @Query(value = "euthanatize") euthanatize : Int? = 20, @Query(value = "snailfish") snailfish : String? = null, @Query(value = "rougeot") rougeot : String? = null): MqClientContext<MqEntryActivity>?

  /**
   * POST:"characteristic/arabian"
   */
  @FormUrlEncoded
  @POST("characteristic/arabian")
  suspend fun withOnError(@Field("disagreeable") disagreeable : String?, @Field("qoph") qoph : String?): MqClientContext<MqGtkEditableProperties>?

  /**
   * GET:"attention/remember"
   */
  @GET("attention/remember")
  suspend fun wrapTransitionInSet(): MqClientContext<MqGetAllFileName>?

}
