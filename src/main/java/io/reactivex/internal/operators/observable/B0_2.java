/*
 * Emits the element at a zero-based index from an Observable to a MaybeObserver as onSuccess. It
 * counts elements in d and disposes the upstream once the index is reached. Flag e marks it done
 * so that later signals are ignored, and an error that arrives after that goes to c_2.i.
 */
package io.reactivex.internal.operators.observable;

import reactive.MaybeObserver;
import reactive.Observer;
import disposable.Disposable;

import io.reactivex.internal.disposables.DisposableHelper;

public final class B0_2 implements Observer, Disposable {
    public long d;
    public final MaybeObserver a;
    public boolean e;
    public final long b;
    public Disposable c;

    public B0_2(MaybeObserver maybeObserver, long index) {
        this.a = maybeObserver;
        this.b = index;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // validate accepts only the first disposable, so the downstream gets onSubscribe once.
        if (DisposableHelper.validate(this.c, disposable)) {
            this.c = disposable;
            this.a.onSubscribe(this);
        }
    }

    @Override
    public final void dispose() {
        this.c.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.c.isDisposed();
    }

    @Override
    public final void onComplete() {
        // Completing before the index is reached gives the MaybeObserver an empty completion.
        if (!this.e) {
            this.e = true;
            this.a.onComplete();
        }
    }

    @Override
    public final void onError(Throwable error) {
        if (this.e) {
            com.bumptech.glide.c_2.i(error);
            return;
        }
        this.e = true;
        this.a.onError(error);
    }

    @Override
    public final void onNext(Object value) {
        if (!this.e) {
            long count = this.d;
            // For index 2 and elements x, y, z: x and y raise d to 1 and then 2, so z matches, is
            // delivered, and the upstream is disposed.
            if (count == this.b) {
                this.e = true;
                this.c.dispose();
                this.a.onSuccess(value);
            } else {
                this.d = count + 1;
            }
        }
    }
}
