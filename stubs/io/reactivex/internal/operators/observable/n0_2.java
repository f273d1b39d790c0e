// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); called from the app's merged dispatch classes.
package io.reactivex.internal.operators.observable;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** A delaying observer: downstream a, and the worker d that runs its deliveries. */
public final class n0_2<T> {
    public final Observer<? super T> a;
    public final Disposable d;

    public n0_2(Observer<? super T> a, Disposable d) {
        this.a = a;
        this.d = d;
    }
}
