/*
 * Runs one of three channel-shutdown steps, chosen by kind. Kind 0 is a graceful shutdown that
 * acts only when there are no pending calls. Kind 1 is a forced shutdown that cancels pending
 * calls and every registered stream. Any other kind just attempts termination. The first two clear
 * a pending config placeholder before shutting the stream registry.
 */
package transport;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ShutdownTask implements Runnable {
    public final int kind;
    public final CallFactory owner;

    public ShutdownTask(CallFactory owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CallFactory factory = this.owner;
                // With pending calls still present, this kind does nothing and the registry keeps
                // running.
                if (factory.channel.pendingCalls == null) {
                    AtomicReference atomicReference = factory.configRef;
                    // Only the placeholder value is cleared; any real config already stored stays
                    // in place.
                    if (atomicReference.get() == ManagedChannel.PENDING_CONFIG) {
                        atomicReference.set(null);
                    }
                    factory.channel.streamRegistry.shutdown(ManagedChannel.SHUTDOWN_STATUS);
                }
                return;
            case 1:
                // Cancel pending calls, then every registered stream.
                if (this.owner.configRef.get() == ManagedChannel.PENDING_CONFIG) {
                    this.owner.configRef.set(null);
                }
                Collection<DeferredCall> collection = this.owner.channel.pendingCalls;
                if (collection != null) {
                    for (DeferredCall deferredCall : collection) {
                        // Each deferred call is cancelled with the same message and a null cause.
                        deferredCall.cancel("Channel is forcefully shutdown", null);
                    }
                }
                StreamRegistry registry = this.owner.channel.streamRegistry;
                rpc.Status status = ManagedChannel.SHUTDOWN_NOW_STATUS;
                registry.shutdown(status);
                ArrayList arrayList;
                synchronized (registry.lock) {
                    // The streams are copied under the registry lock so that cancel runs outside
                    // the lock and changes to the set cannot disturb the loop.
                    arrayList = new ArrayList((HashSet) registry.streams);
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((Stream) it.next()).cancel(status);
                }
                ((ManagedChannel) registry.owner).terminationHandler.handle(status);
                return;
            default:
                // Any kind other than 0 or 1 lands here.
                this.owner.channel.tryTerminate();
                return;
        }
    }
}
