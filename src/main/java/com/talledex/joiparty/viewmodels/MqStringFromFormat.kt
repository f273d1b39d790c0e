/*
 * Groups string constants whose values match their own names, so each can serve as a fixed string
 * key or tag wherever it is referenced. Being const val, every use is inlined into the calling
 * code at compile time.
 */
package com.talledex.joiparty.viewmodels

object MqStringFromFormat {
    /**
     * Renaming a constant leaves its value unchanged, but editing a value changes the string that
     * every caller uses once that caller is recompiled.
     */
    const val yProvjeravamo = "yProvjeravamo"
    const val lBrokenFade = "lBrokenFade"
    const val yMethodAnnos = "yMethodAnnos"
    const val gRedirectTarget = "gRedirectTarget"
    const val rJsonArr = "rJsonArr"
    const val KKK_SP_ENUM_GENDER_LLL = "KKK_SP_ENUM_GENDER_LLL"
    const val aMaskEvaluator = "aMaskEvaluator"
    const val cOutObject = "cOutObject"
    const val dSavedInstance = "dSavedInstance"
    const val dProgressRes = "dProgressRes"
    const val qSavedInstance = "qSavedInstance"
    const val zHasDialog = "zHasDialog"
    const val oIptIndex = "oIptIndex"
    const val rCallbackLatch = "rCallbackLatch"
    const val sGetEntropy = "sGetEntropy"
    const val xCpuTime = "xCpuTime"
    const val kVerifyPosition = "kVerifyPosition"
    const val gPresentAlert = "gPresentAlert"
    const val uStepLabels = "uStepLabels"
    const val tMenuAnim = "tMenuAnim"
    const val eSupervisorConfig = "eSupervisorConfig"
    const val rLocalRealm = "rLocalRealm"
    const val eHasRelease = "eHasRelease"
    const val fExpectedFiltered = "fExpectedFiltered"
    const val fMoveRelative = "fMoveRelative"
    const val cAsyncQuery = "cAsyncQuery"
    const val bDexName = "bDexName"
    const val mUnitAmount = "mUnitAmount"
    const val pImportSubscription = "pImportSubscription"
    const val jRenderHeight = "jRenderHeight"
    const val mNegativeCoefficients = "mNegativeCoefficients"
}
