// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

/** Hears the end of the billing setup and the loss of the service. */
public interface j_2 {
    void onBillingSetupFinished(m_2 result);

    void onBillingServiceDisconnected();
}
