/*
 * Maps attribute-set names to arrays of attribute IDs, with int constants giving each attribute's
 * position in its array. A caller takes an array such as RoundView to read a set of attributes,
 * then uses a constant such as RoundView_radius to pick one value from the result by index. The
 * constants and arrays have no link in code beyond their shared name prefix, so each constant must
 * stay equal to its entry's position.
 */
package com.talledex.joiparty;

/**
 * Every field is public static but not final, so fields can be reassigned at run time and array
 * elements can be overwritten by any caller; the private constructor only blocks instances.
 */
public final class R$styleable {
    /**
     * MiTechTreeNode_ constants run from 0 to 8, one per entry of the nine-entry MiTechTreeNode
     * array; for example MiTechTreeNode_aBlueValue = 0 selects 2130968578 and
     * MiTechTreeNode_yDrawableBottom = 8 selects 2130970002.
     */
    public static int MiTechTreeNode_aBlueValue = 0;
    public static int MiTechTreeNode_cBreakpointResolved = 1;
    public static int MiTechTreeNode_fSetCompanyfoundedplace = 2;
    public static int MiTechTreeNode_lValidBreak = 3;
    public static int MiTechTreeNode_pOnFailure = 4;
    public static int MiTechTreeNode_qApplyTranslation = 5;
    public static int MiTechTreeNode_rLastRound = 6;
    public static int MiTechTreeNode_wDropOrder = 7;
    public static int MiTechTreeNode_yDrawableBottom = 8;
    /**
     * MqClientHttpRequest holds a single attribute, so its only index is 0, which selects
     * 2130969617.
     */
    public static int MqClientHttpRequest_rUpdateTexture = 0;
    /**
     * Indices 0 to 5 match the six entries of MqContentProviderResult; eCachePath = 1 picks
     * 2130969045.
     */
    public static int MqContentProviderResult_cDataRange = 0;
    public static int MqContentProviderResult_eCachePath = 1;
    public static int MqContentProviderResult_lTopToast = 2;
    public static int MqContentProviderResult_qResolveData = 3;
    public static int MqContentProviderResult_tClearEvents = 4;
    public static int MqContentProviderResult_uGlyphRes = 5;
    /**
     * Indices 0 to 7 cover MqObjectServer's eight entries; uOverHeat = 6 selects 2130969957.
     */
    public static int MqObjectServer_cCanonicalUsername = 0;
    public static int MqObjectServer_gClampRange = 1;
    public static int MqObjectServer_jIsSuspect = 2;
    public static int MqObjectServer_nListenerInterface = 3;
    public static int MqObjectServer_oTypePath = 4;
    public static int MqObjectServer_rCodeWords = 5;
    public static int MqObjectServer_uOverHeat = 6;
    public static int MqObjectServer_wUpdateVisibility = 7;
    /**
     * RoundView_radius = 2 reads RoundView[2], which is 2130969620, while leftBottomRadius = 0 and
     * leftTopRadius = 1 pick the adjacent IDs 2130969372 and 2130969373.
     */
    public static int RoundView_leftBottomRadius = 0;
    public static int RoundView_leftTopRadius = 1;
    public static int RoundView_radius = 2;
    public static int RoundView_rightBottomRadius = 3;
    public static int RoundView_rightTopRadius = 4;
    /**
     * YjAuthorAndTextMessage has three entries, indexed 0 to 2; tClzList = 2 picks 2130969776.
     */
    public static int YjAuthorAndTextMessage_gAbsorbLasers = 0;
    public static int YjAuthorAndTextMessage_mSubmitSearch = 1;
    public static int YjAuthorAndTextMessage_tClzList = 2;
    /**
     * YjEvDocumentLoadFlags indices run 0 to 31 over a 32-entry array. Many of its attribute IDs
     * reappear in YjNetworkCapabilities at a different position, so the same suffix has two
     * indices: cWhiteColor is 2 here, selecting 2130968766, but 3 in YjNetworkCapabilities, which
     * selects the same ID.
     */
    public static int YjEvDocumentLoadFlags_bDemangleLanguages = 0;
    public static int YjEvDocumentLoadFlags_bSectionOffset = 1;
    public static int YjEvDocumentLoadFlags_cWhiteColor = 2;
    public static int YjEvDocumentLoadFlags_dComponentRemoved = 3;
    public static int YjEvDocumentLoadFlags_eLenLimit = 4;
    public static int YjEvDocumentLoadFlags_eLongPrimitive = 5;
    public static int YjEvDocumentLoadFlags_fHpackBuffer = 6;
    public static int YjEvDocumentLoadFlags_gRegisterSubscribers = 7;
    public static int YjEvDocumentLoadFlags_hAdaptHeight = 8;
    public static int YjEvDocumentLoadFlags_hClientCertificates = 9;
    public static int YjEvDocumentLoadFlags_iRequiresRemoval = 10;
    public static int YjEvDocumentLoadFlags_iSpriteSize = 11;
    public static int YjEvDocumentLoadFlags_jBreakonloadAct = 12;
    public static int YjEvDocumentLoadFlags_jCaptchaRequired = 13;
    public static int YjEvDocumentLoadFlags_kDestObj = 14;
    public static int YjEvDocumentLoadFlags_lJdkPreference = 15;
    public static int YjEvDocumentLoadFlags_mGetEngine = 16;
    public static int YjEvDocumentLoadFlags_mInvalidateFile = 17;
    public static int YjEvDocumentLoadFlags_nCopyAttributes = 18;
    public static int YjEvDocumentLoadFlags_pDescendantFocusability = 19;
    public static int YjEvDocumentLoadFlags_pRefIndices = 20;
    public static int YjEvDocumentLoadFlags_qGetWatchers = 21;
    public static int YjEvDocumentLoadFlags_qRegisteredAddress = 22;
    public static int YjEvDocumentLoadFlags_rUserConstructor = 23;
    public static int YjEvDocumentLoadFlags_vMessageArea = 24;
    public static int YjEvDocumentLoadFlags_vMetadataExpected = 25;
    public static int YjEvDocumentLoadFlags_vVideoFd = 26;
    public static int YjEvDocumentLoadFlags_wReleaseCallback = 27;
    public static int YjEvDocumentLoadFlags_xShowDebug = 28;
    public static int YjEvDocumentLoadFlags_yConcernLevel = 29;
    public static int YjEvDocumentLoadFlags_yEnforceSequence = 30;
    public static int YjEvDocumentLoadFlags_yRegisterPackets = 31;
    /**
     * YjGetMaxSizeWithTemplate_pRefIndices = 1 selects 2130969560, the same ID that
     * YjEvDocumentLoadFlags_pRefIndices (20) and YjNetworkCapabilities_pRefIndices (24) select in
     * their arrays, so one attribute can be read through any of the three sets.
     */
    public static int YjGetMaxSizeWithTemplate_aDaysRemaining = 0;
    public static int YjGetMaxSizeWithTemplate_pRefIndices = 1;
    /**
     * YjNetworkCapabilities has 36 entries, indexed 0 to 35. Its extra attributes, such as
     * bSurfaceArea at 2, push every shared one later than in YjEvDocumentLoadFlags, so an index
     * from one set must never be used with the other's array.
     */
    public static int YjNetworkCapabilities_bDemangleLanguages = 0;
    public static int YjNetworkCapabilities_bSectionOffset = 1;
    public static int YjNetworkCapabilities_bSurfaceArea = 2;
    public static int YjNetworkCapabilities_cWhiteColor = 3;
    public static int YjNetworkCapabilities_dComponentRemoved = 4;
    public static int YjNetworkCapabilities_eImageMode = 5;
    public static int YjNetworkCapabilities_eLenLimit = 6;
    public static int YjNetworkCapabilities_eLongPrimitive = 7;
    public static int YjNetworkCapabilities_fHpackBuffer = 8;
    public static int YjNetworkCapabilities_gRegisterSubscribers = 9;
    public static int YjNetworkCapabilities_hAdaptHeight = 10;
    public static int YjNetworkCapabilities_hClientCertificates = 11;
    public static int YjNetworkCapabilities_iRequiresRemoval = 12;
    public static int YjNetworkCapabilities_iSpriteSize = 13;
    public static int YjNetworkCapabilities_jBreakonloadAct = 14;
    public static int YjNetworkCapabilities_jCaptchaRequired = 15;
    public static int YjNetworkCapabilities_kDestObj = 16;
    public static int YjNetworkCapabilities_lJdkPreference = 17;
    public static int YjNetworkCapabilities_lValidateSsl = 18;
    public static int YjNetworkCapabilities_mGetEngine = 19;
    public static int YjNetworkCapabilities_mInvalidateFile = 20;
    public static int YjNetworkCapabilities_nCopyAttributes = 21;
    public static int YjNetworkCapabilities_oDefineProperty = 22;
    public static int YjNetworkCapabilities_pDescendantFocusability = 23;
    public static int YjNetworkCapabilities_pRefIndices = 24;
    public static int YjNetworkCapabilities_qGetWatchers = 25;
    public static int YjNetworkCapabilities_qRegisteredAddress = 26;
    public static int YjNetworkCapabilities_rUserConstructor = 27;
    public static int YjNetworkCapabilities_vMessageArea = 28;
    public static int YjNetworkCapabilities_vMetadataExpected = 29;
    public static int YjNetworkCapabilities_vVideoFd = 30;
    public static int YjNetworkCapabilities_wReleaseCallback = 31;
    public static int YjNetworkCapabilities_xShowDebug = 32;
    public static int YjNetworkCapabilities_yConcernLevel = 33;
    public static int YjNetworkCapabilities_yEnforceSequence = 34;
    public static int YjNetworkCapabilities_yRegisterPackets = 35;
    /**
     * YjPendingInterrupt indices 0 to 8 match its nine-entry array; wUpdatePane = 8 selects the
     * last entry, 2130969977.
     */
    public static int YjPendingInterrupt_bStoriesLauncher = 0;
    public static int YjPendingInterrupt_dConfirmPayment = 1;
    public static int YjPendingInterrupt_fPreviousConfig = 2;
    public static int YjPendingInterrupt_iServer = 3;
    public static int YjPendingInterrupt_nBestType = 4;
    public static int YjPendingInterrupt_nIsCyclic = 5;
    public static int YjPendingInterrupt_rAmmoFract = 6;
    public static int YjPendingInterrupt_sOriginalFrame = 7;
    public static int YjPendingInterrupt_wUpdatePane = 8;
    /**
     * Within each array the IDs appear in ascending order, and an entry's position is what the
     * matching constant holds; adding or removing an ID shifts every later position, so the
     * constants after it would have to change with it.
     */
    public static int[] MiTechTreeNode = new int[]{2130968578, 2130968763, 2130969101, 2130969278, 2130969559, 2130969604, 2130969616, 2130969975, 2130970002};
    public static int[] MqClientHttpRequest = new int[]{2130969617};
    public static int[] MqContentProviderResult = new int[]{2130968765, 2130969045, 2130969277, 2130969607, 2130969775, 2130969956};
    public static int[] MqObjectServer = new int[]{2130968764, 2130969171, 2130969269, 2130969533, 2130969547, 2130969615, 2130969957, 2130969978};
    /**
     * When an array like this is passed to Context.obtainStyledAttributes, the returned TypedArray
     * keeps the same order, so RoundView_radius also indexes that TypedArray.
     */
    public static int[] RoundView = new int[]{2130969372, 2130969373, 2130969620, 2130969636, 2130969637};
    public static int[] YjAuthorAndTextMessage = new int[]{2130969170, 2130969404, 2130969776};
    public static int[] YjEvDocumentLoadFlags = new int[]{2130968652, 2130968653, 2130968766, 2130968995, 2130969047, 2130969048, 2130969099, 2130969172, 2130969177, 2130969178, 2130969201, 2130969203, 2130969267, 2130969268, 2130969271, 2130969275, 2130969402, 2130969403, 2130969531, 2130969558, 2130969560, 2130969605, 2130969606, 2130969618, 2130969962, 2130969963, 2130969964, 2130969976, 2130970000, 2130970001, 2130970003, 2130970004};
    public static int[] YjGetMaxSizeWithTemplate = new int[]{2130968579, 2130969560};
    public static int[] YjNetworkCapabilities = new int[]{2130968652, 2130968653, 2130968655, 2130968766, 2130968995, 2130969046, 2130969047, 2130969048, 2130969099, 2130969172, 2130969177, 2130969178, 2130969201, 2130969203, 2130969267, 2130969268, 2130969271, 2130969275, 2130969279, 2130969402, 2130969403, 2130969531, 2130969546, 2130969558, 2130969560, 2130969605, 2130969606, 2130969618, 2130969962, 2130969963, 2130969964, 2130969976, 2130970000, 2130970001, 2130970003, 2130970004};
    public static int[] YjPendingInterrupt = new int[]{2130968654, 2130968996, 2130969100, 2130969202, 2130969530, 2130969532, 2130969614, 2130969654, 2130969977};
    /**
     * The private constructor keeps the class from being instantiated; all access goes through its
     * static fields.
     */
    private R$styleable() {
    }
}
