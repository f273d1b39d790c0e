// Stand-in for gRPC's Android network monitor under a renamed package (only its fields are read by the app's merged dispatch class).
package network;

import android.content.Context;
import android.net.ConnectivityManager;

/** Watches the network: the context that registers receivers and its connectivity manager. */
public final class NetworkRegistry {
    public final Context context;
    public final ConnectivityManager connectivityManager;

    public NetworkRegistry(Context context) {
        this.context = context;
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
