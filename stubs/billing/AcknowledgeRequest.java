// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

/** An acknowledge request for one purchase token. */
public final class AcknowledgeRequest {
    public final String purchaseToken;

    public AcknowledgeRequest(String purchaseToken) { this.purchaseToken = purchaseToken; }
}
