package transport;

import app.user.RecorderHolder;
import app.user.StringBag;

import io.rong.common.utils.optional.Option;

/** Writes one user row to the user database, when there is one. */
public final class TransportTask implements Runnable {
    public final RecorderHolder holder;
    public final StringBag bag;
    public final int kind;

    public TransportTask(RecorderHolder holder, StringBag bag, int kind) {
        this.holder = holder;
        this.bag = bag;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Option.ofObj(this.holder.recorder).ifSome(new TaskAdapter(new PairTask(this.bag), this.kind));
    }
}
