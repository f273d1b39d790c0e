// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.util.Log;

/** Logging and reading the store's answer bundles. */
public final class zzb {
    private zzb() {}

    public static void zzj(String tag, String msg) { Log.v(tag, msg); }

    public static void zzk(String tag, String msg) { Log.w(tag, msg); }

    public static void zzl(String tag, String msg, Throwable t) { Log.w(tag, msg, t); }

    /** The RESPONSE_CODE of an answer; a missing answer counts as an error (6). */
    public static int zzb(Bundle bundle, String tag) {
        if (bundle == null) {
            zzk(tag, "Unexpected null bundle received!");
            return 6;
        }
        return bundle.getInt("RESPONSE_CODE", 0);
    }

    public static String zzg(Bundle bundle, String tag) { return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", ""); }
}
