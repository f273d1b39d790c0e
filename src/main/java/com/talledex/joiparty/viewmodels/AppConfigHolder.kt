/*
 * Keeps app-wide settings in one process-wide object. loadFromPreferences reads raw values from
 * PreferenceStore and parses the JSON ones with the shared Gson into config objects. It then
 * derives the label, count and flag fields from the main config and finishes with
 * loadPluginContext. clearPreferences deletes stored keys but leaves the in-memory fields as they
 * were, apart from hasMainLabel, so a later load is needed to refresh them.
 */
package com.talledex.joiparty.viewmodels

import android.content.Context
import android.text.TextUtils
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.talledex.joiparty.navigationdrawer.DetailConfig
import com.talledex.joiparty.navigationdrawer.ExtraConfig
import com.talledex.joiparty.navigationdrawer.MainConfig

object AppConfigHolder {

    /**
     * Raw JSON text of the main config, parsed into wrapper during loading.
     */
    var wrapperJson :String ?= null
    var importSubscription :String = ""
    var progressRes :String = ""
    var methodAnnos :String = "0"
    var dexName :String = ""
    var gender :Int = 0
    var storedId :Int = 0
    var pluginJson :String = ""
    var cacheJson :String ?= null
    var renderHeight : Boolean? = false
    /**
     * Filled from the JSON array stored under eSupervisorConfig; it keeps its previous contents
     * when that stored value is empty.
     */
    var supervisorList = ArrayList<String>()

    var mainLabel = ""
    var mainCount = 0
    /**
     * Becomes true on load when the main config has a non-empty label. Loading never sets it back
     * to false; only clearPreferences does.
     */
    var hasMainLabel = false

    val gson =  Gson()
    var cacheDirectory : ExtraConfig?= null
    var wrapper :MainConfig ?= null
    var pluginContext : DetailConfig ?= null

    fun loadFromPreferences(ctx:Context ?){
        wrapperJson = PreferenceStore.getValue(ctx, "zHasDialog","").toString()
        importSubscription = PreferenceStore.getValue(ctx,
                "pImportSubscription", "").toString()
        progressRes = PreferenceStore.getValue(ctx,
                "dProgressRes", "").toString()
        methodAnnos = PreferenceStore.getValue(ctx,
                "yMethodAnnos","").toString()
        dexName = PreferenceStore.getValue(ctx, "bDexName","0").toString()
        gender = PreferenceStore.getValue(ctx, "KKK_SP_ENUM_GENDER_LLL",0) as Int
        storedId = PreferenceStore.getValue(ctx, "fMoveRelative",0) as Int
        cacheJson =  PreferenceStore.getValue(ctx,
                "eHasRelease","").toString()

        val supervisorJson = PreferenceStore.getValue(ctx,
                "eSupervisorConfig","").toString()
        // An empty stored string leaves the list untouched. A non-empty one clears it first, so a
        // parsed list that is null or empty leaves it empty.
        if (supervisorJson.isNotEmpty()){
            supervisorList.clear()
            val supervisorTemp = gson.fromJson<MutableList<String>?>(supervisorJson, object :
                TypeToken<MutableList<String>?>(){}.type)
            if (!supervisorTemp.isNullOrEmpty()){
                supervisorList.addAll(supervisorTemp)
            }
        }

        cacheDirectory = gson.fromJson(cacheJson, ExtraConfig::class.java)
        wrapper = gson.fromJson(wrapperJson, MainConfig::class.java)
        // The derived label, count and flag are only updated when the main config parsed to a
        // non-null object; otherwise they keep their earlier values.
        wrapper?.let {
            mainLabel = wrapper?.label?.toString() ?: ""
            mainCount = wrapper?.count!!
            renderHeight =wrapper?.enabled
            if (!TextUtils.isEmpty(wrapper?.label?.toString())){
                hasMainLabel = true
            }
        }
        // This runs after the block above, so the stored jRenderHeight value replaces the enabled
        // flag taken from the main config.
        renderHeight = PreferenceStore.getValue(ctx, "jRenderHeight",false) as Boolean?
        loadPluginContext(ctx)
    }

    fun refreshRenderHeight(renderHeight: Boolean?, ctx: Context?){
        this.renderHeight = renderHeight
        // jRenderHeight is read last, so the field ends with the stored value and the argument
        // only stands until that read.
        this.renderHeight =  PreferenceStore.getValue(ctx, "jRenderHeight",false) as Boolean?
    }

    fun loadPluginContext(ctx: Context?) {
        pluginJson = PreferenceStore.getValue(ctx, "yProvjeravamo","").toString()
        pluginContext = gson.fromJson(pluginJson, DetailConfig::class.java)
    }

    /**
     * Removes a fixed set of keys. uStepLabels and tMenuAnim are removed only when insertTemp is
     * 1, so the default 0 or a null keeps them.
     */
    fun clearPreferences(ctx: Context, insertTemp :Int ?= 0){
        PreferenceStore.remove(ctx,
                "zHasDialog"
        )
        PreferenceStore.remove(ctx,
                "rLocalRealm"
        )
        PreferenceStore.remove(ctx,
                "oIptIndex"
        )
        PreferenceStore.remove(ctx,
                "eHasRelease"
        )
        PreferenceStore.remove(ctx,
                "pImportSubscription"
        )
        PreferenceStore.remove(ctx,
                "dProgressRes"
        )
        PreferenceStore.remove(ctx,
                "yMethodAnnos"
        )
        PreferenceStore.remove(ctx,
                "gPresentAlert"
        )
        PreferenceStore.remove(ctx,
                "cAsyncQuery"
        )
        PreferenceStore.remove(ctx,
                "jRenderHeight"
        )
        PreferenceStore.remove(ctx,
                "rCallbackLatch"
        )
        PreferenceStore.remove(ctx,
                "aMaskEvaluator"
        )
        PreferenceStore.remove(ctx,
                "eSupervisorConfig"
        )
        if (insertTemp == 1){
            PreferenceStore.remove(ctx,
                "uStepLabels"
            )
            PreferenceStore.remove(ctx,
                "tMenuAnim"
            )
        }
        hasMainLabel = false
    }
}
