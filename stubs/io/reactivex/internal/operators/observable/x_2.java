// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); used by the app's merged dispatch class transport.TaskAdapter.
package io.reactivex.internal.operators.observable;

import functions.Mapper;

/** A latest-values combiner: c combines the array of latest values. */
public final class x_2 {
    public final Mapper c;

    public x_2(Mapper c) { this.c = c; }
}
