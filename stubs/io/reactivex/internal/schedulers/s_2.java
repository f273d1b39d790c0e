// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); called from the app's merged dispatch classes.
package io.reactivex.internal.schedulers;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A trampoline worker: its queued tasks a. */
public final class s_2 {
    public final Queue<r_2> a = new ConcurrentLinkedQueue<>();
}
