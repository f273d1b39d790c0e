package com.talledex.joiparty.iCade

import com.talledex.joiparty.metadata.MqSetUsernameResponse
import com.talledex.joiparty.navigationdrawer.MiMutableMethodImplementation
import com.talledex.joiparty.navigationdrawer.MqAppCompatDelegate
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqAssetFileModule
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.navigationdrawer.MqHideStory
import com.talledex.joiparty.navigationdrawer.MqSelectorLogUtils
import com.talledex.joiparty.navigationdrawer.MqSubscriptionEntity
import com.talledex.joiparty.navigationdrawer.MqWordBookViewListener
import com.talledex.joiparty.navigationdrawer.MqXapkUtils
import io.rong.imlib.model.DownloadInfo
import io.rong.imlib.model.Message

/**
 * The app's bus event. The first 22 parameters are positional (callers pass up to 22); the named
 * ones after them are the other names callers give the same few values. Subscribers read the key
 * as qStoneGray (or one of its aliases), a text as fSetMethods, a number as dScaleDown / jCheckDelay
 * and a flag as zOwnSign.
 */
class MqMethodChannel(
    qStoneGray: String? = null,
    fSetMethods: String? = null,
    val kProjectionY: MqAppModule? = null,
    val nUnpinnedCursor: MqSelectorLogUtils? = null,
    eCapturedOut: String? = null,
    intent: Message? = null,
    jCheckDelay: Int? = null,
    zOwnSign: Boolean? = null,
    typeColor: Int? = null,
    val kMonthView: MiMutableMethodImplementation? = null,
    val oCompileNodes: MqAssetFileModule? = null,
    val cMakeElements: MqSetUsernameResponse? = null,
    heterokaryosis: MqWordBookViewListener? = null,
    val sMetadataList: ArrayList<MqSubscriptionEntity>? = null,
    valueUpdate: MqCacheDirectoryGetter? = null,
    val eCreateGson: MqAppCompatDelegate? = null,
    val listooe: MqAppCompatDelegate? = null,
    theUserEFT: ArrayList<MqSubscriptionEntity>? = null,
    shopperData: MqHideStory? = null,
    messageWrapper: MqXapkUtils? = null,
    val downloadInfo: DownloadInfo? = null,
    val limay: Any? = null,
    // Other names of the key.
    key: String? = null, msg: String? = null, methodName: String? = null, nOriginalKey: String? = null,
    cResult: String? = null, type: String? = null,
    // Other names of the text values.
    liveId: String? = null, product_array: Any? = null, numControls: String? = null, lLLBBeta: String? = null,
    chatId: String? = null, curvePPLM: String? = null,
    // Other names of the numbers.
    nProduct: Int? = null, tMediumCount: Int? = null, riga: Number? = null, tMiddleGraph: Number? = null,
    movie_array: Int? = null, roomId: Number? = null, uStatusId: Int? = null, follow: Int? = null, volume: Int? = null, messageId: Int? = null,
    pModelList: Int? = null, pagerSnapHelper: Int? = null, subtreasury: Any? = null,
    // Other names of the flag.
    isTouch: Boolean? = null, agree: Boolean? = null, downloadState: Boolean? = null, call: Boolean? = null,
    isPlaying: Boolean? = null, rTechnicalExperts: Boolean? = null, provider: Boolean? = null
) {
    val qStoneGray: String? = qStoneGray ?: key ?: msg ?: methodName ?: nOriginalKey ?: cResult ?: type
    val fSetMethods: String? = fSetMethods ?: liveId ?: product_array?.toString()
    val eCapturedOut: String? = eCapturedOut ?: numControls ?: lLLBBeta ?: chatId ?: curvePPLM
    val hMappingTo: Message? = intent
    val dScaleDown: Int? = jCheckDelay ?: nProduct ?: tMediumCount ?: riga?.toInt() ?: tMiddleGraph?.toInt()
        ?: movie_array ?: roomId?.toInt() ?: uStatusId ?: follow ?: volume ?: messageId
    val jCheckDelay: Int? = typeColor ?: pModelList ?: pagerSnapHelper ?: subtreasury?.toString()?.toIntOrNull() ?: tMediumCount
    val zOwnSign: Boolean? = zOwnSign ?: isTouch ?: agree ?: downloadState ?: call ?: isPlaying ?: rTechnicalExperts ?: provider
    val iPlaneRight: MqWordBookViewListener? = heterokaryosis
    val iWithLength: MqCacheDirectoryGetter? = valueUpdate
    val cHasBuilding: ArrayList<MqSubscriptionEntity>? = theUserEFT
    val uScorePaint: MqHideStory? = shopperData
    val lBannerTitle: MqXapkUtils? = messageWrapper

    // The names subscribers read the key and the text by.
    val id get() = qStoneGray
    val type get() = qStoneGray
    val msg get() = qStoneGray
    val sType get() = qStoneGray
    val v1 get() = qStoneGray
    val eventType get() = qStoneGray
    val cacheName get() = qStoneGray
    val oSomeMethod get() = qStoneGray
    val nOriginalKey get() = qStoneGray
    val balanceText get() = fSetMethods
}
