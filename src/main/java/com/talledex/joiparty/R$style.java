/*
 * Holds style resource IDs as public static int fields, one per style name, with a private
 * constructor so the class only serves as a holder of constants. The fields are not final, so any
 * code can reassign them.
 */
package com.talledex.joiparty;

public final class R$style {
    public static int aUpdateDownloaded = 2131887238;
    public static int bConnectionListener = 2131887239;
    public static int cClickableSpan = 2131887240;
    public static int gDrawFlyers = 2131887249;
    public static int iBeforeNotify = 2131887250;
    public static int ignoreIndexActivity = 2131887251;
    public static int jDrawableTo = 2131887252;
    public static int jFlexLines = 2131887253;
    public static int kFieldPrivate = 2131887254;
    public static int lCallbackRealm = 2131887255;
    public static int mGetMethod = 2131887256;
    public static int pRenameMappings = 2131887257;
    public static int pResultInfo = 2131887258;
    public static int rCommandColor = 2131887259;
    public static int showAlphaDialog = 2131887260;
    public static int streamTypeDialog = 2131887261;
    /**
     * The value 2131887262 is skipped between streamTypeDialog and videoParamDialog, just as
     * 2131887241 to 2131887248 are skipped before gDrawFlyers.
     */
    public static int videoParamDialog = 2131887263;
    public static int wValidBreak = 2131887264;
    public static int xExpectedForeground = 2131887265;
    public static int xUpdateLoadout = 2131887266;
    public static int yNaryOperation = 2131887267;
    public static int zInsertObserver = 2131887268;
    public static int zLogHandler = 2131887269;
    private R$style() {
    }
}
