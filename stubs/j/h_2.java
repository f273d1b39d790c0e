// Stand-in for the store billing library (renamed names the code uses; the store service is a host): an in-process store whose catalog is empty and where nothing is bought.
package j;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzb;
import com.google.android.gms.internal.play_billing.zzga;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * The billing client on the in-process store. The store's catalog and the user's purchases start
 * empty: queries find no product, nothing is owned, a purchase ends unpaid. Only code of the tests
 * (package j) can put products or purchases into them.
 */
public final class h_2 extends g_2 {
    /** Stands for the bound store service. */
    static final Object STORE = new Object();
    static final List<u_2> catalog = new ArrayList<>();
    static final List<Purchase> owned = new ArrayList<>();

    /** The purchase broadcasts: context b, purchases listener c, receivers e and f. */
    public static final class Broadcasts {
        public final Context b;
        public final x_2 c;
        public final T e;
        public final T f;

        Broadcasts(Context context, x_2 listener) {
            b = context;
            c = listener;
            e = new T(listener);
            f = new T(listener);
            e.a(context, "com.android.vending.billing.PURCHASES_UPDATED");
            f.a(context, "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED");
        }
    }

    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int a;
    public final String b = "5.1.0";
    public final Handler c = new Handler(Looper.getMainLooper());
    public Broadcasts d;
    public final Context e;
    public Object g;
    public H_2 h;
    public boolean i, k, l, m, n, o, p, v;
    public ExecutorService w;

    public h_2(G0.c_2 pendingPurchases, Context context, x_2 listener) {
        e = context.getApplicationContext();
        d = new Broadcasts(e, listener);
        l = true;
    }

    public boolean d() { return a == 2 && g != null && h != null; }

    public void i(zzga event) { zzb.zzj("BillingClient", event.toString()); }

    public void j(zzga event) { zzb.zzj("BillingClient", event.toString()); }

    /** Hands a result without purchases to the purchases listener. */
    public void f(m_2 result) { c.post(() -> d.c.onPurchasesUpdated(result, null)); }

    /** Runs a store request off the main thread; cancelled (and onTimeout run) after timeout ms. */
    public Future<?> h(Callable<?> request, long timeout, Runnable onTimeout, Handler handler) {
        if (w == null) w = Executors.newFixedThreadPool(2);
        Future<?> future = w.submit(request);
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                if (onTimeout != null) onTimeout.run();
            }
        }, timeout);
        return future;
    }

    /** The store's answer to a buy request: unknown products are unavailable; known ones go to the payment screen. */
    Bundle buy(String productId) {
        Bundle answer = new Bundle();
        boolean known = false;
        synchronized (catalog) {
            for (u_2 p : catalog) known |= p.c.equals(productId);
        }
        answer.putInt("RESPONSE_CODE", known ? 0 : 4);
        answer.putString("DEBUG_MESSAGE", known ? "" : "Item is not available for purchase.");
        return answer;
    }

    /** The user's purchases of one type. */
    public void k(String type, PurchasesListener listener) {
        List<Purchase> out = new ArrayList<>();
        if (d()) synchronized (owned) {
            for (Purchase p : owned) if (type.equals(p.c.optString("type", "inapp"))) out.add(p);
        }
        m_2 result = d() ? P_2.a : P_2.j_3;
        c.post(() -> listener.onPurchases(result, out));
    }

    @Override
    public void c(z_2 params, ProductDetailsListener listener) {
        List<u_2> out = new ArrayList<>();
        if (d()) synchronized (catalog) {
            for (u_2 p : catalog) for (g0.h_2 q : params.a) if (p.c.equals(q.b) && p.d.equals(q.c)) out.add(p);
        }
        m_2 result = d() ? P_2.a : P_2.j_3;
        c.post(() -> listener.onProductDetails(result, out));
    }

    private Purchase ownedByToken(String token) {
        synchronized (owned) {
            for (Purchase p : owned) if (p.b().equals(token)) return p;
        }
        return null;
    }

    @Override
    public void a(a_2 params, AcknowledgeListener listener) {
        Purchase p = d() ? ownedByToken(params.a) : null;
        if (p != null) {
            try {
                p.c.put("acknowledged", true);
            } catch (org.json.JSONException ignored) {
            }
        }
        m_2 result = !d() ? P_2.j_3 : p != null ? P_2.a : new m_2(8, "Item is not owned by the user.");
        c.post(() -> listener.onAcknowledged(result));
    }

    @Override
    public void b(n_2 params, ConsumeListener listener) {
        Purchase p = d() ? ownedByToken(params.a) : null;
        if (p != null) synchronized (owned) {
            owned.remove(p);
        }
        m_2 result = !d() ? P_2.j_3 : p != null ? P_2.a : new m_2(8, "Item is not owned by the user.");
        c.post(() -> listener.onConsumed(result, params.a));
    }
}
