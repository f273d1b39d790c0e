// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import java.util.List;

/** The billing client. */
public abstract class g_2 {
    public interface ProductDetailsListener { void onProductDetails(m_2 result, List<u_2> details); }

    public interface AcknowledgeListener { void onAcknowledged(m_2 result); }

    public interface ConsumeListener { void onConsumed(m_2 result, String purchaseToken); }

    public interface PurchasesListener { void onPurchases(m_2 result, List<com.android.billingclient.api.Purchase> purchases); }

    /** Product details of the products asked for. */
    public abstract void c(z_2 params, ProductDetailsListener listener);

    public abstract void a(a_2 params, AcknowledgeListener listener);

    public abstract void b(n_2 params, ConsumeListener listener);
}
