/*
 * Feeds one Maybe source's signals into a B1 coordinator. The coordinator's own atomic counter
 * acts as a guard: only the caller that moves it up from 0 calls a(), and the other callers leave
 * their state in fields j and f.
 */
package io.reactivex.internal.operators.observable;

import reactive.MaybeObserver;
import disposable.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class A1 extends AtomicReference implements MaybeObserver {
    private static final long serialVersionUID = -2935427570954647017L;
    public final B1 a;

    public A1(B1 mergeCoordinator) {
        this.a = mergeCoordinator;
    }

    @Override
    public final void onComplete() {
        B1 mergeCoordinator = this.a;
        mergeCoordinator.j = 2;
        if (mergeCoordinator.getAndIncrement() == 0) {
            mergeCoordinator.a();
        }
    }

    @Override
    public final void onError(Throwable error) {
        B1 mergeCoordinator = this.a;
        // addThrowable on d decides whether the error is kept. If it is, b is disposed and a()
        // runs when the counter was 0; if not, the error goes to c_2.i.
        if (mergeCoordinator.d.addThrowable(error)) {
            DisposableHelper.dispose(mergeCoordinator.b);
            if (mergeCoordinator.getAndIncrement() == 0) {
                mergeCoordinator.a();
                return;
            }
            return;
        }
        com.bumptech.glide.c_2.i(error);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce keeps only the first disposable stored in this reference.
        DisposableHelper.setOnce(this, disposable);
    }

    @Override
    public final void onSuccess(Object value) {
        B1 mergeCoordinator = this.a;
        // compareAndSet(0, 1) succeeds only when no other call holds the counter. On that path,
        // onNext is called at once on the coordinator's a, j becomes 2, and a() follows. Otherwise
        // the value waits in f with j = 1, and a() runs only if the increment started from 0.
        if (mergeCoordinator.compareAndSet(0, 1)) {
            mergeCoordinator.a.onNext(value);
            mergeCoordinator.j = 2;
        } else {
            mergeCoordinator.f = value;
            mergeCoordinator.j = 1;
            if (mergeCoordinator.getAndIncrement() != 0) {
                return;
            }
        }
        mergeCoordinator.a();
    }
}
