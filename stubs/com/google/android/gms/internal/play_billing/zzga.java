// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package com.google.android.gms.internal.play_billing;

/** A billing log event: what happened (reason), in which operation (type), with which response code. */
public final class zzga {
    public final int reason;
    public final int type;
    public final int responseCode;

    public zzga(int reason, int type, int responseCode) {
        this.reason = reason;
        this.type = type;
        this.responseCode = responseCode;
    }

    @Override
    public String toString() { return "billing event " + reason + " in operation " + type + ", response " + responseCode; }
}
