// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import com.android.billingclient.api.Purchase;

import java.util.List;

/** Hears purchase updates. */
public interface x_2 {
    void onPurchasesUpdated(m_2 result, List<Purchase> purchases);
}
