// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

/** The result the client reports when a store call timed out (the same as j.P_2.k). */
public final class BillingResults {
    private BillingResults() {}

    public static final BillingResult DEFAULT = new BillingResult(j.P_2.k.a, j.P_2.k.b);
}
