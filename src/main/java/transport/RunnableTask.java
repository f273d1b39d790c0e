/*
 * Runs one of two follow-up actions for a retrying stream, chosen by kind. Kind 0 marks the stream
 * closed and reports its saved close info. Any other kind forwards onReady, but only while the
 * stream is still open.
 */
package transport;

import io.grpc.internal.ClientStreamListener$RpcProgress;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final RetryListener owner;

    public RunnableTask(RetryListener retryListener, int i) {
        this.kind = i;
        this.owner = retryListener;
    }

    @Override
    public final void run() {
        RetryListener retryListener;
        int i = this.kind;
        retryListener = this.owner;
        switch (i) {
            case 0:
                RetryingStream stream = retryListener.stream;
                // closed is set before onClosed, so a ready task that runs afterwards sees it and
                // skips onReady.
                stream.closed = true;
                StreamCallback callback = stream.listener;
                CloseInfo closeInfo = stream.closeInfo;
                // The status, progress and trailers come from the stream's closeInfo; it must be
                // filled before a kind-0 task runs.
                callback.onClosed((rpc.Status) closeInfo.status, (ClientStreamListener$RpcProgress) closeInfo.progress, (rpc.Metadata) closeInfo.trailers);
                return;
            default:
                RetryingStream stream2 = retryListener.stream;
                if (!stream2.closed) {
                    stream2.listener.onReady();
                    return;
                }
                return;
        }
    }
}
