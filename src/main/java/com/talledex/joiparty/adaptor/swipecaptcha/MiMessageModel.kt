package com.talledex.joiparty.adaptor.swipecaptcha

/**
 * Groups integer constants into nested objects. Because const val is inlined at compile time,
 * changing a value requires rebuilding every caller. Two groups share values, so a number alone
 * does not identify which constant it came from.
 */
object MiMessageModel {
    /**
     * Consecutive values 10 to 14 with no gaps.
     */
    object MiIsReference {
        const val gHaveNav = 10
        const val vPreTasks = 11
        const val cApplyValues = 12
        const val dInsnsList = 13
        const val gMultilineTitle = 14
    }

    /**
     * Values run in three bands, 100 to 112, 202 to 204 and 301 to 311; 107 and 111 are not used.
     */
    object MiAliTranslationRequest {
        const val zDonationStage = 100
        const val qFirstElement = 101
        const val iActiveSince = 102
        const val nExtractUrls = 103
        const val dColorResource = 104
        const val dViewProjection = 105
        const val nCloseConfiguration = 106
        const val aIsPossible = 108
        const val gLayoutBadge = 109
        const val dUpdatePages = 110
        const val wDownloadedData = 112
        const val tCoreLibrary = 202
        const val fNumberValue = 203
        const val xRouterLanguage = 204
        /**
         * The values 301 to 311 here collide with MiPspUtilitySavedataSizeInfo. For example,
         * zBindMessage and tExecuteSelect are both 301, so code comparing against both groups
         * cannot tell them apart.
         */
        const val zBindMessage = 301
        const val eGridStyle = 302
        const val fSomeMethod = 303
        const val iPrintXml = 304
        const val nShowElevation = 305
        const val lIsResizable = 306
        const val xListTypes = 307
        const val eBackgroundUpload = 308
        const val nInlinedAttr = 309
        const val wPersonQuery = 310
        const val fDirectInput = 311
    }

    /**
     * Every value here lies inside the 301 to 311 band of MiAliTranslationRequest, and 303, 304
     * and 308 are skipped.
     */
    object MiPspUtilitySavedataSizeInfo {
        const val tExecuteSelect = 301
        const val lGetRewrites = 302
        const val cReplaceMap = 305
        const val yCommonMethod = 306
        const val pRotateDegrees = 307
        const val vSetCompanyfoundedplace = 309
    }

    /**
     * Values sit in the thousands, apart from every other group, so they cannot clash with them.
     */
    object MiEditHostDialogFragment {
        /**
         * The only value in the 2000s; it is declared first, though numerically it falls between
         * the 1000s and 3100s entries.
         */
        const val tSendBuffer = 2100
        const val oConfirmTitle = 1000
        const val rAnnotatedParam = 1001
        const val pFromPalette = 1002
        const val hIdentityRef = 1003
        const val dMenuChoose = 1004
        const val gUnsetThumbnail = 1005
        const val oContentComponent = 1006
        const val aStyleRes = 1007
        const val qFilterSegment = 1008
        const val tCostFormat = 1009
        const val uReadMeta = 1010
        const val vCanonicalBytes = 1011
        const val uBreakCooldown = 1012
        const val aSetExecutor = 1013
        const val oAttributesCount = 1014
        const val zEapString = 1015
        const val cLeaderboardID = 1016
        const val iSelectedIndicator = 1017
        const val vRightInit = 1019
        const val iContactless = 1020
        const val qIsGrouping = 1021
        const val pSubBadges = 1023
        const val iSlideDistance = 1024
        const val aColorBlend = 1027
        const val cMessageBody = 1030
        const val rCounterName = 1034
        /**
         * From here the values move to a 3100 band: 3100, 3101 and 3107 to 3117.
         */
        const val lMutated = 3100
        const val bConfigurationStore = 3101
        const val jTitleString = 3110
        const val aPolynomialExpression = 3111
        const val bMessagingStyle = 3112
        const val tKmProperty = 3113
        const val iJmethodID = 3114
        const val sPasswordField = 3115
        const val pCustomChunks = 3116
        const val hImagePaths = 3117
        /**
         * Declared last but numerically 3107, below the entries just above it; lookups by value do
         * not depend on declaration order.
         */
        const val mAllItems = 3107
    }
}
