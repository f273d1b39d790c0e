// Stand-in for gRPC's Android network broadcast receiver under a renamed package (only unregistered by the app's merged dispatch class).
package network;

import android.content.BroadcastReceiver;

/** Hears connectivity broadcasts. */
public abstract class ConnectivityReceiver extends BroadcastReceiver {}
