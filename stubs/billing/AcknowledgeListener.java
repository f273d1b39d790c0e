// Stand-in for the store billing library's client internals under readable names (the same client as the j.* stand-ins; the store service is a host): nothing is bought.
package billing;

public interface AcknowledgeListener { void onAcknowledge(BillingResult result); }
