/*
 * Wraps each subscriber in a z0_2 that carries this operator's index, default value and flag, then
 * subscribes that wrapper to the upstream source.
 */
package io.reactivex.internal.operators.observable;

import reactive.ObservableSource;
import reactive.Observer;

public final class A0_2 extends a_2 {
    public final Object c;
    public final boolean d;
    public final long b;

    public A0_2(ObservableSource observableSource, long index, Object defaultValue, boolean defaultOnly) {
        super(observableSource);
        this.b = index;
        this.c = defaultValue;
        this.d = defaultOnly;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        this.a.subscribe(new z0_2(observer, this.b, this.c, this.d));
    }
}
