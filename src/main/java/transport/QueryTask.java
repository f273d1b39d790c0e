package transport;

import androidx.core.util.Consumer;

import app.user.EmptyResult;
import app.user.RecorderHolder;

import io.rong.common.utils.optional.Option;

/**
 * Reads one user row off the main thread and hands it (or null, also without a database) to the
 * consumer.
 */
public final class QueryTask implements Runnable {
    public final RecorderHolder holder;
    public final int kind;
    public final String id;
    public final Consumer consumer;

    public QueryTask(RecorderHolder holder, int kind, String id, Consumer consumer) {
        this.holder = holder;
        this.kind = kind;
        this.id = id;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        this.consumer.accept(Option.ofObj(this.holder.recorder).map(new TaskAdapter(new ValueHolder(this.id), 12)).orDefault(new EmptyResult(0)));
    }
}
