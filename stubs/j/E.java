// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Buy request of the short form. */
public final class E implements Callable<Bundle> {
    private final h_2 client;
    private final String productId;

    public E(h_2 client, String productId, String type, int version) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() { return client.buy(productId); }
}
