// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

import com.google.android.gms.internal.play_billing.zzga;

/** Makes billing log events. */
public final class EventFactory {
    private EventFactory() {}

    public static zzga create(int reason, int type, BillingResult result) { return new zzga(reason, type, result.responseCode); }
}
