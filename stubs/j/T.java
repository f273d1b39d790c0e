// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receives the purchase update broadcast of the payment screen and hands the result to the purchases listener. */
public final class T extends BroadcastReceiver {
    private final x_2 listener;
    private boolean registered;

    public T(x_2 listener) { this.listener = listener; }

    void a(Context context, String action) {
        android.content.IntentFilter filter = new android.content.IntentFilter(action);
        if (android.os.Build.VERSION.SDK_INT >= 33) context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        else context.registerReceiver(this, filter);
        registered = true;
    }

    /** Unregisters the receiver. */
    public void b(Context context) {
        if (!registered) return;
        context.unregisterReceiver(this);
        registered = false;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int code = intent.getIntExtra("RESPONSE_CODE", 6);
        listener.onPurchasesUpdated(new m_2(code, String.valueOf(intent.getStringExtra("DEBUG_MESSAGE"))), null);
    }
}
