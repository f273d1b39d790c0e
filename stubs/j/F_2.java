// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Buy request with extra parameters. */
public final class F_2 implements Callable<Bundle> {
    private final h_2 client;
    private final String productId;

    public F_2(h_2 client, int version, String productId, String type, l_2 params, Bundle extras) {
        this.client = client;
        this.productId = productId;
    }

    @Override
    public Bundle call() { return client.buy(productId); }
}
