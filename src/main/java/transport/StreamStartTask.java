/*
 * Runs start work for a retry attempt, chosen by kind. Kind 0 hops onto the stream's call executor
 * by posting a SimpleTask of kind 10. Any other kind drains the given attempt directly on the
 * current thread.
 */
package transport;

public final class StreamStartTask implements Runnable {
    public final int kind;
    public final RetryListener owner;
    public final StreamAttempt argument;

    public StreamStartTask(RetryListener retryListener, StreamAttempt clientStreamListener, int i) {
        this.kind = i;
        this.owner = retryListener;
        this.argument = clientStreamListener;
    }

    @Override
    public final void run() {
        RetryListener retryListener;
        int i = this.kind;
        retryListener = this.owner;
        RetryingStream stream = retryListener.stream;
        switch (i) {
            case 0:
                // Kind 0 does not touch argument; the posted task holds this task.
                SimpleTask task = new SimpleTask(this, 10);
                stream.callExecutor.execute(task);
                return;
            default:
                // argument must be set for this branch, since drain receives it directly.
                stream.drain(this.argument);
                return;
        }
    }
}
