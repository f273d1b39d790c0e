// Stand-in for gRPC's Android default-network callback under a renamed package (only unregistered by the app's merged dispatch class).
package connectivity;

import android.net.ConnectivityManager;

/** Hears default-network changes. */
public class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {}
