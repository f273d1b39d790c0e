// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

import java.util.List;

public interface ConsumeResponseListener { void onConsumeResponse(BillingResult result, List<?> purchases); }
