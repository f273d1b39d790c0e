/*
 * Reads the holder's recorder when run, not when built; if it is set, it is mapped through
 * TaskAdapter kind 14 into a list, otherwise an empty list is used, and the list goes to the
 * consumer.
 */
package app.user;

import transport.TaskAdapter;

import androidx.core.util.Consumer;

import io.rong.common.utils.optional.Option;

import java.util.List;

public final class FriendListDelivery implements Runnable {
    public final Consumer consumer;
    public final int delay;
    public final RecorderHolder holder;

    public FriendListDelivery(RecorderHolder holder, UserInfoConsumer consumer) {
        this.holder = holder;
        this.delay = 500;
        this.consumer = consumer;
    }

    @Override
    public final void run() {
        List list = (List) Option.ofObj(this.holder.recorder).map(new TaskAdapter(this, 14)).orDefault(new EmptyResult(1));
        this.consumer.accept(list);
    }
}
