// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

import java.util.List;

/** Hears the answers of the store queries. */
public interface ResultListener {
    void onSubscriptionsResult(BillingResult result, List<?> purchases);

    void onSkuDetailsResult(BillingResult result, List<?> details);

    void onAcknowledgeResponse(BillingResult result);
}
