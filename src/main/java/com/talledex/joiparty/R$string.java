/*
 * Maps string resource names to the int ids that Android lookups such as Context.getString(int)
 * and Resources.getString(int) accept, with one public static field per name. The class has no
 * behaviour of its own. Callers read a field and pass the int on, and the platform resolves it
 * against the packaged string table. The 530 fields are listed in character-code order of their
 * names, which is why Email, with a capital, comes first. Their values rise in that same order and
 * all share the upper half 0x7f12, so entries differ only in the low 16 bits.
 */
package com.talledex.joiparty;

/**
 * The class is final and has a private constructor, so it is neither subclassed nor instantiated;
 * only its static fields are used. The fields are plain int rather than final int, so they are not
 * compile-time constants. Javac does not fold them into callers, each use reads the field at run
 * time, and they cannot serve as case labels in a switch statement. Assigning to any field would
 * change the id that every later reader in the process sees.
 */
public final class R$string {

    /**
     * Email holds the lowest value, low half 0x0000, because a capital E sorts ahead of every
     * lowercase initial. Treat every id in this class as an opaque handle: compare ids only for
     * equality and pass them to the resource API, rather than using them as array indexes or
     * computing with them.
     */
    public static int Email = 0x7f120000;
    /**
     * The a-prefixed names run without gaps from 0x7f120001 to 0x7f120014, so within this block
     * each id is one above the one before. For example, aBoxLayout is 1, aCalculateScore is 2, and
     * aWithEasing ends the run at 0x14, which is 20.
     */
    public static int aBoxLayout = 0x7f120001;
    public static int aCalculateScore = 0x7f120002;
    public static int aCoercedEquals = 0x7f120003;
    public static int aCompletionLatch = 0x7f120004;
    public static int aConflictClause = 0x7f120005;
    public static int aDataScheme = 0x7f120006;
    public static int aDefalutSize = 0x7f120007;
    public static int aDeinitializeVideo = 0x7f120008;
    public static int aDisplaySnackbar = 0x7f120009;
    public static int aInitialSticky = 0x7f12000a;
    public static int aIstadu = 0x7f12000b;
    public static int aMsgType = 0x7f12000c;
    public static int aMyButton = 0x7f12000d;
    public static int aOnChecked = 0x7f12000e;
    public static int aProguardOptions = 0x7f12000f;
    public static int aRemoveForward = 0x7f120010;
    public static int aSetupCallbacks = 0x7f120011;
    public static int aSpacingAdd = 0x7f120012;
    public static int aTwoBodies = 0x7f120013;
    public static int aWithEasing = 0x7f120014;
    /**
     * app_name jumps to 0x7f120035, which is 0x21 or 33 above aWithEasing. It sorts after the a
     * block because lowercase p has a higher code than capital W. bCodeType on the next line is 2
     * higher again, at 0x37. The numbering is not contiguous across the class, so no id can be
     * derived from a neighbour by adding or subtracting.
     */
    public static int app_name = 0x7f120035;
    public static int bCodeType = 0x7f120037;
    public static int bCreateVerifier = 0x7f120038;
    public static int bGetNamespace = 0x7f120039;
    public static int bGetRecent = 0x7f12003a;
    public static int bInnerPadding = 0x7f12003b;
    public static int bInsertObserver = 0x7f12003c;
    public static int bLoginIntent = 0x7f12003d;
    public static int bMyProducts = 0x7f12003e;
    public static int bNextIndex = 0x7f12003f;
    public static int bNotableAddress = 0x7f120040;
    public static int bOtherLit = 0x7f120041;
    public static int bPersonList = 0x7f120042;
    public static int bPlaySequentially = 0x7f120043;
    public static int bSourceDirectories = 0x7f120044;
    public static int bStrikethroughSpan = 0x7f120045;
    public static int bStringDescriptor = 0x7f120046;
    public static int bTailValue = 0x7f120047;
    /**
     * The c block starts at 0x7f12004f, 8 above bTailValue at 0x47. It then runs one apart through
     * cUpdatedResult at 0x62: 20 values for the 20 names.
     */
    public static int cAndDecrement = 0x7f12004f;
    public static int cAtmosphericConcentrator = 0x7f120050;
    public static int cBackgroundTrim = 0x7f120051;
    public static int cBoundsFrom = 0x7f120052;
    public static int cBrandSupply = 0x7f120053;
    public static int cComposeRule = 0x7f120054;
    public static int cDividerMode = 0x7f120055;
    public static int cIconInfo = 0x7f120056;
    public static int cInjectFragment = 0x7f120057;
    public static int cLocalDisk = 0x7f120058;
    public static int cLoopForever = 0x7f120059;
    public static int cNeedReport = 0x7f12005a;
    public static int cNextRight = 0x7f12005b;
    public static int cOpeningChoice = 0x7f12005c;
    public static int cPspButtons = 0x7f12005d;
    public static int cRenderInteger = 0x7f12005e;
    public static int cSecondCue = 0x7f12005f;
    public static int cShapeCircle = 0x7f120060;
    public static int cStrBuild = 0x7f120061;
    public static int cUpdatedResult = 0x7f120062;
    /**
     * cancel_success at 0x6c and clearBlocksDialog at 0x70 follow cUpdatedResult because lowercase
     * a and l sort above capital U. Their values skip ahead by 10 and then by 4.
     */
    public static int cancel_success = 0x7f12006c;
    public static int clearBlocksDialog = 0x7f120070;
    /**
     * The d block starts at 0x7f12009c, 44 above clearBlocksDialog, and its 20 names run
     * consecutively to dZamietnite at 0xaf. default_web_client_id then takes the very next value,
     * 0xb0.
     */
    public static int dAnyReplace = 0x7f12009c;
    public static int dAuthClass = 0x7f12009d;
    public static int dBuiltArtifacts = 0x7f12009e;
    public static int dCheckProperty = 0x7f12009f;
    public static int dDownCursor = 0x7f1200a0;
    public static int dEncodedValues = 0x7f1200a1;
    public static int dEndRatio = 0x7f1200a2;
    public static int dIsInsulated = 0x7f1200a3;
    public static int dMainContent = 0x7f1200a4;
    public static int dNetworkBehavior = 0x7f1200a5;
    public static int dNoReplies = 0x7f1200a6;
    public static int dProcessParam = 0x7f1200a7;
    public static int dRealFactory = 0x7f1200a8;
    public static int dSkipReason = 0x7f1200a9;
    public static int dSortState = 0x7f1200aa;
    public static int dSquaredDot = 0x7f1200ab;
    public static int dTransformLon = 0x7f1200ac;
    /**
     * dVolumeDebouncer is 0xad, while mVolumeDebouncer further down is 0x1ae. Names that differ
     * only in the leading letter map to unrelated ids, so changing one letter of a reference still
     * compiles but selects a different string.
     */
    public static int dVolumeDebouncer = 0x7f1200ad;
    public static int dWriteFlags = 0x7f1200ae;
    public static int dZamietnite = 0x7f1200af;
    public static int default_web_client_id = 0x7f1200b0;
    /**
     * drawRateDialog sits 10 above default_web_client_id, at 0xba. eAboutTv follows directly at
     * 0xbb, and the e block stays consecutive up to eWriteAnswer at 0xcb.
     */
    public static int drawRateDialog = 0x7f1200ba;
    public static int eAboutTv = 0x7f1200bb;
    public static int eAndroidUri = 0x7f1200bc;
    public static int eChangesUploaded = 0x7f1200bd;
    public static int eCurrentProperties = 0x7f1200be;
    public static int eDrawAirplane = 0x7f1200bf;
    public static int eExceptionStream = 0x7f1200c0;
    public static int eLayerXfermode = 0x7f1200c1;
    public static int eOldTries = 0x7f1200c2;
    public static int ePresentReactions = 0x7f1200c3;
    public static int eRouteMeta = 0x7f1200c4;
    public static int eScrollFlags = 0x7f1200c5;
    public static int eSetUnits = 0x7f1200c6;
    public static int eSplitString = 0x7f1200c7;
    public static int eSrcOptions = 0x7f1200c8;
    public static int eTtsExtent = 0x7f1200c9;
    public static int eWasNested = 0x7f1200ca;
    public static int eWriteAnswer = 0x7f1200cb;
    /**
     * fAppendExtra opens the f block at 0xd8, 13 above eWriteAnswer. The block's 25 names fill
     * 0xd8 through fWidthSpec at 0xf0, one apart.
     */
    public static int fAppendExtra = 0x7f1200d8;
    public static int fCanSpend = 0x7f1200d9;
    public static int fConfigFlags = 0x7f1200da;
    public static int fDialogExist = 0x7f1200db;
    public static int fDownLimit = 0x7f1200dc;
    public static int fEncodedData = 0x7f1200dd;
    public static int fEndAnimator = 0x7f1200de;
    public static int fFinishHooks = 0x7f1200df;
    public static int fFunName = 0x7f1200e0;
    public static int fGetZszt = 0x7f1200e1;
    public static int fGlideModel = 0x7f1200e2;
    public static int fGrowEntries = 0x7f1200e3;
    public static int fHadEntry = 0x7f1200e4;
    public static int fLaunchPod = 0x7f1200e5;
    public static int fMyStories = 0x7f1200e6;
    public static int fNewlyAdded = 0x7f1200e7;
    public static int fOldCode = 0x7f1200e8;
    public static int fPathCross = 0x7f1200e9;
    public static int fPingFrame = 0x7f1200ea;
    public static int fResolvedHeight = 0x7f1200eb;
    public static int fRestoreSize = 0x7f1200ec;
    public static int fRhsSize = 0x7f1200ed;
    public static int fStrokeWidth = 0x7f1200ee;
    public static int fTransactionalMethod = 0x7f1200ef;
    public static int fWidthSpec = 0x7f1200f0;
    /**
     * These two underscore-style names take 0xf3 and 0xf4, adjacent to each other but 3 above
     * fWidthSpec. Underscore-style and letter-prefixed names share one id space and one field
     * type, and only their position in the sort order separates them. The g block then starts 5
     * higher, at 0xf9.
     */
    public static int facebook_id = 0x7f1200f3;
    public static int facebook_secret = 0x7f1200f4;
    public static int gChangedIntent = 0x7f1200f9;
    public static int gColorStyle = 0x7f1200fa;
    public static int gDefaultEnv = 0x7f1200fb;
    public static int gExpectedName = 0x7f1200fc;
    public static int gGetPost = 0x7f1200fd;
    public static int gIsDebug = 0x7f1200fe;
    public static int gIsFavorited = 0x7f1200ff;
    public static int gObserveState = 0x7f120100;
    public static int gOnDisappear = 0x7f120101;
    public static int gPrimitiveOffset = 0x7f120102;
    public static int gRemoveTarget = 0x7f120103;
    public static int gSensorManager = 0x7f120104;
    public static int gSetCaption = 0x7f120105;
    public static int gSumAttribute = 0x7f120106;
    public static int gTranslationPane = 0x7f120107;
    public static int gZoomPercents = 0x7f120108;
    /**
     * gcm_defaultSenderId at 0x109 directly follows gZoomPercents at 0x108. The next name jumps to
     * 0x10b, skipping one value, and the four names from there run one apart to 0x10e.
     */
    public static int gcm_defaultSenderId = 0x7f120109;
    public static int google_api_key = 0x7f12010b;
    public static int google_app_id = 0x7f12010c;
    public static int google_crash_reporting_api_key = 0x7f12010d;
    public static int google_storage_bucket = 0x7f12010e;
    /**
     * The h block continues at 0x10f with no gap after the underscore names, and its 16 names
     * occupy 0x10f through hWallpaperSnapshot at 0x11e. The i block begins 2 higher, at 0x120.
     */
    public static int hComponentName = 0x7f12010f;
    public static int hCopiedRealm = 0x7f120110;
    public static int hDirectoryName = 0x7f120111;
    public static int hDisplayToggle = 0x7f120112;
    public static int hDownloadId = 0x7f120113;
    public static int hEnabledModules = 0x7f120114;
    public static int hExpectedFormat = 0x7f120115;
    public static int hFindVertices = 0x7f120116;
    public static int hIsCompanion = 0x7f120117;
    public static int hIsTerminal = 0x7f120118;
    public static int hNumInvocations = 0x7f120119;
    public static int hObjectSchemas = 0x7f12011a;
    public static int hOctetString = 0x7f12011b;
    public static int hPreviousBuckets = 0x7f12011c;
    public static int hRowStart = 0x7f12011d;
    public static int hWallpaperSnapshot = 0x7f12011e;
    /**
     * The 28 i-prefixed names fill 0x120 through 0x13b without gaps. iPreviousIds here is 0x135,
     * while uPreviousIds further down is 0x2ae. The two share everything after the first letter
     * but are separate ids.
     */
    public static int iAccessibilityDescriptors = 0x7f120120;
    public static int iAnimationValues = 0x7f120121;
    public static int iBuildInterpreter = 0x7f120122;
    public static int iCipherProvider = 0x7f120123;
    public static int iCloseItem = 0x7f120124;
    public static int iCompressionJob = 0x7f120125;
    public static int iCountEntity = 0x7f120126;
    public static int iCurrentMinute = 0x7f120127;
    public static int iDecodeBytes = 0x7f120128;
    public static int iDstIndex = 0x7f120129;
    public static int iEncodingHint = 0x7f12012a;
    public static int iEncryptString = 0x7f12012b;
    public static int iGetRects = 0x7f12012c;
    public static int iIdentifierFlag = 0x7f12012d;
    public static int iInvertedMatrix = 0x7f12012e;
    public static int iLocalRealm = 0x7f12012f;
    public static int iMaxAlpha = 0x7f120130;
    public static int iMinWidth = 0x7f120131;
    public static int iNewEtag = 0x7f120132;
    public static int iParamWeek = 0x7f120133;
    public static int iPrepared = 0x7f120134;
    public static int iPreviousIds = 0x7f120135;
    public static int iReadLock = 0x7f120136;
    public static int iReplyingTo = 0x7f120137;
    public static int iRequiredLength = 0x7f120138;
    public static int iStandard = 0x7f120139;
    public static int iTaskRemoved = 0x7f12013a;
    public static int iUnspentDescending = 0x7f12013b;
    /**
     * jBlobBytes starts at 0x13f, 4 above iUnspentDescending. From here the j, k and l blocks run
     * back to back with no gaps: j covers 0x13f to 0x150, k covers 0x151 to 0x162, and l covers
     * 0x163 to 0x17f.
     */
    public static int jBlobBytes = 0x7f12013f;
    public static int jCheckSum = 0x7f120140;
    public static int jDeleteItem = 0x7f120141;
    public static int jEditedFlags = 0x7f120142;
    public static int jFirstPeak = 0x7f120143;
    public static int jHasPayment = 0x7f120144;
    public static int jIdentifierIndex = 0x7f120145;
    public static int jIdxWall = 0x7f120146;
    public static int jLithoAnnotations = 0x7f120147;
    public static int jLoadPreviews = 0x7f120148;
    public static int jLogBitmap = 0x7f120149;
    public static int jNewDuration = 0x7f12014a;
    public static int jRenamedField = 0x7f12014b;
    public static int jSetValid = 0x7f12014c;
    public static int jUnverifiedRecords = 0x7f12014d;
    public static int jValueName = 0x7f12014e;
    public static int jWrapInstruction = 0x7f12014f;
    public static int jWriteIterator = 0x7f120150;
    public static int kAdtsOutput = 0x7f120151;
    public static int kAndroidSorted = 0x7f120152;
    public static int kBlobUri = 0x7f120153;
    public static int kCacheSize = 0x7f120154;
    public static int kContents = 0x7f120155;
    public static int kCoroutineRealm = 0x7f120156;
    /**
     * kDoCollect is 0x157, while yDoCollect is 0x2f9. As with the other pairs that differ only in
     * the first letter, picking the wrong one still compiles and resolves to another entry.
     */
    public static int kDoCollect = 0x7f120157;
    public static int kFirstMerge = 0x7f120158;
    public static int kHitColor = 0x7f120159;
    public static int kIndicatorStyle = 0x7f12015a;
    public static int kInitClick = 0x7f12015b;
    public static int kInsnRef = 0x7f12015c;
    public static int kNativeNot = 0x7f12015d;
    public static int kShared = 0x7f12015e;
    public static int kShowLiga = 0x7f12015f;
    public static int kTasksAsync = 0x7f120160;
    public static int kUnitConsumer = 0x7f120161;
    public static int kUserManager = 0x7f120162;
    public static int lAcceptMatch = 0x7f120163;
    public static int lAlpnIndex = 0x7f120164;
    /**
     * lBackgroundGradient is 0x165, and sBackgroundGradient in the s block is 0x278. Check the
     * prefix letter when referencing either one.
     */
    public static int lBackgroundGradient = 0x7f120165;
    public static int lBoxPaths = 0x7f120166;
    public static int lBroadcastManager = 0x7f120167;
    public static int lChromaScore = 0x7f120168;
    public static int lClearArgument = 0x7f120169;
    public static int lConditionString = 0x7f12016a;
    public static int lEndSpace = 0x7f12016b;
    public static int lExtractFrame = 0x7f12016c;
    public static int lHeapAnalysis = 0x7f12016d;
    public static int lImportVariables = 0x7f12016e;
    public static int lInsertBinary = 0x7f12016f;
    public static int lKickType = 0x7f120170;
    public static int lLogicWorld = 0x7f120171;
    public static int lMappingAllowed = 0x7f120172;
    public static int lMinPenalty = 0x7f120173;
    public static int lOnRestart = 0x7f120174;
    public static int lPayloadLocation = 0x7f120175;
    public static int lPendingFlush = 0x7f120176;
    public static int lPosOffset = 0x7f120177;
    public static int lReferenceKey = 0x7f120178;
    public static int lReleasedSource = 0x7f120179;
    public static int lSetDescription = 0x7f12017a;
    public static int lSetQuantity = 0x7f12017b;
    public static int lSoloaderAnnotation = 0x7f12017c;
    public static int lStmLabel = 0x7f12017d;
    public static int lStyleItem = 0x7f12017e;
    public static int lTilePos = 0x7f12017f;
    /**
     * mAddShadow jumps to 0x199, 26 above lTilePos at 0x17f. The m block then runs one apart
     * through mVolumeDebouncer at 0x1ae.
     */
    public static int mAddShadow = 0x7f120199;
    public static int mBowDrawable = 0x7f12019a;
    public static int mCanvasMock = 0x7f12019b;
    public static int mDrmSession = 0x7f12019c;
    public static int mEnterInterpolator = 0x7f12019d;
    public static int mFromBounds = 0x7f12019e;
    public static int mGetConnection = 0x7f12019f;
    public static int mGlRectiv = 0x7f1201a0;
    public static int mGoldenBadging = 0x7f1201a1;
    public static int mHasProperty = 0x7f1201a2;
    public static int mLevelDepth = 0x7f1201a3;
    public static int mMaxValues = 0x7f1201a4;
    public static int mMethodsExtracted = 0x7f1201a5;
    public static int mNegativeText = 0x7f1201a6;
    public static int mNewState = 0x7f1201a7;
    public static int mPendingReset = 0x7f1201a8;
    public static int mRatingCount = 0x7f1201a9;
    public static int mReadList = 0x7f1201aa;
    public static int mRemoveFilter = 0x7f1201ab;
    public static int mSelectionFlags = 0x7f1201ac;
    public static int mShadowOperation = 0x7f1201ad;
    public static int mVolumeDebouncer = 0x7f1201ae;
    /**
     * nCpuFamily at 0x204 is the largest step in the class: 0x56, or 86, above mVolumeDebouncer at
     * 0x1ae. The n block stays consecutive to nWasThrown at 0x216.
     */
    public static int nCpuFamily = 0x7f120204;
    public static int nDeleteOrphans = 0x7f120205;
    public static int nEnabledModes = 0x7f120206;
    public static int nEndWidth = 0x7f120207;
    public static int nExpandDirs = 0x7f120208;
    public static int nFreeMemory = 0x7f120209;
    public static int nGetBrand = 0x7f12020a;
    public static int nInitialElevation = 0x7f12020b;
    public static int nLocalConfiguration = 0x7f12020c;
    public static int nLogWarn = 0x7f12020d;
    public static int nMemberMap = 0x7f12020e;
    public static int nMoveInfo = 0x7f12020f;
    public static int nOnCanceled = 0x7f120210;
    public static int nResultInfo = 0x7f120211;
    public static int nSeparationUnit = 0x7f120212;
    public static int nShiftState = 0x7f120213;
    public static int nShowRight = 0x7f120214;
    public static int nSourceDimensions = 0x7f120215;
    public static int nWasThrown = 0x7f120216;
    /**
     * The o block continues at 0x217 with no gap after nWasThrown. oStoryCrossfader ends it at
     * 0x227, onBlockDialog takes 0x228 because lowercase n sorts after capital S, and the p block
     * carries on from 0x229.
     */
    public static int oAddressB = 0x7f120217;
    public static int oAsSingle = 0x7f120218;
    public static int oAsymmetricDifference = 0x7f120219;
    public static int oBestHeight = 0x7f12021a;
    public static int oConsumers = 0x7f12021b;
    public static int oCopyFrom = 0x7f12021c;
    public static int oFadeDistance = 0x7f12021d;
    public static int oInstanceOf = 0x7f12021e;
    public static int oIsBoost = 0x7f12021f;
    public static int oModelObject = 0x7f120220;
    public static int oNavigationBar = 0x7f120221;
    public static int oPackSizes = 0x7f120222;
    public static int oQuoteAttachment = 0x7f120223;
    public static int oResetSample = 0x7f120224;
    public static int oRhsDistance = 0x7f120225;
    public static int oRunType = 0x7f120226;
    public static int oStoryCrossfader = 0x7f120227;
    public static int onBlockDialog = 0x7f120228;
    public static int pAbuseStart = 0x7f120229;
    public static int pColumnDate = 0x7f12022a;
    public static int pCurrentApplication = 0x7f12022b;
    public static int pDateFormat = 0x7f12022c;
    public static int pDecodedValue = 0x7f12022d;
    public static int pDisposeComposition = 0x7f12022e;
    public static int pEnclosedElement = 0x7f12022f;
    public static int pEndLaunch = 0x7f120230;
    public static int pFragments = 0x7f120231;
    public static int pInitDefault = 0x7f120232;
    public static int pIsSuspect = 0x7f120233;
    public static int pJoinCallback = 0x7f120234;
    public static int pLastWrite = 0x7f120235;
    public static int pPhoneData = 0x7f120236;
    public static int pPutList = 0x7f120237;
    public static int pReadTries = 0x7f120238;
    public static int pReaderFor = 0x7f120239;
    public static int pReferencePaint = 0x7f12023a;
    public static int pRichiesta = 0x7f12023b;
    public static int pSetCubemap = 0x7f12023c;
    public static int pThrottlePeriod = 0x7f12023d;
    public static int pWriteData = 0x7f12023e;
    /**
     * project_id sits 6 above pWriteData at 0x23e, and the q block begins 2 above project_id, at
     * 0x246.
     */
    public static int project_id = 0x7f120244;
    /**
     * The q and r blocks, 19 names each, run back to back from 0x246 to 0x26b with no gaps.
     */
    public static int qBlockClient = 0x7f120246;
    public static int qCheckExists = 0x7f120247;
    public static int qClearBlocks = 0x7f120248;
    public static int qCloseResources = 0x7f120249;
    public static int qCollectionFunnel = 0x7f12024a;
    public static int qCreateRelation = 0x7f12024b;
    public static int qCurrentParameters = 0x7f12024c;
    public static int qEnableDebug = 0x7f12024d;
    public static int qForAddress = 0x7f12024e;
    public static int qFrameMac = 0x7f12024f;
    public static int qFromArg = 0x7f120250;
    public static int qHasEmoji = 0x7f120251;
    public static int qInitEvents = 0x7f120252;
    public static int qInitializationContext = 0x7f120253;
    public static int qIsAdded = 0x7f120254;
    public static int qMediumSkin = 0x7f120255;
    public static int qPreviewWidth = 0x7f120256;
    public static int qStoreSession = 0x7f120257;
    public static int qTempLocations = 0x7f120258;
    public static int rAddTool = 0x7f120259;
    public static int rAppView = 0x7f12025a;
    public static int rBackgroundHelper = 0x7f12025b;
    public static int rCommandImage = 0x7f12025c;
    public static int rCommitReturns = 0x7f12025d;
    public static int rConnectivityChecker = 0x7f12025e;
    public static int rContactAdapter = 0x7f12025f;
    public static int rHasBitrate = 0x7f120260;
    public static int rHintResource = 0x7f120261;
    public static int rHuffmanBytes = 0x7f120262;
    public static int rInnerInterval = 0x7f120263;
    public static int rIsPubid = 0x7f120264;
    public static int rIsScalar = 0x7f120265;
    public static int rLoadDeep = 0x7f120266;
    public static int rLocOffset = 0x7f120267;
    public static int rPotential = 0x7f120268;
    public static int rResetRotation = 0x7f120269;
    public static int rSharePost = 0x7f12026a;
    public static int rSkikoDependency = 0x7f12026b;
    /**
     * sAmbientVolume starts the s block at 0x277, 12 above rSkikoDependency. Its 25 names run one
     * apart to sWithSeeking at 0x28f.
     */
    public static int sAmbientVolume = 0x7f120277;
    public static int sBackgroundGradient = 0x7f120278;
    public static int sBytesCached = 0x7f120279;
    public static int sChoiceChecker = 0x7f12027a;
    public static int sContainsValue = 0x7f12027b;
    public static int sDeleteThem = 0x7f12027c;
    public static int sDistributionRecipients = 0x7f12027d;
    public static int sDrawDrawable = 0x7f12027e;
    public static int sEnableDebugging = 0x7f12027f;
    public static int sFailureCause = 0x7f120280;
    public static int sForceOverlay = 0x7f120281;
    public static int sFromBottom = 0x7f120282;
    public static int sJintArray = 0x7f120283;
    public static int sLogoView = 0x7f120284;
    public static int sLogoWidth = 0x7f120285;
    public static int sMountType = 0x7f120286;
    public static int sMoveInsn = 0x7f120287;
    public static int sReadBits = 0x7f120288;
    public static int sShteti = 0x7f120289;
    public static int sSourceName = 0x7f12028a;
    public static int sSpResult = 0x7f12028b;
    public static int sTextEditor = 0x7f12028c;
    public static int sTogglePick = 0x7f12028d;
    public static int sTrackFailure = 0x7f12028e;
    public static int sWithSeeking = 0x7f12028f;
    /**
     * tApplyPattern opens at 0x297, 8 above sWithSeeking. From here the final 128 names, through
     * zToWrite, hold the unbroken values 0x297 to 0x316. Each of the t, u, v, w, x, y and z blocks
     * starts exactly one above the previous block's last id.
     */
    public static int tApplyPattern = 0x7f120297;
    public static int tConstrainWidth = 0x7f120298;
    public static int tCradleRadius = 0x7f120299;
    public static int tGroupRotation = 0x7f12029a;
    public static int tItemSelect = 0x7f12029b;
    public static int tLateSelection = 0x7f12029c;
    public static int tObjectBinding = 0x7f12029d;
    public static int tPrependStderr = 0x7f12029e;
    public static int tRemoteDevice = 0x7f12029f;
    public static int tScheduledTime = 0x7f1202a0;
    public static int tTruncateViolently = 0x7f1202a1;
    public static int tVerboseLog = 0x7f1202a2;
    public static int tVisitType = 0x7f1202a3;
    public static int tZoomRange = 0x7f1202a4;
    public static int uAsThread = 0x7f1202a5;
    public static int uDefaultRecipient = 0x7f1202a6;
    public static int uDfBlock = 0x7f1202a7;
    public static int uEditSize = 0x7f1202a8;
    public static int uForRecipientl = 0x7f1202a9;
    public static int uGrayBitmap = 0x7f1202aa;
    public static int uMalformedPin = 0x7f1202ab;
    public static int uNewLine = 0x7f1202ac;
    public static int uPlaceholderRes = 0x7f1202ad;
    public static int uPreviousIds = 0x7f1202ae;
    public static int uPromptInfo = 0x7f1202af;
    public static int uRemainingSpan = 0x7f1202b0;
    public static int uRepeatedScenario = 0x7f1202b1;
    public static int uResolvedCall = 0x7f1202b2;
    public static int uSetMinimum = 0x7f1202b3;
    public static int uTimestampEnd = 0x7f1202b4;
    public static int uVfpuEnabled = 0x7f1202b5;
    public static int uVirtualKey = 0x7f1202b6;
    public static int vBasicType = 0x7f1202b7;
    public static int vBefore = 0x7f1202b8;
    public static int vContentComplete = 0x7f1202b9;
    public static int vContentName = 0x7f1202ba;
    public static int vDummyCallback = 0x7f1202bb;
    public static int vDupConst = 0x7f1202bc;
    public static int vGetBlock = 0x7f1202bd;
    public static int vIdOffset = 0x7f1202be;
    public static int vItfName = 0x7f1202bf;
    public static int vMapCollection = 0x7f1202c0;
    public static int vRegisterNetwork = 0x7f1202c1;
    public static int vRequestFullscreen = 0x7f1202c2;
    public static int vSetOffice = 0x7f1202c3;
    public static int vSetPeriodic = 0x7f1202c4;
    public static int vSideMultiplier = 0x7f1202c5;
    public static int vSkipData = 0x7f1202c6;
    public static int vSuperCall = 0x7f1202c7;
    public static int vTargetEntry = 0x7f1202c8;
    public static int vToDigit = 0x7f1202c9;
    public static int vUnitAmount = 0x7f1202ca;
    /**
     * vWidgetRef at 0x2cb and wAudioConfig at 0x2cc are a sample of that unbroken run. Even so, a
     * value one higher than a given id belongs to whichever name sorts next, so it has no relation
     * to the first.
     */
    public static int vWidgetRef = 0x7f1202cb;
    public static int wAudioConfig = 0x7f1202cc;
    public static int wAudioProcessors = 0x7f1202cd;
    public static int wBiomassFacility = 0x7f1202ce;
    public static int wColorResources = 0x7f1202cf;
    public static int wFilterWatercolor = 0x7f1202d0;
    public static int wFinallyBlock = 0x7f1202d1;
    public static int wHdlrAtom = 0x7f1202d2;
    public static int wImmersiveMode = 0x7f1202d3;
    public static int wInputYear = 0x7f1202d4;
    public static int wLeakSignature = 0x7f1202d5;
    public static int wMatchAddress = 0x7f1202d6;
    public static int wMergeTo = 0x7f1202d7;
    public static int wMethodInformation = 0x7f1202d8;
    public static int wMockUri = 0x7f1202d9;
    public static int wNoDefenders = 0x7f1202da;
    public static int wOutputThread = 0x7f1202db;
    public static int wPictureFrames = 0x7f1202dc;
    public static int wRegNums = 0x7f1202dd;
    public static int wRevealView = 0x7f1202de;
    public static int wStartLoops = 0x7f1202df;
    public static int wTempDex = 0x7f1202e0;
    public static int wThumbnailBytes = 0x7f1202e1;
    public static int wThumbnailResolution = 0x7f1202e2;
    public static int xAddrDiff = 0x7f1202e3;
    public static int xCanResupply = 0x7f1202e4;
    public static int xCheckInline = 0x7f1202e5;
    public static int xCodeLogo = 0x7f1202e6;
    public static int xColonPosition = 0x7f1202e7;
    public static int xConnectionSource = 0x7f1202e8;
    public static int xConveyorPathfind = 0x7f1202e9;
    public static int xCredentialHeader = 0x7f1202ea;
    public static int xDelegateMap = 0x7f1202eb;
    public static int xDistributionDatabase = 0x7f1202ec;
    public static int xFirstRotation = 0x7f1202ed;
    public static int xGetToolbar = 0x7f1202ee;
    public static int xIsResolved = 0x7f1202ef;
    public static int xOperatorLayout = 0x7f1202f0;
    public static int xReplaceStep = 0x7f1202f1;
    public static int xScreenState = 0x7f1202f2;
    public static int xSetLottie = 0x7f1202f3;
    public static int xSrcPhrase = 0x7f1202f4;
    public static int yButtonLogin = 0x7f1202f5;
    public static int yCalledRecursively = 0x7f1202f6;
    public static int yComplexInt = 0x7f1202f7;
    public static int yComponentAttribution = 0x7f1202f8;
    public static int yDoCollect = 0x7f1202f9;
    public static int yGetString = 0x7f1202fa;
    public static int yGreenAnalogous = 0x7f1202fb;
    public static int yHeight = 0x7f1202fc;
    public static int yHitFuse = 0x7f1202fd;
    public static int yInstrList = 0x7f1202fe;
    public static int yNetworkBehavior = 0x7f1202ff;
    public static int yOverlapGaps = 0x7f120300;
    public static int yPayloadReceive = 0x7f120301;
    public static int yRepoLoader = 0x7f120302;
    public static int yScrollState = 0x7f120303;
    public static int yStringWidth = 0x7f120304;
    public static int yUiBackground = 0x7f120305;
    public static int zAboveParams = 0x7f120306;
    public static int zAccessibilityTraversal = 0x7f120307;
    public static int zBackgroundTrim = 0x7f120308;
    public static int zBeforeCount = 0x7f120309;
    public static int zDisplay = 0x7f12030a;
    public static int zDocumentsPath = 0x7f12030b;
    public static int zIsObject = 0x7f12030c;
    public static int zListEncoders = 0x7f12030d;
    /**
     * zMyButton is 0x30e, while aMyButton near the top is 0x00d. This is another pair that differs
     * only in the leading letter.
     */
    public static int zMyButton = 0x7f12030e;
    public static int zPickedList = 0x7f12030f;
    public static int zPutBoolean = 0x7f120310;
    public static int zQueueLock = 0x7f120311;
    public static int zReactionViews = 0x7f120312;
    public static int zRotationDetector = 0x7f120313;
    public static int zScissorH = 0x7f120314;
    public static int zTakeItem = 0x7f120315;
    /**
     * zToWrite holds the highest value, 0x7f120316, whose low half is 790. The 530 fields are
     * spread across the 791 values from 0 to 790, so knowing the first and last id says nothing
     * about which values in between are used.
     */
    public static int zToWrite = 0x7f120316;

    /**
     * Keeps the class from being instantiated; all access goes through the static fields.
     */
    private R$string() {}
}
