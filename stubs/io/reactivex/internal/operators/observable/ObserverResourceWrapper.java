// Stand-in for RxJava 2 internals under R8-renamed names (the served rxjava jar has them only under their own names); used by the app's merged dispatch class transport.TaskAdapter.
package io.reactivex.internal.operators.observable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

import resources.Resource;

/** An observer wrapper that owns one resource; setting a new one disposes the previous. */
public final class ObserverResourceWrapper extends AtomicReference<Disposable> {
    public void setResource(Resource resource) { DisposableHelper.set(this, resource); }
}
