/*
 * Combines each main value with the latest value held in this AtomicReference through the
 * BiFunction and sends the result downstream. Main values that arrive while no latest value is
 * held are dropped. The main subscription lives in c and a second one in d; terminal signals
 * dispose d, and dispose releases both.
 */
package io.reactivex.internal.operators.observable;

import reactive.Observer;
import disposable.Disposable;
import functions.BiFunction;
import objects.ObjectHelper;
import observers.ObserverAdapter;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class A3 extends AtomicReference implements Observer, Disposable {
    private static final long serialVersionUID = -312246233408980075L;
    public final BiFunction b;
    public final Observer a;
    public final AtomicReference d = new AtomicReference();
    public final AtomicReference c = new AtomicReference();

    public A3(ObserverAdapter observerAdapter, BiFunction biFunction) {
        this.a = observerAdapter;
        this.b = biFunction;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.c, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.c);
        DisposableHelper.dispose(this.d);
    }

    @Override
    public final boolean isDisposed() {
        // Reflects only the main subscription c, not d.
        return DisposableHelper.isDisposed((Disposable) this.c.get());
    }

    @Override
    public final void onComplete() {
        DisposableHelper.dispose(this.d);
        this.a.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        DisposableHelper.dispose(this.d);
        this.a.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        Observer observer = this.a;
        Object latest = get();
        // Null means no latest value yet, so the main value is skipped without a signal.
        if (latest != null) {
            Object apply;
            try {
                apply = this.b.apply(value, latest);
                // A null combiner result is handled like a thrown error.
                ObjectHelper.requireNonNull(apply, "The combiner returned a null value");
            } catch (Throwable error) {
                com.bumptech.glide.e.j(error);
                // Disposing both subscriptions before onError means no further onNext reaches the
                // observer.
                dispose();
                observer.onError(error);
                return;
            }
            observer.onNext(apply);
        }
    }
}
