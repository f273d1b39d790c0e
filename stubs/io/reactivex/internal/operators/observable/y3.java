// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); called from the app's merged dispatch classes.
package io.reactivex.internal.operators.observable;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/** A queue-drain observer: items go into queue c; the caller that enters (e()) drains them (r()). */
public abstract class y3 {
    public final Queue<Object> c = new ConcurrentLinkedQueue<>();
    private final AtomicInteger wip = new AtomicInteger();

    /** True for the one caller that must drain: no drain was running. */
    public final boolean e() { return wip.getAndIncrement() == 0; }

    /** Drains the queue. */
    public abstract void r();
}
