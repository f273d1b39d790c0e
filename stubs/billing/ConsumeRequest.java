// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

/** A consume request for one purchase token. */
public final class ConsumeRequest {
    public final String purchaseToken;

    public ConsumeRequest(String purchaseToken) { this.purchaseToken = purchaseToken; }
}
