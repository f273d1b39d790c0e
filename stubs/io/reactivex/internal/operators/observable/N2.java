// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); called from the app's merged dispatch classes.
package io.reactivex.internal.operators.observable;

import io.reactivex.ObservableSource;

/** Subscribe-on: subscribes to source a on the scheduler's thread. */
public final class N2<T> {
    public final ObservableSource<T> a;

    public N2(ObservableSource<T> a) { this.a = a; }
}
