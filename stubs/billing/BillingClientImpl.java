// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;

import java.util.List;

/** The billing client: its purchase-update listener, its pending requests and its event log. */
public final class BillingClientImpl {
    /** Hears purchase updates. */
    public interface PurchasesListener { void onPurchasesUpdated(BillingResult result, List<?> purchases); }

    /** Delivers purchase broadcasts to listener (null when none is set). */
    public static final class BroadcastManager {
        public PurchasesListener listener;
    }

    public final BroadcastManager broadcastManager = new BroadcastManager();
    public ConsumeRequest consumeRequest;
    public AcknowledgeRequest acknowledgeRequest;

    public void setConsumeRequest(ConsumeRequest request) { consumeRequest = request; }

    public void setAcknowledgeRequest(AcknowledgeRequest request) { acknowledgeRequest = request; }

    public void logEvent(zzga event) { zzb.zzj("BillingClient", event.toString()); }
}
