package com.talledex.joiparty.viewmodels

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.talledex.joiparty.jsonpatch.MqClientContext
import com.talledex.joiparty.jsonpatch.MqFloatNull
import com.talledex.joiparty.navigationdrawer.MiGimpMaskApplyMode
import com.talledex.joiparty.navigationdrawer.MqAppModule
import com.talledex.joiparty.navigationdrawer.MqCacheDirectoryGetter
import com.talledex.joiparty.navigationdrawer.MqGtkEditableProperties
import com.talledex.joiparty.navigationdrawer.MqSignalServiceProfile
import com.talledex.joiparty.navigationdrawer.MqTintContextWrapper

/**
 * The logged-in session, loaded from the preferences the login (getSystemSelection) and the
 * profile call (goIntentSetting) write. The plain names are aliases of the short ones.
 */
object MqErrorHandlingAdapter {
    val gEmitPackage = Gson()
    val gson get() = gEmitPackage

    var xItemStack: MqTintContextWrapper? = null
    var wRealLength = 0
    var aProportionallyDown = ""
    var qOtherIdentity = ""
    var bMagneticField = ""
    var gSupportsOutput = "0"
    var aHourLayout = "0"
    var sVerticalGap: Int? = null
    var ePresentID: Int? = null
    var kDefragUuid: Boolean? = null
    var uRefValue: MqCacheDirectoryGetter? = null
    var zUpdateShadow: MiGimpMaskApplyMode? = null
    var uUiRealm: ArrayList<String>? = null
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

    private fun read(ctx: Context?, key: String, def: Any) = MqScanForFunctions.rowsFragment(ctx, key, def)
    private fun number(ctx: Context?, key: String) = read(ctx, key, "0").toString().takeIf { it.toIntOrNull() != null } ?: "0"

    fun insertMediaMessage(ctx: Context?) {
        xItemStack = gEmitPackage.fromJson(read(ctx, "zHasDialog", "").toString(), MqTintContextWrapper::class.java)
        // 0 and "" while nobody is logged in.
        wRealLength = xItemStack?.riga ?: 0
        aProportionallyDown = xItemStack?.aProportionallyDown ?: ""
        qOtherIdentity = read(ctx, "pImportSubscription", "").toString()
        bMagneticField = read(ctx, "dProgressRes", "").toString()
        gSupportsOutput = number(ctx, "yMethodAnnos")
        aHourLayout = number(ctx, "bDexName")
        sVerticalGap = read(ctx, "KKK_SP_ENUM_GENDER_LLL", 0) as Int?
        ePresentID = read(ctx, "fMoveRelative", 0) as Int?
        kDefragUuid = read(ctx, "jRenderHeight", false) as Boolean?
        uRefValue = gEmitPackage.fromJson(read(ctx, "eHasRelease", "").toString(), MqCacheDirectoryGetter::class.java)
        zUpdateShadow = gEmitPackage.fromJson(read(ctx, "yProvjeravamo", "").toString(), MiGimpMaskApplyMode::class.java)
        uUiRealm = gEmitPackage.fromJson(read(ctx, "eSupervisorConfig", "").toString(), object : TypeToken<ArrayList<String>?>() {}.type)
    }

    /** Logout: removes the session keys (with n == 1 also the badge counters) and reloads. */
    fun newIdentityHashSet(ctx: Context, n: Int? = 0) {
        val keys = mutableListOf("zHasDialog", "rLocalRealm", "oIptIndex", "eHasRelease", "pImportSubscription", "dProgressRes",
            "yMethodAnnos", "gPresentAlert", "cAsyncQuery", "jRenderHeight", "rCallbackLatch", "aMaskEvaluator", "eSupervisorConfig")
        if (n == 1) keys += listOf("uStepLabels", "tMenuAnim")
        keys.forEach { SharedPreferencesHelper.removePreference(ctx, it) }
        insertMediaMessage(ctx)
    }

    fun upLatestWinkCall(info: MqSignalServiceProfile?) {
        winkCallInfo = info
    }

    suspend fun storyResourceNameBlock(ids: ArrayList<Int>, appModule: MqAppModule?, n: Int?): MqClientContext<MqGtkEditableProperties>? =
        MqFloatNull.getInstance().groupCallingServer().storyResourceName(gEmitPackage.toJson(ids), appModule?.riga.toString(), n)
}
