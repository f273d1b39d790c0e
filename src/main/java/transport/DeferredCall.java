/*
 * Creates the real call lazily when start runs, under the captured context and with a flag option
 * added. If no real call is installed yet, it installs the new one, cancels any scheduled future,
 * and hands a pending-start task to the call executor. If a real call is already installed, it
 * posts a task to the channel's callback executor instead.
 */
package transport;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class DeferredCall extends PendingCallBase {
    public final CallFactory owner;
    public final rpc.Context context;
    public final rpc.MethodInfo method;
    public final rpc.CallOptions callOptions;

    public DeferredCall(CallFactory owner, rpc.Context context, rpc.MethodInfo method, rpc.CallOptions callOptions) {
        // The executor comes from the call options, or from the channel's executor when the
        // options carry none; start applies the same fallback, so the pending start runs on this
        // same executor.
        super(callOptions.executor == null ? owner.channel.executor : callOptions.executor, owner.channel.scheduler, callOptions.deadline);
        this.owner = owner;
        this.context = context;
        this.method = method;
        this.callOptions = callOptions;
    }

    public final void start() {
        // Attaching the context makes newCall run inside it; the finally block restores the
        // previous context even when newCall throws.
        rpc.Context previous = this.context.attach();
        rpc.Call newCall;
        try {
            // withOption returns options with the flag set to TRUE, and the stored callOptions
            // field is never reassigned.
            rpc.CallOptions options = this.callOptions.withOption(rpc.CallFlags.FLAG_KEY, Boolean.TRUE);
            newCall = this.owner.newCall(this.method, options);
        } finally {
            this.context.detach(previous);
        }
        boolean realCallSet;
        // The check of realCall, the cancel of the scheduled future and the assignment happen
        // under one lock, so two starts cannot both install a call.
        synchronized (this) {
            if (this.realCall == null) {
                // A null result from newCall throws here with the message "call".
                rpc.Call checkedCall = Preconditions.checkNotNull(newCall, "call");
                rpc.Call currentCall = this.realCall;
                Preconditions.checkState(currentCall == null, "realCall already set to %s", currentCall);
                Future future = this.scheduledFuture;
                if (future != null) {
                    // Passing false lets an already running scheduled task finish rather than
                    // interrupting it.
                    future.cancel(false);
                }
                this.realCall = checkedCall;
                realCallSet = true;
            } else {
                realCallSet = false;
            }
        }
        // A pending start is built only when this invocation installed the real call.
        PendingStart pendingStart = realCallSet ? new PendingStart(this, this.listener) : null;
        if (pendingStart == null) {
            this.owner.channel.callbackExecutor.execute(new SimpleTask(this, 6));
            return;
        }
        ManagedChannel channel = this.owner.channel;
        rpc.CallOptions options = this.callOptions;
        Executor executor = options.executor;
        if (executor == null) {
            executor = channel.executor;
        }
        PairTask task = new PairTask(this, pendingStart, 22);
        executor.execute(task);
    }
}
