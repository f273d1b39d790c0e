// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); called from the app's merged dispatch classes.
package io.reactivex.internal.schedulers;

/** A task queued on a trampoline worker; d marks it disposed. */
public final class r_2 {
    public volatile boolean d;
}
