package com.talledex.joiparty.viewmodels

import android.content.Context
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqFloatNull
import com.talledex.joiparty.navigationdrawer.MiGimpMaskApplyMode
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqSignalServiceProfile
import com.talledex.joiparty.navigationdrawer.MqTintContextWrapper

/**
 * The logged-in session under the names its callers use: AppConfigHolder loads it from the
 * preferences the login (getSystemSelection) and the profile call (goIntentSetting) write, and
 * clears it on logout. The plain names are aliases of the short ones.
 */
object MqErrorHandlingAdapter {
    val gEmitPackage get() = AppConfigHolder.gson
    val gson get() = gEmitPackage

    val xItemStack: MqTintContextWrapper? get() = AppConfigHolder.wrapper
    // 0 and "" while nobody is logged in.
    val wRealLength get() = xItemStack?.riga ?: 0
    val aProportionallyDown get() = xItemStack?.aProportionallyDown ?: ""
    val qOtherIdentity get() = AppConfigHolder.importSubscription
    val bMagneticField get() = AppConfigHolder.progressRes
    val gSupportsOutput get() = number(AppConfigHolder.methodAnnos)
    val aHourLayout get() = number(AppConfigHolder.dexName)
    val sVerticalGap: Int? get() = AppConfigHolder.gender
    val ePresentID: Int? get() = AppConfigHolder.storedId
    val kDefragUuid get() = AppConfigHolder.renderHeight
    val uRefValue: MqCacheDirectoryGetter? get() = AppConfigHolder.cacheDirectory
    val zUpdateShadow: MiGimpMaskApplyMode? get() = AppConfigHolder.pluginContext
    val uUiRealm: ArrayList<String>? get() = AppConfigHolder.supervisorList
    var winkCallInfo: MqSignalServiceProfile? = null

    val userId get() = wRealLength
    val nickname get() = bMagneticField
    val userNickname get() = bMagneticField
    val identity get() = qOtherIdentity
    val userAvatar get() = qOtherIdentity
    val vip get() = gSupportsOutput
    val level get() = aHourLayout
    val pluginContext get() = zUpdateShadow
    val cacheDirectoryGetter get() = uRefValue

    private fun number(value: String) = value.takeIf { it.toIntOrNull() != null } ?: "0"

    fun insertMediaMessage(ctx: Context?) = AppConfigHolder.loadFromPreferences(ctx)

    /** Logout: removes the session keys (with n == 1 also the badge counters) and reloads. */
    fun newIdentityHashSet(ctx: Context, n: Int? = 0) {
        AppConfigHolder.clearPreferences(ctx, n)
        insertMediaMessage(ctx)
    }

    fun upLatestWinkCall(info: MqSignalServiceProfile?) {
        winkCallInfo = info
    }

    suspend fun storyResourceNameBlock(ids: ArrayList<Int>, appModule: MqAppModule?, n: Int?): MqClientContext<MqGtkEditableProperties>? =
        MqFloatNull.getInstance().groupCallingServer().storyResourceName(gEmitPackage.toJson(ids), appModule?.riga.toString(), n)
}
