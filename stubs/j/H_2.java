// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the store service. Once bound, the in-process store answers for it: all
 * features are supported and the setup ends OK.
 */
public final class H_2 implements ServiceConnection {
    public final Object a = new Object();
    public boolean b;
    public j_2 c;
    private final h_2 client;

    public H_2(h_2 client, j_2 listener) {
        this.client = client;
        c = listener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (a) {
            if (b) return;
        }
        client.g = h_2.STORE;
        client.i = client.k = client.l = client.m = client.n = client.o = client.p = true;
        client.a = 2;
        client.c.post(() -> {
            synchronized (a) {
                if (c != null) c.onBillingSetupFinished(P_2.i);
            }
        });
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        client.g = null;
        client.a = 0;
        synchronized (a) {
            if (c != null) c.onBillingServiceDisconnected();
        }
    }
}
