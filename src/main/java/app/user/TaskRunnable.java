/*
 * Packs many small deferred actions into one Runnable: the kind chosen at construction picks the
 * branch that run executes, and target and payload carry the two objects that branch casts and
 * uses. The branches deliver user updates to cache listeners, forward reactive signals, answer
 * billing callbacks with a default result after logging an event, cancel a slow future, hand one
 * pending post to an event bus, run a task under an optional strict-mode policy, and unregister
 * network callbacks or receivers. Callers must pair each kind with the types its branch casts to,
 * or run throws ClassCastException.
 */
package app.user;

import android.os.StrictMode;

import com.google.android.gms.internal.play_billing.zzai;
import com.google.android.gms.internal.play_billing.zzb;

import io.reactivex.internal.operators.observable.M2;
import io.reactivex.internal.operators.observable.N2;
import io.reactivex.internal.operators.observable.n0_2;
import io.reactivex.internal.operators.observable.x3;
import io.reactivex.internal.operators.observable.y3;
import io.reactivex.internal.schedulers.r_2;
import io.reactivex.internal.schedulers.s_2;
import io.rong.imlib.model.UserInfo;

import billing.BillingResults;
import billing.BillingResult;
import billing.EventFactory;
import billing.ConsumeResponseListener;
import billing.ResultListener;
import billing.PurchaseHistoryListener;
import billing.AcknowledgeListener;
import billing.AcknowledgeRequest;
import billing.ConsumeRequest;
import billing.BillingClientImpl;

import events.EventBus;
import events.PendingPost;

import threading.ThreadHandler;

import network.NetworkRegistry;
import network.ConnectivityReceiver;

import connectivity.NetworkCallbackImpl;

import notification.Notification;

import java.util.ArrayList;
import java.util.concurrent.Future;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same three fields as the other constructor, taking payload before kind and target.
     */
    public TaskRunnable(Object payload, int kind, Object target, boolean payloadFirst) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    /**
     * Fixes kind 16 and creates its own ManagerHolder as payload, so run takes one pending post
     * from it and passes it to the given EventBus.
     */
    public TaskRunnable(EventBus eventBus) {
        this.kind = 16;
        this.target = eventBus;
        this.payload = new ManagerHolder(23, false);
    }

    @Override
    public final void run() {
        Notification notification;
        switch (this.kind) {
            // notifyListeners posts this kind when it is called off the main thread; calling it
            // again here repeats that thread check before any listener is called.
            case 0:
                UserInfoCache userInfoCache = (UserInfoCache) this.target;
                UserInfo userInfo = (UserInfo) this.payload;
                userInfoCache.notifyListeners(userInfo);
                return;
            case 1:
                n0_2 safeObserver = (n0_2) this.target;
                Throwable error = (Throwable) this.payload;
                // dispose on field d sits in a finally block, so it still runs if onError throws.
                try {
                    safeObserver.a.onError(error);
                    return;
                } finally {
                    safeObserver.d.dispose();
                }
            case 2:
                ((n0_2) this.target).a.onNext(this.payload);
                return;
            case 3:
                ((N2) this.target).a.subscribe((M2) this.payload);
                return;
            case 4:
                y3 asyncObserver = (y3) this.target;
                notification = (Notification) this.payload;
                // getClass() throws NullPointerException right away if the target is null.
                asyncObserver.getClass();
                x3 queueItem = new x3(notification, false);
                asyncObserver.c.offer(queueItem);
                // The item is always queued, but r() is called only when e() returns true.
                if (asyncObserver.e()) {
                    asyncObserver.r();
                    return;
                }
                return;
            case 5:
                ((r_2) this.payload).d = true;
                ((s_2) this.target).a.remove((r_2) this.payload);
                return;
            case 6:
                ((BillingClientImpl) this.payload).setConsumeRequest((ConsumeRequest) this.target);
                return;
            case 7:
                ((BillingClientImpl) this.payload).getClass();
                // Kinds 7, 9, 10, 11, 12 and 14 share one shape: log an event built from 24, a
                // branch-specific code and BillingResults.DEFAULT, then give that same default
                // result to the listener. The second argument differs: an empty list for consume,
                // null for subscriptions and SKU details, and a new empty list for purchase
                // history.
                BillingResult billingResult = BillingResults.DEFAULT;
                ((BillingClientImpl) this.payload).logEvent(EventFactory.create(24, 9, billingResult));
                zzai emptyList = zzai.zzk();
                ((ConsumeResponseListener) this.target).onConsumeResponse(billingResult, emptyList);
                return;
            case 8:
                ((BillingClientImpl) this.payload).setAcknowledgeRequest((AcknowledgeRequest) this.target);
                return;
            case 9:
                ((BillingClientImpl) this.payload).getClass();
                BillingResult billingResult2 = BillingResults.DEFAULT;
                ((BillingClientImpl) this.payload).logEvent(EventFactory.create(24, 24, billingResult2));
                ((ResultListener) this.target).onSubscriptionsResult(billingResult2, null);
                return;
            case 10:
                ((BillingClientImpl) this.payload).getClass();
                BillingResult billingResult3 = BillingResults.DEFAULT;
                ((BillingClientImpl) this.payload).logEvent(EventFactory.create(24, 11, billingResult3));
                ((ResultListener) this.target).onSkuDetailsResult(billingResult3, null);
                return;
            case 11:
                ((BillingClientImpl) this.payload).getClass();
                BillingResult billingResult4 = BillingResults.DEFAULT;
                ((BillingClientImpl) this.payload).logEvent(EventFactory.create(24, 7, billingResult4));
                ((PurchaseHistoryListener) this.target).onPurchaseHistory(billingResult4, new ArrayList());
                return;
            case 12:
                ((BillingClientImpl) this.payload).getClass();
                BillingResult billingResult5 = BillingResults.DEFAULT;
                ((BillingClientImpl) this.payload).logEvent(EventFactory.create(24, 23, billingResult5));
                ((ResultListener) this.target).onAcknowledgeResponse(billingResult5);
                return;
            case 13:
                BillingClientImpl billingClientImpl = (BillingClientImpl) this.payload;
                BillingResult billingResult6 = (BillingResult) this.target;
                // Passes the given result with no purchases; with no listener set, it only logs a
                // message.
                if (billingClientImpl.broadcastManager.listener != null) {
                    billingClientImpl.broadcastManager.listener.onPurchasesUpdated(billingResult6, null);
                    return;
                }
                zzb.zzk("BillingClient", "No valid listener is set in BroadcastManager");
                return;
            case 14:
                ((BillingClientImpl) this.payload).getClass();
                BillingResult billingResult7 = BillingResults.DEFAULT;
                ((BillingClientImpl) this.payload).logEvent(EventFactory.create(24, 3, billingResult7));
                ((AcknowledgeListener) this.target).onAcknowledge(billingResult7);
                return;
            case 15:
                Future future = (Future) this.payload;
                // Only a future that is neither done nor cancelled is cancelled, with
                // interruption; the target runnable then runs as the timeout follow-up, and a null
                // target is allowed.
                if (!(future.isDone() || future.isCancelled())) {
                    future.cancel(true);
                    zzb.zzk("BillingClient", "Async task is taking too long, cancel it!");
                    Runnable runnable = (Runnable) this.target;
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            case 16:
                PendingPost pollPending = ((ManagerHolder) this.payload).pollPending();
                // Each run expects exactly one queued post, so an empty holder fails loudly with
                // IllegalStateException.
                if (pollPending == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((EventBus) this.target).dispatch(pollPending);
                return;
            case 17:
                ThreadHandler threadHandler = (ThreadHandler) this.target;
                // With strictMode set, network access on this thread then kills the process
                // (penaltyDeath); the policy stays on the thread after the task ends.
                if (threadHandler.strictMode) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                try {
                    ((Runnable) this.payload).run();
                    return;
                } catch (Throwable throwable) {
                    threadHandler.errorHandler.handle(throwable);
                    return;
                }
            case 18:
                ((NetworkRegistry) this.target).connectivityManager.unregisterNetworkCallback((NetworkCallbackImpl) this.payload);
                return;
            // Kind 18 unregisters a network callback; every other kind, including values not
            // listed, unregisters a broadcast receiver from the registry's context.
            default:
                ((NetworkRegistry) this.target).context.unregisterReceiver((ConnectivityReceiver) this.payload);
                return;
        }
    }
}
