/*
 * Holds a fixed set of string keys in the companion object of an interface that declares no
 * abstract members, so callers reach them as MqWritePackInfo.NAME without implementing anything.
 * Each value is a compile-time const that Kotlin inlines into the calling code, so a changed value
 * reaches callers only once they are recompiled. Every value here is distinct, and all but one
 * equal their own constant name.
 */
package com.talledex.joiparty.iCade

/**
 * Implementing this interface adds no methods or state, because the only thing it owns is the
 * companion below.
 */
interface MqWritePackInfo {
    /**
     * The companion has one copy shared by all users, so its constants can be read with no
     * instance.
     */
    companion object {
        /**
         * This is the one entry whose value differs from its name, so a string comparison matches
         * "jRelativePositioning" and never the constant's name.
         */
        const val KKK_EVENT_FAMILY_MEMBERS_CHANGED_LLL = "jRelativePositioning"
        /**
         * These three keys state their String type explicitly while the rest leave it inferred.
         * Both forms yield the same const String, so adding or dropping the annotation has no
         * effect.
         */
        const val closeOtherDialog: String = "closeOtherDialog"
        const val skipShortsDialog: String = "skipShortsDialog"
        const val whileWaitingDialog: String = "whileWaitingDialog"

        /**
         * Each value mirrors its name. Renaming a constant without editing its string leaves the
         * key that callers compare against unchanged, while editing the string changes the key
         * everywhere it was inlined.
         */
        const val hSumDiff = "hSumDiff"
        const val eFromStatus = "eFromStatus"
        const val pRootContent = "pRootContent"

        /**
         * If a new constant reused a string already present here, two names would produce the same
         * key, and a check on that string could no longer tell them apart.
         */
        const val bBaseMode = "bBaseMode"
        const val mDefAnnotation = "mDefAnnotation"
        const val oInsertFile = "oInsertFile"
        const val iTransformMatrix = "iTransformMatrix"
        const val wLastSegment = "wLastSegment"
        const val rNextHeader = "rNextHeader"
        const val pInitOrder = "pInitOrder"
        const val pPluginSettings = "pPluginSettings"

        const val gSetxMin = "gSetxMin"
        const val kCoreMerge = "kCoreMerge"
        const val vCombinedValues = "vCombinedValues"
        const val fAsSubclass = "fAsSubclass"
        const val hProgressRes = "hProgressRes"
        const val dTunnelingSupport = "dTunnelingSupport"
        const val tPlayedPaint = "tPlayedPaint"
        const val cDisplayErrors = "cDisplayErrors"
        const val dForceOverlay = "dForceOverlay"
        const val fOverlayAlpha = "fOverlayAlpha"
        const val sOverlayTop = "sOverlayTop"
        const val xHandSeven = "xHandSeven"
        const val yDrawShadow = "yDrawShadow"
        const val nTvProgress = "nTvProgress"
        const val uTaskFinished = "uTaskFinished"
        const val aFreeFall = "aFreeFall"

        const val tMigrationData = "tMigrationData"
        const val eRestoreRequest = "eRestoreRequest"
        const val rContentsHeight = "rContentsHeight"
        const val pNegativeText = "pNegativeText"
        const val wDigitPaint = "wDigitPaint"
        const val vRemoveUpdates = "vRemoveUpdates"
        const val xIdentityDefault = "xIdentityDefault"
        const val qRegionFooter = "qRegionFooter"
        const val dAuthServer = "dAuthServer"
        const val sDelegateWorker = "sDelegateWorker"
        const val lSeiBuffer = "lSeiBuffer"
        const val nJintArray = "nJintArray"
        const val xStyleItem = "xStyleItem"
        const val fCommandManager = "fCommandManager"
        const val onUnhookDialog = "onUnhookDialog"
        const val yLockLand = "yLockLand"

        /**
         * Comparisons against these keys are case-sensitive plain String equality, so a value
         * differing only in letter case counts as a different key.
         */
        const val nSayHello = "nSayHello"
        const val sPkgEntry = "sPkgEntry"
        const val sAssertIds = "sAssertIds"
        const val nRevokedError = "nRevokedError"
        const val xThreadNode = "xThreadNode"
        const val uParticipantMap = "uParticipantMap"
        const val uUnscaledSize = "uUnscaledSize"
        const val sMediaId = "sMediaId"
        const val lDialerFilter = "lDialerFilter"
        const val dGetRects = "dGetRects"
        const val oSomeMethod = "oSomeMethod"
        const val tOverscrollBottom = "tOverscrollBottom"
        const val oDemoView = "oDemoView"
        const val oNewAddress = "oNewAddress"
        const val dLengthRemaining = "dLengthRemaining"
        const val yUpdateIndicator = "yUpdateIndicator"
        const val aGetEntropy = "aGetEntropy"
        const val qTimezoneDelta = "qTimezoneDelta"
        const val uHeight = "uHeight"
        const val sSwapEquals = "sSwapEquals"
        const val rSwapModel = "rSwapModel"
        const val oCatchAll = "oCatchAll"
        const val xResetDivider = "xResetDivider"

        const val vAllDeep = "vAllDeep"
        const val xToggleExpand = "xToggleExpand"
        const val yUsesFactors = "yUsesFactors"
        const val dSignalHandler = "dSignalHandler"
        const val iReleaseProfiles = "iReleaseProfiles"
        const val uDrawSelection = "uDrawSelection"
        const val tListObject = "tListObject"
        const val qTessellationIsolines = "qTessellationIsolines"
        const val hNewWords = "hNewWords"
        const val fImagePath = "fImagePath"
        const val tSetDisplayer = "tSetDisplayer"
        const val gDyUnconsumed = "gDyUnconsumed"
        const val jStatsMonitors = "jStatsMonitors"
        const val hOkCancel = "hOkCancel"
        const val dPrettyString = "dPrettyString"
        const val oParseUploader = "oParseUploader"
        const val nPaintColor = "nPaintColor"
        const val xCheckInitialized = "xCheckInitialized"
        const val bHighestBlock = "bHighestBlock"
        const val xAddComponent = "xAddComponent"

        const val nOriginalKey = "nOriginalKey"
        const val tExecutionAsked = "tExecutionAsked"
        const val vGainFocus = "vGainFocus"
        const val rHandleSquad = "rHandleSquad"
        const val tExcludeSystem = "tExcludeSystem"
        const val tDrawBadge = "tDrawBadge"
        const val fDestroyApp = "fDestroyApp"
        const val iBeganWrite = "iBeganWrite"

        const val wVerifyStatic = "wVerifyStatic"
        const val iMethodAnnos = "iMethodAnnos"
        const val zDeleteInternal = "zDeleteInternal"
        const val iMyMessage = "iMyMessage"

        /**
         * These event keys use the KKK_..._LLL naming form. Unlike the first entry with that form,
         * each of their values matches its name exactly.
         */
        const val KKK_EVENT_CHANGE_VOLUME_LLL = "KKK_EVENT_CHANGE_VOLUME_LLL"
        const val KKK_EVENT_USERINFO_FOLLOW_LLL = "KKK_EVENT_USERINFO_FOLLOW_LLL"
        const val KKK_EVENT_CHANGEINFOS_LLL = "KKK_EVENT_CHANGEINFOS_LLL"
        /**
         * A new key added to this companion must keep the const modifier. Its value must therefore
         * be a literal or another compile-time constant expression, never the result of a runtime
         * call.
         */
        const val iBuildPlaylist = "iBuildPlaylist"
    }
}
